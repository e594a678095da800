/*
 * Gson-mapped ad settings: cache limits, timing values and lists of ad units per ad kind. Most
 * getters return the stored value as is, but three repair it on read. The two max-cache-count
 * getters turn 0 into 3, and the cache time getter turns any value below 1 into one hour. These
 * getters write the repaired value back into the field. Setters store whatever they are given, so
 * the repair happens only on the next read.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cloud.bean.AdUnit;

import java.util.ArrayList;

public class AdConfig {

    /**
     * Computed in int as 1000 * 60 * 60 = 3,600,000, which fits before widening to long. This is
     * both the initial value and the fallback that getAdmobCacheAvailableTime uses.
     */
    private static final long DEFAULT_CACHE_AVAILABLE_TIME = 1000 * 60 * 60;

    /**
     * Because the class has an implicit no-argument constructor, Gson runs these initialisers, so
     * a key absent from the JSON keeps the value written here.
     */
    @SerializedName(value = "admob_cache_available_time")
    private long admobCacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;

    @SerializedName(value = "ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;


    /**
     * The ad unit lists start as null and stay null when their key is absent. Their getters return
     * that null, not an empty list.
     */
    @SerializedName(value = "common_interstitial_ad_cloud")
    private ArrayList<AdUnit> commonInterstitialAdCloud = null;

    @SerializedName(value = "extra_interstitial_ad_cloud")
    private ArrayList<AdUnit> extraInterstitialAdCloud = null;

    @SerializedName(value = "common_reward_ad_cloud")
    private ArrayList<AdUnit> commonRewardAdCloud = null;

    @SerializedName(value = "extra_reward_ad_cloud")
    private ArrayList<AdUnit> extraRewardAdCloud = null;

    /**
     * Typed with the subtype so the skiptime and countdowntime keys of each splash entry are read
     * as well.
     */
    @SerializedName(value = "splash_ad_cloud")
    private ArrayList<SkippableAdUnit> splashAdCloud;

    @SerializedName(value = "common_native_ad_cloud")
    private ArrayList<AdUnit> commonNativeAdCloud;

    @SerializedName(value = "extra_native_ad_cloud")
    private ArrayList<AdUnit> extraNativeAdCloud;

    @SerializedName(value = "full_native_ad_cloud")
    private ArrayList<AdUnit> fullNativeAdCloud;


    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
     * A missing key gives 2, but an explicit 0 gives 3, because the getter replaces 0 with 3.
     * Negative values pass through unchanged.
     */
    @SerializedName(value = "ad_max_cache_count")
    private int adMaxCacheCount = 2;

    @SerializedName(value = "ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    @SerializedName(value = "reward_interstitial_ad_cloud")
    private ArrayList<AdUnit> rewardInterstitialAdCloud;

    /**
     * Unlike the other two cache counts, this one has no getter fallback, so 0 is returned as 0.
     */
    @SerializedName(value = "reward_max_cache_count")
    private int rewardMaxCacheCount = 2;

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setCommonNativeAdCloud(ArrayList<AdUnit> ad) {
        this.commonNativeAdCloud = ad;
    }

    public int getAdNativeMaxCacheCount() {

        // The replacement is stored, so after a 0 the first call writes 3 and later calls take the
        // plain path. setAdNativeMaxCacheCount(0) makes the next read repeat this.
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public ArrayList<SkippableAdUnit> getSplashAdCloud() {
        return splashAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public ArrayList<AdUnit> getRewardInterstitialAdCloud() {
        return rewardInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdUnit> rewardInterstitialAdCloud) {
        this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getCommonRewardAdCloud() {
        return commonRewardAdCloud;
    }

    public void setAdmobCacheAvailableTime(long admobCacheAvailableTime) {
        this.admobCacheAvailableTime = admobCacheAvailableTime;
    }

    public ArrayList<AdUnit> getCommonInterstitialAdCloud() {
        return commonInterstitialAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setExtraRewardAdCloud(ArrayList<AdUnit> extraRewardAdCloud) {
        this.extraRewardAdCloud = extraRewardAdCloud;
    }

    public ArrayList<AdUnit> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public void setCommonInterstitialAdCloud(ArrayList<AdUnit> commonInterstitialAdCloud) {
        this.commonInterstitialAdCloud = commonInterstitialAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdUnit> getExtraInterstitialAdCloud() {
        return extraInterstitialAdCloud;
    }

    public ArrayList<AdUnit> getExtraRewardAdCloud() {
        return extraRewardAdCloud;
    }

    public void setExtraInterstitialAdCloud(ArrayList<AdUnit> extraInterstitialAdCloud) {
        this.extraInterstitialAdCloud = extraInterstitialAdCloud;
    }

    public void setSplashAdCloud(ArrayList<SkippableAdUnit> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setCommonRewardAdCloud(ArrayList<AdUnit> commonRewardAdCloud) {
        this.commonRewardAdCloud = commonRewardAdCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdUnit> fullNativeAdCloud) {
        this.fullNativeAdCloud = fullNativeAdCloud;
    }

    public void setRewardMaxCacheCount(int rewardMaxCacheCount) {
        this.rewardMaxCacheCount = rewardMaxCacheCount;
    }

    public int getAdMaxCacheCount() {

        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setExtraNativeAdCloud(ArrayList<AdUnit> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }

    public long getAdmobCacheAvailableTime() {

        // "< 1" catches both 0 and negatives. For example, -5 is overwritten with 3,600,000 and
        // that value is then returned from now on.
        if (admobCacheAvailableTime < 1) {
            admobCacheAvailableTime = DEFAULT_CACHE_AVAILABLE_TIME;
        }

        return admobCacheAvailableTime;
    }

    public ArrayList<AdUnit> getCommonNativeAdCloud() {
        return commonNativeAdCloud;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }


}
