/*
 * Routes interstitial show requests across four ad sources (InterstitialAdManager,
 * InterstitialAdCommonManager, InterstitialAdExpiredManager and FallbackInterstitialAdManager) and
 * keeps them loaded. Each public show method first reports the request. It then applies shared
 * gates: a five-second gap since the last actual display, a per-scene fast-click check, and in one
 * variant a daily cap. Only then does it pick a source in priority order. The showVia methods wrap
 * the caller's listener so that display, dismissal and clicks also update lastShowTime,
 * HotSplashManager's skip flag and base-class bookkeeping. Preload methods throttle loads with
 * their own timestamps and register listeners whose results drain the shared pendingListeners
 * queue.
 */
package com.telsavio.handler.cache;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.InterstitialAdCommonManager;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.ad.report.AdActionReport;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All state is static, so every caller in the process shares one show interval, one pair of
 * preload throttles and one pending-listener queue.
 */
public class InterstitialAdHelper extends AdCacheUtil {

    /**
     * Callers waiting for the next load result. The list is created on the first add and locked on
     * its own monitor. Each success or failure from a common or InterstitialAdManager load empties
     * it.
     */
    private static List<IAdLoadListener> pendingListeners;
    private static long lastPreloadTime;
    /**
     * Set only in onShow callbacks, so the interval counts from an actual display, not from a
     * request. It starts at 0, so the first request after startup always passes the interval
     * check.
     */
    private static long lastShowTime;
    /**
     * Kept apart from lastPreloadTime so that a common load and an InterstitialAdManager load can
     * each start within the same three seconds.
     */
    private static long lastUnitPreloadTime;

    /**
     * Registered on InterstitialAdCommonManager by preloadCommon. It forwards both outcomes to the
     * pending queue.
     */
    private static IAdLoadListener pendingLoadListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(@NonNull Context context, IAdObject adBean, String sceneId, int level) {
            notifyPendingLoaded(context, adBean, sceneId, level);
        }

