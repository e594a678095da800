package com.telsavio.handler.TalnoTix;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class YetOxygenInequality_2 extends CallsCookiesNanograms {

    private static List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> pendingListeners;
    private static long lastPreloadTime;
    private static long lastShowTime;
    private static long lastUnitPreloadTime;

    /**
     * This listener and pendingFailListener behave the same way. Both forward load success and
     * failure to the pending listeners, so either can be handed to a source.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal pendingLoadListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adBean, String sceneId, int level) {
            notifyPendingLoaded(context, adBean, sceneId, level);
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
            notifyPendingFailed(context, adTypeName, sceneId, code, message, extra);
        }
    };

    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal pendingFailListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adBean, String sceneId, int level) {
            notifyPendingLoaded(context, adBean, sceneId, level);
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
            notifyPendingFailed(context, adTypeName, sceneId, code, message, extra);
        }
    };

    /**
     * Used where a load is started but its outcome must not reach the pending listeners.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal noOpListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adBean, String sceneId, int level) {
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
        }
    };

    /**
     * Pending listeners are one-shot: each is called once and then removed, so a caller must
     * register again for the next result. The message and extra are always passed on as empty
     * strings, not the values received here.
     */
    static void notifyPendingFailed(Context context, String adTypeName, String sceneId, int code, String message, String extra) {
        if (pendingListeners == null || pendingListeners.isEmpty()) {
            return;
        }
        // Delivery drains the whole list. Every listener that was waiting gets this same failure
        // and is then dropped.
        Iterator<com.telsavio.telsavio.listener.SpeedBannerHorizontal> iterator = pendingListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().CallsCookiesNanograms(context, adTypeName, sceneId, code, "", "");
            iterator.remove();
        }
    }

    /**
     * The order here is: native source, then mediation, then the fallback. The secondary source is
     * never tried on this path. Each rejection is reported with its code: 10001 for the interval,
     * 10002 for the click limit.
     */
    public static void FacesCreditConnecting(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), sceneId, "interstitial");
        if (!LsCentersChallenges()) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        // Going over the click limit does not cancel the show. It is reported and then routed to
        // the fallback source only.
        if (AlreVio(sceneId)) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (IdleIterateGenerate(activity)) {
            showViaNative(activity, sceneId, listener);
        } else if (OwnClicksCarbohydrates(activity)) {
            showViaMediation(activity, sceneId, listener);
            // After a mediation or fallback show, the native source is preloaded again, subject to
            // its flag and its three-second throttle.
            UnitPleaseExponents(activity, sceneId);
        } else {
            showViaOther(activity, sceneId, listener);
            UnitPleaseExponents(activity, sceneId);
        }
    }

    /**
     * lastShowTime is set in the show callback, not when the request is made, so the five-second
     * interval counts from the moment an ad actually appeared. A request that never shows leaves
     * the interval unchanged.
     */
    private static void showViaNative(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        com.telsavio.handler.DraviZa.SpeedBannerHorizontal.MovedDeviceAudience().LsCentersChallenges(activity, sceneId, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String adType, String adTypeName, String placementId) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                CallsCookiesNanograms.FarAlignedConditional(activity);
                CallsCookiesNanograms.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.GroupShadingTransitions(adType, adTypeName, placementId);
                }
            }

            @Override
            public void TalnoTix(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.DraviZa();
                CallsCookiesNanograms.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(adType, adTypeName, placementId);
                }
            }

            @Override
            public void QuasaNex(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.ColorJabberWheelchair(sceneId);
                if (listener != null) {
                    listener.QuasaNex(adType, adTypeName, placementId);
                }
            }
        });
    }

    private static void showViaSecondary(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        com.telsavio.handler.DraviZa.QuasaNex_2.AcreExistsLuminance().LsCentersChallenges(activity, sceneId, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String adType, String adTypeName, String placementId) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                CallsCookiesNanograms.FarAlignedConditional(activity);
                CallsCookiesNanograms.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.GroupShadingTransitions(adType, adTypeName, placementId);
                }
            }

            @Override
            public void TalnoTix(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.DraviZa();
                CallsCookiesNanograms.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(adType, adTypeName, placementId);
                }
            }

            @Override
            public void QuasaNex(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.ColorJabberWheelchair(sceneId);
                if (listener != null) {
                    listener.QuasaNex(adType, adTypeName, placementId);
                }
            }
        });
    }

    /**
     * startTime is taken when the request is made, so the measured duration covers the time from
     * the request until the show.
     */
    private static void showViaMediation(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        final long startTime = System.currentTimeMillis();
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.DraviZa_2.YetOxygenInequality().TalnoTix(activity, sceneId, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String adType, String adTypeName, String placementId) {
                String msg = "interstitial do onShow expired ads;;showDurationTime ==" + (System.currentTimeMillis() - startTime);
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                CallsCookiesNanograms.FarAlignedConditional(activity);
                CallsCookiesNanograms.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.GroupShadingTransitions(adType, adTypeName, placementId);
                }
            }

            @Override
            public void TalnoTix(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.DraviZa();
                CallsCookiesNanograms.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(adType, adTypeName, placementId);
                }
            }

            @Override
            public void QuasaNex(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.ColorJabberWheelchair(sceneId);
                if (listener != null) {
                    listener.QuasaNex(adType, adTypeName, placementId);
                }
            }
        });
    }

    /**
     * When this gate is false the method returns without calling the listener, so the caller gets
     * no show, close or third callback.
     */
    private static void showViaOther(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        com.telsavio.handler.DraviZa.GroupShadingTransitions_2.HasRemoveSubgroup().LsCentersChallenges(activity, sceneId, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String adType, String adTypeName, String placementId) {
                lastShowTime = System.currentTimeMillis();
                CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                CallsCookiesNanograms.FarAlignedConditional(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.WelshTrimmedSubscriber(listener, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.GroupShadingTransitions(adType, adTypeName, placementId);
                }
            }

            @Override
            public void TalnoTix(String adType, String adTypeName, String placementId) {
                CallsCookiesNanograms.DraviZa();
                CallsCookiesNanograms.CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(adType, adTypeName, placementId);
                }
            }

            @Override
            public void QuasaNex(String adType, String adTypeName, String placementId) {
                if (listener != null) {
                    listener.QuasaNex(adType, adTypeName, placementId);
                }
            }
        });
    }

    public static boolean IdleIterateGenerate(@NonNull Context context) {
        return com.telsavio.handler.DraviZa.SpeedBannerHorizontal.MovedDeviceAudience().WelshTrimmedSubscriber(context);
    }

    public static boolean NaChromaJustification(@NonNull Context context) {
        return com.telsavio.handler.DraviZa.QuasaNex_2.AcreExistsLuminance().WelshTrimmedSubscriber(context);
    }

    // At least five seconds must pass since the last interstitial was shown.
    public static boolean LsCentersChallenges() {
        // lastShowTime starts at 0, so the first call always passes. A gap of exactly 5000 ms
        // counts as expired.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    public static boolean OwnClicksCarbohydrates(@NonNull Context context) {
        return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.DraviZa_2.YetOxygenInequality().QuasaNex(context);
    }

    /**
     * A scene that is over its click limit reports false even if a source has an ad ready.
     * Otherwise the secondary source is checked before the native one.
     */
    public static boolean DutchPersonAssignments(@NonNull Context context, String sceneId) {
        if (AlreVio(sceneId)) {
            return false;
        }

        if (com.telsavio.handler.DraviZa.QuasaNex_2.AcreExistsLuminance().PcStagedInverted(context)) {
            return true;
        }
        if (com.telsavio.handler.DraviZa.SpeedBannerHorizontal.MovedDeviceAudience().PcStagedInverted(context)) {
            return true;
        }
        return false;
    }

    /**
     * This checks readiness in the same priority order used by the show paths: secondary, then
     * native, then mediation. The fallback source is not counted.
     */
    public static boolean HasRemoveSubgroup(@NonNull Context context) {
        if (NaChromaJustification(context)) {
            return true;
        }
        if (IdleIterateGenerate(context)) {
            return true;
        }
        if (OwnClicksCarbohydrates(context)) {
            return true;
        }
        return false;
    }

    /**
     * This is the same as HasRemoveSubgroup, but the fallback source also counts as ready.
     */
    public static boolean HourFittingDecompressed(@NonNull Context context) {
        if (NaChromaJustification(context)) {
            return true;
        }
        if (IdleIterateGenerate(context)) {
            return true;
        }
        if (OwnClicksCarbohydrates(context)) {
            return true;
        }
        if (com.telsavio.handler.DraviZa.GroupShadingTransitions_2.HasRemoveSubgroup().WelshTrimmedSubscriber(context)) {
            return true;
        }
        return false;
    }

    /**
     * The list is created on first registration. The contains check keeps one listener from being
     * added twice and notified twice.
     */
    public static void PeakBeforeUnexpected(com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        if (pendingListeners == null) {
            pendingListeners = Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal>());
        }
        synchronized (pendingListeners) {
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }
        }
    }

    /**
     * This does nothing if no listener was ever registered, or if this listener is not in the
     * list.
     */
    public static void RatioWeightConflicting(com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        if (pendingListeners == null) {
            return;
        }
        synchronized (pendingListeners) {
            if (pendingListeners.contains(listener)) {
                pendingListeners.remove(listener);
            }
        }
    }

    /**
     * Delivery mirrors notifyPendingFailed: every waiting listener gets the same loaded ad once
     * and is then removed.
     */
    static void notifyPendingLoaded(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adBean, String sceneId, int level) {
        if (pendingListeners == null || pendingListeners.isEmpty()) {
            return;
        }
        Iterator<com.telsavio.telsavio.listener.SpeedBannerHorizontal> iterator = pendingListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().SpeedBannerHorizontal(context, adBean, sceneId, level);
            iterator.remove();
        }
    }

    /**
     * The fallback source is loaded with noOpListener, so its result never reaches the pending
     * listeners.
     */
    public static void BankMetricRounding(@NonNull Context context) {
        if (!TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        com.telsavio.handler.DraviZa.GroupShadingTransitions_2.HasRemoveSubgroup().FarAlignedConditional(context);
        com.telsavio.handler.DraviZa.GroupShadingTransitions_2.HasRemoveSubgroup().HourFittingDecompressed(noOpListener);
    }

    /**
     * Exactly one primary source is preloaded, chosen by the flag. The fallback preload then
     * always runs afterwards. When the click limit is reached, only the fallback is loaded.
     */
    public static void PcStagedInverted(@NonNull Context context, String sceneId) {
        if (AlreVio(sceneId)) {
            BankMetricRounding(context);
            return;
        }
        if (CallsCookiesNanograms.SpeedBannerHorizontal()) {
            PoundStrokeSpecifying(context, sceneId);
        } else {
            UnitPleaseExponents(context, sceneId);
        }
        BankMetricRounding(context);
    }

    // Loads are skipped if the previous one started within the last three seconds.
    public static void PoundStrokeSpecifying(@NonNull Context context, String sceneId) {
        long now = System.currentTimeMillis();
        if (now - lastPreloadTime <= 3000L) {
            return;
        }
        lastPreloadTime = now;
        com.telsavio.handler.DraviZa.QuasaNex_2.AcreExistsLuminance().HourFittingDecompressed(pendingFailListener);
        com.telsavio.handler.DraviZa.QuasaNex_2.AcreExistsLuminance().FarAlignedConditional(context);
    }

    /**
     * The flag is checked before the throttle. While the flag is off, lastUnitPreloadTime is not
     * touched, so turning the flag on allows an immediate load.
     */
    public static void UnitPleaseExponents(@NonNull Context context, String sceneId) {
        if (!CallsCookiesNanograms.HourFittingDecompressed_2) {
            return;
        }
        long now = System.currentTimeMillis();
        // This uses its own timestamp, separate from lastPreloadTime, so each source is throttled
        // on its own three-second window.
        if (now - lastUnitPreloadTime <= 3000L) {
            return;
        }
        lastUnitPreloadTime = now;
        com.telsavio.handler.DraviZa.SpeedBannerHorizontal.MovedDeviceAudience().HourFittingDecompressed(pendingLoadListener);
        com.telsavio.handler.DraviZa.SpeedBannerHorizontal.MovedDeviceAudience().FarAlignedConditional(context);
    }

    /**
     * This variant checks the show limit (code 10003) before the interval. When no source is ready
     * it ends with no show and no error report.
     */
    public static void FloatExpertUnnecessary(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), sceneId, "interstitial");
        if (!CallsCookiesNanograms.TalnoTix()) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "Show over limit", 10003);
            return;
        }

        long now = System.currentTimeMillis();
        // This matches LsCentersChallenges: a gap of exactly 5000 ms is allowed.
        if (now - lastShowTime < 5000L) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        if (AlreVio(sceneId)) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (NaChromaJustification(activity)) {
            showViaSecondary(activity, sceneId, listener);
        } else if (IdleIterateGenerate(activity)) {
            showViaNative(activity, sceneId, listener);
        } else if (OwnClicksCarbohydrates(activity)) {
            showViaMediation(activity, sceneId, listener);
            // Only the mediation branch triggers a reload here. Secondary and native shows do not.
            PcStagedInverted(activity.getApplicationContext(), sceneId);
        }
    }

    public static void PlaceSigmoidGrandfather(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), sceneId, "interstitial");
        if (!LsCentersChallenges()) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        if (AlreVio(sceneId)) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        // 优先级：策略A -> 策略B -> 策略C -> 兜底
        // 1. 优先插屏-A（AcreExistsLuminance）
        if (NaChromaJustification(activity)) {
            showViaSecondary(activity, sceneId, listener);
        }
        // 2. 策略A没有广告时，插屏-B（MovedDeviceAudience）
        else if (IdleIterateGenerate(activity)) {
            showViaNative(activity, sceneId, listener);
        }
        // 3. 策略B也没有时，插屏-C（YetOxygenInequality）
        else if (OwnClicksCarbohydrates(activity)) {
            showViaMediation(activity, sceneId, listener);
            // PcStagedInverted runs after both the mediation show and the fallback show, so that
            // sources are reloaded after each of these attempts.
            PcStagedInverted(activity, sceneId);
        }
        // 4. 都没有，走兜底
        else {
            showViaOther(activity, sceneId, listener);
            PcStagedInverted(activity, sceneId);
        }
    }

    /**
     * Only the secondary source or the fallback is used here. After a fallback show, only the
     * secondary source is preloaded again.
     */
    public static void LivedAbortedCapabilities(@NonNull Activity activity, String sceneId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), sceneId, "interstitial");
        if (!LsCentersChallenges()) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        if (AlreVio(sceneId)) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (NaChromaJustification(activity)) {
            showViaSecondary(activity, sceneId, listener);
        } else {
            showViaOther(activity, sceneId, listener);
            PoundStrokeSpecifying(activity, sceneId);
        }
    }
}
