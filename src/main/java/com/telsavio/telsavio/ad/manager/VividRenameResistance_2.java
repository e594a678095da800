/*
 * Shared manager of ad type 110000 that turns config entries into platform objects. Type 110001
 * gives a platform only when the utility check accepts the entry's TalnoTix value. Types 110004,
 * 110006 and 110009 always give their platform, and any other type yields null. A built platform
 * receives the same seven config values, copied in the same order as in the other managers.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.YetOxygenInequality_2;

/**
 * Reward Ad Manager
 */

public class VividRenameResistance_2 extends ColorJabberWheelchair_2 {
    private static VividRenameResistance_2 instance;

    public VividRenameResistance_2() {
        super(110000);
    }

    /**
     * Synchronized lazy creation; the public constructor still allows other instances.
     */
    public static synchronized VividRenameResistance_2 PoundStrokeSpecifying() {
        if (instance == null) {
            instance = new VividRenameResistance_2();
        }
        return instance;
    }


    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(JoinProceedPedometer.SpeedBannerHorizontal_2 configUnitBean) {
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adSourcePlatform;

        switch (configUnitBean.CallsCookiesNanograms()) {

            // Only this case is gated by the utility check; a rejected value gives null.
            case 110001:
                if (com.telsavio.telsavio.util.CallsCookiesNanograms_2.YetOxygenInequality(configUnitBean.TalnoTix())) {

                    adSourcePlatform = new YetOxygenInequality_2();

                } else {
                    adSourcePlatform = null;
                }
                break;
            // Unlike 110001, the cases from here on build their platform without checking
            // TalnoTix.
            case 110004:

                adSourcePlatform = new com.telsavio.telsavio.ad.platform.pangle.reward.CallsCookiesNanograms_2();

                break;
            case 110006:
                adSourcePlatform  = new com.telsavio.telsavio.ad.platform.is.reward.YetOxygenInequality_2();
                break;
            case 110009:
                adSourcePlatform  = new com.telsavio.telsavio.ad.platform.adx.reward.YetOxygenInequality_2();
                break;
            default:
                adSourcePlatform = null;
                break;
        }
        // Null covers both unknown types and a failed 110001 check; in either case nothing is
        // configured.
        if (adSourcePlatform == null) {
            return null;
        }
        // Copies the config values onto the platform, using the same setters as the 150000
        // manager.
        adSourcePlatform.VividRenameResistance(configUnitBean.TalnoTix());
        adSourcePlatform.IdleIterateGenerate(configUnitBean.QuasaNex());
        adSourcePlatform.PathsLargestObstruction(configUnitBean.CallsCookiesNanograms());
        adSourcePlatform.ColorJabberWheelchair(configUnitBean.GroupShadingTransitions());
        adSourcePlatform.HourFittingDecompressed(configUnitBean.YetOxygenInequality());
        adSourcePlatform.LsCentersChallenges(configUnitBean.AlreVio());
        adSourcePlatform.DutchPersonAssignments(configUnitBean.SpeedBannerHorizontal());
        return adSourcePlatform;
    }

}
