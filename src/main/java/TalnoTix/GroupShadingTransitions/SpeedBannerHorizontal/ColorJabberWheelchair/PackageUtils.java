/*
 * Static helpers over PackageManager that return a neutral value when the context is null: null,
 * false, 0, or no action. getVersionCode builds on getPackageInfo, which queries this app's own
 * package. isInstalled and launchApp take another package's name and treat an empty name the same
 * way as a null context.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {

    /**
     * 获取当前应用包名
     */
    public static String getPackageName(Context context) {
        if (context == null) {
            return null;
        }
        return context.getPackageName();
    }


    /**
     * 打开应用
     */
    public static void launchApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        // The app context is used so no activity is kept alive.
        Context applicationContext = context.getApplicationContext();
        try {
            // If the package has no launcher, the intent is null and startActivity fails; the
            // catch only logs that.
            Intent intent = applicationContext.getPackageManager().getLaunchIntentForPackage(packageName);
            applicationContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns this app's own package info, or null when the context is null or the lookup fails.
     */
    public static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Flags 0 asks for the basic package info only; NameNotFoundException is caught and
            // logged, so callers receive null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 检测包是否安装
     *
     * @return true 存在；false 不存在
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean isInstalled = false;
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // A package that is not found throws NameNotFoundException, which is swallowed and
            // leaves isInstalled false.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                isInstalled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return isInstalled;
    }


    /**
     * 获取当前版本号
     */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return 0;
        }
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        // For example, info with versionCode 12 returns 12. Every failure above also returns 0, so
        // a result of 0 does not tell a failure apart from a real code of 0.
        return info.versionCode;
    }

}
