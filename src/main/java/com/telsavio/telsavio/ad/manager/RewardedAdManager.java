/*
 * Singleton manager for ad type 200000. Its createPlatformAd builds an admob.interstitial
 * TalnoTix_2 only for config code 200001. It also requires the utility check on the item's
 * TalnoTix() to pass, and it attaches the item through PoundStrokeSpecifying.
 */
package com.telsavio.telsavio.ad.manager;

public class RewardedAdManager extends CallsCookiesNanograms_2 {
    private static RewardedAdManager instance;

    public static synchronized RewardedAdManager getInstance() {
        if (instance == null) {
            instance = new RewardedAdManager();
        }
        return instance;
    }

    public RewardedAdManager() {
        super(200000);

    }

    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 createPlatformAd(WellTargetDisappearing.SpeedBannerHorizontal_2 item) {
        com.telsavio.telsavio.ad.platform.admob.interstitial.TalnoTix_2 platformAd = null;
        // Unmatched codes and a failed check both return null, so the caller's list building skips
        // the item.
        switch (item.CallsCookiesNanograms()) {
            case 200001:
                if (!com.telsavio.telsavio.util.SpeedBannerHorizontal_2.YetOxygenInequality(item.TalnoTix())) break;
                platformAd = new com.telsavio.telsavio.ad.platform.admob.interstitial.TalnoTix_2();
                break;
            default:
                platformAd = null;
                break;
        }
        return platformAd == null ? null : PoundStrokeSpecifying(platformAd, item);
    }

}
