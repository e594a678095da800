/*
 * Tracks the state of one placement's load: the loaded rewarded interstitial ad, the request id
 * that produced it, and a loading flag stamped with its start time.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdState {
    private RewardedInterstitialAd rewardedAd;
    private String requestId;
    public void setRequestId(String id){
        requestId=id;
    }

    public boolean hasAd() {
        return rewardedAd != null;
    }


    private boolean loading = false;

    /**
     * Epoch milliseconds when loading began; isLoading subtracts it from the current time.
     */
    private long loadTime = 0;

    // A loading flag older than 10 seconds is treated as stale.
    public boolean isLoading() {
        // Example: loadTime 0 makes the difference the whole epoch time, so a reset state reads as
        // not loading. loadTime 1,000 checked at 12,000 gives 11,000 > 10,000, which is also
        // false.
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }

        return loading;
    }

    public void setAd(RewardedInterstitialAd ad) {
        rewardedAd = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Flag and timestamp are replaced together. The manager passes true with the current time to
     * start a load and false with 0 to end it.
     */
    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
    public void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback callback){
    }
}
