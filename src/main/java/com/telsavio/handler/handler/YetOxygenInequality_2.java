/*
 * Chooses which interstitial ad source shows an ad for a placement and schedules preloading of the
 * sources. The public show methods share one pattern: report the request, reject it if fewer than
 * 5000 ms have passed since the last show or if AlreVio(placementId) holds, and otherwise show
 * from the first ready source in a fixed order. Each show wraps the caller's callback in an
 * anonymous callback that updates shared static state, including lastShowTime, before forwarding.
 * Load results reach externally registered listeners through the secondary and primary listeners.
 * Registered listeners are one-shot, because each dispatch empties the list.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 插屏分发器。
 * 展示与预加载在三路来源之间选择：
 *   - secondary → manager.QuasaNex_2.AcreExistsLuminance()
 *   - primary   → manager.SpeedBannerHorizontal_2.MovedDeviceAudience()
 *   - tertiary  → ad.manager.DraviZa_2.YetOxygenInequality()
 * 以及 manager.GroupShadingTransitions_2 兜底。
 */
public class YetOxygenInequality_2 extends CallsCookiesNanograms_2 {

    /**
     * Throttle timestamp for PoundStrokeSpecifying. It is written only when a secondary preload
     * actually goes ahead, so skipped calls do not push the window forward.
     */
    private static long lastSpecifyingTime;
    /**
     * Written by the GroupShadingTransitions callback of every source. LsCentersChallenges and
     * FloatExpertUnnecessary measure the 5000 ms gap from it. It starts at 0, so the first request
     * always passes the interval check.
     */
    private static long lastShowTime;
    /**
     * Throttle timestamp for UnitPleaseExponents. It follows the same rule as lastSpecifyingTime
     * and is updated only when the primary preload proceeds.
     */
    private static long lastUnitTime;
    /**
     * Stays null until the first PeakBeforeUnexpected call. Both dispatch methods treat null and
     * empty the same way, as nothing to notify.
     */
    private static List<NsAdjustDuplicated.SpeedBannerHorizontal_2> listeners;

