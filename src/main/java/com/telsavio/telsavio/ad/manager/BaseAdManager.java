/*
 * Shared base for ad managers, each built for one numeric ad type that selects its list of
 * platform configs from the cloud config object. Setup builds one platform ad per config item
 * through the subclass's createPlatformAd and subscribes to config events so the list is rebuilt
 * by refreshPlatformAds. canLoadAd decides whether a new request may start. It runs the
 * availability gate, then requires a platform list, applies a 500 ms throttle, and checks
 * cachedAds against getCacheSize(). Expired cached ads are purged in isCacheFull, hasValidAd and
 * removeAd, and each purged ad gets DutchPersonAssignments(context, ...) before it is removed.
 * Registered listeners receive ad info and status through the notify methods.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.YetOxygenInequality_2;
import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseAdManager<T extends SpeedBannerHorizontal_2> {
    /**
     * Read by canLoadAd for the 500 ms throttle; this class never assigns it, so until something
     * else sets it the throttle compares against zero and never blocks.
     */
    long lastRequestTime;
    public List<FacesCancelsSuperiors.SpeedBannerHorizontal_2> listeners;
    public List<SpeedBannerHorizontal_2> cachedAds;
    List<com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2> platformAds;
    private int adType;

    /**
     * Loads the platform list right away, so adType must be assigned before initPlatformAds runs
     * getConfigList.
     */
    BaseAdManager(int adType) {
        this.adType = adType;
        initPlatformAds();
    }

    /**
     * Maps the four supported type codes to separate config lists; any other code yields null, and
     * callers treat that like an empty list. InterstitialAdManager uses 100000 and
     * RewardedAdManager uses 200000.
     */
    public List<WellTargetDisappearing.SpeedBannerHorizontal_2> getConfigList(int type) {
        List<WellTargetDisappearing.SpeedBannerHorizontal_2> list = null;
        switch (type) {
            case 100000:
                list = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().QuasaNex();
                break;
            case 110000:
                list = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().TalnoTix();
                break;
            case 200000:
                list = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().AlreVio();
                break;
            case 300000:
                list = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().GroupShadingTransitions();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * Purges entries that fail VividRenameResistance, then counts only the remaining ones whose
     * DraviZa() is 100001. Example: with getCacheSize() at 2 and three passing ads, one of which
     * has another DraviZa value, the count is 2 and the cache is full.
     */
    private boolean isCacheFull(Context context) {
        if ((cachedAds == null) || (cachedAds.size() == 0)) {
            return false;
        }
        synchronized (cachedAds) {
            int adCount = 0;
            for (Iterator<SpeedBannerHorizontal_2> iterator = cachedAds.iterator(); iterator.hasNext(); ) {
                SpeedBannerHorizontal_2 ad = iterator.next();
                if (!ad.VividRenameResistance(context)) {
                    ad.DutchPersonAssignments(context, false);
                    iterator.remove();
                } else {
                    // only ads in the loaded state count towards the cache size
                    if (ad.DraviZa() != 100001) {
                        continue;
                    }
                    adCount++;
                }
            }
            return adCount >= getCacheSize();
        }
    }

    /**
     * The checks run cheapest first and each one returns false on its own. The first missing
     * platform list triggers another initPlatformAds attempt.
     */
    public boolean canLoadAd(Context context) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            new StringBuilder().append(getClass().getName())
                    .append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }
        if ((platformAds == null) || (platformAds.size() == 0)) {
            initPlatformAds();
        }
        // Still null only when initPlatformAds returned at the gate before creating the list; an
        // empty list from an empty config gets past this check.
        if ((platformAds == null)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }
        if (System.currentTimeMillis() - lastRequestTime < 500) {
            new StringBuilder().append(getClass().getName()).append(" loadAd not Available with request ad frequently");
            return false;
        }
        // Runs last because it also purges expired ads from cachedAds as a side effect.
        if (isCacheFull(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }
        return true;
    }

    public void loadAd(@NonNull Context context, String showId, final FacesCancelsSuperiors.YetOxygenInequality_2 listener) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        // The subclass's obtainAd chooses the ad. With no ad, the listener is never called.
        T ad = obtainAd(context);
        if (ad != null) {
            ad.LivedAbortedCapabilities(context, showId, listener);
        }
    }

    /**
     * Stops at the first ad that passes, dropping and notifying each failing ad checked before it.
     * This loop does not lock cachedAds.
     */
    public boolean hasValidAd(@NonNull Context context) {
        if ((cachedAds == null) || (cachedAds.size() == 0)) {
            return false;
        }
        for (Iterator<SpeedBannerHorizontal_2> iterator = cachedAds.iterator(); iterator.hasNext(); ) {
            SpeedBannerHorizontal_2 ad = iterator.next();
            if (ad.VividRenameResistance(context)) {
                return true;
            }
            ad.DutchPersonAssignments(context, false);
            iterator.remove();
        }
        return false;
    }

    /**
     * remove ad from ad cache
     */
    public void removeAd(Context context, SpeedBannerHorizontal_2 ad, boolean isClose) {
        if ((cachedAds == null) || (cachedAds.size() == 0)) {
            return;
        }
        synchronized (cachedAds) {
            if (cachedAds.size() > 0) {
                // Notifies the ad even when it is not in the cache, as long as the cache holds
                // anything.
                ad.DutchPersonAssignments(context, isClose);
                cachedAds.remove(ad);
            }
        }
    }

    /**
     * returns the ad to show, or null if there is none
     */
    public abstract T obtainAd(@NonNull Context context);

    public abstract void initAds(@NonNull Context context);

    public int getCacheSize() {
        return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().SpeedBannerHorizontal();
    }

    /**
     * Lazily creates a synchronized list; a listener already present by equals is not added twice.
     */
    public void addListener(FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<FacesCancelsSuperiors.SpeedBannerHorizontal_2>());
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
    }

    public void removeListener(FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                listeners.remove(listener);
            }
        }
    }


    void notifyAdInfo(Context context, String adchoiceUrl, String advId, int provider, String url, String advData) {
        if (listeners == null) {
            return;
        }
        // Iterates over a copy, so a listener that adds or removes listeners during its callback
        // does not disturb the loop.
        for (FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener : new CopyOnWriteArrayList<>(listeners)) {
            listener.SpeedBannerHorizontal(context, adchoiceUrl, advId, provider, url, advData);
        }
    }

    void notifyAdStatus(Context context, SpeedBannerHorizontal_2 ad, String status, int statusCode) {
        if (listeners == null) {
            return;
        }
        for (FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener : new CopyOnWriteArrayList<>(listeners)) {
            listener.YetOxygenInequality(context, ad, status, statusCode);
        }
    }

    /**
     * Builds the platform list only when it is missing or empty, creating one instance per config
     * item and skipping nulls and duplicates by equals. An empty or null config leaves an empty
     * list and returns before subscribing.
     */
    public void initPlatformAds() {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        if ((platformAds == null) || (platformAds.size() == 0)) {
            platformAds = new CopyOnWriteArrayList<>();
            List<WellTargetDisappearing.SpeedBannerHorizontal_2> configList = getConfigList(adType);
            if ((configList == null) || (configList.size() == 0)) {
                return;
            }
            for (WellTargetDisappearing.SpeedBannerHorizontal_2 item : configList) {
                com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 platformAd = createPlatformAd(item);
                if (platformAd != null && !platformAds.contains(platformAd)) {
                    platformAds.add(platformAd);
                }
            }
        }
        // Subscription happens on every call that gets past the gate and finds config items,
        // including calls where the list was already built.
        com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().DutchPersonAssignments(new AskResumeIdentifiers.YetOxygenInequality_2<WellTargetDisappearing.CallsCookiesNanograms_2>() {
            @Override
            public void SpeedBannerHorizontal(WellTargetDisappearing.CallsCookiesNanograms_2... events) {
                refreshPlatformAds();
            }
        });
    }

    /**
     * Relies on platformAds being non-null, as set up by initPlatformAds. A null or empty config
     * leaves the current list unchanged.
     */
    public void refreshPlatformAds() {
        List<WellTargetDisappearing.SpeedBannerHorizontal_2> configList = getConfigList(adType);
        if ((configList == null) || (configList.size() == 0)) {
            return;
        }
        List<com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2> newPlatformAds = new ArrayList<>();
        for (WellTargetDisappearing.SpeedBannerHorizontal_2 item : configList) {
            com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 platformAd = createPlatformAd(item);
            if (platformAd != null && !newPlatformAds.contains(platformAd)) {
                newPlatformAds.add(platformAd);
            }
        }
        // Each existing instance whose AlreVio() matches a fresh one replaces that fresh one,
        // which keeps its state. Example: old [A, B] and config [A, C] give fresh [A', C], then
        // [C, A] with count 1; the sizes don't all equal 1, so the list becomes [C, A].
        int count = 0;
        // keep the existing instances for platforms that are still configured
        for (com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 init : platformAds) {
            for (com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 newInit : newPlatformAds) {
                if (newInit.AlreVio().equals(init.AlreVio())) {
                    // Changing newPlatformAds inside its own loop is only safe because of the
                    // break right after.
                    newPlatformAds.remove(newInit);
                    newPlatformAds.add(init);
                    count++;
                    break;
                }
            }
        }
        // Every old and every new entry matched, so the set of platforms is unchanged and the list
        // is left untouched.
        if (count == newPlatformAds.size() && count == platformAds.size()) {
            return;
        }
        // Cleared and refilled in place, so references to the same CopyOnWriteArrayList see the
        // new platforms.
        platformAds.clear();
        platformAds.addAll(newPlatformAds);
    }

    public abstract com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 createPlatformAd(WellTargetDisappearing.SpeedBannerHorizontal_2 item);

}
