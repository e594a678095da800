/*
 * Holds the load state for one key: a loading flag with its start time, the loaded ad, and the
 * request id that the loader stores in the field named adUnitId.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdState {
    private boolean loading = false;
    private long loadTime = 0;
    private RewardedInterstitialAd rewardedAd;
    /**
     * Receives the loader's request id, not the registry key.
     */
    private String adUnitId;

    public boolean hasAd() {
        return rewardedAd != null;
    }

    public void load(Context context, String adUnitId, AdRequest request
            , RewardedInterstitialAdLoadCallback callback) {
        // Intentionally does nothing; the callback is never invoked from here.
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public boolean isLoading() {
        // A loading flag older than ten seconds counts as stale. For example, if the flag is set
        // at time t and checked at t + 12000 ms, this returns false even though the flag is still
        // true; with loadTime 0 it always returns false.
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }
        return loading;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setRewardedAd(RewardedInterstitialAd ad) {
        this.rewardedAd = ad;
    }
}
