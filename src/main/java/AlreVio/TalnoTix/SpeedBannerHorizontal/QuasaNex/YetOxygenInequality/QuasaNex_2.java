/*
 * Keeps one shared, sorted cache of ad instances and hands each instance out only once. Ads are
 * added through SpeedBannerHorizontal(Context, ad), which skips duplicates, trims the list and
 * re-sorts it. TalnoTix takes the first valid ad out of the cache via pollValidAd and shows it
 * through HasRemoveSubgroup, wrapping the caller's listener. QuasaNex only reports whether a valid
 * ad is still cached. The list is created on the first add, so every reader treats null and empty
 * alike and locks the list itself while iterating.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

/**
 * 广告实例缓存管理类 仅维护广告实例 不负责广告实例跟广告id 广告请求的关联 属于一次性使用
 */
public class QuasaNex_2 {

    private static QuasaNex_2            instance;
    /**
     * Null until the first add. Collections.synchronizedList guards single calls; compound steps
     * also lock on the list itself.
     */
    public List<SpeedBannerHorizontal> CallsCookiesNanograms;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized QuasaNex_2 YetOxygenInequality() {
        if (instance == null) {
            instance = new QuasaNex_2();
        }
        return instance;
    }

    /**
     * 获取一个可用的广告实例
     */
    private SpeedBannerHorizontal pollValidAd(final Context context) {
        //没有adScenes对应的广告id
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return null;
        }
        // Null and empty return before locking, since the list may not exist yet.
        if (CallsCookiesNanograms == null || CallsCookiesNanograms.size() == 0) {
            return null;
        }
        synchronized (CallsCookiesNanograms) {
            Iterator<SpeedBannerHorizontal> iterator = CallsCookiesNanograms.iterator();
            while (iterator.hasNext()) {
                SpeedBannerHorizontal ad = iterator.next();
                // Each visited ad is removed before it is checked, so invalid ads are discarded
                // and the returned one cannot be handed out twice; ads after it stay cached.
                iterator.remove();
                if (ad.PathsLargestObstruction(context)) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Removes one ad under the list lock and does nothing if the cache was never created or is
     * empty.
     */
    private void removeAd(final Context context, SpeedBannerHorizontal ad) {
        if (CallsCookiesNanograms == null || CallsCookiesNanograms.size() == 0) {
            return;
        }
        synchronized (CallsCookiesNanograms) {
            if (CallsCookiesNanograms.size() > 0) {
                CallsCookiesNanograms.remove(ad);
            }
        }
    }


    /**
     * 加入新的广告
     */
    public void SpeedBannerHorizontal(final Context context, SpeedBannerHorizontal iAdObject) {

        // Creates the cache on first use with CustomAdCacheList as the backing list.
        if (CallsCookiesNanograms == null) {
            CallsCookiesNanograms = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (CallsCookiesNanograms) {
                // A first ad goes in directly, because a single entry needs no sorting.
                if (CallsCookiesNanograms.size() == 0) {
                    CallsCookiesNanograms.add(iAdObject);
                    return;
                }
                // Matching uses equals, so the same instance is never cached twice.
                if (CallsCookiesNanograms.contains(iAdObject)) {
                    return;
                }
                // The limit is six entries. At seven or more, the new ad is dropped if the last
                // sorted entry's TalnoTix() value is higher. Otherwise everything from
                // index 5 on is removed, so with 7 entries, 5 remain and the new ad makes 6.
                if (CallsCookiesNanograms.size() > (5 - 1) + 2) {
                    if (CallsCookiesNanograms.get(CallsCookiesNanograms.size() - 1)
                                 .TalnoTix() > iAdObject.TalnoTix()) {
                        return;
                    }
                    List<SpeedBannerHorizontal> list = CallsCookiesNanograms.subList(
                            5, CallsCookiesNanograms.size());
                    CallsCookiesNanograms.removeAll(list);
                }
                // At size 6 nothing is trimmed, so the list can reach 7; the next add then cuts it
                // back to 5 plus the new ad.
                CallsCookiesNanograms.add(iAdObject);
                // Sorts by the elements' natural order, which decides which entry is last and so
                // is compared against new ads above.
                Collections.sort(CallsCookiesNanograms);
            }
        } catch (Throwable e) {
            // Any Throwable during trimming or sorting is printed and swallowed, so the caller
            // never sees a failed add.
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first valid ad and leaves it cached. Invalid ads before it are removed,
     * and ads after it are not checked.
     */
    public boolean QuasaNex(@WonPressesIndependent final Context context) {
        if (CallsCookiesNanograms == null || CallsCookiesNanograms.size() == 0) {
            return false;
        }
        synchronized (CallsCookiesNanograms) {
            Iterator<SpeedBannerHorizontal> it = CallsCookiesNanograms.iterator();
            while (it.hasNext()) {
                SpeedBannerHorizontal c = it.next();
                if (c.PathsLargestObstruction(context)) {
                    return true;
                }
                it.remove();
            }
        }
        return false;
    }




    /**
     * 请求广告
     */
    public void TalnoTix(@WonPressesIndependent final Context context, final String adScenes,
                          final YetOxygenInequality_2 listener) {

        //没有adScenes对应的广告id
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return;
        }

        // pollValidAd has already taken the ad out of the cache. With no valid ad nothing is shown
        // and the listener gets no callback.
        SpeedBannerHorizontal c = pollValidAd(context);
        if (c != null) {
            c.HasRemoveSubgroup(context, adScenes, new YetOxygenInequality_2() {
                @Override
                public void QuasaNex(final String adScenes, final String platform,
                                           final String adId) {
                    // On this event a static helper is told first, then the caller's listener, and
                    // last a timestamp keyed on the platform is recorded.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.YetOxygenInequality(context);
                    if (listener != null) {
                        listener.QuasaNex(adScenes, platform, adId);
                    }
                    AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(
                            AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2
                                    .SpeedBannerHorizontal(AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.QuasaNex, platform),
                            System.currentTimeMillis());
                }

                @Override
                public void SpeedBannerHorizontal(final String adScenes, final String platform, final String adId) {
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(adScenes, platform, adId);
                    }
                }

                @Override
                public void YetOxygenInequality(String adScenes, String platform,
                                                String adId) {
                    // This event also notifies a static helper before it is forwarded to the
                    // caller.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    if (listener != null) {
                        listener.YetOxygenInequality(adScenes,platform,adId);
                    }
                }
            });
        }

    }


}
