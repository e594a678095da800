/*
 * Mutable state for one key in RewardAdCache: whether a load is running and when it began, the ad
 * once one is set, and the request id that RewardAdCache.remove compares before dropping the
 * entry. isLoading reads the flag together with its start time, so a flag left true stops counting
 * after ten seconds. None of the methods synchronize.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Load state for one key: the loading flag, when loading began, the loaded ad and the request id
 * that produced it.
 */
public class RewardAdHolder {
    private boolean loading = false;
    private long loadTime = 0;
    private RewardedAd rewardedAd;
    private String requestId;

    public void setRequestId(String id) {
        this.requestId = id;
    }

    public boolean hasAd() {
        return rewardedAd != null;
    }

    public boolean isLoading() {
        // A loadTime of 0 is always more than 10,000 ms old, so a cleared state never reads as
        // loading.
        if (System.currentTimeMillis() - loadTime > 10 * 1000) {//超过10秒不再视为加载中
            return false;
        }
        // The comparison is strict: with loadTime 1,000 the flag still counts at time 11,000 and
        // reads false from 11,001 on.
        return loading;
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public String getRequestId() {
        return requestId;
    }


    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void load(@NonNull Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        // 不发起加载，回调不会被调用
    }

}
