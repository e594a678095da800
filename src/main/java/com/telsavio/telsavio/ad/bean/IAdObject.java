package com.telsavio.telsavio.ad.bean;

import android.content.Context;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * One loaded ad held in a manager's cache: the platform's ad item T, its unit, weight and load time.
 * The cache keeps the higher weight first.
 */
public abstract class IAdObject<L extends IAdShowListener, T> implements Comparable<IAdObject> {
    protected String mAdUnitId;
    protected String mAdUnitName;
    protected String mAdCacheId;
    public int mWeight;
    public long mCreateTime;
    public T mItem;
    /** Clicks sooner than this after the show, and returns sooner than this after a click, are reported (ms). */
    protected long mShowClickDurationTsLimit = TelsavioAdSdk.sShowClickDurationTsLimit;
    protected long mClickBackDurationTsLimit = TelsavioAdSdk.sClickBackDurationTsLimit;
    private String mPlatformType;
    private double mShowDelayTime;
    private int mPlatformId;
    private int mPlatformCacheType;

    public abstract void show(Context context, String adScenes, L adShowListener);

    public abstract void setAdObject(T item, String adUnitId, String adUnitName, int weight);

    public boolean isAdAvailable(Context context) {
        return TelsavioAdSdk.isAdAvailable();
    }

    public void onRemove(Context context, boolean isNoStorage) {
    }

    /** Age of the ad since it was loaded (ms). */
    public long getCacheTime() {
        return System.currentTimeMillis() - mCreateTime;
    }

    public int getCacheTimeWithInt() {
        return (int) getCacheTime();
    }

    @Override
    public int compareTo(IAdObject adObject) {
        return adObject.mWeight - mWeight;
    }

    public String getAdCacheId() {
        return mAdCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        mAdCacheId = adCacheId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public String getPlatformType() {
        return mPlatformType;
    }

    public void setPlatformType(String platformType) {
        mPlatformType = platformType;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    public void setItem(T item) {
        mItem = item;
    }

    public double getShowDelayTime() {
        return mShowDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        mShowDelayTime = showDelayTime;
    }

    public int getPlatformId() {
        return mPlatformId;
    }

    public void setPlatformId(int platformId) {
        mPlatformId = platformId;
    }

    public int getPlatformCacheType() {
        return mPlatformCacheType;
    }

    public void setPlatformCacheType(int platformCacheType) {
        mPlatformCacheType = platformCacheType;
    }
}
