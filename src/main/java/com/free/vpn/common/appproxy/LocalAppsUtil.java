/*
 * Builds the list of installed apps offered in per-app proxy settings. It asks the PackageManager
 * for installed applications and skips system apps that have never been updated. Each remaining
 * entry becomes a LocalAppInfo with a label, icon and package name, and the app's own package is
 * dropped. Every kept entry is marked allowed to proxy, and the list is sorted with
 * ProxyAppsHelper.sortListByOrder.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.free.vpn.common.bean.LocalAppInfo;

import java.util.ArrayList;
import java.util.List;

public class LocalAppsUtil {
    /**
     * One static list is reused by every call and cleared at the start of each one. Each call
     * returns this same object, so a new call overwrites the list an earlier caller still holds.
     */
    private static ArrayList<LocalAppInfo> mInstalledLocalAppInfos = new ArrayList<>();

    public static List<LocalAppInfo> getInstalledLocalAppInfos(Context context) {
        mInstalledLocalAppInfos.clear();
        List<ApplicationInfo> applicationInfos;
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        if (packageManager == null) {
            // Failure gives null rather than an empty list; ProxyAppsHelper.getProxyAppInfos
            // treats null and empty the same way.
            return null;
        }
        try {
            applicationInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return null;
        }
        for (int i = 0; i < applicationInfos.size(); i++) {
            ApplicationInfo applicationInfo = applicationInfos.get(i);
            // Pure system apps are skipped, but a system app that has received an update
            // (FLAG_UPDATED_SYSTEM_APP set) is kept.
            if (applicationInfo == null || ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0
                    && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)) {
                continue;
            }
            LocalAppInfo appInfo = getLocalAppInfo(applicationInfo, packageManager);
            // The app's own package is excluded, so it can never appear as a proxy choice.
            if (appInfo != null
                    && !TextUtils.equals(appInfo.mAppPackageName, "com.free.neo.vpn")
                    && !TextUtils.isEmpty(appInfo.mAppPackageName)) {
                appInfo.isAllowProxy = true;
                mInstalledLocalAppInfos.add(appInfo);
            }
        }
        ProxyAppsHelper.sortListByOrder(mInstalledLocalAppInfos);

        return mInstalledLocalAppInfos;
    }

    /**
     * Returns null when the label or package name is empty, when the icon is null, or when loading
     * the label or icon runs out of memory.
     */
    private static LocalAppInfo getLocalAppInfo(ApplicationInfo applicationInfo, PackageManager pm) {
        try {
            LocalAppInfo appInfo = new LocalAppInfo();
            appInfo.mAppName = applicationInfo.loadLabel(pm).toString();
            appInfo.mAppIcon = applicationInfo.loadIcon(pm);
            appInfo.mAppPackageName = applicationInfo.packageName;
            if (!TextUtils.isEmpty(appInfo.mAppName) && null != appInfo.mAppIcon
                    && !TextUtils.isEmpty(appInfo.mAppPackageName)) {
                return appInfo;
            }
        } catch (OutOfMemoryError e) {
        }
        return null;
    }
}
