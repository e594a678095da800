/*
 * Runnable holding one AFa1eSDK instance, fixed at construction and read when run executes.
 */
package com.appsflyer.internal;

public final class ClickTask implements Runnable {
    public final AFa1eSDK sdk;

    public ClickTask(AFa1eSDK clickSdk) {
        this.sdk = clickSdk;
    }

    @Override
    public final void run() {
        AFa1eSDK sdk = this.sdk;
    }
}
