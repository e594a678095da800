/*
 * Extends BaseTelsavioConfig with a Gson-mapped refresh delay.
 */
package com.garleren.vpn.common.bean;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.BaseTelsavioConfig;

import com.google.gson.annotations.SerializedName;

public class TelsavioConfigResponse extends BaseTelsavioConfig {
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;

    public long getCloudUpdateDelayMs() {
        // A stored 0, as when cloud_update_delay is missing, becomes 3,600,000 ms (one hour) and
        // is written back; negative values pass through unchanged.
        if (mCloudUpdateDelayMs == 0) {
            mCloudUpdateDelayMs = 1000 * 60 * 60;
        }
        return mCloudUpdateDelayMs;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        mCloudUpdateDelayMs = cloudUpdateDelayMs;
    }
}
