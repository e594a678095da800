/*
 * Holds the state RewardedAdRegistry keeps for one ad unit: whether a load is in flight and since
 * when, the loaded RewardedAd, and the cache id that RewardedAdRegistry.release compares against.
 * load only forwards to RewardedAd.load. Storing the result with setAd, and clearing the flag with
 * setLoading, happen only when some caller invokes them.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdSlot {
    private boolean loading = false;
    private long loadedAt = 0L;
    private RewardedAd rewardedAd;
    private String cacheId;

    public boolean hasAd() {
        return rewardedAd != null;
    }

    /**
     * loadedAt is compared with System.currentTimeMillis, so it must be in epoch milliseconds.
     * Example: with loading set at 10,000 and checked at 16,001, the gap of 6,001 exceeds 6,000,
     * so this returns false even though the flag is still true.
     */
    public boolean isLoading() {
        // A loading state older than six seconds is treated as stale.
        if (System.currentTimeMillis() - loadedAt > 6 * 1000) {
            return false;
        }
        return loading;
    }

    public void setLoading(boolean loading, long loadedAt) {
        this.loading = loading;
        this.loadedAt = loadedAt;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public void setAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public String getCacheId() {
        return cacheId;
    }

    public void load(@NonNull Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }
}
