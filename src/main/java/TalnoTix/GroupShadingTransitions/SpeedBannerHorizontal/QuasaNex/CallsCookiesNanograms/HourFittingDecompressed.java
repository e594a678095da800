/*
 * Keeps a cache of loaded ad objects and hands out the first one that passes a static check on the
 * context. It also starts loads for each configured adapter. Each loaded object arrives through
 * the SpeedBannerHorizontal callback. That callback creates the synchronized list on first use,
 * prunes entries that fail the check, adds the new object and passes it on to
 * ColorJabberWheelchair. FarAlignedConditional records a start time, then for each adapter
 * notifies listeners and starts a load either at once or after a delay on the handler. AlreVio
 * removes and returns a cached object. LsCentersChallenges shows one and, for AlreVio_2 listeners,
 * wraps the listener so that its TalnoTix callback starts another load round.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 缓存已加载的广告，并提供第一个可用的。
 */
public class HourFittingDecompressed<T extends SpeedBannerHorizontal> extends QuasaNex_2 implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * Set by PcStagedInverted on its first call and returned on every later call.
     */
    private static HourFittingDecompressed instance = null;
    /**
     * Handler taken from a static accessor. Delayed load requests are posted to it, so they run on
     * that handler's thread, not on the caller's.
     */
    private Handler GroupShadingTransitions = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    public HourFittingDecompressed(final int jsaType) {
        super(jsaType);
    }

    public HourFittingDecompressed() {
        // Default type value 150000, the base of the only adapter code this class builds (150001).
        this(150000);
    }

    public static synchronized HourFittingDecompressed PcStagedInverted() {
        if (instance == null) {
            instance = new HourFittingDecompressed();
        }
        return instance;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String s, String s1, int i, String s2, String s3) {
        // Forwards all six arguments unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, s, s1, i, s2, s3);
    }

    /**
     * 移除已失效的缓存广告。
     */
    private void NaChromaJustification(final Context context) {
        // A null list means nothing has been cached yet, so there is nothing to prune.
        if (this.YetOxygenInequality == null) {
            return;
        }

        // Iterating a Collections.synchronizedList needs a manual lock on the list itself. Removal
        // goes through the iterator so that it does not throw ConcurrentModificationException.
        synchronized (this.YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                SpeedBannerHorizontal jsa = (SpeedBannerHorizontal) iterator.next();
                if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.HourFittingDecompressed(context)) {
                    // Each entry that fails the check is released with
                    // OwnClicksCarbohydrates(context, false) before it is dropped. The check takes
                    // only the context, not the entry.
                    jsa.OwnClicksCarbohydrates(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, SpeedBannerHorizontal iAdObject, String key, int id) {
        if (YetOxygenInequality == null) {
            // The list is created on the first arriving object and wraps CustomAdCacheList so that
            // add and remove calls are serialized.
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the new object is kept even if the check would fail for
        // it now.
        NaChromaJustification(context);
        YetOxygenInequality.add(iAdObject);
        // The object is passed on with its key and id only after it is in the cache.
        ColorJabberWheelchair(context, iAdObject, key, id);
    }

    @Override
    public void FarAlignedConditional(@NonNull final Context context) {
        // When ClickColorsUnderlying returns false, neither the start time nor any load is
        // touched.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        // Start time of this load round in milliseconds, stored in the inherited AlreVio field.
        AlreVio = System.currentTimeMillis();

        // Copying QuasaNex into a CopyOnWriteArrayList gives a snapshot, so changes to the adapter
        // list during the loop do not affect this round.
        final CopyOnWriteArrayList<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> jsadapters = new CopyOnWriteArrayList<>(QuasaNex);
        for (final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal jsa : jsadapters) {
            // Listeners are notified once per adapter, before its delay is checked. For example,
            // three adapters with delays 0, 300 and -1 give three notifications, one load at once,
            // one load 300 ms later and none for the third.
            UnitPleaseExponents();
            // The adapter's TalnoTix value is a delay in milliseconds. 0 loads at
            // once, 300 posts the load 300 ms later, and a negative value skips the adapter.
            if (jsa.TalnoTix() == 0) {
                // The load call receives this instance as its second argument.
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.FarAlignedConditional(context, this);
            } else if (jsa.TalnoTix() > 0) {
                this.GroupShadingTransitions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // HourFittingDecompressed.this is needed here because a plain this would
                        // refer to the Runnable.
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.FarAlignedConditional(context, HourFittingDecompressed.this);
                    }
                }, jsa.TalnoTix());
            } else {
                // Nothing follows in the loop body, so this only skips the adapter.
                continue;
            }
        }
    }

    @Override
    public void LsCentersChallenges(@NonNull Context CallsCookiesNanograms, String s, final com.telsavio.telsavio.listener.YetOxygenInequality_2 SpeedBannerHorizontal) {
        // When this static check fails, the method returns without fetching an object and the
        // listener receives no callback.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }

        // Only AlreVio_2 listeners are wrapped. Others are passed straight to the shown object.
        if (SpeedBannerHorizontal instanceof com.telsavio.telsavio.listener.AlreVio_2) {
            final Context cxt = CallsCookiesNanograms;
            // The wrapper forwards all five callbacks unchanged. Two of them cast the captured
            // listener back to AlreVio_2, because its declared parameter type lacks those methods.
            com.telsavio.telsavio.listener.AlreVio_2 nanograms = new com.telsavio.telsavio.listener.AlreVio_2() {
                @Override
                public void QuasaNex(String type, String appPlaceID, String mediaID) {
                    SpeedBannerHorizontal.QuasaNex(type, appPlaceID, mediaID);
                }

                @Override
                public void GroupShadingTransitions(String type, String appPlaceID, String mediaID) {
                    SpeedBannerHorizontal.GroupShadingTransitions(type, appPlaceID, mediaID);
                }

                @Override
                public void TalnoTix(String type, String appPlaceID, String mediaID) {
                    SpeedBannerHorizontal.TalnoTix(type, appPlaceID, mediaID);
                    // After forwarding, the wrapper starts a new load round with the captured
                    // context. A new round therefore follows each TalnoTix callback from the shown
                    // object.
                    HourFittingDecompressed.this.FarAlignedConditional(cxt);
                }

                @Override
                public void FarAlignedConditional(String type, String appPlaceID, String mediaID) {
                    ((com.telsavio.telsavio.listener.AlreVio_2) SpeedBannerHorizontal).FarAlignedConditional(type, appPlaceID, mediaID);
                }

                @Override
                public void WelshTrimmedSubscriber(String type, String appPlaceID, String mediaID) {
                    ((com.telsavio.telsavio.listener.AlreVio_2) SpeedBannerHorizontal).WelshTrimmedSubscriber(type, appPlaceID, mediaID);

                }
            };
            // The wrapper is built before the cache is checked. If AlreVio returns null, nothing
            // is shown and the wrapper is never used.
            final SpeedBannerHorizontal jsa = AlreVio(CallsCookiesNanograms);
            if (jsa != null) {
                jsa.LivedAbortedCapabilities(CallsCookiesNanograms, s, nanograms);
            }
        } else {
            final SpeedBannerHorizontal jsa = AlreVio(CallsCookiesNanograms);
            if (jsa != null) {
                jsa.LivedAbortedCapabilities(CallsCookiesNanograms, s, SpeedBannerHorizontal);
            }
        }

    }

    /**
     * 优先提供加载好的缓存。
     *
     * @param context context
     * @return SpeedBannerHorizontal
     */
    @Override
    public SpeedBannerHorizontal AlreVio(@NonNull final Context context) {
        // A failed static check returns null without looking at the cache.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return null;
        }

        SpeedBannerHorizontal rtn = null;
        // An absent or empty cache returns null before taking the lock.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }

        // Scans in list order and stops at the first entry for which the check passes. For
        // example, with entries a, b and c, a check that returns false at a and true at b releases
        // and removes a, returns b and leaves c cached.
        synchronized (YetOxygenInequality) {
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            final SpeedBannerHorizontal toLoad = (SpeedBannerHorizontal) iterator.next();

            if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.HourFittingDecompressed(context)) {
                rtn = toLoad;
                // Both branches release with OwnClicksCarbohydrates(context, true), unlike
                // pruning, which passes false. The returned entry is removed so it cannot be
                // handed out twice.
                rtn.OwnClicksCarbohydrates(context, true);
                iterator.remove();
                break;
            } else {
                toLoad.OwnClicksCarbohydrates(context, true);
                iterator.remove();
            }
        }
        }

        // Stays null when no entry passes. In that case every entry scanned has been removed.
        return rtn;
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platform) {
        final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adapter;
        switch (platform.CallsCookiesNanograms()) {

            case 150001:
                // 150001 is the only code handled, and only when the static check on
                // platform.TalnoTix() passes.
                if (CallsCookiesNanograms.YetOxygenInequality(platform.TalnoTix())) {
                    adapter = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality_2();
                } else {
                    adapter = null;
                }
                break;

            default:
                adapter = null;
                break;
        }
        if (adapter == null) {
            return null;
        } else {
            // Seven platform values are copied onto the adapter here, one setter each, in place of
            // the PoundStrokeSpecifying call used by the other selectors.
            adapter.VividRenameResistance(platform.TalnoTix());
            adapter.IdleIterateGenerate(platform.QuasaNex());
            adapter.PathsLargestObstruction(platform.CallsCookiesNanograms());
            adapter.ColorJabberWheelchair(platform.GroupShadingTransitions());
            adapter.HourFittingDecompressed(platform.YetOxygenInequality());
            adapter.LsCentersChallenges(platform.AlreVio());
            adapter.DutchPersonAssignments(platform.SpeedBannerHorizontal());
            return adapter;
        }
    }

    /**
     * 通知所有 QuasaNex_2 类型的监听器。
     */
    void UnitPleaseExponents() {
        // A null listener list means there is no one to notify.
        if (this.SpeedBannerHorizontal_4 == null) {
            return;
        }

        // The snapshot lets listeners be added or removed during these callbacks without
        // disturbing the loop.
        final CopyOnWriteArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listeners = new CopyOnWriteArrayList<>(this.SpeedBannerHorizontal_4);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : listeners) {
            // Only listeners of the QuasaNex_2 listener type receive this callback. All
            // others are skipped.
            if (listener instanceof com.telsavio.telsavio.listener.QuasaNex_2) {
                ((com.telsavio.telsavio.listener.QuasaNex_2) listener).YetOxygenInequality();
            }
        }
    }
}
