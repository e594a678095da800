/*
 * Runnable bundling an install-referrer client, an AFf1qSDK$5 listener, a Context and an int
 * index; all four are final and set only by the constructor, which stores its referrerState
 * argument as index.
 */
package com.appsflyer.internal;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerTask implements Runnable {
    public final AFf1qSDK$5 listener;
    public final InstallReferrerClient client;
    public final Context context;
    public final int index;

    public ReferrerTask(AFf1qSDK$5 referrerListener, InstallReferrerClient installReferrerClient, Context context, int referrerState) {
        this.listener = referrerListener;
        this.client = installReferrerClient;
        this.context = context;
        this.index = referrerState;
    }

    @Override
    public final void run() {
        // Assigning to an InstallReferrerStateListener local compiles only because AFf1qSDK$5 is
        // an InstallReferrerStateListener.
        InstallReferrerStateListener listener = this.listener;
        InstallReferrerClient client = this.client;
        Context context = this.context;
        int index = this.index;
    }
}
