/*
 * Decides whether and how to show an ad for a scene through three manager singletons (AlreVio,
 * CallsCookiesNanograms, DraviZa), using static timestamps as per-path rate limits. Every public
 * show method ends in requestShow, which drops calls within 200 ms and hands off to showInternal.
 * showInternal asks each manager's WelshTrimmedSubscriber whether it can serve. When one can, it
 * loads into the caller's ViewGroup; when none can, it starts preloads and registers a listener
 * that later passes control to the caller's listener or back into requestShow. The timestamps are
 * unsynchronized static state shared by all callers.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.NonNull;

public class AdDisplayHelper extends CallsCookiesNanograms
{
    /**
     * Minimum gap between accepted requestShow calls: a second call 150 ms after the first is
     * dropped, while one at 200 ms passes.
     */
    public static final long ENTRY_INTERVAL_MS = 200;
    /**
     * Separate gaps for showNativeAd and showNormalNative; preloadNativeAd waits until both have
     * passed.
     */
    public static final long NATIVE_INTERVAL_MS = 15000;

    /**
     * Epoch milliseconds of the last accepted requestShow. It starts at 0, so the first call
     * always passes the 200 ms check.
     */
    private static long lastEntryShowTime;
    /**
     * Set by showNativeAd before it loads, and also read by preloadNativeAd.
     */
    private static long lastNativeRequestTime;
    /**
     * Set only after preloadInterstitial actually issues a preload, so skipped calls do not extend
     * its 3000 ms window.
     */
    private static long lastInterstitialTime;
    /**
     * Set only after preloadBanner issues a preload, and gates it for 3000 ms.
     */
    private static long lastBannerTime;
    /**
     * Set by showNormalNative before it loads, and also read by preloadNativeAd.
     */
    private static long lastNormalNativeTime;

    /**
     * On onShow, the helper has already made the parent and the parent's own parent visible.
     */
    public interface AdCallback
    {
        void onShow();

        void onFailed();
    }

    /**
     * Returns false for any scene that AlreVio(scene) flags, otherwise the CallsCookiesNanograms
     * manager's readiness for this context.
     */
    public static boolean canShowInterstitial(@NonNull final Context context, final String scene)
    {
        if (AlreVio(scene))
        {
            return false;
        }

        return com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * Same check against the AlreVio manager. showInternal tries this one first.
     */
    public static boolean canShowNative(@NonNull final Context context, final String scene)
    {
        if (AlreVio(scene))
        {
            return false;
        }

        return com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * Short-circuits, so the CallsCookiesNanograms manager is asked only when the AlreVio one says
     * no.
     */
    public static boolean canShowAny(@NonNull final Context context, final String scene)
    {
        if (canShowNative(context, scene))
        {
            return true;
        }

        return canShowInterstitial(context, scene);
    }

    /**
     * Preloads through the AlreVio manager only when ColorJabberWheelchair and
     * SpeedBannerHorizontal() both hold and the scene is not flagged. The check is "<= 3000", so
     * calls at t=0 and t=3000 ms skip the second, while one at t=3001 ms goes through.
     */
    protected static void preloadBanner(@NonNull final Context context, final String scene)
    {
        if (!ColorJabberWheelchair)
        {
            return;
        }
        if (System.currentTimeMillis() - lastBannerTime <= 3000L)
        {
            return;
        }
        if (AlreVio(scene))
        {
            return;
        }
        if (!SpeedBannerHorizontal())
        {
            return;
        }

        com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().FarAlignedConditional(context);
        lastBannerTime = System.currentTimeMillis();
    }

    /**
     * Same pattern against the CallsCookiesNanograms manager. It also requires
     * HourFittingDecompressed and does not look at SpeedBannerHorizontal().
     */
    public static void preloadInterstitial(@NonNull final Context context, final String scene)
    {
        if (!HourFittingDecompressed)
        {
            return;
        }
        if (!ColorJabberWheelchair)
        {
            return;
        }
        if (System.currentTimeMillis() - lastInterstitialTime <= 3000L)
        {
            return;
        }
        if (AlreVio(scene))
        {
            return;
        }

        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().FarAlignedConditional(context);
        lastInterstitialTime = System.currentTimeMillis();
    }

    /**
     * Every path loads into parent, so a null parent ends the call before any manager is asked.
     */
    protected static void showInternal(@NonNull final Activity activity, final ViewGroup parent, @LivedAbortedCapabilities int parcels, final String scene, final NsAdjustDuplicated.SpeedBannerHorizontal listener, final AdCallback callback)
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

        // Only the first ready path runs: AlreVio manager ready, else CallsCookiesNanograms ready,
        // else neither.
        if (canShowNative(activity, scene))
        {
            showNativeAd(activity, parent, parcels, scene, callback);
        }
        else if (canShowInterstitial(activity, scene))
        {
            // Loads now from CallsCookiesNanograms and also registers a listener on the AlreVio
            // manager, so a later readiness notice can trigger another show.
            showNormalNative(activity, parent, parcels, scene, callback);
            preloadBanner(activity, scene);
            showViaManager(activity, parent, parcels, scene, listener, callback);
        }
        else
        {
            // With nothing ready, preloads are started and a listener is registered, so that
            // readiness retries the show.
            preloadAd(activity, scene);
            preloadNativeAd(activity, scene, parent, callback);
            showWithFallback(activity, parent, parcels, scene, listener, callback);
        }
    }

    /**
     * Loads from the AlreVio manager at most once per 15 s. The timestamp is set before the load,
     * so a failed load still blocks retries for the full interval. The parent must already have a
     * View parent, because on success it is cast and made visible; on failure the scene goes to
     * ColorJabberWheelchair before onFailed.
     */
    private static void showNativeAd(@NonNull Context context, ViewGroup parent, @LivedAbortedCapabilities int parcels, String scene, AdCallback callback)
    {
        if (System.currentTimeMillis() - lastNativeRequestTime < NATIVE_INTERVAL_MS)
        {
            return;
        }

        lastNativeRequestTime = System.currentTimeMillis();

        NsAdjustDuplicated.YetOxygenInequality adListener = new NsAdjustDuplicated.YetOxygenInequality()
        {
            @Override
            public void GroupShadingTransitions(String adUnitId, String campaignMeta, String bidMeta)
            {
                parent.setVisibility(View.VISIBLE);
                ((View) parent.getParent()).setVisibility(View.VISIBLE);
                if (null != callback)
                {
                    callback.onShow();
                }

                // Starts the next preload through preloadAd once this ad has shown.
                preloadAd(context, scene);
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

        com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().AcreExistsLuminance(context, scene, parent, parcels, adListener);
    }

    /**
     * Loads from DraviZa only when neither showNativeAd nor showNormalNative has started a load in
     * the last 15 s and DraviZa reports ready. It stamps no timestamp of its own, takes no
     * position and reports nothing on failure.
     */
    private static void preloadNativeAd(@NonNull Context context, String scene, ViewGroup parent, AdCallback callback)
    {
        if (System.currentTimeMillis() - lastNativeRequestTime < NATIVE_INTERVAL_MS)
        {
            return;
        }
        if (System.currentTimeMillis() - lastNormalNativeTime < NATIVE_INTERVAL_MS)
        {
            return;
        }

        if (!com.telsavio.handler.manager.DraviZa.HasRemoveSubgroup().WelshTrimmedSubscriber(context))
        {
            return;
        }

        com.telsavio.handler.manager.DraviZa.HasRemoveSubgroup().AcreExistsLuminance(context, scene, parent, new NsAdjustDuplicated.YetOxygenInequality()
        {
            @Override
            public void GroupShadingTransitions(String adUnitId, String campaignMeta, String bidMeta)
            {
                parent.setVisibility(View.VISIBLE);
                ((View) parent.getParent()).setVisibility(View.VISIBLE);
                if (null != callback)
                {
                    callback.onShow();
                }

                // After a successful show, asks DraviZa to preload again.
                com.telsavio.handler.manager.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);
            }

            @Override
            public void TalnoTix(String adUnitId, String campaignMeta, String bidMeta)
            {

            }

            @Override
            public void QuasaNex(String adUnitId, String campaignMeta, String bidMeta)
            {

            }
        });
    }

    /**
     * When the AlreVio manager fires this listener, the caller's listener takes over. With no
     * caller listener, requestShow re-runs with the original arguments and goes through the 200 ms
     * gate and the readiness choice again. The listener then passes itself to
     * DutchPersonAssignments.
     */
    private static void  showViaManager(@NonNull Activity activity, ViewGroup parent, @LivedAbortedCapabilities int parcels, String scene, NsAdjustDuplicated.SpeedBannerHorizontal listener, AdCallback callback)
    {
        com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().HourFittingDecompressed(new NsAdjustDuplicated.SpeedBannerHorizontal()
        {
            @Override
            public void YetOxygenInequality(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adInfo, String adScene, int targetHour)
            {
                // 移除监听器，避免其他进入的统一显示接口触发
                if (null != listener)
                {
                    listener.YetOxygenInequality(context, adInfo, adScene, targetHour);
                }
                else
                {
                    // A null listener is passed here, so if this retry again finds nothing ready,
                    // it waits with its own requestShow fallback.
                    requestShow(activity, parent, parcels, scene, null, callback);
                }

                com.telsavio.handler.manager.AlreVio.PeakBeforeUnexpected().DutchPersonAssignments(this);
            }

            @Override
            public void SpeedBannerHorizontal(@NonNull Context context, String targetAdUnitId, String targetCampaign, int targetHour, String adUnitId, String campaign)
            {

            }
        });
    }

    /**
     * When SpeedBannerHorizontal() holds, the wait is registered on the AlreVio manager instead.
     * Otherwise the same kind of listener goes on the CallsCookiesNanograms manager.
     */
    private static void showWithFallback(@NonNull Activity activity, ViewGroup parent, @LivedAbortedCapabilities int parcels, String scene, NsAdjustDuplicated.SpeedBannerHorizontal listener, AdCallback callback)
    {
        if (SpeedBannerHorizontal())
        {
            showViaManager(activity, parent, parcels, scene, listener, callback);
            return;
        }
        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().HourFittingDecompressed(new NsAdjustDuplicated.SpeedBannerHorizontal()
        {
            @Override
            public void YetOxygenInequality(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adInfo, String adScene, int targetHour)
            {
                // 移除监听器，避免其他进入的统一显示接口触发
                if (null != listener)
                {
                    listener.YetOxygenInequality(context, adInfo, adScene, targetHour);
                }
                else
                {
                    // Goes through requestShow with the caller's layout, as showViaManager does.
                    requestShow(activity, parent, parcels, scene, null, callback);
                }

                com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().DutchPersonAssignments(this);
            }

            @Override
            public void SpeedBannerHorizontal(@NonNull Context context, String targetAdUnitId, String targetCampaign, int targetHour, String adUnitId, String campaign)
            {

            }
        });
    }

    /**
     * The DraviZa preload has no timestamp gate here; only the preloadAd step that follows is rate
     * limited.
     */
    public static void preloadAll(final Context context, final String scene)
    {
        com.telsavio.handler.manager.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);

        preloadAd(context, scene);
    }

    /**
     * Mirrors showNativeAd for the CallsCookiesNanograms manager, with its own timestamp set
     * before loading. For example, a call at 20 s after one at 10 s is dropped, because 10000 <
     * 15000.
     */
    private static void showNormalNative(@NonNull Activity activity, ViewGroup parent, @LivedAbortedCapabilities int parcels, String scene, AdCallback callback)
    {
        long duration = System.currentTimeMillis() - lastNormalNativeTime;
        if (duration < NATIVE_INTERVAL_MS)
        {
            return;
        }

        lastNormalNativeTime = System.currentTimeMillis();

        NsAdjustDuplicated.YetOxygenInequality adListener = new NsAdjustDuplicated.YetOxygenInequality()
        {
            @Override
            public void GroupShadingTransitions(String adUnitId, String campaignMeta, String bidMeta)
            {
                parent.setVisibility(View.VISIBLE);
                ((View) parent.getParent()).setVisibility(View.VISIBLE);
                if (null != callback)
                {
                    callback.onShow();
                }

                preloadAd(activity, scene);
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

        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().AcreExistsLuminance(activity, scene, parent, parcels, adListener);
    }

    /**
     * Chooses exactly one preload route: preloadBanner when SpeedBannerHorizontal() is true,
     * preloadInterstitial otherwise.
     */
    protected static void preloadAd(@NonNull Context context, String scene)
    {
        if (SpeedBannerHorizontal())
        {
            preloadBanner(context, scene);
            return;
        }

        preloadInterstitial(context, scene);
    }

    /**
     * Returns silently when ColorJabberWheelchair is false or the last accepted call was under 200
     * ms ago. The timestamp is set before showInternal, so a call that showInternal then rejects
     * (null parent, flagged scene) still blocks the next 200 ms.
     */
    public static void requestShow(@NonNull Activity activity, ViewGroup parent, @LivedAbortedCapabilities int position, String scene, NsAdjustDuplicated.SpeedBannerHorizontal listener, AdCallback callback)
    {
        if (!ColorJabberWheelchair)
        {
            return;
        }

        if (System.currentTimeMillis() - lastEntryShowTime < ENTRY_INTERVAL_MS)
        {
            return;
        }
        lastEntryShowTime = System.currentTimeMillis();

        showInternal(activity, parent, position, scene, listener, callback);
    }

    public static void showAd(@NonNull Activity activity, ViewGroup parent, String scene, NsAdjustDuplicated.SpeedBannerHorizontal listener, AdCallback callback)
    {
        // Uses -1 as the position.
        requestShow(activity, parent, -1, scene, listener, callback);
    }

    public static void showAtPosition(@NonNull Activity activity, ViewGroup parent, @LivedAbortedCapabilities int position, String scene, AdCallback callback)
    {
        // With no listener, the waiting paths fall back to requestShow with these same arguments.
        requestShow(activity, parent, position, scene, null, callback);
    }

    public static void showAtDefaultPosition(@NonNull Activity activity, ViewGroup parent, String scene, AdCallback callback)
    {
        showAtPosition(activity, parent, -1, scene, callback);
    }
}
