/*
 * Routes ad preloading, readiness checks and rewarded-ad display across two ad SDK singletons,
 * with all state kept in static fields shared by every caller. Preloads go through loadAd, which
 * picks one network and skips repeat loads for three seconds per network. Each SDK's show events
 * go to one registered AdShowDelegate. loadRewarded gates a request on a four-second failure
 * interval, the enabled check and the activity's lifecycle, then hands it to whichever network has
 * an ad ready. The wrapping callbacks record failure and show times, update the shared shown flag,
 * feed the ReportListener and forward each event to the caller's AdCallback, and a completed ad
 * starts the next preload.
 */
package com.telsavio.handler.handler;

import BarsCopticSerialization.AdSdkAlpha;
import BarsCopticSerialization.AdSdkBeta;

import FacesCancelsSuperiors.AdCallback;
import FacesCancelsSuperiors.AdEventCallback;
import FacesCancelsSuperiors.AdShowDelegate;
import FacesCancelsSuperiors.AdShowListener;

import GsFilterProcessed.ReportListener;

import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.report.AdReporter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class AdHandler extends BaseAdHandler {
    /**
     * Time in milliseconds of the last Alpha load that passed the three-second debounce; starting
     * at 0 lets the first load through, since the current epoch time is far more than 3000 past
     * it.
     */
    private static long lastAlphaLoad = 0;
    private static long lastBetaLoad = 0;
    /**
     * The single delegate that receives show events from both networks; setShowListener replaces
     * it, and clearShowListener removes it only for the caller that set it.
     */
    private static AdShowDelegate showListener;

    /**
     * Registered with the Alpha SDK before every Alpha load; shows are passed to dispatchShow,
     * with msg arriving there as the scene argument, and onEvent calls are ignored.
     */
    private static AdShowListener alphaListener = new AdShowListener() {
        @Override
        public void onShow(@NonNull Context context, AdBean ad, String msg, int networkType) {
            AdHandler.dispatchShow(context, ad, msg, networkType);
        }

        @Override
        public void onEvent(@NonNull Context context, String adType, String adUnitId, int netType, String id, String msg) {
        }
    };
    /**
     * Beta counterpart of alphaListener, forwarding shows to dispatchShow in the same way.
     */
    private static AdShowListener betaListener = new AdShowListener() {
        @Override
        public void onShow(@NonNull Context context, AdBean ad, String msg, int networkType) {
            AdHandler.dispatchShow(context, ad, msg, networkType);
        }

        @Override
        public void onEvent(@NonNull Context context, String adType, String adUnitId, int netType, String id, String msg) {

        }
    };
    /**
     * Assigned only when a rewarded ad fails in either network, so isIntervalExpired measures the
     * four-second gate from the last failure.
     */
    private static long lastAttemptTime;
    /**
     * Time of the last rewarded show, passed to the ReportListener together with the last failure
     * time.
     */
    private static long lastShownTime;
    /**
     * Shared by both networks: set true on show and false on failure, and read at completion to
     * report an ad that finished with no show recorded.
     */
    private static boolean adShown;

    /**
     * Preloads from one network only, chosen by useBetaNetwork; the scene argument is not used
     * here.
     */
    public static void loadAd(@NonNull Context context, String scene) {
        if (!isEnabled()) return;

        if (useBetaNetwork()) {
            loadBeta(context);
        } else {
            loadAlpha(context);
        }
    }

    private static void loadAlpha(@NonNull Context context) {
        if (!alphaEnabled) return;
        // 防抖动 3 秒
        if (System.currentTimeMillis() - lastAlphaLoad > 3000) {
            // The time is stamped before load starts, so a second call 2,500 ms later is skipped
            // even if this load has not finished.
            lastAlphaLoad = System.currentTimeMillis();
            // The listener is set again before each load, so show events from this load reach
            // dispatchShow.
            AdSdkAlpha.getInstance().setAdListener(alphaListener);
            AdSdkAlpha.getInstance().load(context);
        }

    }

    /**
     * Same three-second debounce as loadAlpha, timed by lastBetaLoad.
     */
    private static void loadBeta(@NonNull Context context) {
        // 防抖动 3 秒
        if (System.currentTimeMillis() - lastBetaLoad > 3000) {
            lastBetaLoad = System.currentTimeMillis();
            AdSdkBeta.getInstance().setAdListener(betaListener);
            AdSdkBeta.getInstance().load(context);
        }
    }

    /**
     * Asks Alpha first and queries Beta only when Alpha has nothing ready; unlike isAdAvailable,
     * it does not consult isEnabled.
     */
    public static boolean isAnyReady(@NonNull Context context) {
        if (isAlphaReady(context)) {
            return true;
        }
        return isBetaReady(context);
    }

    public static boolean isAlphaReady(@NonNull Context context) {
        return AdSdkAlpha.getInstance().isReady(context);
    }

    public static boolean isBetaReady(@NonNull Context context) {
        return AdSdkBeta.getInstance().isReady(context);
    }

    public static void setShowListener(@NonNull AdShowDelegate listener) {
        showListener = listener;
    }

    public static void clearShowListener(@NonNull AdShowDelegate listener) {
        // Compares by reference, so a caller holding an older delegate cannot remove one that was
        // set later.
        if (showListener == listener) {
            showListener = null;
        }
    }

    /**
     * Returns false without querying either SDK when ads are disabled; otherwise Beta is asked
     * first.
     */
    public static boolean isAdAvailable(@NonNull Context context, String scene) {
        if (!BaseAdHandler.isEnabled()) return false;
        if (AdSdkBeta.getInstance().isReady(context)) {
            return true;
        }
        return AdSdkAlpha.getInstance().isReady(context);
    }

    private static void dispatchShow(@NonNull Context context, AdBean ad, String scene, int networkType) {
        // Read once into a local so the null check and the call use the same delegate even if the
        // field is cleared in between.
        final AdShowDelegate listener = showListener;
        if (listener == null) {
            return;
        }

        listener.onShow(context, ad, scene, networkType);
    }

    public static boolean isIntervalExpired() {
        // Example: a failure at 10,000 ms gives 3,999 and false for a check at 13,999, and true at
        // 14,000. Before any failure lastAttemptTime is 0, so the result is true.
        return System.currentTimeMillis() - lastAttemptTime >= 4 * 1000;
    }

    public static void loadRewarded(
            @NonNull Activity activity,
            String scene,
            ReportListener reportListener,
            final AdCallback callback
    ) {
        // The request is reported before any check, so rejected calls are counted too.
        AdReporter.reportRequest(activity.getApplicationContext(), scene, "rewarded");

        /**
         * 1、广告间隔时间
         * 2、IsEnabled
         * 3、Is Destroyed
         * 4、Beta load
         * 5、Alpha load
         */
        if (!isIntervalExpired()) {
            AdReporter.reportFailure(
                    activity.getApplicationContext(),
                    "rewarded",
                    scene,
                    "The interval has not expired",
                    10001
            );
            return;
        }
        if (!isEnabled()) {
            AdReporter.reportFailure(
                    activity.getApplicationContext(),
                    "rewarded",
                    scene,
                    "Click over limit",
                    10002
            );
            return;
        }
        // A finishing or destroyed activity ends the call with no failure report and no callback.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Beta is preferred when both are ready. If neither is ready, a background load
        // starts and the caller's callback gets a failure.
        if (isBetaReady(activity)) {
            loadBetaRewarded(activity, scene, reportListener, callback);
        } else if (isAlphaReady(activity)) {
            loadAlphaRewarded(activity, scene, reportListener, callback);
        } else {
            loadAd(activity, scene);
            if (callback != null) {
                // The id is empty because no network was chosen.
                callback.onAdFailed("rewarded", "", "No cache");
            }
        }
    }

    /**
     * Wraps the caller's callback so the shared state and reporting are updated before each event
     * is forwarded; the callback may be null, and each forward checks it.
     */
    private static void loadBetaRewarded(
            @NonNull Activity activity,
            String scene,
            ReportListener reportListener,
            final AdCallback callback
    ) {
        AdSdkBeta.getInstance()
                .loadRewardedAd(
                        activity,
                        scene,
                        new AdCallback() {

                            @Override
                            public void onAdFailed(String type, String id, String message) {
                                // Stamping the failure time arms the four-second gate in
                                // loadRewarded for the next request through either network.
                                lastAttemptTime = System.currentTimeMillis();
                                adShown = false;
                                if (callback != null) {
                                    callback.onAdFailed(type, id, message);
                                }
                            }

                            @Override
                            public void onAdDismissed(String type, String id, String message) {
                                BaseAdHandler.resetClickCount();
                                // AdCallback is assignable to AdEventCallback, so the dismissal
                                // goes out through onDismissed with 0 as the last argument.
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onDismissed(type, id, message, 0);
                                }
                            }

                            @Override
                            public void onAdShown(String type, String id, String message) {
                                lastShownTime = System.currentTimeMillis();
                                adShown = true;
                                // The report goes out before the caller hears onAdShown, with
                                // adShown already true.
                                if (reportListener != null) {
                                    reportListener.onReport(
                                            adShown,
                                            lastAttemptTime,
                                            lastShownTime,
                                            activity
                                    );
                                }

                                if (callback != null) {
                                    callback.onAdShown(type, id, message);
                                }

                            }

                            @Override
                            public void onAdClicked(String type, String id, String message) {
                                // The click is passed to BaseAdHandler before the caller is told.
                                BaseAdHandler.reportClick(callback, type, id, message, scene);
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onAdClicked(type, id, message);
                                }
                            }

                            @Override
                            public void onAdCompleted(String type, String id, String message) {
                                BaseAdHandler.resetAdState();
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onAdCompleted(type, id, message);
                                }
                                // Completion starts the next preload through loadAd, so its
                                // network choice and three-second debounce apply.
                                loadAd(activity, scene);
                                // adShown is false here only if no show has been recorded since
                                // startup or since the last failure in either network.
                                if (!adShown && reportListener != null) {
                                    reportListener.onReport(
                                            false,
                                            lastAttemptTime,
                                            lastShownTime,
                                            activity
                                    );
                                }
                            }
                        }
                );
    }

    /**
     * Alpha counterpart of loadBetaRewarded, with the same callback handling against the Alpha SDK
     * and the same shared static state.
     */
    private static void loadAlphaRewarded(
            @NonNull Activity activity,
            String scene,
            ReportListener reportListener,
            final AdCallback callback
    ) {
        AdSdkAlpha.getInstance()
                .loadRewardedAd(
                        activity,
                        scene,
                        new AdCallback() {

                            @Override
                            public void onAdFailed(String type, String id, String message) {
                                lastAttemptTime = System.currentTimeMillis();
                                adShown = false;
                                if (callback != null) {
                                    callback.onAdFailed(type, id, message);
                                }
                            }

                            @Override
                            public void onAdDismissed(String type, String id, String message) {
                                BaseAdHandler.resetClickCount();
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onDismissed(type, id, message, 0);
                                }
                            }

                            @Override
                            public void onAdShown(String type, String id, String message) {
                                lastShownTime = System.currentTimeMillis();
                                adShown = true;
                                if (reportListener != null) {
                                    reportListener.onReport(
                                            adShown,
                                            lastAttemptTime,
                                            lastShownTime,
                                            activity
                                    );
                                }

                                if (callback != null) {
                                    callback.onAdShown(type, id, message);
                                }

                            }

                            @Override
                            public void onAdClicked(String type, String id, String message) {
                                BaseAdHandler.reportClick(callback, type, id, message, scene);
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onAdClicked(type, id, message);
                                }
                            }

                            @Override
                            public void onAdCompleted(String type, String id, String message) {

                                BaseAdHandler.resetAdState();
                                AdEventCallback eventCallback = callback;
                                if (eventCallback != null) {
                                    eventCallback.onAdCompleted(type, id, message);
                                }
                                // As in the Beta path, completion preloads through loadAd, which
                                // may pick either network.
                                loadAd(activity, scene);
                                // Fires only while the shared adShown flag is still false.
                                if (!adShown && reportListener != null) {
                                    reportListener.onReport(
                                            false,
                                            lastAttemptTime,
                                            lastShownTime,
                                            activity
                                    );
                                }
                            }
                        }
                );

    }
}
