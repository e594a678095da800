/*
 * Holds the whole ad setup as Gson reads it from JSON. Each @SerializedName key fills either a
 * list of AdItemBean entries for one kind of ad slot or a timing or cache-size number. Because the
 * class has a no-argument constructor, keys missing from the JSON keep their initializer values,
 * so every list stays null and callers must check for null. Only the splash list uses
 * AdItemCountdownBean. The general and native cache-count getters turn a stored 0 into 3, while
 * the video cache count has no such fallback.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Des:所有广告的配置
 */

public class AdConfig {
    // 两个广告之间的最小显示间隔
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    // 通用广告集合
    @SerializedName(value = "common_ad_cloud")
    private ArrayList<AdItemBean> commonAdCloud = null;
    // 额外广告集合
    @SerializedName(value = "extra_ad_cloud")
    private ArrayList<AdItemBean> extraAdCloud = null;
    // 视频广告集合
    @SerializedName(value = "video_ad_cloud")
    private ArrayList<AdItemBean> videoAdCloud = null;
    // 特殊视频广告集合
    @SerializedName(value = "special_video_ad_cloud")
    private ArrayList<AdItemBean> specialVideoAdCloud = null;
    // splash广告ID云控信息
    @SerializedName(value = "splash_ad_cloud")
    private ArrayList<AdItemCountdownBean> splashAdCloud = null;
    // native广告ID云控信息
    @SerializedName(value = "native_ad_cloud")
    private ArrayList<AdItemBean> nativeAdCloud = null;
    // 全屏native广告ID云控信息
    @SerializedName(value = "full_native_ad_cloud")
    private ArrayList<AdItemBean> fullNativeAdCloud = null;
    // 激励广告ID信息
    @SerializedName(value = "encourage_ad_cloud")
    private ArrayList<AdItemBean> encourageAdCloud = null;
    // 自定义的广告信息
    @SerializedName(value = "telsavio_push_ad_cloud")
    private ArrayList<AdItemBean> telsavioPushAdCloud = null;
    // 自定义的native广告信息
    @SerializedName(value = "native_telsavio_ad_cloud")
    private ArrayList<AdItemBean> nativeTelsavioAdCloud = null;
    // 额外的native广告
    @SerializedName(value = "extra_native_ad_cloud")
    private ArrayList<AdItemBean> extraNativeAdCloud = null;
    // 显示fb的loading时间
    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    // 全局广告的最大缓存数量 默认是两个
    @SerializedName(value = "ad_max_cache_count")
    private int adMaxCacheCount = 2;
    // native广告的最大缓存数量 默认是两个
    @SerializedName(value = "ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 2;
    // video广告的最大缓存数量 默认是两个
    @SerializedName(value = "video_max_cache_count")
    private int videoMaxCacheCount = 2;
    /**
     * Stays null unless the "reward_interstitial_ad_cloud" key is present or the setter is called.
     */
    @SerializedName("reward_interstitial_ad_cloud")
    private ArrayList<AdItemBean> rewardInterstitialAdCloud = null;

    /**
     * Gson runs this constructor, so the field initializers apply. An absent
     * "ad_show_min_delay_time" reads back as 1000 and an absent cache count as 2.
     */
    public AdConfig() {
    }

    public void setNativeAdCloud(ArrayList<AdItemBean> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdItemBean> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setSplashAdCloud(ArrayList<AdItemCountdownBean> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    /**
     * A stored 0 is overwritten with 3 and kept, so later calls skip the check. The field default
     * of 2 applies only when the key is absent: an explicit 0 in the JSON yields 3, not 2.
     * Negative values pass through unchanged.
     */
    public int getAdNativeMaxCacheCount() {
        if (adNativeMaxCacheCount == 0) {
            adNativeMaxCacheCount = 3;
        }
        return adNativeMaxCacheCount;
    }

    /**
     * Like every list getter here, this returns the stored list itself, so changes the caller
     * makes to it alter this config.
     */
    public ArrayList<AdItemBean> getRewardInterstitialAdCloud() {return rewardInterstitialAdCloud;}

    public ArrayList<AdItemBean> getSpecialVideoAdCloud() {
        return specialVideoAdCloud;
    }

    public ArrayList<AdItemBean> getVideoAdCloud() {
        return videoAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdItemBean> videoRewardCloud) {
        this.videoAdCloud = videoRewardCloud;
    }

    public ArrayList<AdItemBean> getNativeTelsavioAdCloud() {
        return nativeTelsavioAdCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdItemBean> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    public void setFullNativeAdCloud(ArrayList<AdItemBean> fullNativeADCloud) {
        this.fullNativeAdCloud = fullNativeADCloud;
    }

    /**
     * Unlike the other two cache counts, 0 is returned as-is here.
     */
    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setTelsavioPushAdCloud(ArrayList<AdItemBean> telsavioPushCloud) {
        this.telsavioPushAdCloud = telsavioPushCloud;
    }

    /**
     * Setting 0 makes the next getAdNativeMaxCacheCount call return 3, and it stores that 3.
     */
    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<AdItemBean> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setNativeTelsavioAdCloud(ArrayList<AdItemBean> nativeTelsavioAdCloud) {
        this.nativeTelsavioAdCloud = nativeTelsavioAdCloud;
    }

    public ArrayList<AdItemBean> getFullNativeAdCloud() {
        return fullNativeAdCloud;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public ArrayList<AdItemBean> getTelsavioPushAdCloud() {
        return telsavioPushAdCloud;
    }

    public ArrayList<AdItemBean> getExtraAdCloud() {
        return extraAdCloud;
    }

    /**
     * Returns 3000 unless the "show_fb_loading_time" key or the setter supplied another value.
     */
    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setCommonAdCloud(ArrayList<AdItemBean> commonCloud) {
        this.commonAdCloud = commonCloud;
    }

    public void setRewardInterstitialAdCloud(ArrayList<AdItemBean> rewardInterstitialAdCloud) {this.rewardInterstitialAdCloud = rewardInterstitialAdCloud;}

    public void setSpecialVideoAdCloud(ArrayList<AdItemBean> specialVideoRewardCloud) {
        this.specialVideoAdCloud = specialVideoRewardCloud;
    }

    public void setExtraAdCloud(ArrayList<AdItemBean> extraCloud) {
        this.extraAdCloud = extraCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    /**
     * Same fallback as getAdNativeMaxCacheCount: a stored 0 becomes 3 and is written back, and an
     * absent key still gives 2.
     */
    public int getAdMaxCacheCount() {
        if (adMaxCacheCount == 0) {
            adMaxCacheCount = 3;
        }
        return adMaxCacheCount;
    }

    public void setEncourageAdCloud(ArrayList<AdItemBean> encourageCloud) {
        this.encourageAdCloud = encourageCloud;
    }

    /**
     * This is the only list declared with the subclass, so Gson also fills skiptime and
     * countdowntime for its entries.
     */
    public ArrayList<AdItemCountdownBean> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdItemBean> getCommonAdCloud() {
        return commonAdCloud;
    }

    public ArrayList<AdItemBean> getNativeAdCloud() {
        return nativeAdCloud;
    }

    /**
     * Gives 1000 when the key was absent, or any value the JSON or setter supplied, including 0 or
     * a negative.
     */
    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }
}
