/*
 * Holds one final string that its constructor always sets empty.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class WelshTrimmedSubscriber {
    public final String SpeedBannerHorizontal;


    WelshTrimmedSubscriber() {
        this.SpeedBannerHorizontal = "";
    }
}
