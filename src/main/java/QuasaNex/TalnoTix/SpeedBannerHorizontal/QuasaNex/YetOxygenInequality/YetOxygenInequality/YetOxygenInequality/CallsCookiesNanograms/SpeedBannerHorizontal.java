/*
 * Holds the state of one rewarded-ad load: a cache id, the loaded RewardedAd, and a loading flag
 * with the time it was set. The load call passes its arguments straight to RewardedAd.load.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class SpeedBannerHorizontal {
    private String cacheId;
    private RewardedAd rewardedAd;
    private boolean loading = false;
    private long loadTime = 0;

    public boolean CallsCookiesNanograms() {
        // True once an ad has been set, even if it is later stale.
        return rewardedAd != null;
    }

    public void GroupShadingTransitions(boolean isLoading, long loadTime) {
        loading = isLoading;
        this.loadTime = loadTime;
    }

    public void AlreVio(String cacheId) {
        this.cacheId = cacheId;
    }

    public void TalnoTix(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public String SpeedBannerHorizontal() {
        return cacheId;
    }

    public void QuasaNex(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback adLoadCallback) {
        RewardedAd.load(context, adUnitId, adRequest, adLoadCallback);
    }

    /**
     * Example: with loadTime set to T, this returns the flag at T+10000 and false from T+10001. A
     * loadTime of 0 makes it false.
     */
    public boolean YetOxygenInequality() {
        // The loading flag only counts for 10 seconds after it was set.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }
}
