/*
 * Keeps one process-wide pool of ad objects that callers fill with cacheAd and draw from with
 * loadAd. cacheAd creates the list on first use as a synchronized list, and every iteration or
 * compound change of it runs while holding that list's monitor, so different threads can add and
 * take entries. loadAd takes the first entry for which VividRenameResistance returns true and
 * shows it through a wrapping listener that forwards every callback to the caller. Both loadAd and
 * pollValidAd do nothing unless YetOxygenInequality_2.WelshTrimmedSubscriber() returns true.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.YetOxygenInequality_2;
import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cache.GroupShadingTransitions_2;
import com.telsavio.telsavio.cache.TalnoTix_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdPool {
    private static AdPool instance;
    public List<SpeedBannerHorizontal_2> ads;

    /**
     * Synchronized on the class, so two threads calling this first at the same time still share
     * one pool.
     */
    public static synchronized AdPool getInstance() {
        if (instance == null) {
            instance = new AdPool();
        }
        return instance;
    }

    /**
     * Returns null when the gate is off, when the pool is empty or missing, or when no entry
     * passes VividRenameResistance.
     */
    private SpeedBannerHorizontal_2 pollValidAd(Context context) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return null;
        }
        if ((ads == null) || (ads.size() == 0)) {
            return null;
        }
        synchronized (ads) {
            for (Iterator<SpeedBannerHorizontal_2> iterator = ads.iterator(); iterator.hasNext(); ) {
                SpeedBannerHorizontal_2 ad = iterator.next();
                // The ad is removed before it is tested, so failing ads are dropped and the
                // returned ad also leaves the pool; each ad is handed out at most once.
                iterator.remove();
                if (ad.VividRenameResistance(context)) {
                    return ad;
                }
            }
        }
        return null;
    }

    private void removeAd(Context context, SpeedBannerHorizontal_2 ad) {
        if ((ads == null) || (ads.size() == 0)) {
            return;
        }
        synchronized (ads) {
            if (ads.size() > 0) {
                ads.remove(ad);
            }
        }
    }

    public void loadAd(@NonNull final Context context, String showId, final FacesCancelsSuperiors.YetOxygenInequality_2 listener) {
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        // If nothing usable is pooled, the call ends here and the caller's listener is never
        // called.
        final SpeedBannerHorizontal_2 ad = pollValidAd(context);
        if (ad != null) {
            ad.LivedAbortedCapabilities(context, showId, new FacesCancelsSuperiors.YetOxygenInequality_2() {
                @Override
                public void GroupShadingTransitions(String adId, String platformId, String error) {
                    if (listener != null) {
                        listener.GroupShadingTransitions(adId, platformId, error);
                    }
                    // Only this callback does more than forward: after the caller's listener runs,
                    // it stores the current time under a key built from TalnoTix_2.QuasaNex and
                    // the platformId.
                    String value = TalnoTix_2.SpeedBannerHorizontal(TalnoTix_2.QuasaNex, platformId);
                    GroupShadingTransitions_2.SpeedBannerHorizontal(value, System.currentTimeMillis());
                }

                @Override
                public void TalnoTix(String adId, String platformId, String error) {
                    if (listener != null) {
                        listener.TalnoTix(adId, platformId, error);
                    }
                }

                @Override
                public void QuasaNex(String adId, String platformId, String error) {
                    if (listener != null) {
                        listener.QuasaNex(adId, platformId, error);
                    }
                }
            });
        }
    }

    /**
     * Skips ads already in the pool (matched by equals) and caps its size by evicting the tail
     * before adding.
     */
    public void cacheAd(Context context, SpeedBannerHorizontal_2 ad) {
        if (ads == null) {
            ads = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (ads) {
                if (ads.size() == 0) {
                    ads.add(ad);
                    return;
                }
                if (ads.contains(ad)) {
                    return;
                }
                // This branch runs only with seven or more entries. Example: with 7 entries, if
                // the last one's GroupShadingTransitions() value is greater than the new ad's, the
                // new ad is dropped. Otherwise indices 5 and 6 are removed, leaving 5, and the new
                // ad makes 6.
                if (ads.size() > 6) {
                    SpeedBannerHorizontal_2 last = ads.get(ads.size() - 1);
                    if (last.GroupShadingTransitions() > ad.GroupShadingTransitions()) {
                        return;
                    } else {
                        List<SpeedBannerHorizontal_2> subList = ads.subList(5, ads.size());
                        ads.removeAll(subList);
                    }
                }
                ads.add(ad);
                // Sorts by the ads' natural ordering, so the element read as "last" above depends
                // on that ordering. The empty-pool branch skips this because a single entry is
                // already in order.
                Collections.sort(ads);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike pollValidAd, this keeps the first ad that passes and only drops the failing ads
     * checked before it. It does not check the WelshTrimmedSubscriber gate.
     */
    public boolean hasValidAd(@NonNull Context context) {
        if ((ads == null) || (ads.size() == 0)) {
            return false;
        }
        synchronized (ads) {
            for (Iterator<SpeedBannerHorizontal_2> iterator = ads.iterator(); iterator.hasNext(); ) {
                SpeedBannerHorizontal_2 ad = iterator.next();
                if (ad.VividRenameResistance(context)) {
                    return true;
                }
                iterator.remove();
            }
        }
        return false;
    }
}
