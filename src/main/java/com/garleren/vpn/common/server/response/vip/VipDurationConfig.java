package com.garleren.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

/**
 * Zero in either field means unset; the getters then fill both with defaults.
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
        // Resets both durations, so a zero max also overwrites a once-duration already set.
        if (rvMaxDuration == 0)
            setDefaults();
        return rvMaxDuration;
    }

    public int getMaxDurationMinutes() {
        return getMaxDuration() / 60;
    }

    public void setMaxDuration(int maxAdOnceDuration) {
        this.rvMaxDuration = maxAdOnceDuration;
    }

    public void setDefaults() {
        // Defaults in seconds: 4 * 3600 = 14400 (4 hours) once, 24 * 3600 = 86400 (24 hours) max.
        setOnceDuration(4 * 3600);
        setMaxDuration(24 * 3600);
    }

    public void setOnceDuration(int onceAdDuration) {
        this.rvOnceDuration = onceAdDuration;
    }

    public int getOnceDuration() {
        if (rvOnceDuration != 0)
            return rvOnceDuration;
        setDefaults();
        return rvOnceDuration;
    }
}
