package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;
import com.telsavio.telsavio.listener.QuasaNex_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa;

/**
 * Base class that loads, caches and shows ads for one ad scene type.
 *
 * @param <T> the type parameter
 */
public abstract class SpeedBannerHorizontal<T extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> {
    /**
     * The Listeners.
     */
    public List<CallsCookiesNanograms_2> loadListeners;
    /**
     * The Ad platform list.
     */
    List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal> adPlatforms;
    /**
     * The Last load time.
     */
    long lastLoadTime;
    /**
     * The Showing ads.
     */
    public List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> showingAds;
    /**
     * The Ad scene type.
     */
    private int adSceneType;

    /**
     * Instantiates a new ad creator.
     *
     * @param adSceneType the ad scene type
     */
    SpeedBannerHorizontal(int adSceneType) {
        this.adSceneType = adSceneType;
        initAdPlatforms();
    }


    /**
     * Refresh ad platforms.
     */
    public void refreshAdPlatforms() {
        // A null or empty config list leaves the current platforms untouched rather than clearing
        // them.
        List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> metas = getMetaList(adSceneType);
        if (metas == null || metas.size() == 0) {
            return;
        }

        ArrayList<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal> adPlatforms1 = new ArrayList<>();

        for (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta : metas) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal speedBannerHorizontal = convertMeta(meta);
            // Conversion may return null for unsupported configs; duplicates by equals are dropped
            // so each platform appears once.
            if (speedBannerHorizontal != null && !adPlatforms1.contains(speedBannerHorizontal)) {
                adPlatforms1.add(speedBannerHorizontal);
            }
        }

