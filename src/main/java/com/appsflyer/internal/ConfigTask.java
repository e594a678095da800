/*
 * Runnable that stores an AFc1sSDK instance in a final field and reads it back in run.
 */
package com.appsflyer.internal;

public final class ConfigTask implements Runnable {
    public final AFc1sSDK sdk;

    public ConfigTask(AFc1sSDK configSdk) {
        this.sdk = configSdk;
    }

    @Override
    public final void run() {
        AFc1sSDK sdk = this.sdk;
    }
}
