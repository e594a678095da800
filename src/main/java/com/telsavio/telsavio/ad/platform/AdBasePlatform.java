/*
 * Holds the settings that configure one ad source, such as unit id, name, platform id, weight,
 * load and show delays and cache type, along with the load entry points that managers call. loadAd
 * passes to doLoad, which each concrete platform implements.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdRequestListener;

/**
 * Base AdPlatform class, define basic attributes
 */
public abstract class AdBasePlatform<T extends IAdObject> {

    /**
     * Public, and also reachable through getAdPlatformWeight and setAdPlatformWeight.
     */
    public int mAdPlatformWeight;
    protected String mAdUnitId;
    protected long mLastLoadTime;

    protected String mUnitName;
    protected int mAdPlatformId;
    /**
     * The load delay, show delay and cache type all start at 0.
     */
    private int mLoadAdDelayTime = 0;
    private double mShowDelayTime = 0;
    private int mPlatformCacheType = 0;

    /**
     * Each platform implements this to start a request and report to adLoadListener; the third
     * argument is a position id.
     */
    public abstract void doLoad(@NonNull Context context, IAdLoadListener adLoadListener, String positonId);

    /**
     * Shorter form that calls the abstract doLoad with an empty position id.
     */
    public void doLoad(@NonNull Context context, IAdLoadListener adLoadListener) {
        doLoad(context, adLoadListener, "");
    }

    public String getUnitName() {
        return mUnitName;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.mAdUnitId = adUnitId;
    }

    public void setUnitName(String unitName) {
        mUnitName = unitName;
    }

    public int getAdPlatformId() {
        return mAdPlatformId;
    }

    public void setAdPlatformId(int adPlatformId) {
        mAdPlatformId = adPlatformId;
    }

    public int getAdPlatformWeight() {
        return mAdPlatformWeight;
    }

    public void setAdPlatformWeight(int adPlatformWeight) {
        mAdPlatformWeight = adPlatformWeight;
    }

    public void setRequestListener(IAdRequestListener adRequestListener) {
    }

    /**
     * The entry point LoadAdTask calls; it goes through the two-argument doLoad.
     */
    public void loadAd(@NonNull Context context, IAdLoadListener adLoadListener) {
        doLoad(context, adLoadListener);
    }

    public void loadAd(@NonNull Context context, IAdLoadListener adLoadListener, String s) {
    }

    /**
     * multiply 1000
     */
    public int getLoadAdDelayTime() {
        // The value is stored in seconds and returned in milliseconds, the unit
        // Handler.postDelayed takes: a stored 5 gives 5000.
        return mLoadAdDelayTime * 1000;
    }

    public void setLoadAdDelayTime(int loadAdDelayTime) {
    }

    public double getShowDelayTime() {
        return mShowDelayTime;
    }

    public void setShowDelayTime(double show_delay_time) {
        this.mShowDelayTime = show_delay_time;
    }

    public int getPlatformCacheType() {
        return mPlatformCacheType;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.mPlatformCacheType = platformCacheType;
    }

}