        @Override
        public void onLoadFailed(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
            notifyPendingFailed(context, adTypeName, sceneId, code, message, extra);
        }
    };

    /**
     * Registered on InterstitialAdManager by preloadInterstitial. It forwards success as well as
     * failure, exactly as pendingLoadListener does.
     */
    private static IAdLoadListener pendingFailListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(@NonNull Context context, IAdObject adBean, String sceneId, int level) {
            notifyPendingLoaded(context, adBean, sceneId, level);
        }

        @Override
        public void onLoadFailed(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
            notifyPendingFailed(context, adTypeName, sceneId, code, message, extra);
        }
    };

    /**
     * Attached to fallback loads, so their results never reach the pending queue.
     */
    private static IAdLoadListener noOpListener = new IAdLoadListener() {
        @Override
        public void onLoadSuccess(@NonNull Context context, IAdObject adBean, String sceneId, int level) {
        }

        @Override
        public void onLoadFailed(@NonNull Context context, String adTypeName, String sceneId, int code, String message, String extra) {
        }
    };

    /**
     * Copies and clears the queue under the lock, then calls each listener outside it. Each
     * registration is therefore notified at most once, and a listener that re-registers from its
     * callback waits for the next load instead of being called again now.
     */
    static void notifyPendingFailed(Context context, String adTypeName, String sceneId, int code, String message, String extra) {
        if (pendingListeners == null || pendingListeners.isEmpty()) {
            return;
        }
        List<IAdLoadListener> snapshot;
        synchronized (pendingListeners) {
            snapshot = new ArrayList<IAdLoadListener>(pendingListeners);
            pendingListeners.clear();
        }
        Iterator<IAdLoadListener> iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            iterator.next().onLoadFailed(context, adTypeName, sceneId, code, "", "");
        }
    }

    /**
     * Same gates as show, but tries the common source before the expired source and never tries
     * InterstitialAdManager. Both the expired and fallback paths refill only the common source.
     */
    public static void showCommonFirst(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        recordShowRequest(activity, sceneId);
        if (!isShowIntervalPassed()) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        // A fast-clicking scene is not refused outright. It is sent to the fallback source with no
        // preload.
        if (isFastClicking(sceneId)) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (isCommonAdReady(activity)) {
            showViaNative(activity, sceneId, listener);
        } else if (isExpiredAdReady(activity)) {
            showViaMediation(activity, sceneId, listener);
            preloadCommon(activity, sceneId);
        } else {
            showViaOther(activity, sceneId, listener);
            preloadCommon(activity, sceneId);
        }
    }

    /**
     * Shows from InterstitialAdCommonManager. The wrapper runs the shared bookkeeping before
     * handing each event on to the caller's listener, which may be null.
     */
    private static void showViaNative(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        InterstitialAdCommonManager.getInstance().show(activity, sceneId, new IAdShowListener() {
            @Override
            public void onShow(String adType, String adTypeName, String placementId) {
                // Updating the timestamp here makes isShowIntervalPassed block further shows for
                // five seconds from this display.
                lastShowTime = System.currentTimeMillis();
                showAd(listener, adType, adTypeName, placementId, sceneId);
                init(activity);
                recordShow();
                // The skip flag is raised while the interstitial is on screen and lowered again in
                // onDismiss.
                HotSplashManager.setSkipShow(true);
                HotSplashManager.init(null, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.onShow(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onDismiss(String adType, String adTypeName, String placementId) {
                // Dismissal undoes what onShow set up: the base-class cache and the activity are
                // released, and the skip flag is cleared.
                clearCache();
                release(activity);
                HotSplashManager.setSkipShow(false);
                if (listener != null) {
                    listener.onDismiss(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onClick(String adType, String adTypeName, String placementId) {
                // Clicks are counted per scene, and isFastClicking reads that count to divert
                // later requests for this scene to the fallback source.
                recordFastClick(sceneId);
                if (listener != null) {
                    listener.onClick(adType, adTypeName, placementId);
                }
            }
            @Override
            public void onAdRevenuePaid(String adType, String adTypeName, String placementId, long valueMicros, int precisionType, String currencyCode) {
                if (listener != null) {
                    listener.onAdRevenuePaid(adType, adTypeName, placementId, valueMicros, precisionType, currencyCode);
                }
            }
        });
    }

    /**
     * Same wrapper as showViaNative, but the ad comes from InterstitialAdManager.
     */
    private static void showViaSecondary(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().show(activity, sceneId, new IAdShowListener() {
            @Override
            public void onShow(String adType, String adTypeName, String placementId) {
                lastShowTime = System.currentTimeMillis();
                showAd(listener, adType, adTypeName, placementId, sceneId);
                init(activity);
                recordShow();
                HotSplashManager.setSkipShow(true);
                HotSplashManager.init(null, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.onShow(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onDismiss(String adType, String adTypeName, String placementId) {
                clearCache();
                release(activity);
                HotSplashManager.setSkipShow(false);
                if (listener != null) {
                    listener.onDismiss(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onClick(String adType, String adTypeName, String placementId) {
                recordFastClick(sceneId);
                if (listener != null) {
                    listener.onClick(adType, adTypeName, placementId);
                }
            }
            @Override
            public void onAdRevenuePaid(String adType, String adTypeName, String placementId, long valueMicros, int precisionType, String currencyCode) {
                if (listener != null) {
                    listener.onAdRevenuePaid(adType, adTypeName, placementId, valueMicros, precisionType, currencyCode);
                }
            }
        });
    }

    /**
     * Same wrapper as showViaNative, but the ad comes from InterstitialAdExpiredManager. startTime
     * is taken before the show call so onShow can measure how long display took.
     */
    private static void showViaMediation(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        final long startTime = System.currentTimeMillis();
        InterstitialAdExpiredManager.getInstance().show(activity, sceneId, new IAdShowListener() {
            @Override
            public void onShow(String adType, String adTypeName, String placementId) {
                String msg = "interstitial do onShow expired ads;;showDurationTime ==" + (System.currentTimeMillis() - startTime);
                lastShowTime = System.currentTimeMillis();
                showAd(listener, adType, adTypeName, placementId, sceneId);
                init(activity);
                recordShow();
                HotSplashManager.setSkipShow(true);
                HotSplashManager.init(null, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.onShow(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onDismiss(String adType, String adTypeName, String placementId) {
                clearCache();
                release(activity);
                HotSplashManager.setSkipShow(false);
                if (listener != null) {
                    listener.onDismiss(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onClick(String adType, String adTypeName, String placementId) {
                recordFastClick(sceneId);
                if (listener != null) {
                    listener.onClick(adType, adTypeName, placementId);
                }
            }
            @Override
            public void onAdRevenuePaid(String adType, String adTypeName, String placementId, long valueMicros, int precisionType, String currencyCode) {
                if (listener != null) {
                    listener.onAdRevenuePaid(adType, adTypeName, placementId, valueMicros, precisionType, currencyCode);
                }
            }
        });
    }

    /**
     * When the SDK reports ads unavailable, this returns without calling the listener at all, so
     * callers must not wait for a callback.
     */
    private static void showViaOther(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().show(activity, sceneId, new IAdShowListener() {
            @Override
            public void onShow(String adType, String adTypeName, String placementId) {
                // Unlike the other show paths, a fallback display does not call recordShow, and
                // its clicks are not passed to recordFastClick.
                lastShowTime = System.currentTimeMillis();
                showAd(listener, adType, adTypeName, placementId, sceneId);
                init(activity);
                HotSplashManager.setSkipShow(true);
                HotSplashManager.init(null, adType, adTypeName, placementId, sceneId);
                if (listener != null) {
                    listener.onShow(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onDismiss(String adType, String adTypeName, String placementId) {
                clearCache();
                release(activity);
                HotSplashManager.setSkipShow(false);
                if (listener != null) {
                    listener.onDismiss(adType, adTypeName, placementId);
                }
            }

            @Override
            public void onClick(String adType, String adTypeName, String placementId) {
                if (listener != null) {
                    listener.onClick(adType, adTypeName, placementId);
                }
            }
            @Override
            public void onAdRevenuePaid(String adType, String adTypeName, String placementId, long valueMicros, int precisionType, String currencyCode) {
                if (listener != null) {
                    listener.onAdRevenuePaid(adType, adTypeName, placementId, valueMicros, precisionType, currencyCode);
                }
            }
        });
    }

    /**
     * Each readiness check asks one manager only and keeps no state here.
     */
    public static boolean isCommonAdReady(@NonNull Context context) {
        return InterstitialAdCommonManager.getInstance().isAdAvailable(context);
    }

    public static boolean isInterstitialAdReady(@NonNull Context context) {
        return com.telsavio.handler.manager.InterstitialAdManager.getInstance().isAdAvailable(context);
    }

    // At least five seconds must pass since the last interstitial was shown.
    public static boolean isShowIntervalPassed() {
        // With lastShowTime at 10000, a call at 14999 gives 4999 and returns false, while a call
        // at 15000 gives 5000 and returns true.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    public static boolean isExpiredAdReady(@NonNull Context context) {
        return InterstitialAdExpiredManager.getInstance().isAdAvailable(context);
    }

    /**
     * A fast-clicking scene is reported as not ready even when ads are cached. Only
     * InterstitialAdManager and the common source are consulted; the expired and fallback sources
     * are not.
     */
    public static boolean isAdReadyForScene(@NonNull Context context, String sceneId) {
        if (isFastClicking(sceneId)) {
            return false;
        }

        if (com.telsavio.handler.manager.InterstitialAdManager.getInstance().isAdAvailable(context)) {
            return true;
        }
        if (InterstitialAdCommonManager.getInstance().isAdAvailable(context)) {
            return true;
        }
        return false;
    }

    /**
     * Ignores fast-click state and the fallback source. Checks run in the same priority order that
     * show uses.
     */
    public static boolean hasAd(@NonNull Context context) {
        if (isInterstitialAdReady(context)) {
            return true;
        }
        if (isCommonAdReady(context)) {
            return true;
        }
        if (isExpiredAdReady(context)) {
            return true;
        }
        return false;
    }

    /**
     * This is the same as hasAd, but the fallback source also counts as ready.
     */
    public static boolean hasAdOrFallback(@NonNull Context context) {
        if (isInterstitialAdReady(context)) {
            return true;
        }
        if (isCommonAdReady(context)) {
            return true;
        }
        if (isExpiredAdReady(context)) {
            return true;
        }
        if (com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().isAdAvailable(context)) {
            return true;
        }
        return false;
    }

    /**
     * Duplicates are rejected through contains, which compares with equals, so adding the same
     * listener twice still gives a single callback.
     */
    public static void addPendingListener(IAdLoadListener listener) {
        if (pendingListeners == null) {
            pendingListeners = Collections.synchronizedList(new ArrayList<IAdLoadListener>());
        }
        synchronized (pendingListeners) {
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }
        }
    }

    /**
     * Removing a listener that is absent, or removing before any add has created the list, does
     * nothing.
     */
    public static void removePendingListener(IAdLoadListener listener) {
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
     * Mirrors notifyPendingFailed. Whichever load, common or InterstitialAdManager, finishes first
     * drains every waiting listener, even though each listener was queued without reference to a
     * source.
     */
    static void notifyPendingLoaded(Context context, IAdObject adBean, String sceneId, int level) {
        if (pendingListeners == null || pendingListeners.isEmpty()) {
            return;
        }
        List<IAdLoadListener> snapshot;
        synchronized (pendingListeners) {
            snapshot = new ArrayList<IAdLoadListener>(pendingListeners);
            pendingListeners.clear();
        }
        Iterator<IAdLoadListener> iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            iterator.next().onLoadSuccess(context, adBean, sceneId, level);
        }
    }

    /**
     * Has no throttle of its own, so each preload or preloadFallback call asks the fallback
     * manager to load and attaches noOpListener again.
     */
    public static void preloadFallback(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().loadAd(context);
        com.telsavio.handler.manager.FallbackInterstitialAdManager.getInstance().addLoadListener(noOpListener);
    }

    /**
     * A fast-clicking scene only refills the fallback source. Otherwise isCountryAllowed picks
     * InterstitialAdManager or the common source, never both, and the fallback is refilled in
     * either case.
     */
    public static void preload(@NonNull Context context, String sceneId) {
        if (isFastClicking(sceneId)) {
            preloadFallback(context);
            return;
        }
        if (isCountryAllowed()) {
            preloadInterstitial(context, sceneId);
        } else {
            preloadCommon(context, sceneId);
        }
        preloadFallback(context);
    }

    // Loads are skipped if the previous one started within the last three seconds.
    public static void preloadInterstitial(@NonNull Context context, String sceneId) {
        // Example: with lastPreloadTime at 20000, a call at 23000 gives 3000 and is skipped, while
        // a call at 23001 proceeds and moves the mark to 23001.
        long now = System.currentTimeMillis();
        if (now - lastPreloadTime <= 3000L) {
            return;
        }
        lastPreloadTime = now;
        // The pending listener is attached before loadAd starts, so it is already in place when
        // the load begins.
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().addLoadListener(pendingFailListener);
        com.telsavio.handler.manager.InterstitialAdManager.getInstance().loadAd(context);
    }

    public static void preloadCommon(@NonNull Context context, String sceneId) {
        // When loaderEnabled is false, the common source is never loaded and the throttle
        // timestamp is left untouched.
        if (!loaderEnabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // The bound is inclusive, as in preloadInterstitial, so a gap of exactly 3000 ms is still
        // skipped.
        if (now - lastUnitPreloadTime <= 3000L) {
            return;
        }
        lastUnitPreloadTime = now;
        InterstitialAdCommonManager.getInstance().addLoadListener(pendingLoadListener);
        InterstitialAdCommonManager.getInstance().loadAd(context);
    }

    /**
     * Adds a daily cap, checked before the interval, to show's gates. If no source has an ad,
     * nothing is shown, no fallback is tried and no preload runs.
     */
    public static void showWithDailyLimit(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        recordShowRequest(activity, sceneId);
        if (!canShowToday()) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "Show over limit", 10003);
            return;
        }

        long now = System.currentTimeMillis();
        // This matches isShowIntervalPassed: a gap of exactly 5000 ms is allowed.
        if (now - lastShowTime < 5000L) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        if (isFastClicking(sceneId)) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (isInterstitialAdReady(activity)) {
            showViaSecondary(activity, sceneId, listener);
        } else if (isCommonAdReady(activity)) {
            showViaNative(activity, sceneId, listener);
        } else if (isExpiredAdReady(activity)) {
            showViaMediation(activity, sceneId, listener);
            // Only the expired path refills here, and it passes the application context rather
            // than the activity.
            preload(activity.getApplicationContext(), sceneId);
        }
    }

    /**
     * Main entry point: the fullest priority chain, using every source including the fallback.
     */
    public static void show(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        recordShowRequest(activity, sceneId);
        if (!isShowIntervalPassed()) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        // The request is already counted by recordShowRequest when this check diverts it to the
        // fallback.
        if (isFastClicking(sceneId)) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        // 优先级：策略A -> 策略B -> 策略C -> 兜底
        // 1. 优先插屏-A（InterstitialAdManager）
        if (isInterstitialAdReady(activity)) {
            showViaSecondary(activity, sceneId, listener);
        }
        // 2. 策略A没有广告时，插屏-B（InterstitialAdCommonManager）
        else if (isCommonAdReady(activity)) {
            showViaNative(activity, sceneId, listener);
        }
        // 3. 策略B也没有时，插屏-C（InterstitialAdExpiredManager）
        else if (isExpiredAdReady(activity)) {
            showViaMediation(activity, sceneId, listener);
            // preload runs after both the mediation show and the fallback show, so that
            // sources are reloaded after each of these attempts.
            preload(activity, sceneId);
        }
        // 4. 都没有，走兜底
        else {
            showViaOther(activity, sceneId, listener);
            preload(activity, sceneId);
        }
    }

    /**
     * Uses only InterstitialAdManager, then the fallback. On the fallback path it refills
     * InterstitialAdManager alone, subject to the three-second throttle.
     */
    public static void showInterstitialOrFallback(@NonNull Activity activity, String sceneId, IAdShowListener listener) {
        recordShowRequest(activity, sceneId);
        if (!isShowIntervalPassed()) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "The interval has not expired", 10001);
            return;
        }

        if (isFastClicking(sceneId)) {
            AdActionReport.reportShowAdLimit(activity.getApplicationContext(), "interstitial", sceneId, "Click over limit", 10002);
            showViaOther(activity, sceneId, listener);
            return;
        }

        if (isInterstitialAdReady(activity)) {
            showViaSecondary(activity, sceneId, listener);
        } else {
            showViaOther(activity, sceneId, listener);
            preloadInterstitial(activity, sceneId);
        }
    }

    /** Reports that a scene asked for an interstitial (ad action 30), before its checks run. */
    private static void recordShowRequest(Context context, String sceneId) {
        // Runs before any gate in every show method, so refused requests are reported too; sceneId
        // is sent as given, even when null.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("ad_action", 30);
        bundle.putString("ad_format", "interstitial");
        bundle.putString("ad_scenes", sceneId);
        com.telsavio.telsavio.ad.report.TelsavioReportUtils.report(context.getApplicationContext(), "ud_ad_action_request", bundle);
    }
}
