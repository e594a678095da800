/*
 * Keeps a cache of loaded ad adapters for type code 150000 and hands them out one at a time.
 * FarAlignedConditional starts a load round over the adapters in QuasaNex, passing this manager as
 * their listener. Each loaded adapter comes back through SpeedBannerHorizontal(context, adapter,
 * platformType, priority), which purges unusable entries and appends it to the YetOxygenInequality
 * list. AlreVio then takes the first usable adapter from that list, and LsCentersChallenges gives
 * it the caller's listener. Code that walks the list does so while holding the list's own lock.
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

/**
 * 广告加载管理
 */
public class AdLoaderManager<T extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal>
        extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * Lazily created by getInstance; the public constructors can still build other instances that
     * do not share this cache.
     */
    private static AdLoaderManager instance;
    /**
     * Runs the delayed adapter loads posted in FarAlignedConditional.
     */
    private Handler handler = AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    public AdLoaderManager() {
        // 150000 is passed to the base class as the type code; the only adapter code built below,
        // 150001, is in the same range.
        this(150000);
    }

    public AdLoaderManager(int adType) {
        super(adType);
    }

    /**
     * Drops every cached adapter for which PathsLargestObstruction(context) is false, calling
     * VividRenameResistance(context, false) on each before removing it.
     */
    private void removeUnavailable(Context context) {
        if (YetOxygenInequality == null) {
            return;
        }

        // A Collections.synchronizedList must be locked by hand while it is iterated, and removal
        // goes through the iterator so the loop does not throw ConcurrentModificationException.
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adapter = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal) iterator.next();
                if (!adapter.PathsLargestObstruction(context)) {
                    adapter.VividRenameResistance(context, false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Synchronized so that two threads making the first call at once still create only one
     * instance.
     */
    public static synchronized AdLoaderManager getInstance() {
        if (instance == null) {
            instance = new AdLoaderManager();
        }
        return instance;
    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId, int errorCode, String errorInfo,
                                      String domain) {
        // Passes all six failure values unchanged to the inherited PathsLargestObstruction
        // overload.
        PathsLargestObstruction(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    @Override
    public void FarAlignedConditional(@WonPressesIndependent final Context context) {
        // When ClickColorsUnderlying fails, no round starts and the round start time in AlreVio_4
        // keeps its previous value.
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // Records when this load round started.
        AlreVio_4 = System.currentTimeMillis();

        // Iterates over a snapshot, so changes to QuasaNex during the loop or the delayed runs do
        // not affect this round.
        final List<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal> adapters = new CopyOnWriteArrayList<>(QuasaNex);
        for (final AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adapter : adapters) {
            // Runs before the delay check, so listeners are notified even for an adapter that is
            // then skipped.
            refreshCallbacks();
            // GroupShadingTransitions is a delay in milliseconds. With 0 the adapter loads at
            // once, and with 2000 it loads two seconds later on the handler. A negative value
            // matches neither branch, so that adapter is not loaded at all.
            if (adapter.GroupShadingTransitions() == 0) {
                adapter.FarAlignedConditional(context, this);
            } else if (adapter.GroupShadingTransitions() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.FarAlignedConditional(context, AdLoaderManager.this);
                    }
                }, adapter.GroupShadingTransitions());
            }
        }
    }

    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal AlreVio(@WonPressesIndependent Context context) {
        // When this global check fails, null is returned and the cache is left untouched.
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return null;
        }

        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }

        // For example, with a cache of [A unusable, B usable, C], A is released and removed, B is
        // released, removed and returned, and C stays. If none is usable, the list ends empty and
        // null is returned. Both paths pass true here, whereas removeUnavailable passes false.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal selectedAdapter = null;
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adapter = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal) iterator.next();
                if (adapter.PathsLargestObstruction(context)) {
                    selectedAdapter = adapter;
                    adapter.VividRenameResistance(context, true);
                    iterator.remove();
                    break;
                }
                adapter.VividRenameResistance(context, true);
                iterator.remove();
            }
        }

        return selectedAdapter;
    }

    /**
     * Hands the next usable cached adapter the listener. A AlreVio_2 listener is
     * wrapped so the extra calls on context run around the forwarded events. If no adapter is
     * available, nothing is called on the listener.
     */
    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // When this check fails, neither the listener nor any cached adapter is touched.
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return;
        }

        // Any other listener type goes straight to the adapter at the else branch.
        if (listener instanceof com.telsavio.telsavio.listener.AlreVio_2) {
            com.telsavio.telsavio.listener.AlreVio_2 innerListener = new com.telsavio.telsavio.listener.AlreVio_2() {
                @Override
                public void GroupShadingTransitions(String adCacheId, String adapter, String adUnitId) {
                    // Runs YetOxygenInequality(context) before forwarding the
                    // GroupShadingTransitions event.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.YetOxygenInequality(context);
                    ((com.telsavio.telsavio.listener.AlreVio_2) listener).GroupShadingTransitions(adCacheId, adapter, adUnitId);
                }

                @Override
                public void TalnoTix(String adCacheId, String adapter, String adUnitId) {
                    ((com.telsavio.telsavio.listener.AlreVio_2) listener).TalnoTix(adCacheId, adapter, adUnitId);
                }

                @Override
                public void SpeedBannerHorizontal(String adCacheId, String adapter, String adUnitId) {
                    listener.SpeedBannerHorizontal(adCacheId, adapter, adUnitId);
                }

                @Override
                public void QuasaNex(String adCacheId, String adapter, String adUnitId) {
                    // Runs the same YetOxygenInequality(context) call before forwarding, as the
                    // GroupShadingTransitions event does.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.YetOxygenInequality(context);
                    listener.QuasaNex(adCacheId, adapter, adUnitId);
                }

                @Override
                public void YetOxygenInequality(String adCacheId, String adapter, String adUnitId) {
                    // Runs CallsCookiesNanograms(context) first and forwards the event, then
                    // starts a new load round so the cache is refilled. The caller therefore sees
                    // this event before the reload begins.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.CallsCookiesNanograms(context);
                    listener.YetOxygenInequality(adCacheId, adapter, adUnitId);
                    AdLoaderManager.this.FarAlignedConditional(context);
                }
            };
            // Removes an adapter from the cache. When it returns null, the wrapper is never used.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adapter = AlreVio(context);
            if (adapter != null) {
                adapter.HasRemoveSubgroup(context, adScenes, innerListener);
            }
        } else {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adapter = AlreVio(context);
            if (adapter != null) {
                adapter.HasRemoveSubgroup(context, adScenes, listener);
            }
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adapter, String platformType, int priority) {
        // Created on the first add, wrapped as a synchronized list around a CustomAdCacheList.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }

        // The purge runs before the add, so the newly arrived adapter is not checked here.
        removeUnavailable(context);
        YetOxygenInequality.add(adapter);
        // Called only after the adapter is already in the list, passing on its platform type and
        // priority.
        ColorJabberWheelchair(context, adapter, platformType, priority);
    }

    /**
     * Notifies every registered QuasaNex_2 listener. It runs once per adapter inside
     * each load round. The copy lets listeners register or unregister during the callbacks.
     */
    void refreshCallbacks() {
        // With no registered listener list, nothing is notified.
        if (SpeedBannerHorizontal_4 == null) {
            return;
        }

        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listeners = new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : listeners) {
            // Listeners that are not QuasaNex_2 are skipped without any call.
            if (listener instanceof com.telsavio.telsavio.listener.QuasaNex_2) {
                ((com.telsavio.telsavio.listener.QuasaNex_2) listener).YetOxygenInequality();
            }
        }
    }

    /**
     * Builds an adapter only for code 150001, and only if the check on
     * config.TalnoTix() passes. Any other code returns null.
     */
    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adapter = null;
        // The config's code selects the adapter class. Only 150001 builds one, and only when the
        // check on config.TalnoTix() passes.
        switch (config.CallsCookiesNanograms()) {
            case 150001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(config.TalnoTix())) {
                    adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality_2();
                }
                break;
        }

        if (adapter == null) {
            return null;
        }

        // Copies seven config values onto the new adapter, including the code that was just
        // switched on. Unlike the native and reward factories, this class does the copying inline.
        adapter.HourFittingDecompressed(config.TalnoTix());
        adapter.ColorJabberWheelchair(config.QuasaNex());
        adapter.PathsLargestObstruction(config.CallsCookiesNanograms());
        adapter.VividRenameResistance(config.GroupShadingTransitions());
        adapter.DutchPersonAssignments(config.YetOxygenInequality());
        adapter.IdleIterateGenerate(config.AlreVio());
        adapter.OwnClicksCarbohydrates(config.SpeedBannerHorizontal());

        return adapter;
    }
}
