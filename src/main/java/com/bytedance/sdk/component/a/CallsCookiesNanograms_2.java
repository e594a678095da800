/*
 * Base for handlers that carry a name, set through a package-private setter, and an access level
 * of type x.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.NonNull;

abstract class CallsCookiesNanograms_2<P, R> {

    private String SpeedBannerHorizontal_4;

    void CallsCookiesNanograms(String name) {
        SpeedBannerHorizontal_4 = name;
    }

    public String SpeedBannerHorizontal() {
        return SpeedBannerHorizontal_4;
    }

    /**
     * Defaults to PROTECTED; subclasses override this to change the level.
     */
    @NonNull
    protected x YetOxygenInequality() {
        return x.PROTECTED;
    }
}
