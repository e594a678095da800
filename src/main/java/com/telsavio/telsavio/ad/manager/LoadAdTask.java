/*
 * Defers one ad load: a Runnable that, when a Handler runs it, asks the given platform to load an
 * ad and report the result back to the manager, which is the load listener.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;

class LoadAdTask implements Runnable {
    final RewardAdCommonManager manager;
    final AdBasePlatform adBasePlatform;
    final Context context;
    LoadAdTask(final RewardAdCommonManager manager, final AdBasePlatform adBasePlatform, final Context context) {
        this.manager = manager;
        this.adBasePlatform = adBasePlatform;
        this.context = context;
    }

    @Override
    public void run() {
        adBasePlatform.loadAd(context, manager);
    }
}
