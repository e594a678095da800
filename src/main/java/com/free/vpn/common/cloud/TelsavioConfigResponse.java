/*
 * Gson-mapped holder for the cloud refresh delay in milliseconds, with a fallback for a zero or
 * missing value.
 */
package com.free.vpn.common.cloud;

import com.google.gson.annotations.SerializedName;

public class TelsavioConfigResponse {
    /**
     * 定时更新时间 单位毫秒 默认3600000
     * 当为0的时候 提供个容错
     */
    @SerializedName("cloud_update_delay")
    private long mCloudUpdateDelayMs;
    public long getCloudUpdateDelayMs(){
        if (mCloudUpdateDelayMs == 0) {
            // The fallback is written back to the field, so later reads and serialization see
            // 3600000.
            mCloudUpdateDelayMs = 3600000L;
        }
        return mCloudUpdateDelayMs;
    }
    public void setCloudUpdateDelayMs(long ms){
        mCloudUpdateDelayMs=ms;
    }

}
