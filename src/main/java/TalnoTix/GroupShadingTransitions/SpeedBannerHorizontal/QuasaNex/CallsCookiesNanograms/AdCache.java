/*
 * Keeps one process-wide, sorted list of ready ad objects that callers fill with addAd and drain
 * through loadAd. addAd drops duplicates, trims the tail once more than six entries are held, then
 * re-sorts. hasReadyAd and pollReadyAd walk the list under its own lock and discard entries that
 * fail HourFittingDecompressed. loadAd takes the first passing ad and passes it to
 * LivedAbortedCapabilities with a forwarding listener.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 广告缓存池
 */
public class AdCache {
    private static AdCache instance;

    /**
     * Creates the instance lazily; because the static method is synchronized, two threads cannot
     * each build one.
     */
    public synchronized static AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    /**
     * Created on the first addAd call as a synchronized CustomAdCacheList, so every reader treats
     * null as an empty cache until then. Blocks that iterate or take several steps also lock on
     * the list itself.
     */
    public List<SpeedBannerHorizontal> ads;

    public void addAd(Context context, SpeedBannerHorizontal ad) {
        if (ads == null) {
            ads = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Any Throwable from comparing, sorting or changing the list is printed and swallowed, so
        // callers never see a failure from addAd.
        try {
            synchronized (ads) {
                int size = ads.size();
                if (size == 0) {
                    ads.add(ad);
                    return;
                }

                // An ad that equals one already held is dropped, and the order is left unchanged.
                if (ads.contains(ad)){
                    return;
                }

                int maxNum = 6;

                // When full, the new ad is rejected if the last entry has a higher
                // DraviZa; otherwise entries from index 5 onward are removed. For
                // example, with 7 entries, indexes 5 and 6 are removed, leaving 5 before the add.
                if (ads.size() > maxNum) {
                    SpeedBannerHorizontal lastAd = ads.get(ads.size() - 1);

                    if (lastAd.DraviZa() > ad.DraviZa()) {
                        return;
                    } else {
                        List<SpeedBannerHorizontal> remove = ads.subList(maxNum - 1, ads.size());
                        ads.removeAll(remove);
                    }
                }
                // The new ad is appended and the whole list is re-sorted by the elements' natural
                // order, which decides which entry is last for the DraviZa check on the next full
                // add.
                ads.add(ad);
                Collections.sort(ads);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Has a side effect: every ad before the first passing one is removed. With [stale, good,
     * stale] it drops the first entry and returns true, leaving the last untouched.
     */
    public boolean hasReadyAd(@NonNull Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }
        synchronized (ads) {
            Iterator<SpeedBannerHorizontal> iterator = ads.iterator();
            while (iterator.hasNext()){
                SpeedBannerHorizontal ad = iterator.next();
                if (ad.HourFittingDecompressed(context)) {
                    return true;
                }else {
                    iterator.remove();
                }
            }
            return false;
        }
    }

    /**
     * Unlike hasReadyAd, it removes each ad it visits, including the one it returns. It yields
     * null when the PathsLargestObstruction gate is off or no entry passes.
     */
    private SpeedBannerHorizontal pollReadyAd(Context context) {
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return null;
        }
        if (ads == null || ads.size() == 0) {
            return null;
        }
        synchronized (ads) {
            Iterator<SpeedBannerHorizontal> iterator = ads.iterator();
            while (iterator.hasNext()){
                SpeedBannerHorizontal ad = iterator.next();
                iterator.remove();
                if (ad.HourFittingDecompressed(context)) {
                    return ad;
                }
            }
            return null;
        }
    }

    private void removeAd(Context context, SpeedBannerHorizontal ad) {
        if (ads == null || ads.size() == 0) {
            return;
        }
        synchronized (ads) {
            if (ads.size() > 0) {
                ads.remove(ad);
            }
        }
    }

    /**
     * Takes one ad through pollReadyAd and hands it to LivedAbortedCapabilities. The wrapping
     * listener forwards all three callbacks to the caller's listener, which may be null. If no ad
     * is ready, nothing is called back.
     */
    public void loadAd(@NonNull Context context, String name, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        SpeedBannerHorizontal ad = pollReadyAd(context);
        if (ad != null) {
            ad.LivedAbortedCapabilities(context, name, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
                @Override
                public void TalnoTix(String triggerPoint, String adUnitType, String msg) {
                    if (listener != null) {
                        listener.TalnoTix(triggerPoint, adUnitType, msg);
                    }
                }

                @Override
                public void GroupShadingTransitions(String triggerPoint, String adUnitType, String itemId) {
                    if (listener != null) {
                        listener.GroupShadingTransitions(triggerPoint, adUnitType, itemId);
                    }
                    // This callback also passes the current time to
                    // GroupShadingTransitions_2.ColorJabberWheelchair under a key built from
                    // SP_AD_PREFIX and the ad unit type.
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys.concatKey(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys.SP_AD_PREFIX, adUnitType), System.currentTimeMillis());
                }

                @Override
                public void QuasaNex(String triggerPoint, String adUnitType, String msg) {
                    if (listener != null) {
                        listener.QuasaNex(triggerPoint, adUnitType, msg);
                    }
                }
            });
        }
    }
}
