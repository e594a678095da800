package com.bribeza.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppStoreUtil {

    /**
     * Opens the package's page in the Play Store app, or in the browser when the store is missing.
     */
    public static void openAppStore(Context context, String packageName) {
        if (context == null || packageName == null) {
            return;
        }
        try {
            start(context, "market://details?id=" + packageName, "com.android.vending");
        } catch (ActivityNotFoundException e) {
            try {
                start(context, "https://play.google.com/store/apps/details?id=" + packageName, null);
            } catch (ActivityNotFoundException ignored) {
                // nothing can show the page
            }
        }
    }

    private static void start(Context context, String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        // NEW_TASK lets a non-Activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
