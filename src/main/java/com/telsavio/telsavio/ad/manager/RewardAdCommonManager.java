/*
 * Manages a cache of loaded reward ads and the platforms that fill it. loadAd posts one LoadAdTask
 * per platform onto a Handler, each delayed by that platform's own load delay. Each platform then
 * reports to this manager through onLoadSuccess or onLoadFailed, and successful ads are added to
 * the shared mCacheAdList after unusable entries are purged. isAdAvailable and getAdBean scan that
 * list from the front, discarding unusable ads until they reach a usable one. show takes such an
 * ad out of the cache, plays it through a wrapping listener, and starts a new load when the ad is
 * dismissed.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.AdmobRewardPlatform;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.listener.IAdVideoLoadListener;
import com.telsavio.telsavio.listener.IAdVideoShowListener;
import com.telsavio.telsavio.util.AdmobStringUtil;
import com.telsavio.telsavio.util.MainHandlerHolder;

import java.util.Collections;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reward manager
 */
public class RewardAdCommonManager<T extends IAdObject> extends AdBaseManager implements IAdLoadListener {

    private Handler mHandler;
    /**
     * Shared instance for getInstance; it is private static, so a subclass such as
     * RewardAdExtraManager keeps its own separate field.
     */
    private static RewardAdCommonManager mInstance;

    public RewardAdCommonManager() {
        // default cache expiry: 5 minutes
        this(300000);
    }

    /**
     * timeToExpire is handed to AdBaseManager; the no-arg constructor passes 300000.
     */
    public RewardAdCommonManager(int timeToExpire) {
        super(timeToExpire);
        this.mHandler = MainHandlerHolder.getMainHandler();
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and each create a manager.
     */
    public synchronized static RewardAdCommonManager getInstance() {
        if (mInstance == null) {
            mInstance = new RewardAdCommonManager();
        }
        return mInstance;
    }

    /**
     * Build simple AdPlatform.
     */
    @Override
    public AdBasePlatform platformCreator(AdUnit platformBeanInfo) {
        AdBasePlatform adObject = null;
        // Only an AdUnit whose id is exactly 300001 and whose unit passes
        // AdmobStringUtil.isAdmobUnitValid yields a platform; any other unit gives null.
        if (platformBeanInfo.getId() == 300001
                && AdmobStringUtil.isAdmobUnitValid(platformBeanInfo.getUnit())) {
            adObject = new AdmobRewardPlatform();
        }
        if (null == adObject) {
            return null;
        }
        // Copies the unit's settings onto the platform; the load delay is given in seconds, and
        // getLoadAdDelayTime later turns it into milliseconds.
        adObject.setAdUnitId(platformBeanInfo.getUnit());
        adObject.setUnitName(platformBeanInfo.getName());
        adObject.setAdPlatformId(platformBeanInfo.getId());
        adObject.setAdPlatformWeight(platformBeanInfo.getWeight());
        adObject.setLoadAdDelayTime(platformBeanInfo.getLoadDelaySec());
        adObject.setShowDelayTime(platformBeanInfo.getShowDelayMinute());
        adObject.setPlatformCacheType(platformBeanInfo.getAdPlatformCacheType());
        return adObject;
    }

    @Override
    public void loadAd(@NonNull Context context) {
        // When the SDK reports ads unavailable, no task is posted and no start-load listener is
        // notified.
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        notifyEverySenseStartLoadListener();
        for (AdBasePlatform platform : getPlatformList()) {
            // Each platform gets its own task, so with delays of 0 and 3 seconds the first load is
            // posted at once and the second 3000 ms later; results come back later through
            // onLoadSuccess or onLoadFailed on this manager.
            mHandler.postDelayed(new LoadAdTask(this, platform, context), platform.getLoadAdDelayTime());
        }
    }

    @Override
    public boolean isAdAvailable(@NonNull Context context) {
        // Checked outside the lock as a fast path: a null or empty cache means no ad.
        if (null == mCacheAdList || 0 == mCacheAdList.size()) {
            return false;
        }
        // The cache is a Collections.synchronizedList, whose iterator must be used while holding
        // the list's own monitor, so locking on mCacheAdList matches the list's internal lock.
        synchronized (mCacheAdList) {
            Iterator<IAdObject> it = mCacheAdList.iterator();
            while (it.hasNext()) {
                IAdObject bean = it.next();
                // The scan stops at the first usable ad, and unusable ads met before it are
                // removed, so this check also trims stale entries from the front.
                if (bean.isAdAvailable(context)) {
                    return true;
                }
                it.remove();
            }
        }
        return false;
    }

    @Override
    public void show(@NonNull Context context, String scene, IAdShowListener adShowListener) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        // getAdBean already takes the returned ad out of the cache, so a later show call gets a
        // different object.
        IAdObject adObject = getAdBean(context);
        if (null != adObject) {
            removeUseCacheData(context, adObject, true);
            // The wrapper forwards each event to the caller's listener; onStartPlay and onReward
            // reach it only if it implements IAdVideoShowListener, and a null listener is skipped.
            adObject.show(context, scene, new IAdVideoShowListener() {
                @Override
                public void onStartPlay(String unitId, String unitName, String extras) {
                    if (adShowListener instanceof IAdVideoShowListener) {
                        ((IAdVideoShowListener) adShowListener).onStartPlay(unitId, unitName, extras);
                    }
                }

                @Override
                public void onReward(String unitId, String unitName, String extras) {
                    if (adShowListener instanceof IAdVideoShowListener) {
                        ((IAdVideoShowListener) adShowListener).onReward(unitId, unitName, extras);
                    }
                }

                @Override
                public void onShow(String unitId, String unitName, String extras) {
                    if (adShowListener != null) {
                        adShowListener.onShow(unitId, unitName, extras);
                    }
                }

                @Override
                public void onDismiss(String unitId, String unitName, String extras) {
                    if (adShowListener != null) {
                        adShowListener.onDismiss(unitId, unitName, extras);
                    }
                    // Reloading after dismissal refills the cache for the next show; it goes
                    // through loadAd, so it also does nothing while the SDK reports ads
                    // unavailable.
                    RewardAdCommonManager.this.loadAd(context);
                }

                @Override
                public void onClick(String unitId, String unitName, String extras) {
                    if (adShowListener != null) {
                        adShowListener.onClick(unitId, unitName, extras);
                    }
                }

                @Override
                public void onAdRevenuePaid(String unitId, String unitName, String extras, long value, int
                        precisionType, String currencyCode) {
                    if (adShowListener != null) {
                        adShowListener.onAdRevenuePaid(unitId, unitName, extras, value,
                                precisionType, currencyCode);
                    }
                }
            });
        }
    }

