package com.telsavio.telsavio.ad.platform.admob.nativead;

/**
 * Exposes the inherited SpeedBannerHorizontal and CallsCookiesNanograms fields through the two
 * overridden getters.
 */
public class AlreVio_2 extends YetOxygenInequality_2 {
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }
}
