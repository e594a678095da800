/*
 * Holds the state of one rewarded interstitial ad: the loaded ad, its cache id, and a loading flag
 * stamped with the time it was set. isLoaded is true whenever an ad is held. isLoading reports the
 * flag only within 10 seconds of its stamp.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedInterstitialState {
    private String adCacheId;
    private RewardedInterstitialAd ad;

    private boolean loading = false;
    private long loadTime = 0;

    public boolean isLoaded() {
        return this.ad != null;
    }

    public boolean isLoading() {
        // A loading flag older than 10 seconds is treated as stale.
        if ((System.currentTimeMillis() - loadTime) > 10000L) {
            return false;
        }
        return loading;
    }

    /**
     * isLoading measures its 10-second window from loadTime. For example, setLoading(true, t)
     * reads as loading until t+10000, and a check at t+12000 returns false. Passing 0 makes
     * isLoading false at once.
     */
    public void setLoading(boolean isLoading, long loadTime) {
        this.loading = isLoading;
        this.loadTime = loadTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void loadAd(Context context, String unitId, AdRequest request, RewardedInterstitialAdLoadCallback adLoadCallback) {
    }
}
