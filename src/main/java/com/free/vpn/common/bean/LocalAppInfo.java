/*
 * Plain holder for an installed app's package name, label, version and icon, plus a per-app proxy
 * flag. Instances sort by label.
 */
package com.free.vpn.common.bean;

import android.graphics.drawable.Drawable;

/**
 * Local App info
 */
@SuppressWarnings("unused")
public class LocalAppInfo implements Comparable<LocalAppInfo> {

    public String mAppPackageName;

    public String mAppName;

    public String mVersionName;

    public int mVersionCode;

    public Drawable mAppIcon;

    /**
     * Each new entry is allowed through the proxy until the flag is cleared.
     */
    public boolean isAllowProxy = true;

    public LocalAppInfo() {
    }

    public void printInfo() {

    }

    @Override
    public int compareTo(LocalAppInfo localAppInfo) {
        // Sorts alphabetically by app name, ignoring case. Both names must be non-null, or
        // compareToIgnoreCase throws NullPointerException.
        return mAppName.compareToIgnoreCase(localAppInfo.mAppName);
    }


}
