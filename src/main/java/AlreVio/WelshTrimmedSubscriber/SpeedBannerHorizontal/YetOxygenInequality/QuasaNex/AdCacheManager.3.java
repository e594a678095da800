/*
 * Keeps one shared cache of ad objects that are added by addAd and handed out for display by
 * showAd. addAd creates the list on first use, skips duplicates, trims a long list to its first
 * five entries, then appends and sorts. takeAvailableAd removes entries from the front until one
 * reports itself available, and hasAvailableAd drops unavailable entries but leaves the first
 * available one in place. showAd wraps the caller's listener so that extra static hooks run around
 * each forwarded callback. Every iteration or change of the list runs inside
 * synchronized(adCache), which is the same lock the synchronized list uses internally.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.QuasaNex_2;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 缓存管理器
 */

public class AdCacheManager {

    /**
     * Lazily created singleton, guarded by the synchronized getInstance.
     */
    private static AdCacheManager instance;
    /**
     * Null until the first addAd call, and every reader treats null the same as an empty cache.
     */
    public List<SpeedBannerHorizontal> adCache;

    /**
     * Returns null when the static gate is off, when the cache is empty, or when no entry is
     * available. Each entry it passes is removed, including the one it returns, so a returned ad
     * is never handed out twice.
     */
    private SpeedBannerHorizontal takeAvailableAd(Context context) {

        if(!WelshTrimmedSubscriber.FarAlignedConditional()) {
            return null;
        }

        if(adCache == null || adCache.size() == 0) {
            return null;
        }

        // Iterating a synchronized list by hand needs its lock, or concurrent adds could break the
        // iterator.
        synchronized (adCache) {

            Iterator<SpeedBannerHorizontal> items = adCache.iterator();
            while (items.hasNext()) {
                SpeedBannerHorizontal ad = items.next();
                // Removal happens before the availability check, so both stale ads and the chosen
                // ad leave the cache in this single pass.
                items.remove();
                if (ad.isAdAvailable(context)) {
                    return ad;
                }
            }
            return null;
        }
    }

    private void removeAd(Context context, SpeedBannerHorizontal ad){

        if(adCache == null || adCache.size() == 0) {
            return;
        }

        synchronized (adCache) {

            // The size is checked again under the lock because another thread may have emptied the
            // list after the unlocked check.
            if (adCache.size() > 0)
                adCache.remove(ad);
        }
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdCacheManager getInstance() {

        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    /**
     *  展示ad缓存
     */
    public void showAd(@WonPressesIndependent final Context context, String adScenes, final QuasaNex_2 CallbackListener) {

        if(!WelshTrimmedSubscriber.FarAlignedConditional()) {
            return;
        }

        // If no ad is available, nothing is shown and the caller's listener is never called.
        SpeedBannerHorizontal ad = takeAvailableAd(context);
        if (ad != null){
            ad.show(context, adScenes, new QuasaNex_2(){

                @Override
                public void CallsCookiesNanograms(String adCacheId, String adPlatformType, String adUnitId) {

                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    if (CallbackListener != null) {
                        CallbackListener.CallsCookiesNanograms(adCacheId, adPlatformType, adUnitId);
                    }
                }

                @Override
                public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                    // The hook runs before the caller is notified. After the forward, the current
                    // time is recorded under a key built from adPlatformType.
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.YetOxygenInequality(context);

                    if (CallbackListener != null) {
                        CallbackListener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                    }

                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2.ColorJabberWheelchair(
                            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2.SpeedBannerHorizontal(
                                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2.QuasaNex,
                                    adPlatformType),
                            System.currentTimeMillis());
                }

                @Override
                public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

                    // Only forwards to the caller; no hook runs for this callback.
                    if (CallbackListener != null) {
                        CallbackListener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId, clickZone);
                    }
                }

            });
        }
    }


    /** 
     *  添加缓存
     */
    public void addAd(Context context, SpeedBannerHorizontal ad) {

        if(adCache == null) {
            adCache = Collections.synchronizedList(new CustomAdCacheList());
        }

        // Any exception is printed and swallowed, so a failed add leaves the cache as it was when
        // the failure happened.
        try {
            synchronized (adCache) {
                if(adCache.size() == 0) {
                    adCache.add(ad);
                }else{
                    if(adCache.contains(ad)){
                        return;
                    }

                    // The rule only applies once more than six ads are held. For example, with
                    // seven entries whose last create time is 200, a new ad with time 150 is
                    // dropped, and no trimming happens.
                    if (adCache.size() > 6 && adCache.get(adCache.size()-1).getCreateTime() > ad.getCreateTime()) {
                        return;
                    }
                    // 超过6个时只保留前5个
                    if(adCache.size() > 6){
                        // With seven entries, indices 5 and 6 are removed, leaving five; after the
                        // add there are six.
                        List<SpeedBannerHorizontal> adsclip = adCache.subList(5, adCache.size());
                        adCache.removeAll(adsclip);
                    }
                    adCache.add(ad);
                    // Sorting relies on the ad type's natural ordering, which decides which
                    // entries sit at the front for takeAvailableAd and which are cut at index 5.
                    Collections.sort(adCache);
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
        }

    }


    /**
     * Unlike takeAvailableAd, this keeps the first available ad in the cache and removes only the
     * unavailable entries it passes before reaching it.
     */
    public boolean hasAvailableAd(@WonPressesIndependent Context context) {

        if(adCache == null || adCache.size() == 0) {
            return false;
        }

        synchronized (adCache) {

            Iterator<SpeedBannerHorizontal> items = adCache.iterator();
            while (items.hasNext()) {
                SpeedBannerHorizontal ad = items.next();
                if (ad.isAdAvailable(context)) {
                    return true;
                } else {
                    items.remove();
                }
            }
            return false;
        }
    }
}
