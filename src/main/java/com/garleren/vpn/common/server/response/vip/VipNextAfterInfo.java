/*
 * Gson-mapped pair of once_duration (int) and next_after (long) with plain getters and setters;
 * onceDuration is also public, so callers can write it directly.
 */
package com.garleren.vpn.common.server.response.vip;

import com.google.gson.annotations.SerializedName;

public class VipNextAfterInfo {


    @SerializedName("once_duration")
    public int onceDuration;
    @SerializedName("next_after")
    private long nextAfter;

    public int getOnceDuration() {
        return onceDuration;
    }

    public void setNextAfter(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public long getNextAfter() {
        return nextAfter;
    }

    public void setOnceDuration(int onceDuration) {
        this.onceDuration = onceDuration;
    }
}
