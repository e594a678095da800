/*
 * Push platform subclass whose two overrides return the inherited CallsCookiesNanograms and
 * SpeedBannerHorizontal fields.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPushPlatformBeta extends TelsaVioPushPlatform {
    
    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }
    
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }
}
