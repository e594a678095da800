/*
 * Plain mutable holder that the registry creates once per unit id. setLoadState stamps the flag
 * with a time given by the caller, and isLoading compares that stamp with the current clock. The
 * ad and cache id pass straight through their setters and getters with no checks or locking.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Per-unit load state: whether a load is in progress, when it started, the cache id and the loaded
 * ad.
 */
public class RewardedAdState{
    private boolean loading = false;
    /**
     * Starts at 0, so before any setLoadState the age check already exceeds ten seconds and
     * isLoading returns false.
     */
    private long loadTime = 0;
    private String cacheId;
    private RewardedAd ad;

    /**
     * True once an ad has been stored, whatever its age.
     */
    public boolean hasAd(){
        return ad != null;
    }

    public void load(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback adLoadCallback){

    }

    public void setRewardedAd(RewardedAd ad) {
        this.ad = ad;
    }

    /**
     * The time must be in System.currentTimeMillis units, since isLoading subtracts it from that
     * clock.
     */
    public void setLoadState(boolean loading, long time) {
        this.loading = loading;
        loadTime = time;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public String getCacheId() {
        return cacheId;
    }

    /**
     * The in-progress flag expires after ten seconds. For example, a load flagged at 1000 ms reads
     * false from 11001 ms on, even if it was never cleared.
     */
    public boolean isLoading() {
        // A loading flag older than ten seconds is treated as stale
        if (System.currentTimeMillis() - loadTime > 10000){
            return false;
        }
        return loading;
    }
}
