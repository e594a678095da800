/*
 * Holds the state for one rewarded-ad placement: the loaded ad, a loading flag stamped with its
 * start time, and the request id of the load that produced the ad. RewardedAdCache keeps one of
 * these per placement id.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdSlot {

    private RewardedAd rewardedAd;
    private boolean loading = false;
    private long loadStartMillis = 0L;
    private String requestId;

    // 加载状态超过 10 秒视为已失效
    public boolean isLoading() {
        // Age is measured from loadStartMillis. A flag set at t=1000 and read at t=11001 gives
        // 10001 > 10000, so the result is false. A flag stored with time 0 always reads false.
        if(System.currentTimeMillis() - loadStartMillis > 10 * 1000L)
            return false;
        return loading;
    }

    public void setLoading(boolean isLoading, long time) {
        this.loading = isLoading;
        this.loadStartMillis = time;
    }

    public boolean hasAd() {
        return rewardedAd != null;
    }

    public void setAd(RewardedAd ad) {
        this.rewardedAd = ad;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void load(@NonNull Context context, String placementId, AdRequest adRequest,
              RewardedAdLoadCallback loadCallback) {
    }
}
