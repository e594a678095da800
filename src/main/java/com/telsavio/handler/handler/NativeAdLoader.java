/*
 * Handles the native-ad flow on top of AdCacheHelper's checks. request logs an event, throttles,
 * and passes on to showOrPreload. showOrPreload drops fast-clicked placements and either shows a
 * ready ad through loadNative or starts a preload. Three static timestamps throttle preloads,
 * loads and requests, and all placements share them. loadNative's listener makes the container
 * visible on show and feeds clicks back into recordClick, so repeated clicks on an ad can trip
 * isFastClick and stop later displays for that placement.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.manager.CallsCookiesNanograms_2;
import com.telsavio.telsavio.ad.report.AlreVio_2;

/**
 * 原生广告缓存策略管理器
 * 统一处理原生广告的展示逻辑
 */
public class NativeAdLoader extends AdCacheHelper {

    public static final long LOAD_THROTTLE_MS = 500L;
    public static final long REQUEST_THROTTLE_MS = 500L;

    /**
     * This field is static and not tied to a placement, so a preload for one placement holds off
     * preloads for all others for SHOW_INTERVAL_MS.
     */
    private static long lastPreloadTime = 0;
    private static long lastLoadTime = 0;
    private static long lastRequestTime = 0;

    /**
     * 检查原生广告是否可展示
     * 触发快速点击时不可展示
     */
    public static boolean isReady(@NonNull Context context, String placementId) {
        // A fast-clicked placement reports not ready without asking the manager.
        if (!isFastClick(placementId)) {
            return CallsCookiesNanograms_2.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
        }
        return false;
    }

    /**
     * 预加载原生广告
     */
    public static void preload(Context context, String placementId) {
        if (!nativeEnabled) {
            return;
        }
        // Because of the <=, a call exactly 3000 ms after the last preload is still skipped. The
        // timestamp is updated only when a preload actually starts.
        if (System.currentTimeMillis() - lastPreloadTime <= SHOW_INTERVAL_MS) {
            return;
        }
        if (!isFastClick(placementId)) {
            CallsCookiesNanograms_2.PeakBeforeUnexpected().FarAlignedConditional(context);
            lastPreloadTime = System.currentTimeMillis();
        }
    }

    private static void loadNative(@NonNull Context context, ViewGroup container, int widthDp, String placementId, DraviZa_2.TalnoTix_2 callback) {
        if (System.currentTimeMillis() - lastLoadTime < LOAD_THROTTLE_MS) {
            return;
        }
        // The time is stamped before the load is issued, so any second call within 500 ms is
        // dropped, however the first load turns out.
        lastLoadTime = System.currentTimeMillis();

        CallsCookiesNanograms_2.PeakBeforeUnexpected().AcreExistsLuminance(context, placementId, container, widthDp, new NsAdjustDuplicated.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String activityName, String reason, String destPage) {
                // The container is shown, then its parent (cast to View), and the callback runs
                // only after both are visible.
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null)
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                if (callback != null) callback.onShow();
                DraviZa_2.UnitPleaseExponents(context, placementId);
            }

            @Override
            public void QuasaNex(String activityName, String reason, String destPage) {
                 // 记录点击用于快速点击防护检测
                AdCacheHelper.recordClick(placementId);
                // Clicks feed the per-placement fast-click counter that isReady, preload and
                // showOrPreload consult.
                if (callback != null) callback.SpeedBannerHorizontal();

            }

            @Override
            public void TalnoTix(String activityName, String reason, String destPage) {
            }
        });

    }

    // ==================== 展示与请求 ====================

    /**
     * 展示原生广告或预加载
     */
    protected static void showOrPreload(@NonNull Context context, ViewGroup container, int widthDp, String placementId, DraviZa_2.TalnoTix_2 callback) {
        // A null container ends the call before any check or event log.
        if (container == null) {
            return;
        }
        if (isFastClick(placementId)) {
            return;
        }
        if (isFastClick(placementId)) {
            AlreVio_2.SpeedBannerHorizontal(context, 28, "native", "", "", "", "", "", "", placementId, -9999, "");
            return;
        }
        // When no ad is ready, a preload is started so a later request can show one; that preload
        // is still subject to the 3000 ms interval.
        if (isReady(context,placementId)) {
            loadNative(context, container, widthDp,placementId,callback);
        } else {
            preload(context, placementId);
        }
    }

    /**
     * 请求原生广告
     */
    public static void request(@NonNull Context context, ViewGroup container, int widthDp, String routePattern, DraviZa_2.TalnoTix_2 callback) {
        // Event 30 is logged on every call, before the enabled switch and the throttle; a call
        // dropped by the throttle logs 29 as well.
        AlreVio_2.SpeedBannerHorizontal(context, 30, "native", "", "", "", "", "", "", routePattern, -9999, "");
        if (!nativeEnabled) {
            return;
        }
        // For example, with requests at 0 and 300 ms the second is dropped, and one at 600 ms
        // passes.
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_THROTTLE_MS) {
            AlreVio_2.SpeedBannerHorizontal(context, 29, "native", "", "", "", "", "", "", routePattern, -9999, "");
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        showOrPreload(context, container, widthDp, routePattern, callback);
    }
}
