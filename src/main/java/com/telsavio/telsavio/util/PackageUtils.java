/*
 * Wraps PackageManager lookups and activity starts for a given Context, returning null, false or
 * 0, or printing a stack trace, on a null context or a lookup or launch failure instead of
 * throwing. openInGooglePlay relies on isPackageInstalled, and getVersionCode relies on
 * getPackageInfo.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class PackageUtils {

    public static String getPackageName(Context context) {
        if (context == null) {
            return null;
        }
        return context.getPackageName();
    }

    public static void launchApp(Context context, String pkg){
        if(null == context || TextUtils.isEmpty(pkg)){
            return;
        }
        // Launches through the application context; any exception from finding or starting the
        // launch intent is printed and swallowed, so a failed lookup just launches nothing.
        Context wrapper = context.getApplicationContext();
        try {
            Intent launcher = wrapper.getPackageManager().getLaunchIntentForPackage(pkg);
            wrapper.startActivity(launcher);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Opens a store link (market: or play.google.com) in the Play Store app when it is installed, else in whatever
     * handles the link.
     */
    public static void openInGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context requires it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isPackageInstalled(context, "com.android.vending")) {
            intent.setPackage("com.android.vending");
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        PackageInfo packageInfo = null;

        try {
            // Flags 0 ask for basic info about the app's own package; NameNotFoundException yields
            // null.
            packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (packageInfo != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return false;
    }

    public static int getVersionCode(Context context) {
        if (context == null) {
            return 0;
        }

        PackageInfo packageInfo = getPackageInfo(context);
        // A null context or a failed lookup both give 0.
        if (packageInfo == null) {
            return 0;
        }

        return packageInfo.versionCode;
    }
}
