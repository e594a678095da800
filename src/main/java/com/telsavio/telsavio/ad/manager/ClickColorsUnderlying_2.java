/*
 * Shared AdMob reward manager of type 110000, created lazily as a singleton. It reuses all
 * caching, loading and retrieval from FarAlignedConditional_2 and replaces only the platform
 * factory.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.YetOxygenInequality_2;

/**
 * AdMob激励广告管理器
 */

public class ClickColorsUnderlying_2 extends FarAlignedConditional_2 {

    private static ClickColorsUnderlying_2 instance;

    /**
     * Synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized ClickColorsUnderlying_2 PoundStrokeSpecifying() {
        if (instance == null) {
            instance = new ClickColorsUnderlying_2();
        }
        return instance;
    }

    public ClickColorsUnderlying_2(){
        super(110000);
    }

    /**
     * Only config type 110001 builds a platform, and only when the util check on config.TalnoTix()
     * passes. Any other type or a failed check returns null before anything is copied. The seven
     * copied values match those set by CallsCookiesNanograms_2.PoundStrokeSpecifying.
     */
    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(WellTargetDisappearing.SpeedBannerHorizontal_2 config) {
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform = null;
        switch (config.CallsCookiesNanograms()) {
            case 110001:
                if (com.telsavio.telsavio.util.SpeedBannerHorizontal_2.YetOxygenInequality(config.TalnoTix())) {
                    adPlatform = new YetOxygenInequality_2();
                }

                break;
        }
        if (adPlatform == null) {
            return null;
        }
        adPlatform.VividRenameResistance(config.TalnoTix());
        adPlatform.IdleIterateGenerate(config.QuasaNex());
        adPlatform.PathsLargestObstruction(config.CallsCookiesNanograms());
        adPlatform.ColorJabberWheelchair(config.GroupShadingTransitions());
        adPlatform.HourFittingDecompressed(config.YetOxygenInequality());
        adPlatform.LsCentersChallenges(config.AlreVio());
        adPlatform.DutchPersonAssignments(config.SpeedBannerHorizontal());
        return adPlatform;
    }
}
