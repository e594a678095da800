/*
 * Shared state of one ad type's manager: a lazily built platform list, the cached ads, and a
 * copy-on-write list of load listeners. Subclasses supply platformCreator, loading, showing and
 * cache lookup. getPlatformList calls platformCreator for each config entry, and when the config
 * yields nothing it registers a callback that reruns loadAd with the application context once the
 * config arrives. Subclasses report each platform's outcome through the two notify methods.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.cloud.AdConfigServerManager;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the managers of one ad type: its platforms (from the ad config entries of that type), the cache of loaded
 * ads, and the load listeners, told of every platform's result.
 */
public abstract class AdBaseManager {
    protected final int mAdType;
    protected List<IAdObject> mCacheAdList;
    protected List<IAdLoadListener> mAdLoadListeners;
    private List<AdBasePlatform> mPlatformList;
    /**
     * True while a config callback is registered, so repeated empty builds register only one.
     */
    private boolean mWaitingForConfig;

    AdBaseManager(int adType) {
        mAdType = adType;
    }

    public abstract AdBasePlatform platformCreator(AdUnit platformBeanInfo);

    public abstract void loadAd(@NonNull Context context);

    public abstract boolean isAdAvailable(@NonNull Context context);

    public abstract void show(@NonNull Context context, String scene, IAdShowListener adShowListener);

    public abstract IAdObject getAdBean(@NonNull Context context);

    /** Built from the ad config on first use, and again while the config gave none. */
    public List<AdBasePlatform> getPlatformList() {
        // A non-empty list is kept as is; an empty one is rebuilt on every call until the config
        // produces a platform.
        if (mPlatformList == null || mPlatformList.isEmpty()) {
            List<AdBasePlatform> list = new ArrayList<>();
            for (AdUnit meta : AdConfigServerManager.getInstance().getConfigList(mAdType)) {
                AdBasePlatform platform = platformCreator(meta);
                // platformCreator returns null for entries it cannot serve, and those entries are
                // dropped.
                if (platform != null) {
                    list.add(platform);
                }
            }
            mPlatformList = list;
            // The flag takes runWhenConfigured's result, so if no callback was registered, the
            // next empty build tries again.
            if (list.isEmpty() && !mWaitingForConfig) {
                // no ad config yet: the load asked for runs once the ad server's config has come
                mWaitingForConfig = AdConfigServerManager.getInstance().runWhenConfigured(() -> {
                    // Cleared before loading, so that if loadAd finds the list still empty, a new
                    // wait can be registered.
                    mWaitingForConfig = false;
                    // Uses the stored application context, which is null if initSdk never ran.
                    loadAd(TelsavioAdSdk.getAppContext());
                });
            }
        }
        return mPlatformList;
    }

    public void addLoadListener(IAdLoadListener listener) {
        if (mAdLoadListeners == null) {
            // Created lazily; copy-on-write lets the notify loops iterate while listeners are
            // added or removed.
            mAdLoadListeners = new CopyOnWriteArrayList<>();
        }
        // Null listeners and ones already registered are ignored.
        if (listener != null && !mAdLoadListeners.contains(listener)) {
            mAdLoadListeners.add(listener);
        }
    }

    public void removeLoadListener(IAdLoadListener listener) {
        if (mAdLoadListeners != null) {
            mAdLoadListeners.remove(listener);
        }
    }

    /** Takes a used ad out of the cache; an ad already taken out is left alone. */
    protected void removeUseCacheData(Context context, IAdObject adObject, boolean isNoStorage) {
        // onRemove runs only when this call actually took the ad out, and isNoStorage is passed on
        // as its isUsedToShow flag.
        if (mCacheAdList != null && mCacheAdList.remove(adObject)) {
            adObject.onRemove(context, isNoStorage);
        }
    }

    void notifyEverySenseSuccessListener(Context context, IAdObject adObject, String unitId, int platformId) {
        // Nothing happens when no listener was ever added.
        if (mAdLoadListeners != null) {
            for (IAdLoadListener listener : mAdLoadListeners) {
                listener.onLoadSuccess(context, adObject, unitId, platformId);
            }
        }
    }

    void notifyEverySenseFailedListener(Context context, String unitId, String unitName, int platformId,
                                        String message, String extras) {
        if (mAdLoadListeners != null) {
            for (IAdLoadListener listener : mAdLoadListeners) {
                listener.onLoadFailed(context, unitId, unitName, platformId, message, extras);
            }
        }
    }
}
