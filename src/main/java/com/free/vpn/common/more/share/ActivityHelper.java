package com.free.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity related helper methods.
 */
public class ActivityHelper {

    /**
     * Query for activities that can respond to a given {@link Intent}.
     *
     * @param context A {@link Context} for retrieving the {@link PackageManager}.
     * @param intent  The {@link Intent} to query activities for.
     * @param flags   Additional flags to configure the query.
     * @return The {@link List} of activities that can respond to the intent.
     */
    public static List<ResolveInfo> queryActivities(@NonNull Context context,
                                                    @NonNull Intent intent, int flags) {
        // The package manager is looked up on every call and is not cached.
        PackageManager packageManager = context.getPackageManager();

        // Any RuntimeException from the query gives an empty list instead of propagating, so
        // callers see "no handlers" rather than a crash.
        try {
            return packageManager.queryIntentActivities(intent, flags);
        } catch (RuntimeException exception) {
            // Fall back to an empty result if the query fails
            return new ArrayList<>();
        }
    }

    /**
     * Re-package an implicit {@link Intent} to have the receiving component explicitly set, copying
     * over all flags and extras.
     *
     * @param intent      The {@link Intent} to operate on.
     * @param resolveInfo The resolved activity the intent will start. If {@code null} no
     *                    component is set.
     * @return The new {@link Intent}.
     */
    public static Intent createExplicitIntent(@NonNull Intent intent,
                                              @Nullable ResolveInfo resolveInfo) {
        // The copy carries the original action, data, flags and extras, so the caller's intent is
        // left unmodified.
        Intent explicitIntent = new Intent(intent);
        // With a null resolveInfo the copy stays implicit, and the system resolves it at launch.
        if (resolveInfo != null) {
            // The component is built from the owning application's package and the activity class
            // name. Together these pin the launch to exactly that activity.
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            explicitIntent.setComponent(
                    new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
        }

        explicitIntent.addFlags(50331648);
        return explicitIntent;
    }

    /**
     * Launch an activity based on a previous implicit intent and package {@link ResolveInfo}.
     *
     * @param context     The {@link Context} to launch the intent from.
     * @param intent      The implicit {@link Intent}.
     * @param resolveInfo The resolution target for the handling activity.
     */
    public static void launchExplicit(@NonNull Context context, @NonNull Intent intent,
                                      @Nullable ResolveInfo resolveInfo) {
        // Building the intent and launching it are separate steps, so createExplicitIntent can be
        // used without starting anything.
        Intent explicitIntent = createExplicitIntent(intent, resolveInfo);
        // A failed launch is not reported here, because the boolean result is dropped.
        startActivitySafely(context, explicitIntent);
    }

    /**
     * Make an attempt to launch an {@link Intent}, silently eating exceptions on failure.
     *
     * @param context The {@link Context} to start the activity with.
     * @param intent  The {@link Intent} to launch.
     * @return {@code true} if the {@link Intent} was successfully launched.
     */
    public static boolean startActivitySafely(@NonNull Context context, @NonNull Intent intent) {
        // Catching Throwable also swallows Errors, not only ActivityNotFoundException or
        // SecurityException. A false result is the only sign of failure.
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
