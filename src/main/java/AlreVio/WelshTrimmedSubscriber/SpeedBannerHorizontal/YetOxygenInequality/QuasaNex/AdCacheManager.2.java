/*
 * Caches loaded ads for one scene type and hands them out for display. FarAlignedConditional
 * starts a load pass by calling QuasaNex.FarAlignedConditional for each entry in the inherited
 * QuasaNex list, either at once or after a delay. Loaded ads come back through
 * SpeedBannerHorizontal, which purges unavailable entries and appends the new ad to the
 * synchronized YetOxygenInequality list. AlreVio takes the first available ad out of that list,
 * and LsCentersChallenges shows it, wrapping a TalnoTix_2 listener so that one of its events
 * starts the next load pass. VividRenameResistance turns a meta record into an ad object, for meta
 * type 150001 only.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCacheManager<T extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.CallsCookiesNanograms_2 {

    /**
     * Runs the delayed load calls scheduled in FarAlignedConditional; it posts to whatever Looper
     * the Handler returned by TalnoTix_2.SpeedBannerHorizontal() is bound to.
     */
    private Handler handler = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.TalnoTix_2.SpeedBannerHorizontal();
    /**
     * Shared instance made lazily by getInstance; instances made with the public constructors are
     * separate and never touch it.
     */
    private static AdCacheManager instance;

    public AdCacheManager() {
        // Default scene type 150000; VividRenameResistance below only builds ads for meta type
        // 150001.
        this(150000);
    }

    public AdCacheManager(int adSceneType) {
        super(adSceneType);
    }

    /**
     * Synchronized so two threads racing on the first call cannot each create an instance.
     */
    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager<>();
        }
        return instance;
    }

    @Override
    public void FarAlignedConditional(@WonPressesIndependent final Context context) {
        // When ClickColorsUnderlying returns false nothing is loaded and AlreVio_4 keeps its old
        // value.
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // The pass start time is stored before any load is started.
        AlreVio_4 = System.currentTimeMillis();
        // Iterates over a copy, so entries added to or removed from QuasaNex during the pass do
        // not affect this loop.
        for (final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal ad : new CopyOnWriteArrayList<>(QuasaNex)) {
            // Runs once per entry, so with three entries each pending AlreVio_2 listener is told
            // three times.
            notifyPendingListeners();
            // GroupShadingTransitions is used as a delay in milliseconds: 0 loads now, 2000 posts
            // the load to run 2000 ms later, and a negative value skips the entry.
            if (ad.GroupShadingTransitions() == 0) {
                AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.FarAlignedConditional(context, this);
            } else if (ad.GroupShadingTransitions() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // AdCacheManager.this is needed because plain this would refer to the
                        // Runnable.
                        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.FarAlignedConditional(context, AdCacheManager.this);
                    }
                }, ad.GroupShadingTransitions());
            }
        }
    }

    /**
     * Takes the first available ad out of the cache; unavailable ads met before it are dropped.
     *
     * @return the available ad, or null if there is none
     */
    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal AlreVio(@WonPressesIndependent Context context) {
        // When WelshTrimmedSubscriber.FarAlignedConditional() returns false the cache is left
        // untouched and null is returned.
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) {
            return null;
        }
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal retValue = null;
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        Iterator<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = iterator.next();
            // For a list [A unavailable, B available, C], A is dropped with onRemove(context,
            // true), B is removed and returned, and C stays cached. The returned ad also gets
            // onRemove before the caller shows it. If no ad is available, the loop empties the
            // whole list and null is returned.
            if (ad.isAdAvailable(context)) {
                ad.onRemove(context, true);
                iterator.remove();
                retValue = ad;
                break;
            } else {
                ad.onRemove(context, true);
                iterator.remove();
            }
        }
        return retValue;
    }

    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context context, String adScenes, final com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        // When this check fails no ad is taken and the listener hears nothing.
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) {
            return;
        }
        // Only a TalnoTix_2 listener gets the wrapper; any other listener is passed straight to
        // show, so the YetOxygenInequality_2 hooks and the reload below are not run for it.
        if (listener instanceof com.telsavio.telsavio.listener.TalnoTix_2) {
            com.telsavio.telsavio.listener.TalnoTix_2 callback = new com.telsavio.telsavio.listener.TalnoTix_2() {
                @Override
                public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.YetOxygenInequality(context);
                    listener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void AlreVio(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.TalnoTix_2) listener).AlreVio(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void CallsCookiesNanograms(String adCacheId, String adPlatformType, String adUnitId) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    listener.CallsCookiesNanograms(adCacheId, adPlatformType, adUnitId);
                    // After the listener has heard this event, a new load pass starts to refill
                    // the cache.
                    AdCacheManager.this.FarAlignedConditional(context);
                }

                @Override
                public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    listener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId, clickZone);
                }

                @Override
                public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.YetOxygenInequality(context);
                    ((com.telsavio.telsavio.listener.TalnoTix_2) listener).TalnoTix(adCacheId, adPlatformType, adUnitId);
                }
            };
            // The ad leaves the cache here; when none is available nothing is shown and no
            // listener method is called.
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = AlreVio(context);
            if (ad != null) {
                ad.show(context, adScenes, callback);
            }
        } else {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = AlreVio(context);
            if (ad != null) {
                ad.show(context, adScenes, listener);
            }
        }
    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId,
                                      int errorCode, String errorInfo, String domain) {
        // Load failures are passed unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, platformType, adUnitId,
                errorCode, errorInfo, domain);
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad,
                                      String platformType, int adPlatformPriority) {
        // The list is created on the first loaded ad; synchronizedList guards single calls such as
        // add, not iteration.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Purging first keeps stale entries from sitting ahead of the new ad, which AlreVio would
        // otherwise have to skip past.
        removeUnavailableAds(context);
        YetOxygenInequality.add(ad);
        // Base bookkeeping runs only after the ad is in the list.
        ColorJabberWheelchair(context, ad, platformType, adPlatformPriority);
    }

    /**
     * Removes cached ads that are no longer available
     */
    private void removeUnavailableAds(Context context) {
        if (YetOxygenInequality != null) {
            // Iterating a synchronizedList must hold the list's own lock, or a concurrent add can
            // break the iterator. Here onRemove gets false, unlike the true passed when AlreVio
            // drops or takes an ad.
            synchronized (YetOxygenInequality) {
                for (Iterator<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> it = YetOxygenInequality.iterator(); it.hasNext(); ) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = it.next();
                    if (!ad.isAdAvailable(context)) {
                        ad.onRemove(context, false);
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Notify pending listeners
     */
    void notifyPendingListeners() {
        // No listener list yet means there is nobody to tell.
        if (SpeedBannerHorizontal_4 == null) {
            return;
        }
        // Iterates over a copy so listeners may register or unregister while being notified; only
        // AlreVio_2 entries are told.
        for (com.telsavio.telsavio.listener.CallsCookiesNanograms_2 item : new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4)) {
            if (item instanceof com.telsavio.telsavio.listener.AlreVio_2) {
                ((com.telsavio.telsavio.listener.AlreVio_2) item).YetOxygenInequality();
            }
        }
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal retAd = null;
        // An ad is built only for meta type 150001 when the check on TalnoTix passes;
        // any other meta gives null.
        if (meta.CallsCookiesNanograms() == 150001
                && AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
            retAd = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality_2();
        }
        // Null for any meta the check above rejected.
        if (retAd == null) {
            return null;
        }
        // Copies seven meta values onto the new ad before it is returned.
        retAd.HourFittingDecompressed(meta.TalnoTix());
        retAd.ColorJabberWheelchair(meta.QuasaNex());
        retAd.PathsLargestObstruction(meta.CallsCookiesNanograms());
        retAd.VividRenameResistance(meta.GroupShadingTransitions());

        retAd.DutchPersonAssignments(meta.YetOxygenInequality());
        retAd.IdleIterateGenerate(meta.AlreVio());
        retAd.OwnClicksCarbohydrates(meta.SpeedBannerHorizontal());
        return retAd;
    }
}