        // Keep the existing platform instances where the new list has a matching one
        int replaceCount = 0;
        // Each matching old instance replaces its new copy so any state it holds carries over;
        // removing inside the inner loop is only safe because of the break right after.
        for (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal speedBannerHorizontal : adPlatforms) {
            for (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adPlatform1 : adPlatforms1) {
                if (adPlatform1.TalnoTix().equals(speedBannerHorizontal.TalnoTix())) {
                    adPlatforms1.remove(adPlatform1);
                    adPlatforms1.add(speedBannerHorizontal);
                    replaceCount++;
                    break;
                }
            }
        }
        // When every old platform matched and the counts agree, the list is unchanged and is left
        // as is. Example: 3 old, 3 new, 3 matches returns early; 3 old, 4 new clears and refills.
        if (replaceCount == adPlatforms1.size() && replaceCount == adPlatforms.size()) {
            return;
        }
        // Clear and addAll on the CopyOnWriteArrayList are two steps, so a reader in between can
        // see an empty list.
        adPlatforms.clear();
        adPlatforms.addAll(adPlatforms1);
    }

    /**
     * Also prunes unavailable ads from the cache as a side effect, calling onRemove before each
     * removal.
     */
    private boolean isCacheFull(Context context) {
        if (showingAds != null && showingAds.size() != 0) {
            synchronized (showingAds) {
                Iterator<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> iterator = showingAds.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = iterator.next();
                    if (!ad.isAdAvailable(context)) {
                        ad.onRemove(context, false);
                        iterator.remove();
                        continue;
                    }

                    // Only ads of cache type 100001 count towards the cache size
                    if (ad.getPlatformCacheType() != 100001) {
                        continue;
                    }

                    index++;
                }

                // Example: with a cache size of 2 and two counted available ads, the cache is full
                // and loading is refused.
                if (index >= getCacheSize()) return true;
            }
        }
        return false;
    }

    /**
     * Can load ad boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public boolean canLoadAd(Context context) {
        // Global availability is checked before anything else, so no platform setup happens while
        // it is false.
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) {
            String message = getClass().getName() + " oadAd not Available" + " with TelsavioLibSdk.isAdAvailable is false";
            return false;
        }


        // An empty list is rebuilt from the config on demand, in case the config was not ready at
        // construction.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initAdPlatforms();
        }

        if (adPlatforms == null) {
            String message = getClass().getName() + " oadAd not Available" + " with AdPlatformList is null";
            return false;
        }

        // Requests within 500 ms of the last load are refused; lastLoadTime is only set by the
        // subclass load code.
        if (System.currentTimeMillis() - lastLoadTime < 500) {
            String message = getClass().getName() + " loadAd not Available" + " with request ad frequently";
            return false;
        }

        // Checked last because it walks and prunes the cached ads.
        if (isCacheFull(context)) {
            String message = getClass().getName() + " oadAd not Available isOutCacheSize";
            return false;
        }
        return true;
    }


    /**
     * Load ad.
     *
     * @param context the context
     */
    public abstract void loadAd(@WonPressesIndependent Context context);

    /**
     * Create ad.
     *
     * @param context the context
     * @return the ad
     */
    public abstract T createAd(@WonPressesIndependent Context context);


    /**
     * Show ad.
     *
     * @param context the context
     * @param adScene the ad scene
     * @param listener the listener
     */
    public void showAd(@WonPressesIndependent Context context, String adScene, final QuasaNex_2 listener) {
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) return;
        T ad = createAd(context);
        if (ad != null)
            ad.show(context, adScene, listener);
    }

    /**
     * Initializes the ad platform list when it is empty.
     */

    public void initAdPlatforms() {
        // Only builds the list when it is null or empty; a populated list is never replaced here,
        // refreshAdPlatforms does that.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            // A fresh CopyOnWriteArrayList lets loaders iterate while platforms are added.
            adPlatforms = new CopyOnWriteArrayList<>();
        } else {
            return;
        }
        List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> metas = getMetaList(adSceneType);
        // With no config the list stays empty, so the next call will try again.
        if (metas == null || metas.size() == 0) {
            return;
        }

        for (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta : metas) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal speedBannerHorizontal = convertMeta(meta);
            if (speedBannerHorizontal != null && !adPlatforms.contains(speedBannerHorizontal)) {
                adPlatforms.add(speedBannerHorizontal);
            }
        }
    }


    /**
     * Remove showing ad.
     *
     * @param context     the context
     * @param ad          the ad
     * @param isUseToShow whether the ad is removed to be shown
     */
    public void removeShowingAd(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad, boolean isUseToShow) {
        if (showingAds == null || showingAds.size() == 0) {
            return;
        }
        // The size is checked again under the lock because another thread may have emptied the
        // list after the first check.
        synchronized (showingAds) {
            if (showingAds.size() > 0) {
                // onRemove is called before removal even if ad is not in the list.
                ad.onRemove(context, isUseToShow);
                showingAds.remove(ad);
            }
        }
    }

    /**
     * Gets cache size.
     *
     * @return the cache size
     */

    public int getCacheSize() {
        return DraviZa.YetOxygenInequality().SpeedBannerHorizontal().SpeedBannerHorizontal();
    }

    /**
     * Whether an available ad is cached, removing unavailable ones on the way.
     *
     * @param context the context
     * @return the boolean
     */

    public boolean hasAvailableAd(@WonPressesIndependent Context context) {
        boolean isAdReady = false;
        if (showingAds != null && showingAds.size() != 0) {
            // Stops at the first available ad, so only unavailable ads ahead of it are pruned; no
            // lock is taken here, unlike isCacheFull.
            Iterator<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> iterator = showingAds.iterator();
            while (iterator.hasNext()) {
                AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = iterator.next();
                if (ad.isAdAvailable(context)) {
                    isAdReady = true;
                    break;
                } else {
                    ad.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
        return isAdReady;
    }

    /**
     * Gets meta list.
     *
     * @param adSceneType the ad scene type
     * @return the meta list
     */
    public List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> getMetaList(int adSceneType) {
        // Returns null when the global config is not loaded; callers treat null and empty the
        // same.
        if (DraviZa.YetOxygenInequality().SpeedBannerHorizontal() == null) {
            return null;
        }
        List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> metas;
        // Each scene type maps to one config list; any other value yields null, so that creator
        // gets no platforms.
        switch (adSceneType) {
            case 100000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().QuasaNex();
                break;
            case 110000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().ColorJabberWheelchair();
                break;
            case 150000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().ClickColorsUnderlying();
                break;
            case 200000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().TalnoTix();
                break;
            case 140000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().GroupShadingTransitions();
                break;
            case 300000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().DutchPersonAssignments();
                break;
            case 400000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().WelshTrimmedSubscriber();
                break;
            case 500000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().AlreVio();
                break;
            case 700000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().DraviZa();
                break;
            case 900000:
                metas = DraviZa.YetOxygenInequality().SpeedBannerHorizontal().OwnClicksCarbohydrates();
                break;
            default:
                metas = null;
                break;
        }
        return metas;
    }

    /**
     * Add load listener.
     *
     * @param listener the listener
     */
    public void addLoadListener(CallsCookiesNanograms_2 listener) {
        if (loadListeners == null) {
            // The lazy creation is not synchronized, so two first calls at once could each create
            // a list.
            loadListeners = Collections.synchronizedList(new ArrayList<CallsCookiesNanograms_2>());
        }
        synchronized (loadListeners) {
            // Adding the same listener twice has no effect.
            if (loadListeners.contains(listener)) {
                return;
            }
            loadListeners.add(listener);
        }
    }

    /**
     * Notify ad event.
     *
     * @param context      the context
     * @param ad           the ad
     * @param platformType the platform type
     * @param priority     the priority
     */
    void notifyAdEvent(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad, String platformType, int priority) {
        if (loadListeners == null) {
            return;
        }
        // Listeners are copied first so a callback may add or remove listeners without disrupting
        // the loop.
        CopyOnWriteArrayList<CallsCookiesNanograms_2> temp = new CopyOnWriteArrayList<>(loadListeners);
        Iterator iterator = temp.iterator();
        while (iterator.hasNext()) {
            CallsCookiesNanograms_2 listener = (CallsCookiesNanograms_2) iterator.next();
            listener.SpeedBannerHorizontal(context, ad, platformType, priority);
        }
    }

    /**
     * Notify ad error.
     *
     * @param context      the context
     * @param platformType the ad platform type
     * @param adId         the ad unit id
     * @param errorCode    the error code
     * @param message      the message
     * @param domain       the domain
     */
    void notifyAdError(Context context, String platformType, String adId, int errorCode, String message, String domain) {
        if (loadListeners == null) {
            return;
        }
        // Same copy as notifyAdEvent so listeners may unregister themselves during the callback.
        CopyOnWriteArrayList<CallsCookiesNanograms_2> temp = new CopyOnWriteArrayList<>(loadListeners);
        Iterator iterator = temp.iterator();
        while (iterator.hasNext()) {
            CallsCookiesNanograms_2 adListener = (CallsCookiesNanograms_2) iterator.next();
            adListener.CallsCookiesNanograms(context, platformType, adId, errorCode, message, domain);
        }
    }

    /**
     * Remove load listener.
     *
     * @param listener the listener
     */
    public void removeLoadListener(CallsCookiesNanograms_2 listener) {
        if (loadListeners == null) {
            return;
        }
        synchronized (loadListeners) {
            // Removing a listener that was never added is a no-op.
            if (loadListeners.contains(listener)) {
                loadListeners.remove(listener);
            }
        }
    }

    /**
     * Convert a config entry to an ad platform.
     *
     * @param adConfig the ad config
     * @return the ad platform, or null if the config is not supported
     */
    public abstract AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal convertMeta(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 adConfig);
}
