/*
 * Throttles and routes native ad requests for a container view. loadAd and loadWithCooldown log
 * each request, drop it when ads are not enabled or when it comes within 200 ms of the last
 * accepted one, then showOrLoad either shows a ready ad or preloads and loads one through
 * NativeAdManager. Showing is further limited to once per 15 seconds, and a successful show makes
 * the container and its parent visible, notifies the NativeAdCallback and triggers another
 * preload. The three timestamps are static, so every caller shares the same cooldown windows.
 */
package com.telsavio.handler.GroupShadingTransitions;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.AdObject;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AdEventLogger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.AdConfig;
import com.telsavio.handler.FarAlignedConditional.NativeAdManager;
import com.telsavio.telsavio.listener.AdInteractionListener;
import com.telsavio.telsavio.listener.AdLoadListener;

public class NativeAdHelper extends AdHelperBase {
    public static final long SHOW_COOLDOWN_MS = 15000; // 每15秒最多展示1次
    public static final long LOAD_COOLDOWN_MS = 200; // 防止短时间多次请求
    /**
     * Shared by all containers and scenes: a show anywhere starts the 15 second window for every
     * other caller.
     */
    private static long lastShowTime = 0;
    /**
     * Time of the last preload issued by preloadIfNeeded; its zero start lets the first call
     * through.
     */
    private static long lastCheckTime = 0;
    private static long lastLoadTime = 0;

    public interface NativeAdCallback {
        void onShow();

        void onAdClicked();
    }

    // 仅判断就绪性，不涉及计数
    public static boolean isReady(@NonNull Context context) {
        if (isAdDisabled()) {
            return false;
        }
        return NativeAdManager.getInstance().isReady(context);
    }

    public static boolean isReadyNow(@NonNull Context context) {
        return isReady(context);
    }

    private static void preloadIfNeeded(@NonNull Context context) {
        if (!isEnabled) {
            return;
        }
        // 时间间隔
        long now = System.currentTimeMillis();
        // At most one preload per 3 seconds: after a preload at t=0, a call at t=2000 is skipped
        // and one at t=3500 preloads again. The stamp is only written after a preload, so
        // returning early on isAdDisabled does not start the window.
        if (now - lastCheckTime > 3 * 1000) {
            if (isAdDisabled()) {
                return;
            }
            NativeAdManager.getInstance().preload(context);
            lastCheckTime = System.currentTimeMillis();
        }
    }

    protected static void checkPreload(@NonNull Context context) {
        preloadIfNeeded(context);
    }

    public static void initialize(Context context) {
        checkPreload(context);
    }

    public static void loadAd(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, final NativeAdCallback nativeAdsListener) {
        loadWithCooldown(context, adViewContainer, adScenes, null, nativeAdsListener);
    }

    private static void loadWithFallback(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, AdLoadListener loadListener, final NativeAdCallback nativeAdsListener) {
        final AdLoadListener openAd2LoadListener = loadListener;
        NativeAdManager.getInstance().loadNative(new AdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull Context context, AdObject adObject, String adUnitName, int sourceType) {
                // 有外部监听器则转交，否则重新走展示流程
                if (openAd2LoadListener != null) {
                    openAd2LoadListener.onAdLoaded(context, adObject, adUnitName, sourceType);
                } else {
                    // Without an outside listener the request re-enters loadWithCooldown, passing
                    // the 200 ms gate again and, now that an ad has loaded, normally reaching
                    // showNativeAd.
                    loadWithCooldown(context, adViewContainer, adScenes, null, nativeAdsListener);
                }
                NativeAdManager.getInstance().registerListener(this);
            }

            @Override
            public void onAdFailed(@NonNull Context context, String adUnitName, String adUnitId, int sourceType, String errorMsg, String scenes) {

            }
        });
    }

    protected static void showOrLoad(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, AdLoadListener loadListener, final NativeAdCallback nativeAdsListener) {
        // A null container ends the request silently, without the log event that the disabled case
        // writes.
        if (adViewContainer == null) return;

        if (isAdDisabled()) {
            // Event 28 with code -9999 marks a request refused by isAdDisabled; loadWithCooldown
            // logs the same event with code -9885 when isEnabled is false.
            AdEventLogger.logEvent(context, 28, "native_express", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        if (isReady(context)) {
            showNativeAd(context, adViewContainer, adScenes, nativeAdsListener);
        } else {
            // The preload passes through the 3 second throttle before the direct load below, so
            // one call can issue both requests.
            checkPreload(context);
            loadWithFallback(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
        }
    }



    private static void showNativeAd(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, final NativeAdCallback nativeAdsListener) {
        long duration = System.currentTimeMillis() - lastShowTime;
        // Example: after a show at 100000 ms, a call at 110000 gives duration 10000 and is
        // dropped, while one at 115000 gives 15000, which is not below the limit, and proceeds.
        if (duration < SHOW_COOLDOWN_MS) {
            String msg = "normal native show ad is so frequently...;;" + "duration = " + duration + ";;mLastShowNormalTime=" + lastShowTime;
            return;
        }
        // The window starts when the show is requested, not when onAdShown fires, so a show that
        // never appears still blocks the next 15 seconds.
        lastShowTime = System.currentTimeMillis();
        AdInteractionListener nativeAdsListener2 = new AdInteractionListener() {
            @Override
            public void onAdShown(String adCacheId, String adUnitName, String adUnitId) {

                    adViewContainer.setVisibility(View.VISIBLE);
                    // 父容器也一并显示
                if (adViewContainer.getParent() instanceof View) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }


                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }

                checkPreload(context);
            }

            @Override
            public void onAdClicked(String adCacheId, String adUnitName, String adUnitId, int clickEventType) {
                recordClick();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed(String adCacheId, String adUnitName, String adUnitId) {

            }
        };
        // Any positive nativePriority goes to showWithPriority; zero or a negative value uses the
        // plain showNative path.
        if (AdConfig.nativePriority > 0) {
            NativeAdManager.getInstance().showWithPriority(context, adScenes, adViewContainer, AdConfig.nativePriority, nativeAdsListener2);
        } else {
            NativeAdManager.getInstance().showNative(context, adScenes, adViewContainer, nativeAdsListener2);
        }
    }

    public static void loadWithCooldown(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, AdLoadListener loadListener, final NativeAdCallback nativeAdsListener) {
        // 上报本次展示请求
        AdEventLogger.logEvent(context, 30, "native_express", "", "", "", "", "", "", "", adScenes, -9999, "");

        if (!isEnabled) {
            AdEventLogger.logEvent(context, 28, "native_express", "", "", "", "", "", "", "", adScenes, -9885, "");

            return;
        }

        // 简单的全局冷却控制
        long now = System.currentTimeMillis();
        // Example: an accepted call at t=1000 makes one at t=1150 fail (150 < 200) and log event
        // 29, while one at t=1200 passes because 200 is not below the limit.
        if (now - lastLoadTime < LOAD_COOLDOWN_MS) {
            AdEventLogger.logEvent(context, 29, "native_express", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }
        // Only accepted requests move the window, so a burst of rejected calls cannot keep pushing
        // it forward.
        lastLoadTime = now;
        showOrLoad(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
    }

}
