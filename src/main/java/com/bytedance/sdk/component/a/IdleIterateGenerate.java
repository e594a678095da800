/*
 * Holds a name, an access level and a handler, all set at construction, plus a flag QuasaNex that
 * starts true.
 */
package com.bytedance.sdk.component.a;

final class IdleIterateGenerate {

    private String SpeedBannerHorizontal;
    private boolean QuasaNex = true;
    private x CallsCookiesNanograms;
    private SpeedBannerHorizontal YetOxygenInequality;

    IdleIterateGenerate(String name, x access, SpeedBannerHorizontal handler) {
        this.SpeedBannerHorizontal = name;
        this.CallsCookiesNanograms = access;
        this.YetOxygenInequality = handler;
    }

    /**
     * Empty marker type for the handler.
     */
    interface SpeedBannerHorizontal {
    }
}
