/*
 * Shows a cached native ad in a container, with several time gates in front of the request. show
 * reports an event, checks the enabled flag and a 500 ms gap, then hands off to requestShow, which
 * drops fast-clicking placements and either shows through the CallsCookiesNanograms manager or,
 * when that has nothing ready, calls prepareFallback. Each gate keeps its own static timestamp, so
 * gaps are measured across all placements, not per placement.
 */
package com.telsavio.handler.cache;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AdCacheShow extends AdCacheUtil {
    public static final long THROTTLE_MS = 500L;
    private static long lastRequestTime;
    public static final long REQUEST_GAP_MS = 500L;
    private static long lastShowAttemptTime;
    private static long lastFailTime;


    public static void prepareFallback(Context context, String adId) {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        // Within SHOW_GAP_MS (3000 ms) of the last accepted call, including exactly 3000, the
        // request is skipped.
        if ((now - lastFailTime) <= SHOW_GAP_MS) return;
        if (isFastClicking(adId)) return;
        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().FarAlignedConditional(context);
        // Recorded only after the manager call, so calls skipped by the earlier checks do not
        // restart the gap.
        lastFailTime = System.currentTimeMillis();
    }

    public static boolean canShow(@NonNull Context context, String adId) {
        if (isFastClicking(adId)) return false;
        return com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    private static void showWithCallback(@NonNull Context context, final ViewGroup container,final int destroyMode, final String placementKey, final DraviZa_2.TalnoTix_2 callback) {
        long now = System.currentTimeMillis();
        // A second gate after show's own; lastShowAttemptTime is set before the manager call, so a
        // failed show still blocks the next 500 ms.
        if ((now - lastShowAttemptTime) < THROTTLE_MS) return;
        lastShowAttemptTime = now;

        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected()
                .AcreExistsLuminance(context, placementKey, container,destroyMode, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
                    @Override
                    public void GroupShadingTransitions(String placementKeyShow, String bExtraJson, String cMsg) {
                        // Makes the parent visible as well, in case the caller hid the whole slot
                        // while no ad was available.
                        container.setVisibility(View.VISIBLE);
                        if(container.getParent()!=null) {
                            ((View) container.getParent()).setVisibility(View.VISIBLE);
                        }
                        if (callback != null) {
                            callback.onShow();
                        }
                        DraviZa_2.UnitPleaseExponents(context,placementKey);
                    }

                    @Override
                    public void TalnoTix(String placementKeyShowFail, String bExtraJson, String cMsg) {

                    }

                    @Override
                    public void QuasaNex(String placementKeyClick, String bExtraJson, String cMsg) {
                        // The click is counted under the placement passed in, so repeated clicks
                        // can block this placement through isFastClicking.
                        recordFastClick(placementKey);
                        if (callback != null) callback.SpeedBannerHorizontal();
                    }
                });
    }

    protected static void requestShow(@NonNull Context context, final ViewGroup container,final int destroyMode, final String placementKey, final DraviZa_2.TalnoTix_2 callback) {
        if (container == null) return;
        if (isFastClicking(placementKey)) return;
        if (isFastClicking(placementKey)) {
            AlreVio_2.SpeedBannerHorizontal(context, 28, "native", "", "", "", "", "", "", placementKey, -9999, "");
            return;
        }
        // When no ad is ready, the request turns into a preparation request and nothing is shown
        // this time.
        if (canShow(context, placementKey)) {
            showWithCallback(context, container, destroyMode,placementKey, callback);
        } else {
            prepareFallback(context, placementKey);
        }
    }

    public static void show(@NonNull Context context, final ViewGroup container, final int destroyMode,final String placementKey, final DraviZa_2.TalnoTix_2 callback) {
        // Reported before the enabled check, so every call is counted even when showing is
        // disabled.
        AlreVio_2.SpeedBannerHorizontal(context, 30, "native", "", "", "", "", "", "", placementKey, -9999, "");
        if (!enabled) return;
        long now = System.currentTimeMillis();
        // Example: calls at 1000 and 1400 are 400 ms apart, below REQUEST_GAP_MS, so the second
        // call is reported with 29 and dropped.
        if ((now - lastRequestTime) < REQUEST_GAP_MS) {
            AlreVio_2.SpeedBannerHorizontal(context, 29, "native", "", "", "", "", "", "", placementKey, -9999, "");
            return;
        }
        lastRequestTime = now;
        requestShow(context, container, destroyMode,placementKey, callback);
    }
}
