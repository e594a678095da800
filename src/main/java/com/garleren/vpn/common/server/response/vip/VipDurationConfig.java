/*
 * Holds two durations in seconds, read from the JSON keys rv_once_duration and rv_max_duration,
 * with minute views that divide by 60 and drop the remainder.
 */
package com.garleren.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

/**
 * Zero in either field means unset; its getter then fills that field with its default.
 */
public class VipDurationConfig {

    @SerializedName("rv_once_duration")
    private int rvOnceDuration = 0;
    @SerializedName("rv_max_duration")
    private int rvMaxDuration = 0;

    public int getOnceDurationMinutes() {
        return getOnceDuration() / 60;
    }

    public int getMaxDuration() {
        if (rvMaxDuration == 0)
            setMaxDuration(24 * 3600);
        return rvMaxDuration;
    }

    public int getMaxDurationMinutes() {
        return getMaxDuration() / 60;
    }

    public void setMaxDuration(int maxAdOnceDuration) {
        this.rvMaxDuration = maxAdOnceDuration;
    }

    public void setDefaults() {
        setOnceDuration(4 * 3600);
        setMaxDuration(24 * 3600);
    }

    public void setOnceDuration(int onceAdDuration) {
        this.rvOnceDuration = onceAdDuration;
    }

    public int getOnceDuration() {
        // A stored zero is replaced on first read: rvOnceDuration 0 becomes 14400, so
        // getOnceDurationMinutes returns 240, and getMaxDuration likewise turns 0 into 86400,
        // which is 1440 minutes. Negative values pass through unchanged.
        if (rvOnceDuration != 0)
            return rvOnceDuration;
        setOnceDuration(4 * 3600);
        return rvOnceDuration;
    }
}
