/*
 * Drives a group of ad platform objects for one scene type: starts their loads, serves as their
 * load listener, caches loaded ads and hands out usable ones. UnitPleaseExponents loads each
 * platform at once or after its own delay, passing this object as the listener, so a loaded ad
 * comes back through SpeedBannerHorizontal into the synchronized cache. LsCentersChallenges takes
 * the first usable cached ad through AlreVio and shows it with a wrapping listener; when that
 * listener's YetOxygenInequality fires, FarAlignedConditional starts a new round of loads. Cache
 * reads return nothing while YetOxygenInequality_2.GroupShadingTransitions() is false.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallsCookiesNanograms_2<T extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal>
        extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * The scene type goes unchanged to the base class.
     */
    public CallsCookiesNanograms_2(int adSceneType) {
        super(adSceneType);
    }


    /**
     * Takes the first cached ad that is still usable; every ad checked on the way is dropped from the cache.
     */
    @Override
    public T AlreVio(Context context) {
        // This check comes before the cache is touched, so with the gate off nothing is removed.
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return null;
        }
        List list = YetOxygenInequality;
        if (list == null || list.size() == 0) {
            return null;
        }
        // Locks the list itself, since iterating a Collections.synchronizedList needs the caller
        // to hold its lock, and this loop also removes items.
        synchronized (YetOxygenInequality) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal found = null;
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adItem = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal) iterator.next();
                // With cache [A unusable, B usable, C], A is marked through VividRenameResistance
                // and removed, B is marked, removed and returned, and C stays; if no item is
                // usable every item is removed and null is returned.
                if (adItem.PathsLargestObstruction(context)) {
                    adItem.VividRenameResistance(context, true);
                    iterator.remove();
                    found = adItem;
                    break;
                }
                adItem.VividRenameResistance(context, true);
                iterator.remove();
            }
            // Unchecked cast; a cached item of another subtype would fail at the caller.
            return (T) found;
        }
    }

    public void BankMetricRounding(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 requestListener) {
        TalnoTix = requestListener;
    }

    public com.telsavio.telsavio.listener.CallsCookiesNanograms_2 NaChromaJustification() {
        return TalnoTix;
    }

    /**
     * Created along with the instance and used only to post delayed loads.
     */
    Handler handler = AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    /**
     * Request listener set by BankMetricRounding; each platform receives it just before its load
     * starts.
     */
    public com.telsavio.telsavio.listener.CallsCookiesNanograms_2 TalnoTix;

    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal PoundStrokeSpecifying(AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adBasePlatform,
            AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal meta) {
        // Returns null without changes if either argument is null; otherwise the same platform
        // object comes back with seven values copied from meta.
        if (adBasePlatform == null || meta == null) {
            return null;
        }
        adBasePlatform.HourFittingDecompressed(meta.TalnoTix());
        adBasePlatform.PathsLargestObstruction(meta.CallsCookiesNanograms());
        adBasePlatform.VividRenameResistance(meta.GroupShadingTransitions());
        adBasePlatform.ColorJabberWheelchair(meta.QuasaNex());
        adBasePlatform.DutchPersonAssignments(meta.YetOxygenInequality());
        adBasePlatform.IdleIterateGenerate(meta.AlreVio());
        adBasePlatform.OwnClicksCarbohydrates(meta.SpeedBannerHorizontal());
        return adBasePlatform;
    }


    /**
     * Loads every ad: those with a delay of 0 at once, the others after their delay.
     *
     * @param context
     */
    public void UnitPleaseExponents(final Context context, String adScenes) {
        // A false ClickColorsUnderlying result skips the whole round, including the timestamp
        // below.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        // Time this round of loads started.
        AlreVio_4 = System.currentTimeMillis();
        // Loops over a copy, so platforms added to or removed from QuasaNex during the loop, or
        // before a delayed load fires, do not change this round.
        for (final AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adItem : new CopyOnWriteArrayList<>(QuasaNex)) {
            // A delay of 0 loads now and also hands over the request listener; a positive delay
            // loads later through the handler and hands it over then; a negative delay is never
            // loaded.
            if (adItem.GroupShadingTransitions() == 0) {
                String massage = "DiscourageManager start loadAd " + adItem.QuasaNex() + ";;unitId==" + adItem.TalnoTix();
                adItem.LsCentersChallenges(TalnoTix);
                adItem.FarAlignedConditional(context, this);
            } else if (adItem.GroupShadingTransitions() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String massage = "DiscourageManager start loadAd with delay" + adItem.GroupShadingTransitions() + ";;" + adItem.QuasaNex() + ";;u" + adItem.TalnoTix();
                        // The listener field is read when the runnable runs, so a listener set
                        // after scheduling is the one handed over.
                        adItem.LsCentersChallenges(TalnoTix);
                        adItem.FarAlignedConditional(context, CallsCookiesNanograms_2.this);

                    }
                }, adItem.GroupShadingTransitions());
            }
        }
    }

    @Override
    public void CallsCookiesNanograms(Context context, String adName, String adUnitId, int errorCode, String errorMsg, String domain) {
        // A platform's load failure is passed on to PathsLargestObstruction with all its details.
        PathsLargestObstruction(context, adName, adUnitId, errorCode, errorMsg, domain);
    }

    /**
     * Takes a usable cached ad and hands the listener on to it.
     *
     * @param context
     * @param loadListener
     */
    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 loadListener) {
        // When the gate is off or no cached ad is usable, nothing is shown and loadListener is
        // never called.
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return;
        }
        final T platform = AlreVio(context);
        if (platform != null) {
            platform.HasRemoveSubgroup(context, adScenes, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

                @Override
                public void QuasaNex(String adCacheId, String adPlatform, String adUnitId) {
                    // The three wrapper callbacks forward to loadListener; this one also calls
                    // YetOxygenInequality_2.YetOxygenInequality first and then passes the current
                    // time to GroupShadingTransitions_2.ColorJabberWheelchair with a value built
                    // from the platform name.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.YetOxygenInequality(context);
                    if (loadListener != null) {
                        loadListener.QuasaNex(adCacheId, adPlatform, adUnitId);
                    }
                    AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.SpeedBannerHorizontal(AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2.QuasaNex,
                            adPlatform), System.currentTimeMillis());
                }

                @Override
                public void SpeedBannerHorizontal(String adCacheId, String adPlatform, String adUnitId) {
                    if (loadListener != null) {
                        loadListener.SpeedBannerHorizontal(adCacheId, adPlatform, adUnitId);
                    }
                }

                @Override
                public void YetOxygenInequality(String adCacheId, String adPlatform, String adUnitId) {
                    // After the taken ad reports this callback, a full new round of loads starts
                    // with an empty scene, before loadListener hears of it.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    CallsCookiesNanograms_2.this.FarAlignedConditional(context);
                    if (loadListener != null) {
                        loadListener.YetOxygenInequality(adCacheId, adPlatform, adUnitId);
                    }
                }
            });
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal baseAd, String adName, int adSort) {
        // The cache list is created on the first loaded ad and wrapped for synchronized access.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // An ad reported twice is stored once, as judged by equals, but ColorJabberWheelchair is
        // still called for each report.
        if (!YetOxygenInequality.contains(baseAd)) {
            YetOxygenInequality.add(baseAd);
        }
        ColorJabberWheelchair(context, baseAd, adName, adSort);
    }

    @Override
    public void FarAlignedConditional(@WonPressesIndependent final Context context) {
        // Starts a load round with an empty scene string.
        CallsCookiesNanograms_2.this.UnitPleaseExponents(context, "");
    }

    public boolean PcStagedInverted(Context context) {
        // Only reads the cache: true when some item has GroupShadingTransitions() equal to 100001
        // and is usable; nothing is removed or marked.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }

        for (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adItem : YetOxygenInequality) {
            if (adItem.GroupShadingTransitions() == 100001 && adItem.PathsLargestObstruction(context)) {
                return true;
            }
        }
        return false;
    }
}
