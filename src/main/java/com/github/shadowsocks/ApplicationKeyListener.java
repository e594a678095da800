package com.github.shadowsocks;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Relays each MMKV key callback to Core together with the captured application.
 */
public final class ApplicationKeyListener implements MMKV.CallsCookiesNanograms_2 {


    public final Application application;

    public ApplicationKeyListener(Application application) {
        this.application = application;
    }

    @Override
    public final void SpeedBannerHorizontal(String key) {
        Core.PeakBeforeUnexpected(application, key);
    }
}
