/*
 * Runnable that keeps an AFb1jSDK instance and an Activity, both fixed at construction, and reads
 * them back when run executes.
 */
package com.appsflyer.internal;

import android.app.Activity;

public final class ActivityTask implements Runnable {
    public final AFb1jSDK sdk;
    public final Activity activity;

    public ActivityTask(AFb1jSDK activitySdk, Activity activity) {
        this.sdk = activitySdk;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AFb1jSDK sdk = this.sdk;
        Activity activity = this.activity;
    }
}
