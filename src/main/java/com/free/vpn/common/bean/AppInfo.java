/*
 * Holds one app's label, package and icon plus a selection flag. Instances order themselves by
 * label without regard to case.
 */
package com.free.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo>
{

    /**
     * Defaults to true, matching the value getInstalledApps assigns.
     */
    public boolean selected = true;
    public String appName;
    public String packageName;
    public Drawable icon;
    public int flag;
    public String extra;

    public void describe()
    {
        String describeInfo = "mAppName==" + appName + ";;mAppPackageName==" + packageName;
    }

    @Override
    public int compareTo(AppInfo o)
    {
        return appName.compareToIgnoreCase(o.appName);
    }

}
