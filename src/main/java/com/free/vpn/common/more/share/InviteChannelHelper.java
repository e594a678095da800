package com.free.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility helpers for resolving and launching share intents.
 */
public class InviteChannelHelper {

    /**
     * Lists the activities that can handle shareIntent; an empty list replaces any runtime failure
     * from the package manager.
     */
    public static List<ResolveInfo> getIntentActivities(Context context, Intent shareIntent, int flags) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.queryIntentActivities(shareIntent, flags);
        } catch (RuntimeException ignore) {
            return new ArrayList<>();
        }
    }

    /**
     * Starts the intent and reports success; every throwable, including a missing target, is
     * swallowed and returns false.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable ignore) {
            return false;
        }
    }

    /**
     * Copies shareIntent and pins it to the resolved activity when resolveInfo is given; with null
     * the copy stays implicit.
     */
    public static Intent buildTargetedIntent(Intent shareIntent, ResolveInfo resolveInfo) {
        Intent targetedIntent = new Intent(shareIntent);
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            targetedIntent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
        }
        // These flags make the launched activity pass any result back to the caller and treat the
        // previous activity as the top.
        targetedIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT
                | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return targetedIntent;
    }

    /**
     * The outcome of the launch is ignored; a failure to start is silent.
     */
    public static void launchResolvedActivity(Context context, Intent shareIntent, ResolveInfo resolveInfo) {
        Intent launchIntent = buildTargetedIntent(shareIntent, resolveInfo);
        startActivitySafely(context, launchIntent);
    }
}
