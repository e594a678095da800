/*
 * Describes one installed app and orders apps by name for sorting.
 */
package com.garleren.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo> {
    public String installerName;
    public boolean enabled = true;
    public int uid;
    public String appName;// 应用程序名
    public String packageName;// 包名
    public String versionName;
    public String isSystem;
    public Drawable icon;
    public int flags;

    public void describe() {
        String result = "mAppName==" + appName + ";;" +
                "mAppPackageName==" + packageName;
    }

    @Override
    public int compareTo(AppInfo another) {
        // Sorts case-insensitively by appName, so a list of apps sorts alphabetically; a null
        // appName on either side throws NullPointerException.
        return this.appName.compareToIgnoreCase((another).appName);
    }
}
