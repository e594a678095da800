/*
 * Shared manager of ad type 700000 that builds a DraviZa_2 platform for config type 700001 entries
 * whose TalnoTix value passes the utility check. All other entries yield null, and configuring the
 * platform is left to the inherited PoundStrokeSpecifying.
 */
package com.telsavio.telsavio.ad.manager;

/**
 * Native Ad manager
 */

public class PathsLargestObstruction_2 extends CallsCookiesNanograms_2 {
    private static PathsLargestObstruction_2 instance;

    public PathsLargestObstruction_2() {
        super(700000);
    }

    /**
     * Synchronized lazy creation; the public constructor still allows other instances.
     */
    public static synchronized PathsLargestObstruction_2 HasRemoveSubgroup() {
        if (instance == null) {
            instance = new PathsLargestObstruction_2();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(JoinProceedPedometer.SpeedBannerHorizontal_2 configUnitBean) {
        com.telsavio.telsavio.ad.platform.admob.nativead.DraviZa_2 adSourcePlatform;

        // Any type other than 700001, or a failed check, returns null before configuration.
        switch (configUnitBean.CallsCookiesNanograms()) {
            case 700001:
                if (com.telsavio.telsavio.util.CallsCookiesNanograms_2.YetOxygenInequality(configUnitBean.TalnoTix())) {
                    adSourcePlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.DraviZa_2();
                } else {
                    adSourcePlatform = null;
                }
                break;
            default:
                adSourcePlatform = null;
                break;
        }

        if (adSourcePlatform == null) {
            return null;
        }
        // Configuration from the config entry is delegated to the inherited helper.
        return PoundStrokeSpecifying(adSourcePlatform,configUnitBean);
    }

}
