/*
 * Static helper that decides whether an ad can be shown, shows it through the shared
 * ClickColorsUnderlying instance from PcStagedInverted(), and starts preloading the next one.
 * showAd waits out a 4-second window after lastAttemptTime, checks the inherited AlreVio() gate,
 * then uses either the pending or the cached branch, and otherwise falls back to tryPreload.
 * Loading goes through loadAdWithThrottle, which registers forwardListener so that loaded ads
 * reach whatever listener setAdLoadListener stored. All state is static and shared by every
 * caller.
 */
package com.telsavio.handler.GroupShadingTransitions;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.ClickColorsUnderlying;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;
import androidx.appcompat.app.AppCompatActivity;

public class TalnoTix_2 extends CallsCookiesNanograms_2 {


    public static final int REQUEST_CODE_PRIMARY=160000;
    public static final int REQUEST_CODE_SECONDARY=160001;
    private static long lastLoadTime=0;


    /**
     * Set when a shown ad closes or fails to show; showAd refuses to run within 4000 ms of it, and
     * it is passed to the result callback.
     */
    private static long lastAttemptTime = 0;
    /**
     * Starting at 0 lets the first throttled load through, since the current time minus 0 is far
     * above 3000.
     */
    private static long lastRequestTime = 0;
    private static long lastSuccessTime = 0;

    /**
     * Set true by the success callback and false by the failure callback; the close callback reads
     * it to decide whether the caller still needs a result.
     */
    private static boolean loaded=false;

    /**
     * Only one receiver is kept; while it is null, dispatchToListener drops loaded ads.
     */
    private static com.telsavio.telsavio.listener.QuasaNex_2 adLoadListener;



