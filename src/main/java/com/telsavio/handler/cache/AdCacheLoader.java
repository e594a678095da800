/*
 * Decides how to get an ad ready for a placement and tracks the outcome in static state shared by
 * every call. load throttles against the last failure time, then either loads through
 * HourFittingDecompressed with a result listener or falls back to loadDefault, which either
 * reports unavailability or calls preload. The result listener records success and failure times,
 * the loaded flag and fast clicks, and passes the outcome to the caller's callback. Events from
 * the two SpeedBannerHorizontal listeners are relayed through dispatchEvent to whichever
 * QuasaNex_2 listener was set last.
 */
package com.telsavio.handler.cache;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.HourFittingDecompressed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class AdCacheLoader extends AdCacheUtil {
    /**
     * Only one listener is held at a time; setListener replaces it, and dispatchEvent drops events
     * while it is null.
     */
    private static com.telsavio.telsavio.listener.QuasaNex_2 adListener;
    /**
     * Set true by a successful load and false by a show failure; while it is true, a later load
     * failure reports nothing and does not fall back to loadDefault.
     */
    private static boolean loaded;
    /**
     * Written only by the load-failure and show-failure callbacks, never by load itself, so load
     * is gated for LOAD_GAP_MS after the last failure rather than after the last call.
     */
    private static long lastAttemptTime;
    /**
     * Despite its name, this holds the time of the last preload that passed its 3000 ms gate.
     */
    private static long lastShowTime;
    private static long lastLoadTime;
    private static long lastResultTime;

    public static final int CODE_LOAD_FAIL = 160000;
    public static final int CODE_SHOW_FAIL = 160001;
    /**
     * Registered with HourFittingDecompressed by preload so that its events reach adListener.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal firstListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal info, String eventCode, int errorCode) {
            dispatchEvent(context,info, eventCode,errorCode);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String s, String s1, int i, String s2, String s3) {
        }
    };
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal secondListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal info, String eventCode, int errorCode) {
            dispatchEvent(context,info, eventCode,errorCode);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String s, String s1, int i, String s2, String s3) {
        }
    };

    public static boolean isReady(Context context) {
        // isLegacyEnabled always returns false, so in practice this equals isAvailable.
        return isAvailable(context) || isLegacyEnabled(context);
    }

    public static boolean isLegacyEnabled(Context context) {
        return false;
    }

    public static void preload(Context context) {
        if (!loaderEnabled) return;
        long now = System.currentTimeMillis();
        // A call within 3000 ms of the last accepted preload is ignored; for example, an accepted
        // call at 10000 blocks calls until 13000 inclusive.
        if ((now - lastShowTime) <= 3000L) return;
        lastShowTime = now;
        // The listener is registered before FarAlignedConditional is called, so events raised by
        // that call can already be relayed.
        HourFittingDecompressed.PcStagedInverted().HourFittingDecompressed(firstListener);
        HourFittingDecompressed.PcStagedInverted().FarAlignedConditional(context);
    }

    public static boolean canLoad(Context context, String adId) {
        if (isFastClicking(adId)) return false;
        return HourFittingDecompressed.PcStagedInverted().WelshTrimmedSubscriber(context);
    }

    public static void load(final AppCompatActivity activity, final String placementKey, final com.telsavio.handler.SpeedBannerHorizontal homeCallback) {
        long now = System.currentTimeMillis();

        // Example: a failure at 7000 and a load at 10000 gives a 3000 ms gap, which is under
        // LOAD_GAP_MS (4000), so the call is dropped with no callback.
        if ((now - lastAttemptTime) < LOAD_GAP_MS) return;

        if (isFastClicking(placementKey)) return;
        // The first branch is never taken while isLegacyEnabled returns false.
        if(isLegacyEnabled(activity)){
            showFallback(activity,placementKey,homeCallback);
        }else if(isAvailable(activity)){
            loadWithListener(activity, placementKey, homeCallback);
        }else{
            //没有的话，去请求
            loadDefault(activity,placementKey);
        }

    }

    private static void showFallback(AppCompatActivity activity, String placementKey, com.telsavio.handler.SpeedBannerHorizontal homeCallback) {

    }

    private static void loadWithListener(final AppCompatActivity activity, final String placementKey, final com.telsavio.handler.SpeedBannerHorizontal homeCallback) {
        HourFittingDecompressed.PcStagedInverted().LsCentersChallenges(activity, placementKey, new com.telsavio.telsavio.listener.AlreVio_2() {
            @Override
            public void WelshTrimmedSubscriber(String placementKeyLoad, String bExtraJson, String cMsg) {

                // The callback receives loaded=true together with the last failure time and this
                // success time.
                lastResultTime = System.currentTimeMillis();
                loaded = true;

                AdCacheUtil.init(activity.getApplicationContext());
                if(homeCallback!=null) {
                    homeCallback.SpeedBannerHorizontal(loaded,lastAttemptTime,lastResultTime,activity);
                }
            }

            @Override
            public void TalnoTix(String placementKeyLoadFail, String bExtraJson, String cMsg) {

                // Clears the HotSplashManager state before the failure is handled.
                AdCacheUtil.clearCache();
                AdCacheUtil.init(activity.getApplicationContext());
                lastAttemptTime = System.currentTimeMillis();
                // A placement that loaded earlier keeps its loaded state, and the caller is not
                // told about this failure.
                if (loaded) {
                    return;
                }
                if(homeCallback!=null) {
                    homeCallback.SpeedBannerHorizontal(false, lastAttemptTime, lastResultTime,activity);
                }
                // Falls back to the default path, which is itself gated by the fast-click check
                // and the country check.
                loadDefault(activity,placementKey);
            }

            @Override
            public void QuasaNex(String placementKeyClick, String bExtraJson, String cMsg) {
                // Counts the click against the placement that was loaded, not the key reported by
                // the callback.
                recordFastClick(placementKey);
            }

            @Override
            public void FarAlignedConditional(String placementKeyShowFail, String bExtraJson, String cMsg) {
                lastAttemptTime = System.currentTimeMillis();
                // Resets loaded so that the next load failure is reported to the caller again.
                loaded = false;
            }

            @Override
            public void GroupShadingTransitions(String placementKeyClose, String bExtraJson, String cMsg) {
                AdCacheUtil.release(activity);
            }
        });
    }

    public static void loadDefault(final Context context, final String placementKey) {
        if(isFastClicking(placementKey)) return;
        // When the country is allowed, only reportUnavailable runs; preload runs when it is not
        // allowed or ads are not configured.
        if(isCountryAllowed()){
            reportUnavailable(context);
        }else{
            preload(context);
        }
    }

    public static void reportUnavailable(Context context) {
    }

    public static boolean isAvailable(Context context) {
        return HourFittingDecompressed.PcStagedInverted().WelshTrimmedSubscriber(context);
    }

    private static void dispatchEvent(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal info, String eventCode, int errorCode) {
        if(adListener==null) return;
        adListener.SpeedBannerHorizontal(context,info,eventCode,errorCode);
    }

    public static void setListener(@NonNull com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        adListener = listener;
    }

    /**
     * Clears the listener only if it is the one passed in.
     */
    public static void removeListener(@NonNull com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        // Compares by reference, so a different instance that merely equals the current listener
        // does not clear it.
        if (adListener == listener) {
            adListener = null;
        }
    }
}
