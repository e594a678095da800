/*
 * Runnable pairing an AFf1kSDK instance with one SensorEvent; both are final, fixed by the
 * constructor and read back when run executes.
 */
package com.appsflyer.internal;

import android.hardware.SensorEvent;

public final class SensorEventTask implements Runnable {
    public final AFf1kSDK sdk;
    public final SensorEvent event;

    public SensorEventTask(AFf1kSDK sensorSdk, SensorEvent sensorEvent) {
        this.sdk = sensorSdk;
        this.event = sensorEvent;
    }

    @Override
    public final void run() {
        AFf1kSDK sdk = this.sdk;
        SensorEvent event = this.event;
    }
}
