/*
 * Keeps a pool of loaded ad caches for one ad type, starts loads on each configured platform, and
 * hands out one usable cache to show. loadAds walks a snapshot of the platform list and starts
 * each load now or after that platform's delay, passing this loader and the request listener.
 * Finished caches land in the shared YetOxygenInequality list through
 * SpeedBannerHorizontal(context, adCache, ...). AlreVio takes the first available cache out of
 * that list, and LsCentersChallenges shows it and starts a new load when the show's first callback
 * fires.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;
import com.telsavio.telsavio.listener.QuasaNex_2;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.GroupShadingTransitions_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;

public abstract class BaseAdLoader<T extends SpeedBannerHorizontal> extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal implements CallsCookiesNanograms_2 {

    /**
     * Used only to post the delayed platform loads in loadAds.
     */
    Handler handler = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.TalnoTix_2.SpeedBannerHorizontal();
    public YetOxygenInequality_2 adRequestListener;

    /**
     * Each load reads this field when it starts, so a listener set after loadAds reaches only the
     * delayed loads that have not yet run.
     */
    public void setAdRequestListener(YetOxygenInequality_2 IAdRequestListener) {
        adRequestListener = IAdRequestListener;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Passes all six error arguments unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    public BaseAdLoader(int adType) {
        super(adType);
    }

    @Override
    public void FarAlignedConditional(@WonPressesIndependent Context context) {
        // Loads with an empty source scene; LsCentersChallenges also calls this to refill the pool
        // after a show.
        loadAds(context, "");
    }

    @Override
    public T AlreVio(Context context) {
        // Returns null without touching the pool while
        // WelshTrimmedSubscriber.FarAlignedConditional() is false.
        if (!WelshTrimmedSubscriber.FarAlignedConditional())
            return null;
        List<SpeedBannerHorizontal> list = YetOxygenInequality;
        if (list == null || list.size() == 0)
            return null;
        T retValue = null;
        SpeedBannerHorizontal value;
        // When the list is the synchronizedList created in SpeedBannerHorizontal, its own add and
        // remove calls lock on the same object, so they wait while this iterator runs.
        synchronized (YetOxygenInequality) {
            Iterator<SpeedBannerHorizontal> iterator = YetOxygenInequality.iterator();
            // Unavailable caches met before a usable one are dropped on the way: for [A
            // unavailable, B available, C], A and B are removed, B is returned and C stays.
            while (iterator.hasNext()) {
                value = iterator.next();
                if (value.isAdAvailable(context)) {
                    // The returned cache also gets onRemove and leaves the list, so a cache is
                    // handed out at most once.
                    value.onRemove(context, true);
                    iterator.remove();
                    retValue = (T) value;
                    break;

                } else {
                    value.onRemove(context, true);
                    iterator.remove();
                }
            }
        }
        return retValue;
    }

    @Override
    public void LsCentersChallenges(@WonPressesIndependent Context context, String sourceScene, QuasaNex_2 listener) {
        if (!WelshTrimmedSubscriber.FarAlignedConditional()) return;
        // AlreVio has already taken this cache out of the pool before it is shown.
        SpeedBannerHorizontal adCache = AlreVio(context);
        if (adCache != null) {
            adCache.show(context, sourceScene, new QuasaNex_2() {

                @Override
                public void CallsCookiesNanograms(String cacheId, String platformType, String unitId) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    // Starts a new load right after this callback, so the pool is refilled for the
                    // next show.
                    BaseAdLoader.this.FarAlignedConditional(context);
                    if (listener != null)
                        listener.CallsCookiesNanograms(cacheId, platformType, unitId);
                }

                @Override
                public void SpeedBannerHorizontal(String cacheId, String platformType, String unitId, int clickZone) {
                    if (listener != null)
                        listener.SpeedBannerHorizontal(cacheId, platformType, unitId, clickZone);

                }

                @Override
                public void YetOxygenInequality(String cacheId, String platformType, String unitId) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.YetOxygenInequality(context);
                    if (listener != null)
                        listener.YetOxygenInequality(cacheId, platformType, unitId);
                    // Stores the current time under a key built from TalnoTix_2.QuasaNex and this
                    // platform type.
                    GroupShadingTransitions_2.ColorJabberWheelchair(TalnoTix_2.SpeedBannerHorizontal(TalnoTix_2.QuasaNex, platformType),System.currentTimeMillis());

                }

            });
        }
    }

    public YetOxygenInequality_2 getAdRequestListener() {
        return adRequestListener;
    }

    /**
     * Looks only at caches whose platform cache type is 100001 and, unlike AlreVio, removes
     * nothing from the list.
     */
    public boolean hasAvailableAd(Context context) {
        List<SpeedBannerHorizontal> adCacheList = YetOxygenInequality;
        if (adCacheList != null && adCacheList.size() != 0) {
            for (SpeedBannerHorizontal tmp : adCacheList) {
                if (tmp.getPlatformCacheType()==100001) {
                    if (tmp.isAdAvailable(context)) return true;
                }
            }
        }
        return false;
    }

    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal applyMetadata(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adBasePlatform, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 adMetadata) {
        // With either argument null nothing is set and null is returned.
        if (adBasePlatform == null || adMetadata == null) return null;
        // Copies seven metadata values into the given platform and returns that same object.
        adBasePlatform.HourFittingDecompressed(adMetadata.TalnoTix());
        adBasePlatform.PathsLargestObstruction(adMetadata.CallsCookiesNanograms());
        adBasePlatform.VividRenameResistance(adMetadata.GroupShadingTransitions());
        adBasePlatform.ColorJabberWheelchair(adMetadata.QuasaNex());
        adBasePlatform.DutchPersonAssignments(adMetadata.YetOxygenInequality());
        adBasePlatform.IdleIterateGenerate(adMetadata.AlreVio());
        adBasePlatform.OwnClicksCarbohydrates(adMetadata.SpeedBannerHorizontal());
        return adBasePlatform;
    }

    @Override
    public void SpeedBannerHorizontal(Context context,SpeedBannerHorizontal adCache,String platformType,int priority) {
        // The pool is created lazily on the first cache added.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Duplicates are judged by equals and not added again, but ColorJabberWheelchair is still
        // called for them.
        if (!YetOxygenInequality.contains(adCache))
            YetOxygenInequality.add(adCache);
        ColorJabberWheelchair(context, adCache, platformType, priority);
    }


    public void loadAds(Context context, String sourceScene) {
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // The start time is recorded before any platform load begins.
        AlreVio_4 = System.currentTimeMillis();
        // Iterates over a copy, so changes to QuasaNex during the loop do not affect which
        // platforms are started.
        List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal> adPlatformList = new CopyOnWriteArrayList<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal>(QuasaNex);
        for (final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal platform : adPlatformList) {
            // A delay of 0 loads now, a positive delay loads that many milliseconds later, and a
            // negative delay skips the platform.
            if (platform.GroupShadingTransitions() == 0) {
                String message = "DiscourageManager start loadAd " + platform.QuasaNex() + ";;unitId==" + platform.TalnoTix();
                // The request listener is attached on the immediate path here and on the delayed
                // path when its load starts.
                platform.LsCentersChallenges(adRequestListener);
                platform.FarAlignedConditional(context,this);
            } else if (platform.GroupShadingTransitions() > 0) {
                // The runnable reads adRequestListener when it runs, not when it is posted.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message = "DiscourageManager start loadAd with delay" + platform.GroupShadingTransitions() + ";;" + platform.QuasaNex() + ";;u" + platform.TalnoTix();
                        platform.LsCentersChallenges(adRequestListener);
                        platform.FarAlignedConditional(context, BaseAdLoader.this);
                    }
                }, platform.GroupShadingTransitions());
            }

        }
    }
}
