/*
 * Builds the list of installed apps a user can pick for per-app proxying. It queries the
 * PackageManager and drops system apps that were never updated, apps whose label, icon or package
 * name cannot be loaded, and one fixed package name. It marks each remaining app as allowed and
 * then orders the list with ProxyAppsHelper. The results live in a single static list that every
 * call clears and refills, so each caller gets back that same shared list.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.free.vpn.common.bean.LocalAppInfo;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppLoader {

    /**
     * Shared across calls; a new load wipes the contents of any list returned earlier.
     */
    private static ArrayList<LocalAppInfo> appList = new ArrayList<>();

    /**
     * Returns null when the label or package name is empty, when there is no icon, or when loading
     * the icon throws OutOfMemoryError, so the caller skips that app.
     */
    private static LocalAppInfo buildAppInfo(ApplicationInfo ai, PackageManager pm) {
        try {
            LocalAppInfo app = new LocalAppInfo();
            app.mAppName = ai.loadLabel(pm).toString();
            app.mAppIcon = ai.loadIcon(pm);
            app.mAppPackageName = ai.packageName;
            if (TextUtils.isEmpty(app.mAppName)
                    || app.mAppIcon == null
                    || TextUtils.isEmpty(app.mAppPackageName)) {
                return null;
            }
            return app;
        } catch (OutOfMemoryError error) {
            // icon too large to load; the app is skipped
        }
        return null;
    }

    public static List<LocalAppInfo> loadInstalledApps(Context context) {
        // The list is cleared before the null checks, so a failed load that returns null still
        // leaves the shared list empty.
        appList.clear();
        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {
            return null;
        }
        List<ApplicationInfo> appInfos = null;
        try {
            appInfos = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception ex) {
            return null;
        }
        for (int i = 0; i < appInfos.size(); i++) {
            ApplicationInfo ai = appInfos.get(i);
            if (ai == null) {
                continue;
            }
            // skip system apps unless they were updated by the user
            if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) > 0 && ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)) {
                continue;
            }
            LocalAppInfo m = buildAppInfo(ai, pm);
            if (m == null) {
                continue;
            }
            if (TextUtils.equals(m.mAppPackageName, "com.free.neo.vpn")) {
                continue;
            }
            if (TextUtils.isEmpty(m.mAppPackageName)) {
                continue;
            }
            // Every app starts as allowed; saved disallowed choices are not applied here.
            m.isAllowProxy = true;
            appList.add(m);
        }
        ProxyAppsHelper.sortListByOrder(appList);
        return appList;
    }

}
