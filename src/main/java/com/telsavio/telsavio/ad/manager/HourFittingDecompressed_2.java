/*
 * Keeps one shared ad manager of type 150000 that starts loads on every configured platform,
 * caches the ads those platforms deliver, and hands out one valid cached ad at a time.
 * FarAlignedConditional starts each platform's load, either at once or later through the handler,
 * and passes this manager as the callback. YetOxygenInequality stores a delivered ad after pruning
 * expired ones, and AlreVio takes ads off the front of that same list. LsCentersChallenges takes
 * an ad and gives it the placement and listener; when the listener is an AlreVio_2, its wrapper
 * starts a fresh load on the TalnoTix callback. VividRenameResistance turns a config entry into a
 * configured platform object.
 */
package com.telsavio.telsavio.ad.manager;

import NsAdjustDuplicated.AlreVio_2;
import NsAdjustDuplicated.QuasaNex_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.YetOxygenInequality_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class HourFittingDecompressed_2<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2>
        extends SpeedBannerHorizontal_2 implements NsAdjustDuplicated.SpeedBannerHorizontal_2 {
    /**
     * Created lazily by PcStagedInverted; the constructors stay public, so other instances can
     * still exist beside this one.
     */
    private static HourFittingDecompressed_2 instance;

    public HourFittingDecompressed_2() {
        // Default ad type 150000; the singleton accessor uses this constructor.
        this(150000);
    }

    public HourFittingDecompressed_2(int adType) {
        super(adType);
    }

    /**
     * Synchronized, so concurrent first calls cannot create two shared instances.
     */
    public static synchronized HourFittingDecompressed_2 PcStagedInverted() {
        if (instance == null) {
            instance = new HourFittingDecompressed_2();
        }
        return instance;
    }

    /**
     * Used only to post platform loads that must wait the delay the platform reports.
     */
    private Handler handler = com.telsavio.telsavio.util.TalnoTix_2.SpeedBannerHorizontal();

    /**
     * Starts loading from every configured platform, delayed where the platform asks for it
     */
    @Override
    public void FarAlignedConditional(@NonNull final Context context) {
        // Nothing is loaded and no start time is recorded when ClickColorsUnderlying rejects the
        // context.
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // Load start time, stored in the inherited field before any platform is started.
        AlreVio = System.currentTimeMillis();
        // Iterates a snapshot, so platforms added or removed during the loop do not affect this
        // pass.
        CopyOnWriteArrayList<com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2> adPlatforms = new CopyOnWriteArrayList<>(QuasaNex);
        for (final com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform : adPlatforms) {
            // Listeners are notified once per platform, even for a platform with a negative delay
            // that is then skipped.
            UnitPleaseExponents();
            // A value of 0 loads now, a positive value is a delay in milliseconds (3000 posts the
            // load 3 s later), and a negative value starts no load.
            if (adPlatform.TalnoTix() == 0) {
                adPlatform.FarAlignedConditional(context, this);
            } else if (adPlatform.TalnoTix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes the outer manager, not the Runnable, as the callback, so a
                        // delayed load reports to the same place as an immediate one.
                        adPlatform.FarAlignedConditional(context, HourFittingDecompressed_2.this);
                    }
                }, adPlatform.TalnoTix());
            }
        }
    }

    /**
     * fetch
     *
     * @return ad
     */
    @Override
    public com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 AlreVio(@NonNull Context context) {
        // Returns null without touching the cache when the global gate is closed or nothing is
        // cached.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return null;
        }
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        // Every ad visited is removed, valid or not, after HourFittingDecompressed(context, true)
        // is called on it; with a cache of [expired, valid A, valid B], A is returned and only B
        // remains.
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
            boolean valid = ad.ColorJabberWheelchair(context);
            ad.HourFittingDecompressed(context, true);
            iterator.remove();
            //discard the advertisements that are no longer valid
            if (!valid) {
                continue;
            }
            return ad;
        }

        return null;
    }

    /**
     * Caches a loaded ad after dropping the ones that are no longer valid
     */
    @Override
    public void YetOxygenInequality(final Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String adPlatformId, int adListCapacity) {
        // The cache is created on first delivery, as a synchronized wrapper around
        // CustomAdCacheList.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the newly delivered ad is not validity-checked here.
        NaChromaJustification(context);
        YetOxygenInequality.add(ad);
        // The inherited overload gets the ad, platform id and capacity only after the ad is in the
        // cache.
        ColorJabberWheelchair(context, ad, adPlatformId, adListCapacity);
    }

    /**
     * Clean up the advertisements that should not be displayed
     */
    private void NaChromaJustification(Context context) {
        if (YetOxygenInequality == null) {
            return;
        }
        // Iterating a Collections.synchronizedList needs a manual lock on the list, or another
        // thread could change it mid-iteration.
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
                boolean valid = ad.ColorJabberWheelchair(context);
                // Destroy the ad that has expired
                if (!valid) {
                    // Expired ads get the false flag here, while ads taken in AlreVio get true.
                    ad.HourFittingDecompressed(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context, String placementId, final NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        // With the global gate closed, no ad is taken and the listener gets no callback.
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        // The wrapper forwards all five callbacks to the caller's listener; only TalnoTix adds
        // work, starting a new load round after forwarding.
        if (listener instanceof AlreVio_2) {
            AlreVio_2 wrappedListener = new AlreVio_2() {
                @Override
                public void FarAlignedConditional(String placementId, String adPlatformId, String dspId) {
                    ((AlreVio_2) listener).FarAlignedConditional(placementId, adPlatformId, dspId);
                }

                @Override
                public void GroupShadingTransitions(String placementId, String adPlatformId, String dspId) {
                    listener.GroupShadingTransitions(placementId, adPlatformId, dspId);
                }

                @Override
                public void TalnoTix(String placementId, String adPlatformId, String dspId) {
                    listener.TalnoTix(placementId, adPlatformId, dspId);
                    // Runs after the caller's listener, so the caller sees the event before the
                    // reload begins.
                    HourFittingDecompressed_2.this.FarAlignedConditional(context);
                }

                @Override
                public void QuasaNex(String placementId, String adPlatformId, String dspId) {
                    listener.QuasaNex(placementId, adPlatformId, dspId);
                }

                @Override
                public void WelshTrimmedSubscriber(String placementId, String adPlatformId, String dspId) {
                    ((AlreVio_2) listener).WelshTrimmedSubscriber(placementId, adPlatformId, dspId);
                }
            };
            // When AlreVio returns null, no callback reaches either listener.
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = AlreVio(context);
            if (ad != null) {
                ad.LivedAbortedCapabilities(context, placementId, wrappedListener);
            }
        } else {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = AlreVio(context);
            if (ad != null) {
                ad.LivedAbortedCapabilities(context, placementId, listener);
            }
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, String from, String placementId, int fetchDelay, String adUnitIdlist,
                         String traceId) {
        // Passes every argument unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, from, placementId, fetchDelay, adUnitIdlist, traceId);
    }

    /**
     * Notifies the listeners that support it before a platform starts loading
     */
    void UnitPleaseExponents() {
        // Copies the listener list before iterating, then calls CallsCookiesNanograms only on
        // listeners that also implement QuasaNex_2; all others are skipped.
        if (SpeedBannerHorizontal == null) {
            return;
        }
        CopyOnWriteArrayList<NsAdjustDuplicated.SpeedBannerHorizontal_2> listenerList = new CopyOnWriteArrayList<>(SpeedBannerHorizontal);
        for (NsAdjustDuplicated.SpeedBannerHorizontal_2 listener : listenerList) {
            if (listener instanceof QuasaNex_2) {
                ((QuasaNex_2) listener).CallsCookiesNanograms();
            }
        }
    }

    /**
     * build source ad platform
     */
    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(JoinProceedPedometer.SpeedBannerHorizontal_2 configUnitBean) {
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adSourcePlatform;
        // Only type 150001 gives a platform, and only when the utility check accepts the config's
        // TalnoTix value; every other case returns null.
        switch (configUnitBean.CallsCookiesNanograms()) {
            case 150001:
                if (com.telsavio.telsavio.util.CallsCookiesNanograms_2.YetOxygenInequality(configUnitBean.TalnoTix())) {
                    adSourcePlatform = new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.YetOxygenInequality_2();
                } else {
                    adSourcePlatform = null;
                }
                break;
            default:
                adSourcePlatform = null;
                break;
        }

        if (adSourcePlatform == null) {
            return null;
        }
        // The seven config values are copied onto the new platform before it is returned.
        adSourcePlatform.VividRenameResistance(configUnitBean.TalnoTix());
        adSourcePlatform.IdleIterateGenerate(configUnitBean.QuasaNex());
        adSourcePlatform.PathsLargestObstruction(configUnitBean.CallsCookiesNanograms());
        adSourcePlatform.ColorJabberWheelchair(configUnitBean.GroupShadingTransitions());
        adSourcePlatform.HourFittingDecompressed(configUnitBean.YetOxygenInequality());
        adSourcePlatform.LsCentersChallenges(configUnitBean.AlreVio());
        adSourcePlatform.DutchPersonAssignments(configUnitBean.SpeedBannerHorizontal());
        return adSourcePlatform;
    }

}
