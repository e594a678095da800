/*
 * Holds one shared instance of a GroupShadingTransitions_2 subclass; the private constructor makes
 * MovedDeviceAudience the only way to obtain it.
 */
package com.telsavio.handler.manager;

public class SpeedBannerHorizontal
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.GroupShadingTransitions_2 {
    private static SpeedBannerHorizontal instance;

    private SpeedBannerHorizontal() {
    }

    /**
     * Synchronized, so concurrent first calls create exactly one instance.
     */
    public static synchronized SpeedBannerHorizontal MovedDeviceAudience() {
        if (null == instance) {
            instance = new SpeedBannerHorizontal();
        }
        return instance;
    }
}
