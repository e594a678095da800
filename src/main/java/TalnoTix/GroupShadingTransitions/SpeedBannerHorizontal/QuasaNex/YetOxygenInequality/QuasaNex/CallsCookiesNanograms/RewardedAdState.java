/*
 * Keeps the state for one rewarded ad unit: the RewardedAd once one is set, a load id string, and
 * a loading flag that stops counting on its own. RewardedAdStateStore creates one of these per ad
 * unit id, reads readiness and loading through it, and checks its load id when deciding whether
 * remove may drop it.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Per-ad-unit state: the loaded rewarded ad, a load id and a time-limited loading flag.
 */
public class RewardedAdState {

    private RewardedAd rewardedAd;
    private String loadId;
    private boolean loading = false;
    /**
     * Compared with System.currentTimeMillis in isLoading, so callers must pass a wall-clock time
     * in milliseconds. A start time in the future keeps the flag counting until 10 seconds past
     * that time.
     */
    private long loadStartTime = 0;


    public void setRewardedAd(RewardedAd ad) {
        this.rewardedAd = ad;
    }


    public boolean isReady() {
        // Ready means an ad reference is held. Its age is not checked here.
        return rewardedAd != null;
    }

    public void load(@NonNull final Context context,
                                   final String adId,
                                   final AdManagerAdRequest adRequest,
                                   final RewardedAdLoadCallback mPreloadVideoListener) {

    }

    public String getLoadId() {
        return loadId;
    }

    /**
     * A null load id lets the store's remove drop this entry whatever close reason is given.
     */
    public void setLoadId(String loadId) {
        this.loadId = loadId;
    }

    /**
     * The start time is what the 10-second window in isLoading counts from.
     */
    public void setLoading(boolean isLoading, long startTime) {
        this.loading = isLoading;
        this.loadStartTime = startTime;
    }

    // The loading flag only counts for 10 seconds after it was set.
    public boolean isLoading() {
        // For example, a flag set at 1000 ms still counts at 11000 ms but is ignored at 11001 ms.
        if (System.currentTimeMillis() - loadStartTime > 10000) {
            return false;
        }
        return loading;
    }
}
