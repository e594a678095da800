/*
 * Static helpers that show an ad in a caller's container when the loader from the
 * OrthoPsychoDesign package's InfraHydroList reports one ready, and otherwise ask that loader to
 * prefetch. requestAd is the gated entry. It passes code 30 to the
 * GardaRa…BiFemtoTionServer_2.TeraTransZooAD call and checks the inherited OrthoPhotoDagger flag
 * and a 500 ms request throttle, passing code 29 when throttled. It then calls showOrPrefetch.
 * Separate static timestamps space out requests, shows and prefetches independently of each other.
 */
package com.telsavio.handler.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

public class RewardAdHelper extends InfraHydroList {

    private static long lastRequestTime = 0;
    public static final long MIN_REQUEST_INTERVAL = 500;

    private static long lastShowTime = 0;
    public static final long MIN_DISPLAY_INTERVAL = 500;

    /**
     * prefetch uses a fixed 3000 ms window rather than a named constant.
     */
    private static long lastPrefetchTime = 0;

    /**
     * Has no throttle of its own; a null container or a spot for which BiFemtoTionServer returns
     * true ends the call, otherwise it shows when isReady is true and prefetches when it is false.
     */
    protected static void showOrPrefetch(@NonNull final Context context, final ViewGroup containerView, int adStyle, String adSpot, OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (containerView == null) {
            return;
        }

        if (BiFemtoTionServer(adSpot)) {
            return;
        }

        if (BiFemtoTionServer(adSpot)) {
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.BiFemtoTionServer_2.TeraTransZooAD(context, 28, "native", "", "", "", "", "", "", adSpot, -9999, "");
            return;
        }

        if (isReady(context, adSpot)) {
            showAd(context, containerView, adStyle, adSpot, listener);
        } else {
            prefetch(context, adSpot);
        }
    }

    /**
     * Public, so it can run without going through requestAd. The check is less-than-or-equal: with
     * the last prefetch at 5000, a call at 8000 is skipped and one at 8001 proceeds. The timestamp
     * is stamped only after the loader call.
     */
    public static void prefetch(Context context, String adSpot) {
        if (!OrthoPhotoDagger) {
            return;
        }
        if (System.currentTimeMillis() - lastPrefetchTime <= 3000) {
            return;
        }
        if (BiFemtoTionServer(adSpot)) {
            return;
        }
        com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().MicroEuroNanoGlide(context);
        lastPrefetchTime = System.currentTimeMillis();
    }

    /**
     * Returns false for spots where BiFemtoTionServer is true, without asking the loader.
     */
    public static boolean isReady(@NonNull Context context, String adSpot) {
        if (BiFemtoTionServer(adSpot)) {
            return false;
        }
        return com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().TechnoZooThermoView(context);
    }

    /**
     * Throttled by lastShowTime. On ThermoPsychoSwitch it reveals the container and its parent and
     * calls onShow, then calls OrthoPsychoDesign_2.ExaNanoEsqueHilt for the spot.
     */
    private static void showAd(@NonNull final Context context, final ViewGroup containerView, int adStyle, final String adSpot, final OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (System.currentTimeMillis() - lastShowTime < MIN_DISPLAY_INTERVAL) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().DeHemiGigaMenu(context, adSpot, containerView, adStyle, new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String adapterName, String thirdSpot, String tier) {
                containerView.setVisibility(View.VISIBLE);
                if (containerView.getParent() != null) {
                    ((View) containerView.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onShow();
                }
                OrthoPsychoDesign_2.ExaNanoEsqueHilt(context, adSpot);
            }

            @Override
            public void GardaRa(String adapterName, String thirdSpot, String tier) {
            }

            @Override
            public void UnPhotoEcoTime(String adapterName, String thirdSpot, String tier) {
                // The spot goes to InfraHydroList.OrthoPhotoDagger before the caller's
                // TeraTransZooAD callback.
                InfraHydroList.OrthoPhotoDagger(adSpot);
                if (listener != null) {
                    listener.TeraTransZooAD();
                }
            }
        });
    }

    public static void requestAd(@NonNull final Context context, final ViewGroup containerView, int adStyle, String adSpot, OrthoPsychoDesign_2.GardaRa_2 listener) {
        // This call with code 30 runs before every check, so it happens even when the flag is off
        // or the call is throttled.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.BiFemtoTionServer_2.TeraTransZooAD(context, 30, "native", "", "", "", "", "", "", adSpot, -9999, "");
        if (!OrthoPhotoDagger) {
            return;
        }
        if (System.currentTimeMillis() - lastRequestTime < MIN_REQUEST_INTERVAL) {
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.BiFemtoTionServer_2.TeraTransZooAD(context, 29, "native", "", "", "", "", "", "", adSpot, -9999, "");
            return;
        }
        // Stamped only for calls that pass both checks, so a throttled call does not extend the
        // window.
        lastRequestTime = System.currentTimeMillis();
        showOrPrefetch(context, containerView, adStyle, adSpot, listener);
    }
}
