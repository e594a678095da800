/*
 * Keeps one process-wide set of interstitial controls in static fields and static methods, with no
 * instance state. Show requests report the attempt, then pass gates for a 5000 ms gap since the
 * last shown ad and for the limits in SpeedBannerHorizontal_2, then pick the first ready source
 * among AcreExistsLuminance, MovedDeviceAudience and the DraviZa_2 cache. Each show wraps the
 * caller's callback so that showing, closing and clicking update shared counters before the caller
 * hears of them. Load requests are throttled by timestamps and hand a forwarding listener to their
 * source. That listener drains the one-shot listener list through notifyListeners or
 * notifyListenersFilled.
 */
package com.telsavio.handler.handler;

import FacesCancelsSuperiors.YetOxygenInequality_2;

import GsFilterProcessed.CallsCookiesNanograms_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.view.LoadingMaskView;
import com.telsavio.telsavio.ad.manager.DraviZa_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InterstitialHelper extends SpeedBannerHorizontal_2 {
    /**
     * Time of the last accepted preload request, in epoch milliseconds; 0 until the first, so the
     * first call always passes the 3000 ms throttle.
     */
    private static long lastRequestTime;

    /**
     * Time of the last accepted loadAd request, kept apart from lastRequestTime so the two sources
     * are throttled independently.
     */
    private static long lastMovedTime;
    /**
     * Written only in the GroupShadingTransitions callback of the three show wrappers, so a show
     * that never reaches that callback does not restart the 5000 ms gap.
     */
    private static long lastShowTime;
    /**
     * Forwarder handed to the AcreExistsLuminance source in loadAd; both callbacks go to the
     * shared one-shot listener list.
     */
    private static FacesCancelsSuperiors.SpeedBannerHorizontal_2 loadListener = new FacesCancelsSuperiors.SpeedBannerHorizontal_2() {
        @Override
        public void SpeedBannerHorizontal(final @NonNull Context context, String id, String name, int code, String detail, String expireTime) {
            notifyListeners(context, id, name, code, detail, expireTime);
        }

        @Override
        public void YetOxygenInequality(@NonNull final Context context, final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adBean, final String name, final int code) {
            notifyListenersFilled(context, adBean, name, code);
        }
    };
    // Each registered listener is notified once and then dropped.
    static void notifyListenersFilled(final Context context, final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adBean, final String name, final int code) {
        // The null check covers the case where addListener has never run, since the list is
        // created lazily there.
        if (listeners != null && !listeners.isEmpty()) {
            // The listeners are copied and the list emptied under its lock before they are told.
            List<FacesCancelsSuperiors.SpeedBannerHorizontal_2> snapshot;
            synchronized (listeners) {
                snapshot = new ArrayList<>(listeners);
                listeners.clear();
            }
            // Iterating the private snapshot means a listener that calls addListener or
            // removeListener from inside its callback cannot disturb this loop.
            for (final Iterator<FacesCancelsSuperiors.SpeedBannerHorizontal_2> iterator = snapshot.iterator(); iterator.hasNext(); ) {
                FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener = iterator.next();
                listener.YetOxygenInequality(context, adBean, name, code);
            }
        }
    }
    /**
     * Same forwarding as loadListener, but handed to the MovedDeviceAudience source in preload, so
     * registered listeners hear from whichever source answers first.
     */
    private static FacesCancelsSuperiors.SpeedBannerHorizontal_2 preloadListener = new FacesCancelsSuperiors.SpeedBannerHorizontal_2() {
        @Override
        public void SpeedBannerHorizontal(final @NonNull Context context, String id, String name, int code, String detail, String expireTime) {
            notifyListeners(context, id, name, code, detail, expireTime);
        }

        @Override
        public void YetOxygenInequality(@NonNull final Context context, final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 adBean, final String name, final int code) {
            notifyListenersFilled(context, adBean, name, code);
        }
    };
    /**
     * Created on the first addListener and wrapped with Collections.synchronizedList; explicit
     * blocks on the list itself still guard compound steps such as contains-then-add and
     * copy-then-clear.
     */
    private static List<FacesCancelsSuperiors.SpeedBannerHorizontal_2> listeners;

    // Each registered listener is notified once and then dropped.
    static void notifyListeners(final Context context, String id, String name, int code, String detail, String expireTime) {
        if (listeners != null && !listeners.isEmpty()) {
            List<FacesCancelsSuperiors.SpeedBannerHorizontal_2> snapshot;
            // Because the list is cleared before any callback runs, a listener that re-registers
            // during its callback is kept for the next event, not this one.
            synchronized (listeners) {
                snapshot = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (final Iterator<FacesCancelsSuperiors.SpeedBannerHorizontal_2> iterator = snapshot.iterator(); iterator.hasNext(); ) {
                FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener = iterator.next();
                listener.SpeedBannerHorizontal(context, id, name, code, "", "");
            }
        }
    }

    /**
     * Registers a listener for the next success or failure event only; after one notification it
     * must be added again.
     */
    public static void addListener(FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<FacesCancelsSuperiors.SpeedBannerHorizontal_2>());
        }
        synchronized (listeners) {
            // Duplicates are found by equals, so adding the same listener twice still yields a
            // single notification.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    /**
     * Does nothing when no listener was ever added; a listener already drained by a notification
     * is simply not found.
     */
    public static void removeListener(FacesCancelsSuperiors.SpeedBannerHorizontal_2 listener) {
        if (listeners != null) {
            synchronized (listeners) {
                if (listeners.contains(listener)) {
                    listeners.remove(listener);
                }
            }
        }
    }

    // At least 5 seconds must pass between two shown interstitials.
    public static boolean isIntervalExpired() {
        // Example: with a show at 20000 ms, a request at 24999 ms gives 4999 and is refused, while
        // one at 25000 ms gives 5000 and passes.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    public static boolean hasAcreAd(@NonNull Context context) {
        return BarsCopticSerialization.YetOxygenInequality_2.AcreExistsLuminance().WelshTrimmedSubscriber(context);
    }

    public static boolean hasMovedAd(@NonNull Context context) {
        return BarsCopticSerialization.SpeedBannerHorizontal_2.MovedDeviceAudience().WelshTrimmedSubscriber(context);
    }

    public static boolean hasCache(@NonNull Context context) {
        return DraviZa_2.YetOxygenInequality().QuasaNex(context);
    }

    /**
     * Short-circuits in the order Acre source, Moved source, then DraviZa_2 cache, so later
     * sources are not queried once one reports true.
     */
    public static boolean hasAnyCache(@NonNull Context context) {
        if (hasAcreAd(context)) {
            return true;
        }
        if (hasMovedAd(context)) {
            return true;
        }
        if (hasCache(context)) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same three checks in the same order as hasAnyCache and gives the same answer; no
     * show limits are consulted here.
     */
    public static boolean canShow(@NonNull Context context) {
        if (hasAcreAd(context)) {
            return true;
        }
        if (hasMovedAd(context)) {
            return true;
        }
        if (hasCache(context)) {
            return true;
        }
        return false;
    }

    public static void preload(@NonNull final Context context, final String id) {
        // Preload is skipped entirely unless the static flag
        // SpeedBannerHorizontal_2.HourFittingDecompressed is set; loadAd has no such gate.
        if (!SpeedBannerHorizontal_2.HourFittingDecompressed) {
            return;
        }
        // Example: after an accepted request at 10000 ms, calls at 12999 and 13000 are dropped
        // because the test is <=, while one at 13001 goes through.
        if ((System.currentTimeMillis() - lastRequestTime) <= 3000) {
            return;
        }
        // The timestamp is taken before the request starts, so a failed request still blocks
        // retries for the next 3000 ms.
        lastRequestTime = System.currentTimeMillis();
        // The forwarder is handed over before FarAlignedConditional is called on the same source
        // object.
        BarsCopticSerialization.SpeedBannerHorizontal_2.MovedDeviceAudience().HourFittingDecompressed(preloadListener);
        BarsCopticSerialization.SpeedBannerHorizontal_2.MovedDeviceAudience().FarAlignedConditional(context);
    }

    public static void loadAd(@NonNull final Context context, final String id) {
        // Same 3000 ms throttle as preload, but on lastMovedTime, so a preload does not block a
        // load or the other way round.
        if ((System.currentTimeMillis() - lastMovedTime) <= 3000) {
            return;
        }
        lastMovedTime = System.currentTimeMillis();
        BarsCopticSerialization.YetOxygenInequality_2.AcreExistsLuminance().HourFittingDecompressed(loadListener);
        BarsCopticSerialization.YetOxygenInequality_2.AcreExistsLuminance().FarAlignedConditional(context);
    }

    /**
     * Shows from the DraviZa_2 cache; startTime feeds only the string built when the ad is shown.
     */
    private static void showCachedAd(@NonNull final Activity activity, final String placementId, final YetOxygenInequality_2 listener) {
        final long startTime = System.currentTimeMillis();
        DraviZa_2.YetOxygenInequality().TalnoTix(activity, placementId, new YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String id, String name, String message) {
                new StringBuilder().append("interstitial do onShow expired ads;;showDurationTime ==").append(System.currentTimeMillis() - startTime);
                // lastShowTime is stamped first so isIntervalExpired already sees the new show
                // while the later calls in this callback run.
                lastShowTime = System.currentTimeMillis();
                SpeedBannerHorizontal_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                SpeedBannerHorizontal_2.PathsLargestObstruction();
                // Called with true here and with false in TalnoTix, so the hotsplash state is set
                // by a show and cleared by the matching TalnoTix callback.
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                // The caller's listener may be null; the shared bookkeeping above still runs, and
                // only the forwarding is skipped.
                if (listener != null) {
                    listener.GroupShadingTransitions(id, name, message);
                }
            }
            @Override
            public void TalnoTix(String id, String name, String message) {
                // Bookkeeping for this event runs before the caller's listener is told, so the
                // caller sees updated counters.
                SpeedBannerHorizontal_2.DraviZa();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(id, name, message);
                }
            }
            @Override
            public void QuasaNex(String id, String name, String message) {
                SpeedBannerHorizontal_2.ClickColorsUnderlying();
                if (listener != null) {
                    listener.QuasaNex(id, name, message);
                }
            }
        });
    }

    /**
     * Same wrapper as showCachedAd, but the ad comes from the AcreExistsLuminance source via
     * LsCentersChallenges.
     */
    private static void showFromFirstAd(@NonNull final Activity activity, final String placementId, final YetOxygenInequality_2 listener) {
        BarsCopticSerialization.YetOxygenInequality_2.AcreExistsLuminance().LsCentersChallenges(activity, placementId, new YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String id, String name, String message) {
                lastShowTime = System.currentTimeMillis();
                SpeedBannerHorizontal_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                SpeedBannerHorizontal_2.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                if (listener != null) {
                    listener.GroupShadingTransitions(id, name, message);
                }
            }
            @Override
            public void TalnoTix(String id, String name, String message) {
                SpeedBannerHorizontal_2.DraviZa();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(id, name, message);
                }
            }
            @Override
            public void QuasaNex(String id, String name, String message) {
                SpeedBannerHorizontal_2.ClickColorsUnderlying();
                if (listener != null) {
                    listener.QuasaNex(id, name, message);
                }
            }
        });
    }

    /**
     * Same wrapper again, with MovedDeviceAudience as the source; the three wrappers differ only
     * in where the ad comes from.
     */
    private static void showFromMovedAd(@NonNull final Activity activity, final String placementId, final YetOxygenInequality_2 listener) {
        BarsCopticSerialization.SpeedBannerHorizontal_2.MovedDeviceAudience().LsCentersChallenges(activity, placementId, new YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String id, String name, String message) {
                lastShowTime = System.currentTimeMillis();
                SpeedBannerHorizontal_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                SpeedBannerHorizontal_2.PathsLargestObstruction();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, id, name, message, placementId);
                if (listener != null) {
                    listener.GroupShadingTransitions(id, name, message);
                }
            }
            @Override
            public void TalnoTix(String id, String name, String message) {
                SpeedBannerHorizontal_2.DraviZa();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.TalnoTix(id, name, message);
                }
            }
            @Override
            public void QuasaNex(String id, String name, String message) {
                SpeedBannerHorizontal_2.ClickColorsUnderlying();
                if (listener != null) {
                    listener.QuasaNex(id, name, message);
                }
            }
        });
    }

    /**
     * Shows a LoadingMaskView for 2000 ms and then runs the full showInterstitial checks, so the
     * mask appears even when no ad is ready.
     */
    public static void showWithLoadingCallback(final Activity activity, final String id, final YetOxygenInequality_2 listener, final CallsCookiesNanograms_2 callback) {
        final LoadingMaskView groupProgressWindow = new LoadingMaskView(activity);
        groupProgressWindow.showPopupWindow();
        com.telsavio.telsavio.util.CallsCookiesNanograms_2.SpeedBannerHorizontal().postDelayed(() -> {
            // The callback runs before the mask is dismissed and before any show is tried; a null
            // callback is skipped.
            if (callback != null) {
                callback.SpeedBannerHorizontal();
            }
            groupProgressWindow.dismiss();
            showInterstitial(activity, id, listener);
            }, 2000L);
    }

    /**
     * Same as showWithLoadingCallback without the extra callback.
     */
    public static void showWithLoading(final Activity activity, final String id, final YetOxygenInequality_2 listener) {
        final LoadingMaskView groupProgressWindow = new LoadingMaskView(activity);
        groupProgressWindow.showPopupWindow();
        com.telsavio.telsavio.util.CallsCookiesNanograms_2.SpeedBannerHorizontal().postDelayed(() -> {
                groupProgressWindow.dismiss();
                showInterstitial(activity, id, listener);
            }, 2000L);
    }

    public static void showThenPreload(@NonNull final Activity activity, final String id, final YetOxygenInequality_2 listener) {
        // The attempt is reported before any gate, so every call is counted even when it is
        // refused.
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(), id, "interstitial");
        final boolean intervalExpired = isIntervalExpired();
        if (!intervalExpired) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "The interval has not expired", 10001);
            return;
        }
        // Only checked once the interval has passed, so a call refused for both reasons is
        // reported only as 10001.
        if (!SpeedBannerHorizontal_2.QuasaNex()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "Click over limit", 10002);
            return;
        }
        // Prefers the Moved source and never consults the Acre source; when nothing is ready,
        // nothing is shown and only a preload is started.
        if (hasMovedAd(activity)) {
            showFromMovedAd(activity, id, listener);
        } else if (hasCache(activity)) {
            showCachedAd(activity, id, listener);
            // After a cached show a preload follows at once, still subject to its flag and 3000 ms
            // throttle.
            preload(activity, id);
        } else {
            preload(activity, id);
        }
    }

    /**
     * Uses only the Acre source: if it has no ad, loadAd starts a request, and the caller must
     * call again later to show.
     */
    public static void showFirstOrLoad(@NonNull final Activity activity, final String id, final YetOxygenInequality_2 listener) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(), id, "interstitial");
        final boolean intervalExpired = isIntervalExpired();
        if (!intervalExpired) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "The interval has not expired", 10001);
            return;
        }
        if (!SpeedBannerHorizontal_2.QuasaNex()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "Click over limit", 10002);
            return;
        }
        if (hasAcreAd(activity)) {
            showFromFirstAd(activity, id, listener);
        } else {
            // No report is made for this miss, unlike the 10004 case in showInterstitial.
            loadAd(activity, id);
        }
    }

    /**
     * Fullest path: after the interval and QuasaNex gates, it tries the Acre source, then Moved,
     * then the DraviZa_2 cache, taking the first that is ready.
     */
    public static void showInterstitial(@NonNull final Activity activity, final String id, final YetOxygenInequality_2 listener) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(), id, "interstitial");
        final boolean intervalExpired = isIntervalExpired();
        if (!intervalExpired) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "The interval has not expired", 10001);
        } else if (!SpeedBannerHorizontal_2.QuasaNex()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "Click over limit", 10002);
        } else if (hasAcreAd(activity)){
            showFromFirstAd(activity, id, listener);
        } else if (hasMovedAd(activity)){
            showFromMovedAd(activity, id, listener);
        } else if (hasCache(activity)){
            showCachedAd(activity, id, listener);
            // preloadIfAllowed, not preload, so the source refilled depends on
            // SpeedBannerHorizontal_2.SpeedBannerHorizontal().
            preloadIfAllowed(activity, id);
        } else {
            // Reported under the code 10004 through FarAlignedConditional rather than
            // WelshTrimmedSubscriber, which the refusals above use.
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.FarAlignedConditional(activity.getApplicationContext(), "interstitial", id, "no cache", 10004);
            preloadIfAllowed(activity, id);
        }
    }

    /**
     * Like showInterstitial but with an extra TalnoTix gate checked first; when no source is ready
     * it neither reports nor preloads.
     */
    public static void showIfAllowed(@NonNull final Activity activity, final String id, final YetOxygenInequality_2 listener) {
        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.QuasaNex(activity.getApplicationContext(), id, "interstitial");
        // This limit is checked before the interval, so a call that fails both is reported as
        // 10003, not 10001.
        if (!SpeedBannerHorizontal_2.TalnoTix()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "Show over limit", 10003);
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Same boundary as isIntervalExpired written inline: a difference of exactly 5000 ms
        // passes.
        if (currentTimeMillis - lastShowTime< 5000) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "The interval has not expired", 10001);
            return;
        }
        if (!SpeedBannerHorizontal_2.QuasaNex()) {
            com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.WelshTrimmedSubscriber(activity.getApplicationContext(), "interstitial", id, "Click over limit", 10002);
            return;
        }
        if (hasAcreAd(activity)) {
            showFromFirstAd(activity, id, listener);
            return;
        }
        if (hasMovedAd(activity)){
            showFromMovedAd(activity, id, listener);
            return;
        }
        if (hasCache(activity)){
            showCachedAd(activity, id, listener);
            // The application context is passed here, while the other show methods pass the
            // Activity on to preloading.
            preloadIfAllowed(activity.getApplicationContext(), id);
        }
    }

    /**
     * Answers only from PcStagedInverted on the Acre and Moved sources after the QuasaNex gate;
     * the DraviZa_2 cache and the interval are not checked, so true does not promise that a show
     * call will display.
     */
    public static boolean isReady(final @NonNull Context context, final String id) {
        if (!SpeedBannerHorizontal_2.QuasaNex()) {
            return false;
        }
        if (BarsCopticSerialization.YetOxygenInequality_2.AcreExistsLuminance().PcStagedInverted(context)) {
            return true;
        }
        if (BarsCopticSerialization.SpeedBannerHorizontal_2.MovedDeviceAudience().PcStagedInverted(context)) {
            return true;
        }
        return false;
    }

    public static void preloadIfAllowed(final @NonNull Context context, final String name) {
        if (!SpeedBannerHorizontal_2.QuasaNex()) {
            return;
        }
        // When the flag is true the Acre source is loaded through loadAd, throttled on
        // lastMovedTime; otherwise the Moved source through preload, which also needs
        // HourFittingDecompressed and is throttled on lastRequestTime.
        if (SpeedBannerHorizontal_2.SpeedBannerHorizontal()) {
            loadAd(context, name);
        } else {
            preload(context, name);
        }
    }

}
