/*
 * Builds the list of apps offered for per-app proxy selection. getInstalledApps queries
 * PackageManager, skips plain system apps, and turns each remaining entry into an AppInfo through
 * buildAppInfo. It returns the entries marked selected and sorted by name. The result lives in one
 * static list that every call clears and refills.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.free.vpn.common.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class AppListHelper
{

    /**
     * Shared by every call, and the same instance is returned, so a later call clears a list a
     * caller may still hold.
     */
    private static ArrayList<AppInfo> appList = new ArrayList<>();

    /**
     * Returns null when the label or package is empty or the icon is null, so callers always get
     * complete entries. It also returns null when loading the label or icon runs out of memory.
     */
    private static AppInfo buildAppInfo(ApplicationInfo info, PackageManager pm)
    {
        try
        {
            AppInfo appInfo = new AppInfo();
            // loadLabel may return any CharSequence, so the label is converted to a String.
            appInfo.appName = info.loadLabel(pm).toString();
            appInfo.icon = info.loadIcon(pm);
            appInfo.packageName = info.packageName;

            if (TextUtils.isEmpty(appInfo.appName) || appInfo.icon == null || TextUtils.isEmpty(appInfo.packageName))
            {
                return null;
            }

            return appInfo;
        }
        catch (OutOfMemoryError ignored)
        {

        }

        return null;
    }

    public static List<AppInfo> getInstalledApps(Context context)
    {
        // Cleared before the null checks, so a failed call also empties any list returned earlier.
        appList.clear();

        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null)
        {
            return null;
        }

        List<ApplicationInfo> acitivityList;
        try
        {
            // MATCH_UNINSTALLED_PACKAGES also lists apps uninstalled while keeping their data.
            acitivityList = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        catch (Exception e)
        {
            // A failed query returns null, not an empty list, so callers must check for null.
            return null;
        }

        for (int i = 0; i < acitivityList.size(); i++)
        {
            ApplicationInfo applicationInfo = acitivityList.get(i);
            if (applicationInfo != null)
            {
                // A system app is skipped unless it has been updated. For example, FLAG_SYSTEM
                // alone means the app is skipped, while FLAG_SYSTEM with FLAG_UPDATED_SYSTEM_APP
                // means it is kept.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0 && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0)
                {
                    continue;
                }

                AppInfo appInfo = buildAppInfo(applicationInfo, pm);

                if (appInfo == null)
                {
                    continue;
                }

                // One fixed package name is always left out of the list.
                if (TextUtils.equals(appInfo.packageName, "com.free.neo.vpn") || TextUtils.isEmpty(appInfo.packageName))
                {
                    continue;
                }

                // Every listed app starts out selected.
                appInfo.selected = true;
                appList.add(appInfo);
            }
        }

        // The sort uses AppInfo.compareTo, ordering entries by label without regard to case.
        java.util.Collections.sort(appList);
        return appList;
    }

}
