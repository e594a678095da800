/*
 * Stores the per-app proxy exclusion list and assembles the data shown in the app picker.
 * Disallowed package names are kept as one newline-joined string in AppPreferences, under a fixed
 * namespace and key. getProxyAppInfos reads them on a ThreadManager worker and resolves each name
 * to a LocalAppInfo marked disallowed. It then loads installed apps from LocalAppsUtil, removes
 * those already disallowed, and returns both lists as a Pair through the callback. Both lists are
 * sorted with LocalAppInfo's own compareTo.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.free.vpn.common.bean.LocalAppInfo;
import com.bribeza.base.util.ThreadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class ProxyAppsHelper {

    private static final String TAG = "ProxyAppsHelper";

    private static String PREFERENCES_KEY_NAME_SPACE = "go_free_vpn_android";
    private static String KEY_DISALLOW_PROXY_APPS_PKG_NAMES = "key_disallow_proxy_apps_pkg_names";

    /**
     * Always returns true.
     */
    public static boolean isSupportAppsProxy() {
        return true;
    }

    public interface AppsInfosCallback {

        /**
         * In the pair, first is the disallowed list and second is the allowed list; the whole pair
         * is null when no installed apps could be loaded.
         */
        void onLoadFinish(Pair<List<LocalAppInfo>, List<LocalAppInfo>> appInfosPair);
    }

    public interface AppsProxyCallback {

        void onLoadFinish(Map<String, String> proxyMap);
    }

    /**
     * The callback is invoked on the worker thread, not the caller's thread, so UI callers must
     * post back to the main thread.
     */
    public static void getProxyAppInfos(final Context context, final AppsInfosCallback callback) {
        ThreadManager.getNormal().execute(new Runnable() {
            @Override public void run() {
                List<LocalAppInfo> localAppInfo1s = getDisallowProxyAppsLocalAppInfos(context);
                List<LocalAppInfo> localAppInfos2 = LocalAppsUtil.getInstalledLocalAppInfos(context);
                // When the installed list is null or empty, the callback gets null and the
                // disallowed list is discarded.
                if (null == localAppInfos2 || localAppInfos2.size() == 0) {
                    callback.onLoadFinish(null);
                    return;
                }
                // Filter the app that is already in localAppInfo1s (finding out the app that needs to be proxied)
                for (Iterator<LocalAppInfo> iterator = localAppInfos2.iterator(); iterator.hasNext();) {
                    LocalAppInfo mAppInfo1 = iterator.next();
                    for (LocalAppInfo appInfo1 : localAppInfo1s) {
                        if (TextUtils.equals(mAppInfo1.mAppPackageName, appInfo1.mAppPackageName)) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                Pair<List<LocalAppInfo>, List<LocalAppInfo>> appInfosPair =
                        new Pair<List<LocalAppInfo>, List<LocalAppInfo>>(localAppInfo1s, localAppInfos2);
                callback.onLoadFinish(appInfosPair);
                return;
            }
        });
    }

    /**
     * Sorts the given list in place; the comparator only delegates to LocalAppInfo.compareTo.
     */
    public static void sortListByOrder(List<LocalAppInfo> appInfos) {
        Collections.sort(appInfos, new Comparator<LocalAppInfo>() {
            @Override public int compare(LocalAppInfo info1, LocalAppInfo info2) {
                return info1.compareTo(info2);
            }
        });
    }

    private static LinkedHashSet<String> getDisallowProxyAppsPkgNameSet(Context context) {
        String disallowProxyAppsPkgNameStr = getDisallowProxyAppsPkgNameStr(context);
        LinkedHashSet<String> disallowPkgNameSet = new LinkedHashSet<>();
        // A null or empty stored string gives an empty set. Otherwise the string is split on
        // newlines, and the LinkedHashSet keeps the stored order while dropping repeats, so
        // "a\nb\na" becomes {a, b}.
        if (!TextUtils.isEmpty(disallowProxyAppsPkgNameStr)) {
            disallowPkgNameSet.addAll(Arrays.asList(disallowProxyAppsPkgNameStr.split("\n")));
        }
        return disallowPkgNameSet;
    }

    @Nullable
    public static String getDisallowProxyAppsPkgNameStr(Context context) {
        return new AppPreferences(context,PREFERENCES_KEY_NAME_SPACE)
                .getString(KEY_DISALLOW_PROXY_APPS_PKG_NAMES);
    }

    public static void setDisallowProxyAppsPkgNames(Context context,
            LinkedHashSet<String> disallowPkgNameSet) {
        StringBuilder disallowStrBuilder = new StringBuilder();
        // A null or empty set writes an empty string, which clears the stored list.
        if (disallowPkgNameSet != null && disallowPkgNameSet.size() != 0) {
            Object[] objectsArr = disallowPkgNameSet.toArray();
            for (Object object : objectsArr) {
                if (object instanceof String) {
                    // A newline goes only between entries, so {a, b, c} is stored as "a\nb\nc".
                    if (disallowStrBuilder.toString().equals("")) {
                        disallowStrBuilder.append(object);
                    } else {
                        disallowStrBuilder.append("\n").append(object);
                    }
                }
            }
        }
        new AppPreferences(context,PREFERENCES_KEY_NAME_SPACE)
                .putValues(new AppPreferences.Entry(KEY_DISALLOW_PROXY_APPS_PKG_NAMES,
                        disallowStrBuilder.toString()));
    }

    @WorkerThread private static List<LocalAppInfo> getDisallowProxyAppsLocalAppInfos(
            Context context) {
        List<LocalAppInfo> localAppInfos = new ArrayList<>();
        LinkedHashSet<String> disallowPkgNameSet = getDisallowProxyAppsPkgNameSet(context);
        if (disallowPkgNameSet != null) {
            for (String pkgName : disallowPkgNameSet) {
                if (TextUtils.isEmpty(pkgName)) {
                    continue;
                }
                // A package that is no longer installed resolves to null and is left out here. It
                // stays in preferences until setDisallowProxyAppsPkgNames rewrites the list.
                LocalAppInfo appInfo = getLocalAppInfoByPkgName(pkgName, context);
                if (appInfo != null
                        && !TextUtils.equals(appInfo.mAppPackageName, "com.free.neo.vpn")
                        && !TextUtils.isEmpty(appInfo.mAppPackageName)) {
                    // This overrides the true value that getLocalAppInfoByPkgName always sets.
                    appInfo.isAllowProxy = false;
                    localAppInfos.add(appInfo);
                }
            }
        }
        sortListByOrder(localAppInfos);
        return localAppInfos;
    }

    /**
     * Makes two PackageManager lookups: application info supplies the label and icon, and package
     * info supplies the version name and code. An unknown package throws NameNotFoundException,
     * which is printed before null is returned. Unlike LocalAppsUtil, this applies no system-app
     * filter and no empty-field check. The result is always marked allowed to proxy, and callers
     * override that flag as needed.
     */
    public static LocalAppInfo getLocalAppInfoByPkgName(String pkgName, Context context) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        PackageItemInfo applicationInfo;
        PackageInfo packageInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if (applicationInfo == null || packageInfo == null) {
            return null;
        }
        LocalAppInfo appInfo = new LocalAppInfo();
        appInfo.mAppIcon = applicationInfo.loadIcon(packageManager);
        appInfo.mAppPackageName = pkgName;
        appInfo.mAppName = applicationInfo.loadLabel(packageManager).toString();
        appInfo.mVersionName = packageInfo.versionName;
        appInfo.mVersionCode = packageInfo.versionCode;
        appInfo.isAllowProxy = true;
        return appInfo;
    }
}
