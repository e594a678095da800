/*
 * Keeps a cache of ads delivered by several platforms and hands them out for display.
 * FarAlignedConditional starts a load on each platform in QuasaNex, either at once or after that
 * platform's delay, passing this object as the listener. Each ad that comes back through
 * SpeedBannerHorizontal(context, data, platform, adCount) is added to the shared list
 * YetOxygenInequality after unavailable entries are pruned. AlreVio takes the first available ad
 * out of that list, and LsCentersChallenges shows it and starts a new load round when the wrapped
 * callback reports CallsCookiesNanograms.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;
import com.telsavio.telsavio.listener.AlreVio_2;
import com.telsavio.telsavio.listener.TalnoTix_2;
import com.telsavio.telsavio.listener.QuasaNex_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 预缓存广告管理
 */
public class AdCacheManager<T extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal>
        extends SpeedBannerHorizontal implements CallsCookiesNanograms_2 {

    /**
     * Lazily created by getInstance; the constructors stay public, so other instances with a
     * different sceneType can exist beside it.
     */
    private static AdCacheManager instance;

    private Handler handler;

    public AdCacheManager() {
        // With no argument, 300000 is passed on to the superclass as the sceneType.
        this(300000);
    }

    public AdCacheManager(int sceneType) {
        super(sceneType);
        // Delayed platform loads are posted to this handler, so they run on that handler's thread
        // rather than the caller's.
        handler = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.TalnoTix_2.SpeedBannerHorizontal();
    }

    /**
     * Drops every entry whose isAdAvailable is false and calls onRemove with false on it, whereas
     * AlreVio passes true.
     */
    private void removeUnavailable(Context context) {
        if (YetOxygenInequality == null) {
            return;
        }
        // A Collections.synchronizedList must be locked by hand while it is iterated, so every
        // loop over YetOxygenInequality holds the list's own monitor.
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                T item = (T) iterator.next();
                if (!item.isAdAvailable(context)) {
                    item.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Class-level synchronization keeps two threads from each building an instance on the first
     * call.
     */
    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Error details are forwarded unchanged to the superclass handler.
        PathsLargestObstruction(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    @Override
    public void FarAlignedConditional(@WonPressesIndependent final Context context) {
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // Records when this load round started, and only after the ClickColorsUnderlying guard has
        // let it through.
        AlreVio_4 = System.currentTimeMillis();

        // Iterates a snapshot copy, so changes to QuasaNex during the loop do not disturb it.
        for (final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal platform : new CopyOnWriteArrayList<>(QuasaNex)) {
            // Pending listeners are notified once per platform, so with three platforms each
            // AlreVio_2 listener is called three times.
            dispatchPendingCallbacks();
            // The delay picks the path: with delays 0, 1500 and -1, the first platform loads now,
            // the second after 1500 ms, and the third is not loaded at all, since no branch covers
            // negative values.
            if (platform.GroupShadingTransitions() == 0) {
                platform.FarAlignedConditional(context, this);
            } else if (platform.GroupShadingTransitions() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platform.FarAlignedConditional(context, AdCacheManager.this);
                    }
                }, platform.GroupShadingTransitions());
            }
        }
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal AlreVio(@WonPressesIndependent Context context) {
        // The static guard is checked before the cache, so a false result yields null even when
        // ads are cached.
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) {

            return null;
        }

        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {

            return null;
        }

        // Hands out the first available ad; every ad passed over on the way is dropped.
        synchronized (YetOxygenInequality) {
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            T item = (T) iterator.next();
            if (item.isAdAvailable(context)) {
                // The ad is removed from the cache before being returned, so the same ad is never
                // handed out twice.
                item.onRemove(context, true);
                iterator.remove();

                return item;
            } else {
                item.onRemove(context, true);
                iterator.remove();
            }
        }
        }

        return null;
    }

    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context context, String adScene, final QuasaNex_2 callback) {
        if (!AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.FarAlignedConditional()) {
            return;
        }
        // AlreVio already removes the ad from the cache, so a failed or skipped show does not put
        // it back.
        final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal item = AlreVio(context);
        if (item != null) {
            // Called before show with the taken item and true.
            OwnClicksCarbohydrates(context, item, true);
            item.show(context, adScene, new TalnoTix_2() {
                @Override
                public void YetOxygenInequality(String adType, String adScene, String extra) {
                    if (callback != null) {
                        callback.YetOxygenInequality(adType, adScene, extra);
                    }
                }

                @Override
                public void AlreVio(String adType, String adScene, String extra) {
                    // Only callbacks that also implement TalnoTix_2 receive these two
                    // events; plain QuasaNex_2 callbacks ignore them.
                    if (callback instanceof TalnoTix_2) {
                        ((TalnoTix_2) callback).AlreVio(adType, adScene, extra);
                    }
                }

                @Override
                public void TalnoTix(String adType, String adScene, String extra) {
                    if (callback instanceof TalnoTix_2) {
                        ((TalnoTix_2) callback).TalnoTix(adType, adScene, extra);
                    }
                }

                @Override
                public void SpeedBannerHorizontal(String adType, String adScene, String extra, int type) {
                    if (callback != null) {
                        callback.SpeedBannerHorizontal(adType, adScene, extra, type);

                    }
                }

                @Override
                public void CallsCookiesNanograms(String adType, String adScene, String extra) {
                    if (callback != null) {
                        callback.CallsCookiesNanograms(adType, adScene, extra);

                    }
                    // Starts a new load round after this event, so the cache is refilled for the
                    // next request.
                    AdCacheManager.this.FarAlignedConditional(context);
                }
            });
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal data, String platform, int adCount) {
        if (YetOxygenInequality == null) {
            // The list is created on the first delivered ad, which is why the other methods check
            // it for null.
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning first keeps expired ads from piling up: with [A unavailable, B available],
        // delivering C leaves B and C in the list, and A gets onRemove(false).
        removeUnavailable(context);
        YetOxygenInequality.add(data);

        // Runs only after the ad is in the list.
        ColorJabberWheelchair(context, data, platform, adCount);
    }


    void dispatchPendingCallbacks() {
        if (SpeedBannerHorizontal_4 == null) {
            return;
        }
        // Walks a copy of the listener list, so listeners may unregister during the callback;
        // listeners that are not AlreVio_2 are skipped.
        for (CallsCookiesNanograms_2 listener : new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4)) {
            if (listener instanceof AlreVio_2) {
                ((AlreVio_2) listener).YetOxygenInequality();
            }
        }

    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 adData) {

        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal item = null;
        // The code from adData selects the platform class; any code without a case leaves item
        // null, so the method returns null.
        switch (adData.CallsCookiesNanograms()) {
            case 300001:
                // Code 300001 yields an item only when the static check on adData.TalnoTix()
                // passes; otherwise it also ends in null.
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(adData.TalnoTix())) {
                    item = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                }
                break;
            case 300002:
                item = new com.telsavio.telsavio.ad.platform.fb.reward.SpeedBannerHorizontal();
                break;
            case 300004:
                item = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;
            case 300006:
                item = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio.YetOxygenInequality_2();
                break;
            case 300009:
                item = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
        }
        if (item == null) {

            return null;
        }

        // Copies seven values from adData onto the new item before it is returned.
        item.HourFittingDecompressed(adData.TalnoTix());
        item.ColorJabberWheelchair(adData.QuasaNex());
        item.PathsLargestObstruction(adData.CallsCookiesNanograms());
        item.VividRenameResistance(adData.GroupShadingTransitions());
        item.DutchPersonAssignments(adData.YetOxygenInequality());
        item.IdleIterateGenerate(adData.AlreVio());
        item.OwnClicksCarbohydrates(adData.SpeedBannerHorizontal());

        return item;
    }

    @Override
    public boolean WelshTrimmedSubscriber(@WonPressesIndependent Context context) {
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {

            return false;
        }
        // Stops at the first available ad without removing it. Unavailable ads met before it are
        // dropped from the list without an onRemove call, and those after it are left in place.
        synchronized (YetOxygenInequality) {
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            T item = (T) iterator.next();
            if (item.isAdAvailable(context)) {
                return true;
            } else {
                iterator.remove();
            }
        }
        }
        return false;
    }


}
