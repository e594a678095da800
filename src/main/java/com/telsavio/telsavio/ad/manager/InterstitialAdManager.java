/*
 * Singleton manager for ad type 100000, passed up through the constructor. Its createPlatformAd
 * turns a config item into a platform ad only for code 100001. It does so only when the utility
 * check on the item's TalnoTix() value passes. That ad comes from the admob.interstitial package,
 * and the item is attached through PoundStrokeSpecifying.
 */
package com.telsavio.telsavio.ad.manager;

public class InterstitialAdManager extends CallsCookiesNanograms_2 {
    private static InterstitialAdManager instance;
    private com.telsavio.telsavio.helper.CallsCookiesNanograms_2 helper;

    private int getPlatformType() {
        return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public InterstitialAdManager() {
        this(100000);
    }

    public InterstitialAdManager(int adType) {
        super(adType);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 createPlatformAd(WellTargetDisappearing.SpeedBannerHorizontal_2 item) {
        com.telsavio.telsavio.ad.platform.admob.interstitial.GroupShadingTransitions_2 platformAd = null;
        // Every other code, or a failed check on case 100001, returns null, which the caller's
        // list building skips.
        switch (item.CallsCookiesNanograms()) {
            case 100001:
                if (!com.telsavio.telsavio.util.SpeedBannerHorizontal_2.YetOxygenInequality(item.TalnoTix())) break;
                platformAd = new com.telsavio.telsavio.ad.platform.admob.interstitial.GroupShadingTransitions_2();
                break;
            default:
                platformAd = null;
                break;
        }
        return platformAd == null ? null : PoundStrokeSpecifying(platformAd, item);
    }
}
