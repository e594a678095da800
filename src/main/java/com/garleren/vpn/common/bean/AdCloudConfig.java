/*
 * Holds the ad part of the cloud config as Gson reads it: per-placement lists of ad entries plus
 * cache limits and timing values. Each JSON key maps to one field through @SerializedName, and a
 * key missing from the JSON leaves that field's initializer in place, so the lists stay null and
 * the numbers keep their defaults. Setters store values as given; only getAdmobICacheTime checks
 * its value, and it does so on read rather than on write.
 */
package com.garleren.vpn.common.bean;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.AdBeanConfig;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.AdSplashBeanConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdCloudConfig {

    /**
     * 连接广告列表
     */
    @SerializedName("connect_ad_cloud")
    private ArrayList<AdBeanConfig> connectAdCloud = null;
    /**
     * 特殊情况下的连接广告
     */
    @SerializedName("special_ad_cloud")
    private ArrayList<AdBeanConfig> specialAdCloud = null;
    /**
     * 视频广告列表
     */
    @SerializedName("video_ad_cloud")
    private ArrayList<AdBeanConfig> videoAdCloud = null;

    /**
     * 特殊情况下的视频广告
     */
    @SerializedName("special_video_ad_cloud")
    private ArrayList<AdBeanConfig> specialVideoAdCloud = null;
    /**
     * telsavio 原生广告
     */
    @SerializedName("telsavio_native_ad_cloud")
    private ArrayList<AdBeanConfig> telsavioNativeAdCloud = null;

    /**
     * 额外原生广告
     */
    @SerializedName("extra_native_ad_cloud")
    private ArrayList<AdBeanConfig> extraNativeAdCloud = null;
    /**
     * 开屏广告列表
     */
    @SerializedName("splash_ad_cloud")
    private ArrayList<AdSplashBeanConfig> splashAdCloud = null;
    /**
     * 原生广告
     */
    @SerializedName("native_ad_cloud")
    private ArrayList<AdBeanConfig> nativeAdCloud = null;
    /**
     * 激励视频广告
     */
    @SerializedName("encourage_ad_cloud")
    private ArrayList<AdBeanConfig> encourageAdCloud = null;
    /**
     * 最大缓存数 - 原生广告
     */
    @SerializedName("ad_native_max_cache_count")
    private int adNativeMaxCacheCount = 1;
    /**
     * 最大缓存数 - 非原生广告
     */
    @SerializedName("ad_max_cache_count")
    private int adMaxCacheCount = 2;
    /**
     * show广告的最小延迟时间
     */
    @SerializedName("ad_show_min_delay_time")
    private int adShowMinDelayTime = 1000;
    /**
     * admob 广告缓存时间，不少于10分钟
     */
    @SerializedName("admob_i_cache_time")
    private long admobICacheTime = 10 * 1000 * 60 + 1000 * 60;

    @SerializedName("show_fb_loading_time")
    private int showFbLoadingTime = 3000;
    /**
     * Kept separate from adMaxCacheCount, but like it defaults to 2 when video_max_cache_count is
     * absent.
     */
    @SerializedName("video_max_cache_count")
    private int videoMaxCacheCount = 2;

    public void setNativeAdCloud(ArrayList<AdBeanConfig> nativeAdCloud) {
        this.nativeAdCloud = nativeAdCloud;
    }

    public ArrayList<AdBeanConfig> getConnectAdCloud() {
        return connectAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public ArrayList<AdSplashBeanConfig> getSplashAdCloud() {
        return splashAdCloud;
    }

    public ArrayList<AdBeanConfig> getEncourageAdCloud() {
        return encourageAdCloud;
    }

    public void setSplashAdCloud(ArrayList<AdSplashBeanConfig> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    public void setVideoAdCloud(ArrayList<AdBeanConfig> videoAdCloud) {
        this.videoAdCloud = videoAdCloud;
    }

    public void setAdmobICacheTime(long admobICacheTime) {
        this.admobICacheTime = admobICacheTime;
    }

    public ArrayList<AdBeanConfig> getTelsavioNativeAdCloud() {
        return telsavioNativeAdCloud;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }

    public void setSpecialAdCloud(ArrayList<AdBeanConfig> specialAdCloud) {
        this.specialAdCloud = specialAdCloud;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public void setEncourageAdCloud(ArrayList<AdBeanConfig> encourageAdCloud) {
        this.encourageAdCloud = encourageAdCloud;
    }

    public void setConnectAdCloud(ArrayList<AdBeanConfig> connectAdCloud) {
        this.connectAdCloud = connectAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<AdBeanConfig> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public ArrayList<AdBeanConfig> getSpecialAdCloud() {
        return specialAdCloud;
    }

    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    /**
     * Returns null when native_ad_cloud was absent from the JSON and setNativeAdCloud was never
     * called.
     */
    public ArrayList<AdBeanConfig> getNativeAdCloud() {
        return nativeAdCloud;
    }

    public void setSpecialVideoAdCloud(ArrayList<AdBeanConfig> specialVideoAdCloud) {
        this.specialVideoAdCloud = specialVideoAdCloud;
    }

    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public ArrayList<AdBeanConfig> getVideoAdCloud() {
        return videoAdCloud;
    }

    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    public long getAdmobICacheTime() {
        // Values under 600,000 (ten minutes), including 0 or negatives from the cloud or from
        // setAdmobICacheTime, are replaced by 660,000 and the field is overwritten. So 300,000
        // reads as 660,000 from then on, while exactly 600,000 is returned unchanged.
        if (admobICacheTime < 1000 * 60 * 10) {
            admobICacheTime = 10 * 1000 * 60 + 1000 * 60;
        }
        return admobICacheTime;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public void setTelsavioNativeAdCloud(ArrayList<AdBeanConfig> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }
}
