/*
 * Keeps one process-wide, sorted cache of loaded ads and hands them out for display. addAd creates
 * the list on first use as a synchronized wrapper around CustomAdCacheList, ignores duplicates,
 * caps the length and re-sorts it. pollValidAd and hasValidAd walk the list under its lock and
 * drop ads whose OwnClicksCarbohydrates check fails. loadAd takes one ad out and shows it through
 * PlaceSigmoidGrandfather, relaying the callbacks to the caller. Every caller of getInstance
 * shares the same list, which stays null until the first addAd, so every read before then returns
 * nothing.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdCacheManager {

    private static AdCacheManager instance;
    /**
     * Null until the first addAd. The blocks below lock on this list object itself, which is the
     * same lock Collections.synchronizedList uses for its own methods.
     */
    public List<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> adObjects;

    /**
     * Polls  a valid ad from the cache
     *
     * @return the ad object if fetched, otherwise null
     */
    @Nullable
    private com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal pollValidAd(Context context) {
        // When the global gate is closed, no ad leaves the cache and the caller gets null.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber())
            return null;
        if (adObjects == null || adObjects.size() == 0) return null;
        synchronized (adObjects) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject;
            Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> iterator = adObjects.iterator();
            while (iterator.hasNext()) {
                adObject = iterator.next();
                // Each visited ad is removed before it is checked. Expired ads ahead of the first
                // valid one are discarded, and the valid one is taken out too, so with [bad, good,
                // x] the call returns good and leaves [x].
                iterator.remove();
                if (adObject.OwnClicksCarbohydrates(context)) return adObject;
            }
        }
        return null;
    }

    private void removeAd(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal object) {
        if (adObjects == null || adObjects.size() == 0) return;
        synchronized (adObjects) {
            if (adObjects.size() > 0)
                adObjects.remove(object);
        }
    }

    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    public void loadAd(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) return;
        // When no valid ad is left, nothing is shown and the listener is never called.
        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject = pollValidAd(context);
        if (adObject != null) {
            adObject.PlaceSigmoidGrandfather(context, adScenes, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
                @Override
                public void TalnoTix(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.TalnoTix(id, unitId, adInfo);
                }

                @Override
                public void GroupShadingTransitions(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.GroupShadingTransitions(id, unitId, adInfo);

                    // Besides relaying, this callback stores the current time in milliseconds
                    // under a key built from TalnoTix_2.QuasaNex and the unit id.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions.ColorJabberWheelchair(QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.SpeedBannerHorizontal(QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.QuasaNex,unitId),System.currentTimeMillis());
                }

                @Override
                public void QuasaNex(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.QuasaNex(id, unitId, adInfo);
                }
            });
        }
    }

    public void addAd(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject) {
        if (adObjects == null) {
            adObjects = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (adObjects) {
                int size = adObjects.size();
                if (size == 0) {
                    adObjects.add(adObject);
                } else {
                    // Duplicates are detected with contains, so the ad type's equality decides
                    // what counts as the same ad.
                    if (adObjects.contains(adObject)) return;
                    // Trimming starts only once the list holds seven or more entries. At size 7,
                    // an ad whose TalnoTix value is below the last entry's is rejected. Otherwise
                    // the entries from index 5 on are removed (7 becomes 5), and the new ad makes
                    // it 6.
                    if (adObjects.size() > 6) {
                        if (adObjects.get(adObjects.size() - 1).TalnoTix() > adObject.TalnoTix())
                            return;
                        List<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> sub = adObjects.subList(5, adObjects.size());
                        adObjects.removeAll(sub);
                    }

                    adObjects.add(adObject);

                    // Sorting uses the ad type's natural ordering, so the order holds after every
                    // insert into a non-empty list.
                    Collections.sort(adObjects);
                }
            }
        } catch (Throwable e) {
            // Any failure while inserting is only printed, and the caller gets no signal that the
            // ad was not cached.
            e.printStackTrace();
        }
    }


    /**
     * Checks if there is valid ad object in the cache
     *
     * @return true if valid object is available, otherwise false
     */
    public boolean hasValidAd(@NonNull Context context) {
        // Unlike pollValidAd, this skips the global gate and leaves the first valid ad in place.
        // Only the invalid ads in front of it are removed, so [bad, good, x] becomes [good, x].
        if (adObjects == null || adObjects.size() == 0) return false;
        synchronized (adObjects) {
            Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> iterator = adObjects.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject = iterator.next();
                if (adObject.OwnClicksCarbohydrates(context)) return true;
                iterator.remove();
            }
        }
        return false;
    }

}
