/*
 * Push platform subclass returning the same two inherited constants as CallsCookiesNanograms from
 * AlreVio and WelshTrimmedSubscriber.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class SpeedBannerHorizontal extends TelsaVioPushPlatform {
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }
}
