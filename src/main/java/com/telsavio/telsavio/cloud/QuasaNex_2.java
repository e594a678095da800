/*
 * Holds the delay read from the JSON key cloud_update_delay, treated as milliseconds.
 */
package com.telsavio.telsavio.cloud;

import JoinProceedPedometer.AlreVio_2;

import com.google.gson.annotations.SerializedName;

public class QuasaNex_2 extends AlreVio_2 {

    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;


    public long getCloudUpdateDelayMs() {
        // A zero delay, as when the key is absent, becomes 3,600,000 ms and is stored back into
        // the field.
        if (cloudUpdateDelay == 0) {
            cloudUpdateDelay = 60 * 60 * 1000L; // 1 hour
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long delayMs) {
        this.cloudUpdateDelay = delayMs;
    }

}
