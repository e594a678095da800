/*
 * Gson-mapped pair of durations in seconds. A value of 0, whether it is absent from the JSON or
 * set explicitly, counts as unset and is replaced by its default the first time its getter runs.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import com.google.gson.annotations.SerializedName;

public class VideoDurationConfig {

    @SerializedName("rv_once_duration")
    private int onceDuration = 0;

    @SerializedName("rv_max_duration")
    private int maxDuration = 0;

    public int getMaxDuration() {
        // Reading either value while it is 0 sets only that field to its default.
        if (maxDuration == 0) {
            setMaxDuration(86400);
        }
        return maxDuration;
    }

    public void setOnceDuration(int rvOnceDuration) {
        this.onceDuration = rvOnceDuration;
    }

    public int getOnceDurationMinutes() {
        // Integer division by 60 truncates, so the default 14400 gives 240 and 90 gives 1.
        return getOnceDuration() / 60;
    }

    public void setMaxDuration(int rvMaxDuration) {
        this.maxDuration = rvMaxDuration;
    }

    // Defaults in seconds: 4 hours once, 24 hours max
    public void setDefaults() {
        setOnceDuration(14400);
        setMaxDuration(86400);
    }

    public int getOnceDuration() {
        if (onceDuration == 0) {
            setOnceDuration(14400);
        }
        return onceDuration;
    }

    public int getMaxDurationMinutes() {
        // With the default 86400 this returns 1440.
        return getMaxDuration() / 60;
    }
}