    /**
     * Registered on the shared loader before each throttled load; it forwards successes and
     * ignores failures.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal forwardListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object, String platformType, int priority) {
            dispatchToListener(context,object,platformType,priority);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String type, String id, int code, String message,String domain) {
        }
    };

    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal secondaryListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {


        @Override
        public void SpeedBannerHorizontal(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object, String platformType, int priority) {
            dispatchToListener(context,object,platformType,priority);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String type, String id, int code, String message, String domain) {
        }
    };


    /**
     * 尝试预加载广告
     *
     * @param activity 上下文
     */
    public static void tryPreload(Context activity){
        // The same inherited AlreVio() gate also blocks isAdAvailable and showAd.
        boolean result=CallsCookiesNanograms_2.AlreVio();
        if (result){
            return;
        }

        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()){
            requestAd(activity);
        }else {

            loadAdWithThrottle(activity);
        }
    }



    public static void requestAd(Context context){
    }


    /**
     * 带节流的广告预加载
     *
     * @param context 上下文
     */
    public static void loadAdWithThrottle(Context context) {
        // Example: with lastRequestTime at 8000, a call at 11000 gives 3000 and is dropped,
        // because the test is <=; a call at 11001 goes through.
        if (System.currentTimeMillis() - lastRequestTime <= 3000) {
            // 节流：3 秒内重复请求直接返回
            return;
        }


        // The time is stamped before the load starts, so callers within the next 3 seconds are
        // dropped whether or not this load succeeds.
        lastRequestTime = System.currentTimeMillis();




        // The listener is set on the shared instance before FarAlignedConditional starts the load.
        ClickColorsUnderlying.PcStagedInverted().HourFittingDecompressed(forwardListener);
        ClickColorsUnderlying.PcStagedInverted().FarAlignedConditional(context);

    }


    private static void dispatchToListener(Context context,AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object, String platformType, int priority){


        if(adLoadListener==null){
            return;
        }





        adLoadListener.SpeedBannerHorizontal(context,object,platformType,priority);


    }









    /**
     * Returns true if either check holds; the cached check runs first.
     */
    public static boolean canShowAd(     Context context){

        boolean result=hasCachedAd(context);
        if(result){
            return true;
        }


        result=hasPendingAd(context);
        if (result){
            return true;
        }

        return false;

    }

    /**
     * When AlreVio() holds, this reports false rather than true; otherwise it gives the same
     * answer as hasCachedAd.
     */
    public static boolean isAdAvailable( Context context){

        boolean result= AlreVio();
        if (result){
            return false;

        }


        result= ClickColorsUnderlying.PcStagedInverted().WelshTrimmedSubscriber(context);
        return result;
    }



    /**
     * Replaces any previously registered listener.
     */
    public static void setAdLoadListener(@WonPressesIndependent com.telsavio.telsavio.listener.QuasaNex_2 onAdLoadSceneListener) {
        adLoadListener = onAdLoadSceneListener;
    }


    public static void showAd(final AppCompatActivity activity,final String adScenes,final com.telsavio.handler.AdResultListener listener) {


        // 距上次记录时间不足 4 秒时不展示
        boolean filterResult=System.currentTimeMillis() - lastAttemptTime < 4000;

        // Example: after a close at 20000, every showAd call returns silently until 24000.
        if(filterResult){
            return;
        }

        boolean jellyResult= AlreVio();
        if(jellyResult){
            return;
        }

        // If the pending check holds, the ad is shown from the cache; if the cached check holds,
        // it goes through loadAdThenNotify.
        filterResult=hasPendingAd(activity);
        if(filterResult){
            showAdFromCache(activity,adScenes,listener);
            return;
        }


        filterResult=hasCachedAd(activity);
        if (filterResult){
            loadAdThenNotify(activity,adScenes,listener);
            return;
        }


        // In this case nothing is shown and the callback is never called; only a preload is
        // attempted.
        tryPreload(activity);
    }
    private static void loadAdThenNotify(AppCompatActivity activity,final String adScenes, final com.telsavio.handler.AdResultListener callback) {


        ClickColorsUnderlying.PcStagedInverted().LsCentersChallenges(activity, adScenes , new com.telsavio.telsavio.listener.AlreVio_2() {
            @Override
            public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId) {
                CallsCookiesNanograms_2.PathsLargestObstruction();
            }


            @Override
            public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {

                DraviZa();


                CallsCookiesNanograms(activity.getApplicationContext());
                // Closing restarts the 4-second window that showAd checks.
                lastAttemptTime=System.currentTimeMillis();


                // A success already told the callback, so closing after it sends nothing more and
                // only preloads the next ad.
                if(loaded){
                    tryPreload(activity);
                    return;
                }


                // Without a prior success, the caller hears false together with both timestamps.
                if(callback!=null){
                    callback.onResult(false,lastAttemptTime,lastSuccessTime,activity);
                }

                tryPreload(activity);



            }

            @Override
            public void GroupShadingTransitions(String adCacheId, String adPlatformType, String adLoadId) {

                // A failure only stamps the time and clears loaded; the callback is not told here.
                lastAttemptTime=System.currentTimeMillis();

                loaded=false;

            }

            @Override
            public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {

                // Stamped before the callback runs so that the callback receives this success
                // time.
                lastSuccessTime=System.currentTimeMillis();


                loaded=true;

                CallsCookiesNanograms(activity.getApplicationContext());




                if(callback!=null){
                    callback.onResult(loaded,lastAttemptTime,lastSuccessTime,activity);
                }


            }


            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adClickId) {
                // A click runs the inherited FarAlignedConditional with the showing activity.
                FarAlignedConditional(activity);
            }


        });
    }


    private static void showAdFromCache( AppCompatActivity activity,final String adScenes,  final com.telsavio.handler.AdResultListener callback) {





    }


    /**
     * Returns false for any context, so canShowAd depends only on hasCachedAd.
     */
    public static boolean hasPendingAd(Context context){

        return false;

    }

    /**
     * Clears the registered listener only if it is the one passed in.
     */
    public static void clearAdLoadListener(@WonPressesIndependent com.telsavio.telsavio.listener.QuasaNex_2 onAdLoadSceneListener) {
        // Uses reference comparison, so a different but equal listener leaves the stored one in
        // place.
        if (adLoadListener == onAdLoadSceneListener) {
            adLoadListener = null;
        }
    }



    /**
     * Asks the shared instance directly, without the AlreVio() gate that isAdAvailable applies.
     */
    public static boolean hasCachedAd(Context context){
        return  ClickColorsUnderlying.PcStagedInverted().WelshTrimmedSubscriber(context);


    }


}
