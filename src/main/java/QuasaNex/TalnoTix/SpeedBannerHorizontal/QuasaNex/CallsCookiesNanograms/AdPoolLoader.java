/*
 * Keeps a pool of loaded ads, refills it from a list of loader objects and hands ads out for
 * display. Loaded ads arrive through the SpeedBannerHorizontal listener callback, which prunes
 * invalid entries, appends the new ad and forwards the event. AlreVio takes the first valid ad
 * out. LsCentersChallenges shows it and, after its TalnoTix callback, calls FarAlignedConditional
 * to start the next round, which runs each loader in QuasaNex_4 at once or after its own delay.
 * The pool, loader and listener lists are inherited fields, and every caller of getInstance shares
 * one instance.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdPoolLoader<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    private static AdPoolLoader instance;
    /**
     * Runs the delayed loads that FarAlignedConditional posts.
     */
    private Handler handler = QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    public AdPoolLoader() {
        this(300000);
    }

    public AdPoolLoader(int timeout) {
        super(timeout);
    }

    private void removeUnavailableAds(Context context) {
        if (YetOxygenInequality == null) return;
        synchronized (YetOxygenInequality) {
            Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
            while (it.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal temp = it.next();
                if (temp.OwnClicksCarbohydrates(context)) {
                    continue;
                }
                // Each dropped ad gets IdleIterateGenerate with false before removal, while
                // AlreVio passes true.
                temp.IdleIterateGenerate(context, false);
                it.remove();
            }
        }
    }

    public static synchronized AdPoolLoader getInstance() {
        if (instance == null) {
            instance = new AdPoolLoader();
        }
        return instance;
    }

    /**
     * Retrieves ad object from the loaded ad pool
     *
     * @return the ad object if fetched, otherwise null
     */
    @Nullable
    @Override
    public com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal AlreVio(@NonNull Context context) {
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) return null;
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) return null;
        // This walk takes no lock on the list. Each visited ad, valid or not, gets
        // IdleIterateGenerate(context, true) and is removed. So with [bad, good, x], bad is
        // discarded, good is returned and x stays.
        Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
        while (it.hasNext()) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal temp = it.next();
            if (temp.OwnClicksCarbohydrates(context)) {
                temp.IdleIterateGenerate(context, true);
                it.remove();
                return temp;
            } else {
                temp.IdleIterateGenerate(context, true);
                it.remove();
            }
        }
        return null;
    }

    @Override
    public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject, String adPlatformType, int adCacheType) {
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the append, so invalid ads do not pile up ahead of fresh ones. The
        // new ad itself is appended without a validity check.
        removeUnavailableAds(context);
        YetOxygenInequality.add(adObject);
        ColorJabberWheelchair(context, adObject, adPlatformType, adCacheType);
    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context,String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) return;
        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject = AlreVio(context);
        if (adObject != null) {
            OwnClicksCarbohydrates(context, adObject, true);
            adObject.PlaceSigmoidGrandfather(context, adScenes,new com.telsavio.telsavio.listener.AlreVio_2() {
                @Override
                public void TalnoTix(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.TalnoTix(id, unitId, adInfo);

                    // After the caller has been told, the TalnoTix callback starts a new load
                    // round. The other callbacks only relay.
                    AdPoolLoader.this.FarAlignedConditional(context);
                }

                @Override
                public void GroupShadingTransitions(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.GroupShadingTransitions(id, unitId, adInfo);
                }

                @Override
                public void QuasaNex(String id, String unitId, String adInfo) {
                    if (listener != null)
                        listener.QuasaNex(id, unitId, adInfo);
                }

                @Override
                public void FarAlignedConditional(String id, String unitId, String adInfo) {
                    // These two callbacks exist only on AlreVio_2, so they reach the caller only
                    // when its listener implements that type. Other listeners see just the first
                    // three.
                    if (listener instanceof com.telsavio.telsavio.listener.AlreVio_2)
                        ((com.telsavio.telsavio.listener.AlreVio_2) listener).FarAlignedConditional(id, unitId, adInfo);
                }

                @Override
                public void WelshTrimmedSubscriber(String id, String unitId, String adInfo) {
                    if (listener instanceof com.telsavio.telsavio.listener.AlreVio_2)
                        ((com.telsavio.telsavio.listener.AlreVio_2) listener).WelshTrimmedSubscriber(id, unitId, adInfo);
                }
            });
        }
    }

    @Override
    public void FarAlignedConditional(@NonNull final Context context) {
        // ClickColorsUnderlying decides whether a round may start. When it returns false, no time
        // is recorded and nothing loads.
        if (!ClickColorsUnderlying(context)) return;
        // The start time of the round in milliseconds goes into the inherited field AlreVio.
        AlreVio = System.currentTimeMillis();
        // Looping over a copy keeps the loop unaffected if loaders are added or removed while it
        // runs.
        List<QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> temp = new CopyOnWriteArrayList<>(QuasaNex_4);
        for (final QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal object : temp) {
            // Listeners are notified once per loader, not once per round, so three loaders mean
            // three notifications.
            notifyListeners();
            // TalnoTix() is used as a delay in milliseconds. With loaders returning 0, 2000 and
            // -1, the first loads now and the second after 2000 ms on handler. The third, like any
            // negative value, never loads.
            if (object.TalnoTix() == 0) {
                object.FarAlignedConditional(context, this);
            } else if (object.TalnoTix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        object.FarAlignedConditional(context, AdPoolLoader.this);
                    }
                }, object.TalnoTix());
            }
        }
    }

    void notifyListeners() {
        if (SpeedBannerHorizontal_4 == null) return;
        // Only listeners that implement QuasaNex_2 are notified, and the copy keeps concurrent
        // changes to the list out of the loop.
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> temp = new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : temp) {
            if (listener instanceof com.telsavio.telsavio.listener.QuasaNex_2) {
                ((com.telsavio.telsavio.listener.QuasaNex_2) listener).YetOxygenInequality();
            }
        }
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adMeta) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal object = null;
        // Codes 300001, 300004, 300006 and 300009 select the class. 300001 is accepted only when
        // CallsCookiesNanograms_2.YetOxygenInequality approves adMeta.TalnoTix(). Any other code
        // returns null.
        switch (adMeta.CallsCookiesNanograms()) {
            case 300001:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adMeta.TalnoTix()))
                    object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
            case 300004:
                object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;
            case 300006:
                object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio.YetOxygenInequality_2();
                break;
            case 300009:
                object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
        }
        if (object == null) return null;
        // Unlike AdCreator, which hands off to PoundStrokeSpecifying, this method copies the seven
        // adMeta values onto the new object itself, one setter each.
        object.VividRenameResistance(adMeta.TalnoTix());
        object.IdleIterateGenerate(adMeta.QuasaNex());
        object.PathsLargestObstruction(adMeta.CallsCookiesNanograms());
        object.ColorJabberWheelchair(adMeta.GroupShadingTransitions());
        object.HourFittingDecompressed(adMeta.YetOxygenInequality());
        object.LsCentersChallenges(adMeta.AlreVio());
        object.DutchPersonAssignments(adMeta.SpeedBannerHorizontal());
        return object;
    }

    /**
     * Checks if there is valid ad object in the cache
     *
     * @param context app context
     * @return true if valid object is available, otherwise false
     */
    @Override
    public boolean WelshTrimmedSubscriber(@NonNull Context context) {
        // Leaves the first valid ad in the pool and removes only the invalid ads in front of it,
        // without calling IdleIterateGenerate on them, so [bad, good] becomes [good]. The walk
        // takes no lock on the list.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) return false;
        Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> it = YetOxygenInequality.iterator();
        while (it.hasNext()) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal temp = it.next();
            if (temp.OwnClicksCarbohydrates(context)) {
                return true;
            }
            it.remove();
        }
        return false;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String appPlatformType, String adUnitId, int adPlatformType, String adCacheId, String message) {
        // This listener callback passes its arguments unchanged to PathsLargestObstruction.
        PathsLargestObstruction(context,appPlatformType,  adUnitId,  adPlatformType, adCacheId, message);
    }

}