    @Override
    public IAdObject getAdBean(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return null;
        }
        // Returns null when the SDK reports ads unavailable or the cache is empty.
        if (null == mCacheAdList || 0 == mCacheAdList.size()) {
            return null;
        }
        synchronized (mCacheAdList) {
            Iterator<IAdObject> it = mCacheAdList.iterator();
            while (it.hasNext()) {
                IAdObject bean = it.next();
                // Every ad scanned gets onRemove(context, true) and is removed, usable or not.
                // Example: with the cache [expired A, valid B, C], A is removed and dropped, B is
                // removed and returned, and C stays for the next call.
                if (bean.isAdAvailable(context)) {
                    bean.onRemove(context, true);
                    it.remove();
                    return bean;
                } else {
                    bean.onRemove(context, true);
                    it.remove();
                }
            }
        }
        return null;
    }

    @Override
    public void onLoadSuccess(Context context, IAdObject adObject, String unitId, int platformId) {
        // The cache is created on the first successful load and wrapped in
        // Collections.synchronizedList, so the synchronized blocks here lock the same monitor the
        // list uses.
        if (null == mCacheAdList) {
            mCacheAdList = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Purging first keeps unusable ads from piling up as new ones arrive.
        clearUnUseData(context);
        mCacheAdList.add(adObject);
        notifyEverySenseSuccessListener(context, adObject, unitId, platformId);
    }

    @Override
    public void onLoadFailed(Context context, String unitId, String unitName, int platformId, String message, String
            extras) {
        notifyEverySenseFailedListener(context, unitId, unitName, platformId, message, extras);
    }

    private void clearUnUseData(Context context) {
        if (null == mCacheAdList) {
            return;
        }
        synchronized (mCacheAdList) {
            Iterator<IAdObject> it = mCacheAdList.iterator();
            while (it.hasNext()) {
                IAdObject bean = it.next();
                if (!bean.isAdAvailable(context)) {
                    // Unlike getAdBean, this passes false to onRemove for each dropped ad.
                    bean.onRemove(context, false);
                    it.remove();
                }
            }
        }
    }

    void notifyEverySenseStartLoadListener() {
        if (null != mAdLoadListeners) {
            // Iterates over a copy, so a listener that adds or removes listeners inside
            // onStartLoad does not disturb the loop; only IAdVideoLoadListener instances are told.
            for (IAdLoadListener adLoadListener : new CopyOnWriteArrayList<>(mAdLoadListeners)) {
                if (adLoadListener instanceof IAdVideoLoadListener) {
                    ((IAdVideoLoadListener) adLoadListener).onStartLoad();
                }
            }
        }
    }

}
