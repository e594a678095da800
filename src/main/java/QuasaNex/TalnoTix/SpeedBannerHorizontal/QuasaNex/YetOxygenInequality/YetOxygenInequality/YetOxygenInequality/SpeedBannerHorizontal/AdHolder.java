/*
 * Holds one rewarded interstitial ad together with its load state and cacheId. loadAd only starts
 * RewardedInterstitialAd.load and stores nothing itself, so hasAd turns true only when the
 * caller's success callback calls setRewardedAd.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdHolder {
    private boolean loading = false;
    private long loadTime = 0;
    private String cacheId;
    private RewardedInterstitialAd rewardedAd;
    public AdHolder(){}
    public boolean hasAd(){
        return this.rewardedAd != null;
    }

    public void setLoading(boolean loading, long loadTime){
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public void setCacheId(String cacheId){
        this.cacheId = cacheId;
    }

    public void setRewardedAd(RewardedInterstitialAd rewardedAd){
        this.rewardedAd = rewardedAd;
    }

    public String getCacheId(){
        return this.cacheId;
    }

    public void loadAd(Context context, String adId, AdRequest adRequest, RewardedInterstitialAdLoadCallback onRewardedInterstitialAdLoadCallback){
        RewardedInterstitialAd.load(context, adId, adRequest, onRewardedInterstitialAdLoadCallback);
    }

    public boolean isLoading(){
        // a load started more than 10 seconds ago no longer counts as loading
        if(System.currentTimeMillis()- this.loadTime > 10000){
            return false;
        }
        return loading;
    }
}
