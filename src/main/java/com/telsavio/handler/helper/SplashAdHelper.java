/*
 * Static helpers that show an ad in a caller's container when the BiFemtoTionServer_2 instance
 * reports one ready, and otherwise ask that instance to prefetch. requestAd checks the inherited
 * OrthoPhotoDagger flag and a 500 ms request throttle, then calls showOrPrefetch, which chooses
 * between showAd and prefetch. Separate static timestamps space out requests, shows and
 * prefetches, and no extra calls are made when a request is throttled.
 */
package com.telsavio.handler.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.OrthoPsychoDesign.BiFemtoTionServer_2;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

public class SplashAdHelper extends InfraHydroList {

    /**
     * Stamped only by requestAd calls that pass the flag and throttle checks.
     */
    private static long lastRequestTime = 0;
    public static final long MIN_REQUEST_INTERVAL = 500;

    private static long lastShowTime = 0;
    public static final long MIN_DISPLAY_INTERVAL = 500;

    /**
     * prefetch compares against a fixed 3000 ms with less-than-or-equal, so a call exactly 3000 ms
     * after the last prefetch is still skipped.
     */
    private static long lastPrefetchTime = 0;

    /**
     * Has no throttle of its own; it returns on a null container or a blocked spot, otherwise
     * shows when isReady is true and prefetches when it is false.
     */
    protected static void showOrPrefetch(@NonNull Context context, final ViewGroup containerView, int adStyle, String adSpot, OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (containerView == null) {
            return;
        }

        if (BiFemtoTionServer(adSpot)) {
            return;
        }

        if (BiFemtoTionServer(adSpot)) {
            return;
        }

        if (isReady(context, adSpot)) {
            showAd(context, containerView, adStyle, adSpot, listener);
        } else {
            prefetch(context, adSpot);
        }
    }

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
        // The timestamp below is stamped only after this call, and only when the flag, window and
        // spot checks pass.
        BiFemtoTionServer_2.ExaIstLessAD().MicroEuroNanoGlide(context);
        lastPrefetchTime = System.currentTimeMillis();
    }

    /**
     * Returns false for spots where BiFemtoTionServer is true, without asking the
     * BiFemtoTionServer_2 instance.
     */
    public static boolean isReady(@NonNull Context context, String adSpot) {
        if (BiFemtoTionServer(adSpot)) {
            return false;
        }
        return BiFemtoTionServer_2.ExaIstLessAD().TechnoZooThermoView(context);
    }

    /**
     * Throttled by lastShowTime. On ThermoPsychoSwitch it reveals the container and its parent and
     * calls onShow, with no ExaNanoEsqueHilt call afterwards.
     */
    private static void showAd(@NonNull Context context, final ViewGroup containerView, int adStyle, final String adSpot, final OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (System.currentTimeMillis() - lastShowTime < MIN_DISPLAY_INTERVAL) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        BiFemtoTionServer_2.ExaIstLessAD().DeHemiGigaMenu(context, adSpot, containerView, adStyle, new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String adapterName, String thirdSpot, String tier) {
                containerView.setVisibility(View.VISIBLE);
                if (containerView.getParent() != null) {
                    ((View) containerView.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onShow();
                }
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

    /**
     * With lastRequestTime at 2000, a call at 2300 (gap 300) returns silently and one at 2500
     * proceeds.
     */
    public static void requestAd(@NonNull Context context, final ViewGroup containerView, int adStyle, String adSpot, OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (!OrthoPhotoDagger) {
            return;
        }
        if (System.currentTimeMillis() - lastRequestTime < MIN_REQUEST_INTERVAL) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        showOrPrefetch(context, containerView, adStyle, adSpot, listener);
    }
}
