/*
 * Runnable that holds an AFf1hSDK instance given at construction and reads it in run.
 */
package com.appsflyer.internal;

public final class TaskRunner implements Runnable {
    public final AFf1hSDK sdk;

    public TaskRunner(AFf1hSDK taskSdk) {
        this.sdk = taskSdk;
    }

    @Override
    public final void run() {
        AFf1hSDK sdk = this.sdk;
    }
}
