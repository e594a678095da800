/*
 * Keeps a list of ads for the 150_000 family and hands them out one at a time.
 * FarAlignedConditional starts a round over the units in QuasaNex_4, and each unit is called now
 * or after its TalnoTix() delay, with this object as callback. SpeedBannerHorizontal(context, ad,
 * ...) drops unusable entries and appends the given ad. AlreVio takes the first entry that passes
 * OwnClicksCarbohydrates, and LsCentersChallenges shows it; an AlreVio_2 listener is wrapped so
 * that its TalnoTix callback starts another round. The inherited list YetOxygenInequality is
 * shared and is guarded by synchronizing on itself during iteration.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClickColorsUnderlying<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal>
        extends SpeedBannerHorizontal implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /**
     * Shared instance behind PcStagedInverted, created on first request.
     */
    private static ClickColorsUnderlying instance;
    /**
     * Used only to post the delayed FarAlignedConditional calls for units whose TalnoTix() is
     * positive.
     */
    private Handler handler = QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();

    public static synchronized ClickColorsUnderlying PcStagedInverted() {
        if (instance == null) instance = new ClickColorsUnderlying();
        return instance;
    }

    public ClickColorsUnderlying() {
        // Passes 150_000 to the other constructor. This is the constructor PcStagedInverted uses,
        // and 150_001 is the only code VividRenameResistance accepts.
        this(150_000);
    }

    public ClickColorsUnderlying(int adSceneType) {
        super(adSceneType);
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal srcUnits) {

        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal baseUnit = null;

        // Only type 150_001 produces a unit, and only when the check on
        // srcUnits.TalnoTix() passes. Every other type falls through and leaves
        // baseUnit null.
        switch (srcUnits.CallsCookiesNanograms()) {

            case 150_001:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality_2();
                break;
        }

        if (baseUnit == null) return null;

        //CopyAdUnit
        baseUnit.VividRenameResistance(srcUnits.TalnoTix());
        baseUnit.IdleIterateGenerate(srcUnits.QuasaNex());
        baseUnit.PathsLargestObstruction(srcUnits.CallsCookiesNanograms());
        baseUnit.ColorJabberWheelchair(srcUnits.GroupShadingTransitions());
        baseUnit.HourFittingDecompressed(srcUnits.YetOxygenInequality());
        baseUnit.LsCentersChallenges(srcUnits.AlreVio());
        baseUnit.DutchPersonAssignments((srcUnits.SpeedBannerHorizontal()));
        return baseUnit;
    }

    @Override
    public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal sAdUnitY, String platformType, int priority) {
        // The list is created on first add. Collections.synchronizedList guards single calls such
        // as add and size, but iteration still needs the explicit synchronized blocks used below.
        if (YetOxygenInequality == null)
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        // Stale entries are purged before the new ad is appended, so the purge never touches the
        // ad just added.
        removeUnusableAds(context);
        YetOxygenInequality.add(sAdUnitY);
        // After caching, the same arguments are forwarded unchanged to ColorJabberWheelchair.
        ColorJabberWheelchair(context, sAdUnitY, platformType, priority);
    }

    @Override
    public com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal AlreVio(@NonNull Context context) {
        // When the global WelshTrimmedSubscriber() gate is false, nothing is handed out and the
        // list is left untouched.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) return null;
        if (YetOxygenInequality != null && YetOxygenInequality.size() != 0) {
            // hand out the first usable ad; every ad looked at leaves the cache
            synchronized (YetOxygenInequality) {
                Iterator iterator = YetOxygenInequality.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal sAdUnitY = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal) iterator.next();
                    // Example trace: with list [a, b, c], where a fails OwnClicksCarbohydrates and
                    // b passes, a and b both get IdleIterateGenerate(context, true) and are
                    // removed, b is returned, and c stays.
                    if (sAdUnitY.OwnClicksCarbohydrates(context)) {
                        sAdUnitY.IdleIterateGenerate(context, true);
                        iterator.remove();
                        return sAdUnitY;
                    }
                    sAdUnitY.IdleIterateGenerate(context, true);
                    iterator.remove();
                }
            }
        }
        // Null is returned when the gate is off, the list is null or empty, or no entry passes the
        // check; in the last case the list ends up empty.
        return null;
    }

    @Override
    public void FarAlignedConditional(@NonNull final Context context) {
        // When ClickColorsUnderlying(context) is false the round is skipped entirely: no timestamp
        // is set and no unit is called.
        if (!ClickColorsUnderlying(context)) return;

        // Records the start time of this round in the inherited AlreVio field.
        AlreVio = System.currentTimeMillis();

        // The loop iterates a copy of QuasaNex_4, so changes to the list during the loop do not
        // disturb it. UnitPleaseExponents runs once per unit, so three units notify QuasaNex_2
        // listeners three times.
        for (final QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal sAdUnitY : new CopyOnWriteArrayList<>(QuasaNex_4)) {
            UnitPleaseExponents();
            // A TalnoTix() of 0 calls the unit at once, and a value of 500 posts the call 500 ms
            // later. A negative value skips the unit, although listeners were already notified for
            // it.
            if (sAdUnitY.TalnoTix() == 0) sAdUnitY.FarAlignedConditional(context,this);
            else if (sAdUnitY.TalnoTix() > 0) {
                handler.postDelayed(new Runnable() {
                    public void run() {
                        sAdUnitY.FarAlignedConditional(context,ClickColorsUnderlying.this);
                    }
                }, sAdUnitY.TalnoTix());
            }
        }


    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 exeroInterstitialAdListener) {
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) return;

        // Wraps the listener so that a TalnoTix callback also starts a new load round.
        // All other callbacks are forwarded unchanged.
        if (exeroInterstitialAdListener instanceof com.telsavio.telsavio.listener.AlreVio_2) {
            // The wrapper is built before an ad is looked up. If AlreVio returns null the wrapper
            // is discarded and no callback fires.
            com.telsavio.telsavio.listener.AlreVio_2 aListener = new com.telsavio.telsavio.listener.AlreVio_2() {

                @Override
                public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {
                    exeroInterstitialAdListener.TalnoTix(adCacheId, adPlatformType, adUnitId);
                    // Uses the context captured from the LsCentersChallenges call, so the new
                    // round runs with that same context.
                    ClickColorsUnderlying.this.FarAlignedConditional(context);
                }

                @Override
                public void FarAlignedConditional(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.AlreVio_2) exeroInterstitialAdListener).FarAlignedConditional(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {
                    exeroInterstitialAdListener.QuasaNex(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void WelshTrimmedSubscriber(String adCacheId, String adPlatformType, String adUnitId) {
                    ((com.telsavio.telsavio.listener.AlreVio_2) exeroInterstitialAdListener).WelshTrimmedSubscriber(adCacheId, adPlatformType, adUnitId);
                }

                @Override
                public void GroupShadingTransitions(String adCacheId, String adPlatformType, String adUnitId) {
                    exeroInterstitialAdListener.GroupShadingTransitions(adCacheId, adPlatformType, adUnitId);
                }

            };
            final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal sAdUnitY = AlreVio(context);
            if (sAdUnitY != null) {
                sAdUnitY.PlaceSigmoidGrandfather(context, adScenes, aListener);
            }
        } else {
            // Listeners of other types receive the ad's callbacks directly, and no new round is
            // started on their behalf.
            final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal sAdUnitY = AlreVio(context);
            if (sAdUnitY != null) {
                sAdUnitY.PlaceSigmoidGrandfather(context, adScenes, exeroInterstitialAdListener);
            }
        }

    }

    /**
     * Removed ads get IdleIterateGenerate(context, false), whereas ads taken out in
     * AlreVio get true.
     */
    private void removeUnusableAds(Context context) {
        // With no list yet there is nothing to purge.
        if (YetOxygenInequality == null) return;
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal wAdUnit = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal) iterator.next();
                // Entries that pass OwnClicksCarbohydrates stay in their original order.
                if (!wAdUnit.OwnClicksCarbohydrates(context)) {
                    wAdUnit.IdleIterateGenerate(context, false);
                    iterator.remove();
                }
            }
        }

    }

    @Override
    public void CallsCookiesNanograms(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Error reports are passed unchanged to the inherited PathsLargestObstruction.
        PathsLargestObstruction(context, platformType, adUnitId, errorCode, errorInfo, domain);
    }

    /**
     * Only listeners that are QuasaNex_2 are notified. Looping over a copy allows
     * listeners to be added or removed meanwhile.
     */
    void UnitPleaseExponents() {
        // With no listener list this is a no-op.
        if (SpeedBannerHorizontal_4 == null) return;
        for (final com.telsavio.telsavio.listener.SpeedBannerHorizontal exeroInterstitialAdListener : new CopyOnWriteArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal>(SpeedBannerHorizontal_4)) {
            if (exeroInterstitialAdListener instanceof com.telsavio.telsavio.listener.QuasaNex_2)
                ((com.telsavio.telsavio.listener.QuasaNex_2) exeroInterstitialAdListener).YetOxygenInequality();
        }
    }
}
