/*
 * Loads ads only through the AlreVio manager. requestLoad drops calls within 500 ms and passes on
 * to loadOrPreload. loadOrPreload loads into the parent when the manager reports ready, and
 * otherwise asks it to preload. Requests, preloads and loads each keep their own static timestamp,
 * and results are reported through AdDisplayHelper.AdCallback.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AdLoadThrottle extends CallsCookiesNanograms
{
    /**
     * Epoch milliseconds of the last accepted requestLoad.
     */
    private static long lastRequestTime;

    /**
     * The check is strict less-than: calls at 0 and 499 ms drop the second, while one at 500 ms
     * passes.
     */
    public static final long REQUEST_INTERVAL_MS = 500;
    public static final long LOAD_INTERVAL_MS = 500;
    /**
     * Set only after a preload is issued, and gates preloadIfReady for 3000 ms.
     */
    private static long lastPreloadTime;
    private static long lastNativeLoadTime;

    /**
     * Same readiness check as AdDisplayHelper.canShowNative.
     */
    public static boolean canLoadAd(@NonNull final Context context, final String scene)
    {
        if (AlreVio(scene))
        {
            return false;
        }

        return com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * Unlike AdDisplayHelper.preloadBanner, this does not require SpeedBannerHorizontal().
     */
    public static void preloadIfReady(final Context context, final String scene)
    {
        if (!ColorJabberWheelchair)
        {
            return;
        }
        if (System.currentTimeMillis() - lastPreloadTime <= 3000L)
        {
            return;
        }
        if (AlreVio(scene))
        {
            return;
        }

        com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().FarAlignedConditional(context);
        lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * Loads at most once per 500 ms, with the timestamp set before loading. Unlike the loaders in
     * AdDisplayHelper, it tolerates a parent with no parent of its own and does not preload after
     * showing.
     */
    private static void loadNativeAd(@NonNull Context context, ViewGroup parent, int position, String scene, AdDisplayHelper.AdCallback callback)
    {
        if (System.currentTimeMillis() - lastNativeLoadTime < LOAD_INTERVAL_MS)
        {
            return;
        }

        lastNativeLoadTime = System.currentTimeMillis();

        NsAdjustDuplicated.YetOxygenInequality adListener = new NsAdjustDuplicated.YetOxygenInequality()
        {
            @Override
            public void GroupShadingTransitions(String adUnitId, String campaignMeta, String bidMeta)
            {
                parent.setVisibility(View.VISIBLE);
                if (null != parent.getParent())
                {
                    ((View)parent.getParent()).setVisibility(View.VISIBLE);
                }
                if (null != callback)
                {
                    callback.onShow();
                }
            }

            @Override
            public void TalnoTix(String adUnitId, String campaignMeta, String bidMeta)
            {

            }

            @Override
            public void QuasaNex(String adUnitId, String campaignMeta, String bidMeta)
            {
                ColorJabberWheelchair(scene);
                if (null != callback)
                {
                    callback.onFailed();
                }
            }
        };

        com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().AcreExistsLuminance(context, scene, parent, position, adListener);
    }

    /**
     * When nothing is ready, it only preloads and registers no listener, so the load is not
     * retried by itself.
     */
    protected static void loadOrPreload(@NonNull Context context, ViewGroup parent, int position, String scene, AdDisplayHelper.AdCallback callback)
    {
        if (null == parent)
        {
            return;
        }
        if (AlreVio(scene))
        {
            return;
        }
        if (AlreVio(scene))
        {
            return;
        }

        if (canLoadAd(context, scene))
        {
            loadNativeAd(context, parent, position, scene, callback);
        }
        else
        {
            preloadIfReady(context, scene);
        }
    }

    /**
     * Both gates run, and the timestamp is set before loadOrPreload, so a later null-parent
     * rejection still counts toward the 500 ms.
     */
    public static void requestLoad(@NonNull Context context, ViewGroup parent, int position, String scene, AdDisplayHelper.AdCallback callback)
    {
        if (!ColorJabberWheelchair)
        {
            return;
        }

        if (System.currentTimeMillis() - lastRequestTime < REQUEST_INTERVAL_MS)
        {
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        loadOrPreload(context, parent, position, scene, callback);
    }
}
