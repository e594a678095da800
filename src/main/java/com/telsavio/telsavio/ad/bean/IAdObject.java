/*
 * Base of a cached ad. It holds the loaded ad object with its unit id, name, weight, creation time
 * and cache id, and leaves showing and filling to subclasses. Ads compare by weight, which lets a
 * sorted cache list keep them in weight order. Age is read two ways from mCreateTime, as whole
 * seconds from getCacheTime and as capped milliseconds from getCacheTimeWithInt, so mCreateTime
 * must be set for either to mean anything.
 */
package com.telsavio.telsavio.ad.bean;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;

import android.content.Context;

import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * 广告对象的基类
 * @param <E>  广告展示的监听器
 * @param <T> 广告对象
 */
public abstract class IAdObject<E extends IAdShowListener,T>
        implements Comparable<IAdObject> {

    /**
     * 广告最大缓存时间
     */
    public static final int CACHE_MAX_TIME_MS = 24 * 60 * 60 * 1000;

    /**
     * 广告对象
     */
    public T mItem;

    /**
     * 广告id
     */
    protected String mAdUnitId;

    /**
     * 广告的名称
     */
    protected String mAdUnitName;

    /**
     * 权重
     */
    public int mWeight;

    /**
     * 创建时间
     */
    public long mCreateTime;

    /**
     * cid
     */
    public String mAdCacheId;

    /**
     * 平台的cache类型
     */
    private int mPlatformCacheType = 100001;

    /**
     * 0 until setPlatformId is called.
     */
    private int mPlatformId;

    /**
     * 默认展示间隔0.01分钟
     */
    private double mShowDelayTime = 0.01d;

    /**
     * Clicks sooner than this after the show, and returns sooner than this after a click, are reported (ms).
     */
    protected long mShowClickDurationTsLimit = TelsavioAdSdk.sShowClickDurationTsLimit;
    /**
     * Both limits are copied from TelsavioAdSdk when this object is constructed, so a later
     * initAdmobActionLimit call does not reach ads that already exist.
     */
    protected long mClickBackDurationTsLimit = TelsavioAdSdk.sClickBackDurationTsLimit;

    /**
     * 广告是否可用
     *
     * @param context    context
     * @return 广告是否可用
     */
    public boolean isAdAvailable(Context context) {

        // Only checks that an ad object is present; subclasses add an age limit.
        return !(mItem == null);
    }

    /**
     * 广告移除时的处理，比如：清除缓存
     * @param context        context
     * @param isUsedToShow   是不是用于展示
     */
    public void onRemove(Context context, boolean isUsedToShow) {

    }

    /**
     * 距离该平台上次请求是否已超过展示间隔
     */
    private boolean isShowIntervalPassed() {

        // Delays below 0.01 minutes, including zero and negatives, are raised to 0.01 and stored
        // back, so the getter returns the clamped value afterwards.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // Last request time is read per platform type, keyed by prefix plus type name, with 0 when
        // absent so the interval counts as passed.
        long lastRequestTime = TelsavioCacheStorage.getLong(TelsavioCacheConstants.KEY_SPACE_SP_AD + getPlatformType(), 0);
        // Delay is in minutes; for example 0.01 minutes gives 600 ms, so the interval passes once
        // more than 600 ms have elapsed.
        return (System.currentTimeMillis() - lastRequestTime) > (long) (getShowDelayTime() * 1000 * 60);
    }

    /**
     * Null until a unit id is assigned.
     */
    public String getAdUnitId() {
        return mAdUnitId;
    }

    /**
     * 展示
     *
     * @param context    context
     * @param adScenes      广告的场景id
     * @param AdListener  展示的监听器
     */
    public abstract void show(Context context, String adScenes, E AdListener);

    /**
     * 设置广告的基本信息
     *
     * @param ad          广告对象
     * @param adUnitId    广告id
     * @param platformType   广告平台名称
     * @param adObjectWeight     广告权重
     */
    public abstract void setAdObject(T ad, String adUnitId,String platformType,int adObjectWeight);

    /**
     * 广告的权重
     *
     * @return 广告的权重
     */
    public int getPriority() {
        // The weight is both the priority and the sort key used by compareTo.
        return mWeight;
    }

    /**
     * 广告已缓存的时间
     *
     * @return 已缓存的秒数，未创建时为-1
     */
    public long getCacheTime() {

        // Age in milliseconds since creation, divided by 1000 below for seconds.
        long cacheTime = System.currentTimeMillis() - mCreateTime;
        // Returns -1 when the creation time was never set or lies in the future.
        if (cacheTime > 0 && mCreateTime != 0) {
            // Integer division drops the fraction: an ad created 5,500 ms ago reports 5, and one
            // created 800 ms ago reports 0.
            return cacheTime / 1000;
        } else {
            // Also returned when the clock reads exactly the creation time, since the age must be
            // above 0.
            return -1;
        }
    }

    /**
     * Reads mAdUnitName, the same field that setPlatformType writes and
     * INativeAdObject.getAdUnitName returns, so the platform type and the unit name are one value.
     */
    public String getPlatformType() {
        return mAdUnitName;
    }

    /**
     * 展示间隔时间
     *
     * @return 展示间隔时间（分钟）
     */
    public double getShowDelayTime() {
        return mShowDelayTime;
    }

    /**
     * 设置展示间隔时间
     *
     * @param delayTime 展示间隔时间（分钟）
     */
    public void setShowDelayTime(double delayTime) {
        // Stored as given; values below 0.01 are clamped only inside the show-interval check.
        this.mShowDelayTime = delayTime;
    }

    /**
     * 获取广告的cid
     *
     * @return 广告的cid
     */
    public String getAdCacheId() {
        // Null until assigned.
        return mAdCacheId;
    }

    /**
     * @param adCacheId 设置广告的cId
     */
    public void setAdCacheId(String adCacheId) {
        // INativeAdObject.trackAdView passes this id to onDismiss.
        this.mAdCacheId = adCacheId;
    }

    public int getPlatformCacheType() {
        return mPlatformCacheType;
    }

    /**
     * Defaults to 100001 until set.
     */
    public void setPlatformCacheType(int cacheType) {
        this.mPlatformCacheType = cacheType;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    /**
     * 设置在什么平台上使用广告
     * @param mPlatformId 平台id
     */
    public void setPlatformId(int mPlatformId) {
        this.mPlatformId = mPlatformId;
    }

    @Override
    public int compareTo(IAdObject another) {
        // Subtraction can overflow for weights far apart in sign; lower weights sort first.
        return getPriority() - another.getPriority();
    }

    public void setItem(T item) {
        this.mItem = item;
    }

    /**
     * Must be set for the age methods to work; left at 0, getCacheTime returns -1 and
     * getCacheTimeWithInt returns the cap.
     */
    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    /**
     * Writes the unit name field, so it also changes what getAdUnitName returns.
     */
    public void setPlatformType(String platformType) {
        this.mAdUnitName = platformType;
    }

    public void setWeight(int weight) {
        this.mWeight = weight;
    }

    public void setAdUnitId(String uid) {
        this.mAdUnitId = uid;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    /**
     * 获取广告已缓存的毫秒数，最大为 CACHE_MAX_TIME_MS
     */
    public int getCacheTimeWithInt() {
        // With mCreateTime 0 the difference is the full current time, which is capped below.
        long cacheTime = System.currentTimeMillis() - mCreateTime;
        // The cap is 86,400,000 ms, which fits in an int, so the cast never truncates a value
        // above it.
        return (int) (cacheTime > CACHE_MAX_TIME_MS ? CACHE_MAX_TIME_MS : cacheTime);
    }
}
