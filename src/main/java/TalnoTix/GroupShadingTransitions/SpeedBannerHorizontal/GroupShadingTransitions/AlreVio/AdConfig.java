/*
 * Gson-mapped ad settings: one list of ad sources per ad format, plus cache sizes and timing
 * values. Each list stays null when its key is missing from the JSON. Because the class has an
 * implicit no-argument constructor, Gson keeps the field defaults for absent keys. Three getters
 * replace zero or non-positive values with fallbacks and write the fallback back into the field,
 * so later reads see the replaced value.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Setters store values without checks; only getAdMaxCacheCount, getAdNativeMaxCacheCount and
 * getCacheAvailableTime correct bad values, and only when they are read.
 */
public class AdConfig {
    /**
     * 一小时缓存时间
     */
    private static final long DEFAULT_CACHE_TIME_MS = 3600000L;
    /**
     * admob 缓存有效时长
     */
    @SerializedName("admob_cache_available_time")
    private long cacheAvailableTime = DEFAULT_CACHE_TIME_MS;
    /**
     * 广告出现最短间隔时间
     */
    @SerializedName("ad_show_min_delay_time")
    private int showMinDelayTime = 1000;

    /**
     * 普通插屏
     */
    @SerializedName("common_interstitial_ad_cloud")
    private ArrayList<AdSource> commonInterstitialAds = null;

    /**
     * 额外插屏
     */
    @SerializedName("extra_interstitial_ad_cloud")
    private ArrayList<AdSource> extraInterstitialAds = null;

    /**
     * 普通激励
     */
    @SerializedName("common_reward_ad_cloud")
    private ArrayList<AdSource> commonRewardAds = null;

    /**
     * 额外激励
     */
    @SerializedName("extra_reward_ad_cloud")
    private ArrayList<AdSource> extraRewardAds = null;

    /**
     * 开屏广告
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<SplashAdSource> splashAds = null;

    /**
     * 普通原生
     */
    @SerializedName("common_native_ad_cloud")
    private ArrayList<AdSource> commonNativeAds = null;

    /**
     * 额外原生
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdSource> extraNativeAds = null;

    /**
     * 全屏原生
     */
    @SerializedName("full_native_ad_cloud")
    private ArrayList<AdSource> fullNativeAds = null;

    /**
     * facebook 加载时间
     */
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;

    /**
     * 普通插屏广告缓存数量
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;

    /**
     * 普通原生广告缓存数量
     */
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;

    /**
     * 普通激励广告缓存数量
     */
    @SerializedName("reward_max_cache_count")
    private int rewardMaxCacheCount = 2;

    /**
     * Reward-interstitial source list, read from "reward_interstitial_ad_cloud"; null unless the
     * JSON or setRewardInterstitialAds supplies it.
     */
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdSource> rewardInterstitialAds = null;

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setCommonNativeAds(ArrayList<AdSource> commonNativeAds) {
        this.commonNativeAds = commonNativeAds;
    }

    /**
     * A stored 0 becomes 3, not the field default of 2. For example, JSON
     * "ad_native_max_cache_count": 0 gives 3, while an absent key gives 2. Negative values are
     * returned unchanged.
     */
    public int getAdNativeMaxCacheCount() {
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    /**
     * May return null; callers must check before iterating. The list is returned as is, so changes
     * to it change this config.
     */
    public ArrayList<SplashAdSource> getSplashAds() {
        return splashAds;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    /**
     * Like the other list getters, this may return null and returns the stored list itself.
     */
    public ArrayList<AdSource> getRewardInterstitialAds() {
        return rewardInterstitialAds;
    }

    public ArrayList<AdSource> getExtraNativeAds() {
        return extraNativeAds;
    }

    public ArrayList<AdSource> getCommonRewardAds() {
        return commonRewardAds;
    }

    public void setRewardInterstitialAds(ArrayList<AdSource> rewardInterstitialAds) {
        this.rewardInterstitialAds = rewardInterstitialAds;
    }

    public void setCacheAvailableTime(long cacheAvailableTime) {
        this.cacheAvailableTime = cacheAvailableTime;
    }

    public ArrayList<AdSource> getCommonInterstitialAds() {
        return commonInterstitialAds;
    }

    public void setShowMinDelayTime(int showMinDelayTime) {
        this.showMinDelayTime = showMinDelayTime;
    }

    public void setExtraRewardAds(ArrayList<AdSource> extraRewardAds) {
        this.extraRewardAds = extraRewardAds;
    }

    public ArrayList<AdSource> getFullNativeAds() {
        return fullNativeAds;
    }

    public void setCommonInterstitialAds(ArrayList<AdSource> commonInterstitialAds) {
        this.commonInterstitialAds = commonInterstitialAds;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdSource> getExtraInterstitialAds() {
        return extraInterstitialAds;
    }

    public ArrayList<AdSource> getExtraRewardAds() {
        return extraRewardAds;
    }

    public void setExtraInterstitialAds(ArrayList<AdSource> extraInterstitialAds) {
        this.extraInterstitialAds = extraInterstitialAds;
    }

    public void setSplashAds(ArrayList<SplashAdSource> splashAds) {
        this.splashAds = splashAds;
    }

    public void setCommonRewardAds(ArrayList<AdSource> commonRewardAds) {
        this.commonRewardAds = commonRewardAds;
    }

    public void setFullNativeAds(ArrayList<AdSource> fullNativeAds) {
        this.fullNativeAds = fullNativeAds;
    }

    public void setRewardMaxCacheCount(int rewardMaxCacheCount) {
        this.rewardMaxCacheCount = rewardMaxCacheCount;
    }

    /**
     * Same zero rule as getAdNativeMaxCacheCount: 0 is replaced by 3 and stored, an absent key
     * stays 2, and negatives pass through.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setExtraNativeAds(ArrayList<AdSource> extraNativeAds) {
        this.extraNativeAds = extraNativeAds;
    }

    /**
     * Has no zero fallback, unlike the other two cache counts: a configured 0 is returned as 0.
     */
    public int getRewardMaxCacheCount() {
        return rewardMaxCacheCount;
    }

    /**
     * Any value below 1 falls back to the one-hour default and is stored. For example, 0 or -5
     * both read as 3600000 ms, while 120000 is returned unchanged.
     */
    public long getCacheAvailableTime() {
        if (cacheAvailableTime < 1) {
            cacheAvailableTime = DEFAULT_CACHE_TIME_MS;
        }
        return cacheAvailableTime;
    }

    public ArrayList<AdSource> getCommonNativeAds() {
        return commonNativeAds;
    }

    /**
     * Returned without a range check, so 0 or a negative value from the JSON reaches callers as
     * is.
     */
    public int getShowMinDelayTime() {
        return showMinDelayTime;
    }

}
