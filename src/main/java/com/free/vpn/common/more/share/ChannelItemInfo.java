/*
 * Describes one app a share or invite can be sent to: its resolved activity, display icon and
 * label, share text, whether it can be used, and two channel ids, a string for sharing and a byte
 * for reporting. It has no logic, and every field keeps its Java default (null, false or 0) until
 * its setter runs.
 */
package com.free.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * Plain holder for one share target; the adapter reads only icon and text, and all other fields
 * are carried for the share call.
 */
public class ChannelItemInfo {
    private String id;
    private Drawable icon;
    private String label;
    private String text;
    /**
     * The package manager's match for this target, which InviteChannelHelper.createComponentIntent
     * can use to aim an intent at that exact activity.
     */
    private ResolveInfo resolveInfo;
    /**
     * Defaults to false until setAvailable is called.
     */
    private boolean available;
    private String shareChannel;
    /**
     * Stored as a byte, so a channel code must fit in -128..127.
     */
    private byte reportChannel;

    public ResolveInfo getResolveInfo() {
        return this.resolveInfo;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getShareChannel() {
        return shareChannel;
    }

    /**
     * An int constant must be cast to fit; for example (byte) 200 becomes -56.
     */
    public void setReportChannel(final byte channel) {
        this.reportChannel = channel;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShareChannel(String shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public byte getReportChannel() {
        return reportChannel;
    }
}