    /**
     * Handed to InterstitialAdManager in PoundStrokeSpecifying. Both events are forwarded
     * unchanged to the registered listeners.
     */
    private static NsAdjustDuplicated.SpeedBannerHorizontal_2 secondaryListener = new NsAdjustDuplicated.SpeedBannerHorizontal_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, String interstitial, String ms, int millisFailed, String placementId, String sdkDetailLogin) {
            dispatchSpeedBannerHorizontal(context, interstitial, ms, millisFailed, placementId, sdkDetailLogin);
        }

        @Override
        public void YetOxygenInequality( @NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adResponse, String ms, int millisResponse) {
            dispatchYetOxygenInequality(context, adResponse, ms, millisResponse);
        }
    };

    /**
     * Handed to the primary manager in UnitPleaseExponents. Its body matches secondaryListener, so
     * registered listeners cannot tell which source produced an event.
     */
    private static NsAdjustDuplicated.SpeedBannerHorizontal_2 primaryListener = new NsAdjustDuplicated.SpeedBannerHorizontal_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, String interstitial, String ms, int millisFailed, String placementId, String sdkDetailLogin) {
            dispatchSpeedBannerHorizontal(context, interstitial, ms, millisFailed, placementId, sdkDetailLogin);
        }

        @Override
        public void YetOxygenInequality( @NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adResponse, String ms, int millisResponse) {
            dispatchYetOxygenInequality(context, adResponse, ms, millisResponse);
        }
    };

    /**
     * Handed to the fallback manager in BankMetricRounding. As a result, fallback load events
     * never reach the registered listeners.
     */
    private static NsAdjustDuplicated.SpeedBannerHorizontal_2 noOpListener = new NsAdjustDuplicated.SpeedBannerHorizontal_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, String interstitial, String ms, int millisFailed, String placementId, String sdkDetailLogin) {
        }

        @Override
        public void YetOxygenInequality( @NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adResponse, String ms, int millisResponse) {
        }
    };

    /**
     * Copies and clears the list while holding its lock, then calls the listeners outside the
     * lock. Each registration therefore receives at most one event, and a listener can re-register
     * from inside its callback without the list changing under the loop. Example: with A and B
     * registered, the first event reaches both and leaves the list empty. A second event then
     * returns at the isEmpty check.
     */
    static void dispatchSpeedBannerHorizontal(Context context, String interstitial, String ms, int millisFailed, String placementId, String appId) {
        if (listeners == null || listeners.isEmpty()) return;
        List<NsAdjustDuplicated.SpeedBannerHorizontal_2> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
            listeners.clear();
        }
        Iterator<NsAdjustDuplicated.SpeedBannerHorizontal_2> iterator = snapshot.iterator();
        while (iterator.hasNext())  {
            // Listeners receive empty strings for the last two arguments, not the placementId and
            // appId passed into this method.
            iterator.next().SpeedBannerHorizontal(context, interstitial, ms, millisFailed, "","");
        }
    }

    /**
     * Uses the same snapshot-and-clear rule as the failure dispatch. A success event also consumes
     * every registration, and all four arguments are passed through as received.
     */
    static void dispatchYetOxygenInequality(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adResponse, String ms, int millisResponse) {
        if (listeners == null || listeners.isEmpty()) return;
        List<NsAdjustDuplicated.SpeedBannerHorizontal_2> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
            listeners.clear();
        }
        Iterator<NsAdjustDuplicated.SpeedBannerHorizontal_2> iterator = snapshot.iterator();
        while (iterator.hasNext())  {
            iterator.next().YetOxygenInequality(context, adResponse, ms, millisResponse);
        }
    }

    /** 回退预热 */
    public static void BankMetricRounding(@NonNull Context context) {
        // When this gate is false, the fallback source gets neither a FarAlignedConditional call
        // nor a listener.
        if (!com.telsavio.telsavio.YetOxygenInequality_2.PathsLargestObstruction()) return;
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().FarAlignedConditional(context);
        // The no-op listener is installed after FarAlignedConditional(context) has been called on
        // the same manager.
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().HourFittingDecompressed(noOpListener);
    }

    /** tertiary 来源的展现 */
    private static void showTertiaryAd(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        // Clock reading taken when the show request is made, before the tertiary manager reports
        // back.
        long showDurationTime = System.currentTimeMillis();
        com.telsavio.telsavio.ad.manager.DraviZa_2.YetOxygenInequality().TalnoTix(activity, placementId, new NsAdjustDuplicated.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String ms, String msg, String detail) {
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==")
                        .append(System.currentTimeMillis() - showDurationTime);
                // Restarts the 5000 ms interval, so the next request made within 5 seconds of this
                // callback is rejected with code 10001.
                lastShowTime = System.currentTimeMillis();
                // The shared helpers run before the caller's callback, so the caller sees their
                // effects already applied. The hotsplash flag is set to true here and back to
                // false in TalnoTix.
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                CallsCookiesNanograms_2.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                // The caller may pass a null ad. The source is still shown and all bookkeeping
                // still runs.
                if (ad != null) {
                    ad.GroupShadingTransitions(ms, msg, detail);
                }
            }

            @Override
            public void TalnoTix(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.DraviZa();
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (ad != null) {
                    ad.TalnoTix(ms, msg, detail);
                }
            }

            @Override
            public void QuasaNex(String ms, String msg, String detail) {
                // This callback passes only the placementId to the shared helper, then forwards
                // the event.
                CallsCookiesNanograms_2.ColorJabberWheelchair(placementId);
                if (ad != null) {
                    ad.QuasaNex(ms, msg, detail);
                }
            }
        });
    }

    /**
     * Returns false outright when AlreVio(placementId) holds. Otherwise it asks the secondary
     * manager first and then the primary manager through PcStagedInverted. The tertiary and
     * fallback sources are never consulted here.
     */
    public static boolean DutchPersonAssignments(@NonNull Context context, String placementId) {
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            return false;
        }
        if (com.telsavio.handler.manager.InterstitialAdManager.getInstance().PcStagedInverted(context)) {
            return true;
        }
        return com.telsavio.handler.manager.SpeedBannerHorizontal_2.MovedDeviceAudience().PcStagedInverted(context);
    }

    /**
     * Tries the primary source, then tertiary, then fallback, and never the secondary source.
     * After a tertiary or fallback show it requests a primary preload through UnitPleaseExponents,
     * which applies its own flag and 3000 ms throttle.
     */
    public static void FacesCreditConnecting(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        // The request is reported before any gate, so rejected requests are counted as well.
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(),placementId, "interstitial");
        if (!LsCentersChallenges()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(),
                "interstitial", placementId, "The interval has not expired", 10001);
            return;
        }
        // When this limit is hit, the request is not dropped. It is reported with code 10002 and
        // then served by the fallback source.
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(),"interstitial", placementId, "Click over limit",10002);
            loadAndShowFallback(activity, placementId, ad);
            return;
        }

        if(IdleIterateGenerate(activity)) {
            loadAndShowPrimary(activity, placementId, ad);
        } else if(OwnClicksCarbohydrates(activity)) {
            showTertiaryAd(activity, placementId, ad);
            UnitPleaseExponents(activity, placementId);
        } else {
            loadAndShowFallback(activity, placementId, ad);
            UnitPleaseExponents(activity, placementId);
        }
    }

    /**
     * Adds a gate with code 10003, which rejects the request when
     * CallsCookiesNanograms_2.TalnoTix() is false, ahead of the usual checks. The source order is
     * secondary, primary, tertiary, with no fallback branch. If none of the three is ready,
     * nothing is shown and nothing beyond the initial request is reported.
     */
    public static void FloatExpertUnnecessary(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(),placementId, "interstitial");
        if (!CallsCookiesNanograms_2.TalnoTix()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "Show over limit",10003);
            return;
        }
        // Repeats the LsCentersChallenges rule inline: strictly less than 5000 ms since
        // lastShowTime means rejection.
        if (System.currentTimeMillis() - lastShowTime < 5000L) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "The interval has not expired",10001);
            return;
        }
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(),"interstitial", placementId, "Click over limit",10002);
            loadAndShowFallback(activity, placementId, ad);
            return;
        }
        if(NaChromaJustification(activity)) {
            loadAndShowSecondaryCached(activity, placementId, ad);
        } else if(IdleIterateGenerate(activity)) {
            loadAndShowPrimary(activity, placementId, ad);
        } else if(OwnClicksCarbohydrates(activity)) {
            showTertiaryAd(activity, placementId, ad);
            // A preload is scheduled only after a tertiary show. Secondary and primary shows leave
            // preloading to other callers.
            PcStagedInverted(activity.getApplicationContext(), placementId);
        }
    }

    /** Checks the secondary, primary and tertiary sources for a ready interstitial. */
    public static boolean HasRemoveSubgroup(@NonNull Context context) {
        // The checks short-circuit in order, so once a source reports ready the later ones are not
        // queried.
        if (NaChromaJustification(context)) return true;
        if (IdleIterateGenerate(context)) return true;
        return OwnClicksCarbohydrates(context);
    }

    /** Like HasRemoveSubgroup, but also checks the fallback source. */
    public static boolean HourFittingDecompressed(@NonNull Context context) {
        if (NaChromaJustification(context)) return true;
        if (IdleIterateGenerate(context)) return true;
        if (OwnClicksCarbohydrates(context)) return true;
        // This check does not apply the PathsLargestObstruction gate that loadAndShowFallback
        // applies. It can therefore return true in cases where a fallback show would return
        // without showing anything.
        return com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().WelshTrimmedSubscriber(context);
    }

    /**
     * Shows from the primary manager. The wrapper performs the same bookkeeping as the tertiary
     * and secondary wrappers.
     */
    private static void loadAndShowPrimary(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        com.telsavio.handler.manager.SpeedBannerHorizontal_2.MovedDeviceAudience().LsCentersChallenges(activity, placementId, new NsAdjustDuplicated.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String ms, String msg, String detail) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                CallsCookiesNanograms_2.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                if (ad != null) {
                    ad.GroupShadingTransitions(ms, msg, detail);
                }
            }

            @Override
            public void TalnoTix(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.DraviZa();
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (ad != null) {
                    ad.TalnoTix(ms, msg, detail);
                }
            }

            @Override
            public void QuasaNex(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.ColorJabberWheelchair(placementId);
                if (ad != null) {
                    ad.QuasaNex(ms, msg, detail);
                }
            }
        });
    }

    public static boolean IdleIterateGenerate(@NonNull Context context) {
        return com.telsavio.handler.manager.SpeedBannerHorizontal_2.MovedDeviceAudience().WelshTrimmedSubscriber(context);
    }

    /**
     * Differs from the other wrappers in two ways. The show callback omits
     * CallsCookiesNanograms_2.PathsLargestObstruction(), and QuasaNex forwards without calling
     * ColorJabberWheelchair(placementId).
     */
    private static void loadAndShowFallback(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        // If the gate is false, the method returns silently and the caller's ad callback is never
        // invoked.
        if (!com.telsavio.telsavio.YetOxygenInequality_2.PathsLargestObstruction()) return;
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().LsCentersChallenges(activity, placementId, new NsAdjustDuplicated.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String ms, String msg, String detail) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                if (ad != null) {
                    ad.GroupShadingTransitions(ms, msg, detail);
                }
            }

            @Override
            public void TalnoTix(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.DraviZa();
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (ad != null) {
                    ad.TalnoTix(ms, msg, detail);
                }
            }

            @Override
            public void QuasaNex(String ms, String msg, String detail) {
                if (ad != null) {
                    ad.QuasaNex(ms, msg, detail);
                }
            }
        });
    }

    /**
     * Only two sources are used here: the secondary source if it is ready, otherwise fallback. A
     * fallback show is followed by a throttled secondary preload.
     */
    public static void LivedAbortedCapabilities(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(),placementId, "interstitial");
        if (!LsCentersChallenges()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "The interval has not expired",10001);
            return;
        }
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "Click over limit",10002);
            loadAndShowFallback(activity, placementId, ad);
            return;
        }
        if(NaChromaJustification(activity)) {
            loadAndShowSecondaryCached(activity, placementId, ad);
        } else {
            loadAndShowFallback(activity, placementId, ad);
            PoundStrokeSpecifying(activity, placementId);
        }
    }

    /**
     * Example: with lastShowTime at 10,000, a call at 14,999 gives 4,999 and returns false, while
     * a call at 15,000 gives exactly 5000 and returns true.
     */
    public static boolean LsCentersChallenges() {
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * Readiness of the secondary source, the first one checked by most show paths.
     */
    public static boolean NaChromaJustification(@NonNull Context context) {
        return com.telsavio.handler.manager.InterstitialAdManager.getInstance().WelshTrimmedSubscriber(context);
    }

    /**
     * Readiness of the tertiary source, as reported by its own manager.
     */
    public static boolean OwnClicksCarbohydrates(@NonNull Context context) {
        return com.telsavio.telsavio.ad.manager.DraviZa_2.YetOxygenInequality().QuasaNex(context);
    }

    /** 预加载调度（插屏）*/
    public static void PcStagedInverted(@NonNull Context context, String placementId) {
        // When AlreVio(placementId) holds, only the fallback source is warmed.
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            BankMetricRounding(context);
            return;
        }
        // CallsCookiesNanograms_2.SpeedBannerHorizontal() decides whether the secondary or the
        // primary source is preloaded. The fallback warm-up below runs in either case.
        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            PoundStrokeSpecifying(context, placementId);
        } else {
            UnitPleaseExponents(context, placementId);
        }
        BankMetricRounding(context);
    }

    /**
     * Registers a one-shot listener. It must be registered before the load result arrives, because
     * events are not replayed. Registering the same instance twice is ignored. The lazy creation
     * of the list sits outside any lock.
     */
    public static void PeakBeforeUnexpected(NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (listeners == null) {
            // The list is synchronized, and the explicit blocks below still lock it, so each
            // contains-then-add or contains-then-remove pair runs as one step.
            listeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (listeners) {
            if(!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Uses the full order: secondary, primary, tertiary, then fallback. Only the last two branches
     * schedule preloading afterwards, through PcStagedInverted.
     */
    public static void PlaceSigmoidGrandfather(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(),placementId, "interstitial");
        if (!LsCentersChallenges()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "The interval has not expired",10001);
            return;
        }
        if (CallsCookiesNanograms_2.AlreVio(placementId)) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", placementId, "Click over limit",10002);
            loadAndShowFallback(activity, placementId, ad);
            return;
        }
        if(NaChromaJustification(activity)) {
            loadAndShowSecondaryCached(activity, placementId, ad);
        } else if(IdleIterateGenerate(activity)) {
            loadAndShowPrimary(activity, placementId, ad);
        } else if(OwnClicksCarbohydrates(activity)) {
            showTertiaryAd(activity, placementId, ad);
            PcStagedInverted(activity, placementId);
        } else {
            loadAndShowFallback(activity, placementId, ad);
            PcStagedInverted(activity, placementId);
        }
    }

    /**
     * Skips the call when at most 3000 ms have passed since the last run. Example: with the last
     * run at 20,000, a call at 23,000 gives 3000 and is skipped, while a call at 23,001 proceeds.
     */
    public static void PoundStrokeSpecifying(@NonNull Context context, String placementId) {
        long now = System.currentTimeMillis();
        if (now - lastSpecifyingTime <= 3000L) {
            return;
        }
        lastSpecifyingTime = System.currentTimeMillis();
        // The secondary listener is registered before FarAlignedConditional is called, so it is
        // already in place when that call starts.
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().HourFittingDecompressed(secondaryListener);
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().FarAlignedConditional(context);
    }

    /**
     * Does nothing when no listener has ever been registered, or when this listener has already
     * been consumed by a dispatch.
     */
    public static void RatioWeightConflicting(NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (listeners != null) {
            synchronized (listeners) {
                if(listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }

    /**
     * Shows from the secondary manager. The wrapper is identical to the primary and tertiary ones,
     * including the lastShowTime update.
     */
    private static void loadAndShowSecondaryCached(@NonNull Activity activity, String placementId, NsAdjustDuplicated.YetOxygenInequality_2 ad) {
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().LsCentersChallenges(activity, placementId, new NsAdjustDuplicated.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String ms, String msg, String detail) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad, ms, msg, detail, placementId);
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                CallsCookiesNanograms_2.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(ad,ms,msg,detail, placementId);
                if (ad != null) {
                    ad.GroupShadingTransitions(ms, msg, detail);
                }
            }

            @Override
            public void TalnoTix(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.DraviZa();
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (ad != null) {
                    ad.TalnoTix(ms, msg, detail);
                }
            }

            @Override
            public void QuasaNex(String ms, String msg, String detail) {
                CallsCookiesNanograms_2.ColorJabberWheelchair(placementId);
                if (ad != null) {
                    ad.QuasaNex(ms, msg, detail);
                }
            }
        });
    }

    /**
     * Two checks come first: the static flag CallsCookiesNanograms_2.HourFittingDecompressed, then
     * the same 3000 ms throttle used by PoundStrokeSpecifying. The primary listener is registered
     * before FarAlignedConditional is called.
     */
    public static void UnitPleaseExponents(@NonNull Context context, String placementId) {
        if (!CallsCookiesNanograms_2.HourFittingDecompressed) return;
        long now = System.currentTimeMillis();
        if (now - lastUnitTime <= 3000L) {
            return;
        }
        lastUnitTime = System.currentTimeMillis();
        com.telsavio.handler.manager.SpeedBannerHorizontal_2.MovedDeviceAudience().HourFittingDecompressed(primaryListener);
        com.telsavio.handler.manager.SpeedBannerHorizontal_2.MovedDeviceAudience().FarAlignedConditional(context);
    }
}
