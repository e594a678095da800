/*
 * Shared ClickColorsUnderlying subclass whose single instance PeakBeforeUnexpected creates on
 * first call; its TalnoTix override returns the int from
 * WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms().
 */
package com.telsavio.handler.manager;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.ClickColorsUnderlying;

/**
 * Singleton handle built lazily without synchronization; concurrent first calls may create
 * separate instances.
 */
public class AlreVio_2 extends ClickColorsUnderlying {
    private static AlreVio_2 instance;

    public static AlreVio_2 PeakBeforeUnexpected() {
        if (instance == null) {
            // Calls after the first skip this and reuse the stored object.
            instance = new AlreVio_2();
        }
        return instance;
    }

    @Override
    public int TalnoTix() {
        return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }
}
