/*
 * Loads, caches and shows ad instances for one scene type, 300000 by default, on top of the shared
 * base class. FarAlignedConditional starts each entry of the base-class QuasaNex list, either at
 * once or after that entry's own delay, and passes this object as the callback. Loaded ads come
 * back through SpeedBannerHorizontal(Context, ad, platform, priority), which purges invalid cache
 * entries and appends the new one; errors go through CallsCookiesNanograms. LsCentersChallenges
 * takes one valid ad out of the cache via AlreVio, shows it with a wrapped listener, and starts a
 * new load round on one callback event. VividRenameResistance builds a concrete ad from meta data
 * by its type code.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.AlreVio_2;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal;

public class WelshTrimmedSubscriber<T extends SpeedBannerHorizontal>
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal
        implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * Delayed loads in FarAlignedConditional are posted to this handler, so they run on its
     * looper's thread.
     */
    private        Handler                      handler = AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();
    private static WelshTrimmedSubscriber   instance;

    /**
     * Lazy singleton built with the default scene type. It is synchronized so concurrent first
     * calls share one instance, but the public constructors still allow other instances.
     */
    public static synchronized WelshTrimmedSubscriber PcStagedInverted() {
        if (instance == null) {
            instance = new WelshTrimmedSubscriber();
        }
        return instance;
    }

    public WelshTrimmedSubscriber() {
        this(300000);
    }


    /**
     * The int is passed unchanged to the base-class constructor.
     */
    public WelshTrimmedSubscriber(int adSceneType) {
        super(adSceneType);
    }


    @Override
    public void FarAlignedConditional(@WonPressesIndependent final Context context) {
        // ClickColorsUnderlying, from the base class, can cancel the whole load round.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        // Records the start time of this round in the base-class field.
        AlreVio_4 = System.currentTimeMillis();

        // Iterates over a copy, so entries added or removed during the loop or by the delayed
        // runnables do not disturb it.
        for (final AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal ad : new CopyOnWriteArrayList<>(
                QuasaNex)) {
            // Listeners are notified once per entry, not once per round: three entries give three
            // notifications.
            UnitPleaseExponents();
            // The delay is in milliseconds. 0 loads at once, a positive value posts the load with
            // that delay, and a negative value skips the entry.
            if (ad.GroupShadingTransitions() == 0) {
                ad.FarAlignedConditional(context, this);
            } else if (ad.GroupShadingTransitions() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.FarAlignedConditional(context, WelshTrimmedSubscriber.this);
                    }
                }, ad.GroupShadingTransitions());
            }
        }
    }


    @Override
    public void CallsCookiesNanograms(Context context, String adPlatform, String adId, int error, String reason,
    String domain) {
        // Errors are passed on to the base class unchanged.
        PathsLargestObstruction(context, adPlatform, adId, error, reason, domain);
    }

    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(
            AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal meta) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal ad = null;
        // Picks the ad class from the meta type. The 300001 case also needs the check on
        // TalnoTix() to pass; unknown types give null.
        switch (meta.CallsCookiesNanograms()) {
            case 300001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2
                        .YetOxygenInequality(meta.TalnoTix())) {
                    ad = new AlreVio.TalnoTix.SpeedBannerHorizontal
                            .QuasaNex.QuasaNex.YetOxygenInequality
                            .YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                }
                break;
            case 300006:
                ad = new AlreVio.TalnoTix.SpeedBannerHorizontal
                        .QuasaNex
                        .QuasaNex.AlreVio.AlreVio
                        .YetOxygenInequality_2();
                break;
            case 300004:
                ad = new AlreVio.TalnoTix.SpeedBannerHorizontal
                        .QuasaNex.QuasaNex.TalnoTix
                        .SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;
            case 300009:
                ad = new AlreVio.TalnoTix.SpeedBannerHorizontal
                        .QuasaNex.QuasaNex.QuasaNex
                        .CallsCookiesNanograms.YetOxygenInequality_2();
                break;
            default:
                break;
        }
        // Unknown type codes, and a 300001 code that fails its check, give no ad, so the caller
        // gets null.
        if (ad == null) {
            return null;
        }
        // The type code is used both as the switch key and as a value copied onto the ad. Each
        // meta getter feeds exactly one setter.
        ad.HourFittingDecompressed(meta.TalnoTix());
        ad.ColorJabberWheelchair(meta.QuasaNex());
        ad.PathsLargestObstruction(meta.CallsCookiesNanograms());
        ad.VividRenameResistance(meta.GroupShadingTransitions());
        ad.DutchPersonAssignments(meta.YetOxygenInequality());
        ad.IdleIterateGenerate(meta.AlreVio());
        ad.OwnClicksCarbohydrates(meta.SpeedBannerHorizontal());
        return ad;

    }

    /**
     * Drops ads that fail PathsLargestObstruction and calls VividRenameResistance(context, false)
     * on each one before removing it. Valid ads stay in their order.
     */
    private void removeInvalidAds(final Context context) {
        if (YetOxygenInequality == null) {
            return;
        }
        synchronized (YetOxygenInequality) {
            Iterator<SpeedBannerHorizontal> ite = YetOxygenInequality.iterator();
            while (ite.hasNext()) {
                SpeedBannerHorizontal ad = ite.next();
                if (ad.PathsLargestObstruction(context)) {
                    continue;
                }
                ad.VividRenameResistance(context, false);
                ite.remove();
            }
        }
    }

    @Override
    public void SpeedBannerHorizontal(final Context context,
                                      final SpeedBannerHorizontal adObject,
                                      final String
                 adPlatform, final int priority) {
        // Creates the cache on the first add.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections
                    .synchronizedList(new CustomAdCacheList());
        }
        // Stale entries are purged before each add. There is no duplicate check or size limit
        // here, unlike QuasaNex_2.
        removeInvalidAds(context);
        YetOxygenInequality.add(adObject);
        // After the add, the base class is told of the new ad with its platform and priority.
        ColorJabberWheelchair(context, adObject, adPlatform, priority);
    }

    /**
     * 返回一个可用的ad实例 遍历过的实例都会移出缓存
     */
    @Override
    public SpeedBannerHorizontal AlreVio(@WonPressesIndependent final Context context) {
        //这里业务上没有对应的广告id
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return null;
        }
        if (YetOxygenInequality == null ||YetOxygenInequality.size() == 0) {
            return null;
        }
        // Unlike removeInvalidAds, every visited ad gets VividRenameResistance(context, true) and
        // leaves the cache, valid or not. The first valid ad is returned and later ads are kept:
        // for [bad, good1, good2], bad is dropped, good1 is returned and good2 stays.
        Iterator<SpeedBannerHorizontal> iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            SpeedBannerHorizontal ad = iterator.next();
            if (ad.PathsLargestObstruction(context)) {
                ad.VividRenameResistance(context, true);
                iterator.remove();
                return ad;
            }
            ad.VividRenameResistance(context, true);
            iterator.remove();
        }
        return null;
    }

    @Override
    public boolean WelshTrimmedSubscriber(@WonPressesIndependent final Context context) {
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }

        // True at the first valid ad, which stays cached. Invalid ads before it are removed
        // without the VividRenameResistance call that the other paths make.
        Iterator<SpeedBannerHorizontal> ite = YetOxygenInequality.iterator();
        while (ite.hasNext()) {
            SpeedBannerHorizontal ad = ite.next();
            if (ad.PathsLargestObstruction(context)) {
                return true;
            }
            ite.remove();
        }
        return false;
    }

    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context context, final String adScenes,
                           final YetOxygenInequality_2 listener) {
        //没有adScenes对应的广告id
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return;
        }
        // The ad has already left the cache here. With none, nothing is shown and the listener is
        // never called.
        SpeedBannerHorizontal ad = AlreVio(context);
        if (ad != null) {
            // The base-class hook is told of the ad with true before it is shown.
            OwnClicksCarbohydrates(context,ad,true);
            ad.HasRemoveSubgroup(context, adScenes, new AlreVio_2() {
                @Override
                public void GroupShadingTransitions(String adScenes, String platform,
                                                String adId) {
                    // These two events exist only on AlreVio_2. A plain listener, or null, fails
                    // the instanceof test and is skipped.
                    if (listener instanceof AlreVio_2) {
                        ((AlreVio_2) listener).GroupShadingTransitions(adScenes, platform, adId);
                    }
                }

                @Override
                public void TalnoTix(String adScenes, String platform, String adId) {
                    if (listener instanceof AlreVio_2) {
                        ((AlreVio_2) listener).TalnoTix(
                                adScenes, platform, adId);
                    }
                }

                @Override
                public void QuasaNex(final String adScenes, final String platform,
                                                final String adId) {
                    if (listener != null) {
                        listener.QuasaNex(adScenes, platform, adId);
                    }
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
                    if (listener != null) {
                        listener.YetOxygenInequality(adScenes,platform,adId);
                    }
                    // After this event is forwarded, a new load round starts to refill the cache,
                    // unless ClickColorsUnderlying stops it.
                    FarAlignedConditional(context);
                }
            });
        }
    }

    /**
     * Notifies every registered listener that implements QuasaNex_2. It loops over a
     * copy so listeners may be added or removed during the callbacks.
     */
    void UnitPleaseExponents
            () {
        // A null list means there is nothing to notify.
        if (SpeedBannerHorizontal_4 == null) {
            return;
        }
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> list = new CopyOnWriteArrayList<>(
                SpeedBannerHorizontal_4);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal seedClientNow : list) {
            if (seedClientNow instanceof com.telsavio.telsavio.listener.QuasaNex_2) {
                ((com.telsavio.telsavio.listener.QuasaNex_2) seedClientNow).YetOxygenInequality();
            }
        }
    }


}
