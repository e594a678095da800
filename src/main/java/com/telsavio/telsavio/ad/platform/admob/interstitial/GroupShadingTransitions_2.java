/*
 * An AlreVio_2 loader whose two getter overrides only defer to the base class.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class GroupShadingTransitions_2 extends AlreVio_2 {
    @Override
    public String AlreVio() {
        return super.AlreVio();
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return super.WelshTrimmedSubscriber();
    }
}
