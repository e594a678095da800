/*
 * A mutable holder for one share target. It stores the display icon and title, the app's package
 * and name, the ResolveInfo used to launch it, a URL, a selection flag and a byte type tag. It has
 * only plain getters and setters. ShareAdapter reads the icon and title, and hands the whole item
 * on when the cell is clicked.
 */
package com.free.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareItem {
    private Drawable icon;
    private String title;
    private String packageName;
    /**
     * Stays false until setSelected is called.
     */
    private boolean selected;
    private String url;
    /**
     * Can stay null, because no setter here requires a value.
     */
    private ResolveInfo resolveInfo;
    private String appName;
    /**
     * Stays 0 until setType is called.
     */
    private byte type;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public byte getType() {
        return type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getUrl() {
        return url;
    }
}
