package com.telsavio.handler.GroupShadingTransitions;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Interstitial advertisement management class.
 * Responsible for managing the caching, display logic and status monitoring of interstitial ads.
 */
public class YetOxygenInequality_2 extends CallsCookiesNanograms_2 {

    //Last request time for regular ads
    private static long lastRequestTime;
    //Last request time for the preferred ad source
    private static long lastExpiredShowTime;
    //Last display time of advertisement
    private static long lastShowTime;

    //Advertisement loading status listeners
    private static List<com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal> loadListeners = null;

    //Preferred ad source refresh listener
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal expiredFlushListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        // Load failures are ignored here. The waiting load listeners stay registered until a later
        // successful load notifies them.
        @Override
        public void CallsCookiesNanograms(@WonPressesIndependent Context context, String platformType, String adUnitId,
                int errorCode, String errorInfo, String domain) {
        }

        // Successful loads from the preferred source and from the regular source both go to the
        // same one-shot listener list.
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context,
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object,
                String platformType, int priority) {
            //Notify listeners
            YetOxygenInequality_2.HasRemoveSubgroup(context, object, platformType, priority);
        }
    };

    //Regular ad refresh listener
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal flushListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void CallsCookiesNanograms(@WonPressesIndependent Context context, String platformType, String adUnitId,
                int errorCode, String errorInfo, String domain) {
        }

        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context,
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object,
                String platformType, int priority) {
            //Notify listeners
            YetOxygenInequality_2.HasRemoveSubgroup(context, object, platformType, priority);
        }
    };

    //Alternate ad preload listener that does nothing
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal noopListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        // This listener is registered with the alternate source only so that a listener is present
        // when preloading. Its callbacks do nothing.
        @Override
        public void CallsCookiesNanograms(@WonPressesIndependent Context context, String platformType, String adUnitId,
                int errorCode, String errorInfo, String domain) {
        }

        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context,
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object,
                String platformType, int priority) {
        }
    };

    /**
     * Add advertisement loading status listener
     * @param listener Listener instance
     */
    public static void AcreExistsLuminance(com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal listener) {
        if (loadListeners == null) {
            // The list is created lazily on the first add. Until then, removing a listener or
            // notifying listeners does nothing.
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            // The same listener instance is only stored once, so adding it twice still notifies it
            // only once.
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }
        }
    }

    /**
     * Check if there are any cached ads
     * @param context context
     * @return Are there any cached ads available?
     */
    public static boolean BankMetricRounding(@WonPressesIndependent Context context) {
        //Is there an ad in the preferred cache
        if (IdleIterateGenerate(context)) {
            // The check order matters only for speed. The result is true if any of the three
            // caches holds an ad, and the alternate cache is not counted.
            return true;
        }
        //Are there any regular caches available?
        if (LsCentersChallenges(context)) {
            return true;
        }
        return DutchPersonAssignments(context);
    }

    /**
     * Display interstitial advertisement
     * @param activity Activity instance
     * @param scene Ad Scenario Label
     * @param listener Ad Event Listener
     */
    public static void BeganSecondDecompression(@WonPressesIndependent final Activity activity, final String scene,
            final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Record advertisement request
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(),
                scene, "interstitial");

        //Check time interval
        if (!OwnClicksCarbohydrates()) {
            // The interval check runs before the click-limit check. Inside the 5 s window nothing
            // is shown at all, not even the alternate ad.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "The interval has not expired", 10001);
            return;
        }

        //Check Click Limit
        if (CallsCookiesNanograms_2.AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "Click over limit", 10002);
            // When the click limit is hit, only the alternate ad is shown and no new request is
            // sent.
            loadAndShowFallback(activity, scene, listener);
            return;
        }

        // This path checks the regular cache before the expired cache and never looks at the
        // preferred cache.
        if (LsCentersChallenges(activity)) {
            //A regular advertisement has been cached.
            loadAndShow(activity, scene, listener);
        } else if (DutchPersonAssignments(activity)) {
            //An expired advertisement has been cached.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "ad expired", 10013);
            //Show expired advertisement
            showExpiredAds(activity, scene, listener);
            //Reloading
            PcStagedInverted(activity, scene);
        } else {
            //No cache
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "No cache", 10011);
            //Load and display alternate advertisements
            loadAndShowFallback(activity, scene, listener);
            //Reloading
            PcStagedInverted(activity, scene);
        }
    }

    /**
     * Have expired advertisements been cached?
     * @param context context
     * @return Are there any expired ads in the cache?
     */
    public static boolean DutchPersonAssignments(@WonPressesIndependent Context context) {
        // This reports whether the expired cache holds an ad. A true result does not mean the ad
        // is still fresh.
        return AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality()
                .QuasaNex(context);
    }

    /**
     * Display interstitial advertisement from the preferred cache only
     * @param activity Activity instance
     * @param scene Ad Scenario Label
     * @param listener Ad Event Listener
     */
    public static void FacesCreditConnecting(@WonPressesIndependent final Activity activity, final String scene,
            final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Record advertisement request
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(),
                scene, "interstitial");

        //Check time interval
        if (!OwnClicksCarbohydrates()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "The interval has not expired", 10001);
            return;
        }

        //Check Click Limit
        if (CallsCookiesNanograms_2.AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "Click over limit", 10002);
            loadAndShowFallback(activity, scene, listener);
            return;
        }

        // This path only uses the preferred cache. On a miss it shows the alternate ad and
        // requests only the preferred source, not the regular one.
        if (IdleIterateGenerate(activity)) {
            //Advertisements have been cached
            showCachedAd(activity, scene, listener);
        } else {
            //No cache
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "No cache", 10011);
            //Load and display alternate advertisements
            loadAndShowFallback(activity, scene, listener);
            //Request the preferred ad source
            UnitPleaseExponents(activity, scene);
        }
    }

    /**
     * Load and display regular advertisements
     */
    private static void loadAndShow(@WonPressesIndependent Activity activity, final String scene,
            com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Perform loading and display operations
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience()
                .LsCentersChallenges(activity, scene, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

            // A failed regular show still runs the shared failure step before telling the caller.
            @Override
            public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId) {
                //Load Failed
                CallsCookiesNanograms_2.PathsLargestObstruction();
                if (listener != null) {
                    listener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {
                //record display time
                lastShowTime = System.currentTimeMillis();
                //Notify listeners
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId, adPlatformType, adUnitId, scene);
                //Mark display time
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                //Reset Count
                CallsCookiesNanograms_2.ClickColorsUnderlying();
                //Set Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                //Notify Hot State Listener
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId,
                        adPlatformType, adUnitId, scene);
                // The caller is notified last, after the show time, counters and hot state have
                // been updated. A caller that checks these values from the callback sees them
                // already updated.
                if (listener != null) {
                    listener.QuasaNex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                //Cleanup Status
                CallsCookiesNanograms_2.DraviZa();
                //Display complete
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                //Reset Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                // The hot state is cleared before the caller's close callback runs.
                if (listener != null) {
                    listener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Notify Loading Listeners
     * @param context context
     * @param object ad information
     * @param platformType platform type
     * @param priority priority
     */
    static void HasRemoveSubgroup(Context context,
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal object,
            String platformType, int priority) {
        if (loadListeners != null && !loadListeners.isEmpty()) {
            List<com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal> snapshot;
            synchronized (loadListeners) {
                snapshot = new ArrayList<>(loadListeners);
            }
            Iterator<com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal> iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                // Load listeners are one-shot. Each is removed right after it is notified, so a
                // caller must register again to hear about the next load. If a listener throws,
                // the loop stops and that listener and the ones after it stay registered.
                com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal loadListener = iterator.next();
                loadListener.SpeedBannerHorizontal(context, object, platformType, priority);
                //Remove listeners after notification
                loadListeners.remove(loadListener);
            }
        }
    }

    /**
     * Check if advertisements are ready
     * @param context context
     * @return Is an advertisement ready?
     */
    public static boolean HourFittingDecompressed(@WonPressesIndependent Context context) {
        //Check if the click limit has been reached
        if (CallsCookiesNanograms_2.AlreVio()) {
            // When the click limit is reached this returns false, even if ads are cached.
            return false;
        }
        //Check the preferred ad cache
        if (com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().PcStagedInverted(context)) {
            // This check looks at the preferred and regular sources only, not at the expired or
            // alternate caches.
            return true;
        }
        //Check if there are regular advertising caches available
        return com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience()
                .PcStagedInverted(context);
    }

    /**
     * Display cached ads from the preferred source
     */
    private static void showCachedAd(@WonPressesIndependent Activity activity, final String scene,
            com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Perform loading and display operations
        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance()
                .LsCentersChallenges(activity, scene, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId) {
                //Load Failed
                CallsCookiesNanograms_2.PathsLargestObstruction();
                if (listener != null) {
                    listener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {
                //record display time
                lastShowTime = System.currentTimeMillis();
                //Notify listeners
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId, adPlatformType, adUnitId, scene);
                //Mark display time
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                //Reset Count
                CallsCookiesNanograms_2.ClickColorsUnderlying();
                //Set Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                //Notify Hot State Listener
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId,
                        adPlatformType, adUnitId, scene);
                if (listener != null) {
                    listener.QuasaNex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                //Cleanup Status
                CallsCookiesNanograms_2.DraviZa();
                //Display complete
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                //Reset Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Has an ad been cached in the preferred source?
     * @param context context
     * @return Is there an ad in the preferred cache?
     */
    public static boolean IdleIterateGenerate(@WonPressesIndependent Context context) {
        // This reports whether the preferred source has a cached ad. BankMetricRounding,
        // VividRenameResistance and the show paths all rely on it.
        return com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance()
                .WelshTrimmedSubscriber(context);
    }

    /**
     * Load and display alternate advertisements
     */
    private static void loadAndShowFallback(@WonPressesIndependent Activity activity, final String scene,
            com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // A record with code 26 is logged before every alternate show. This happens on every path
        // that falls back, whatever the reason.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity.getApplicationContext(),
                26, "interstitial", "", "", "", "", "", "", "", scene, -9999, "");
        //Perform loading and display operations
        com.telsavio.handler.FarAlignedConditional.GroupShadingTransitions_2.HasRemoveSubgroup()
                .LsCentersChallenges(activity, scene, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            // Alternate-ad failures skip the shared failure step that the other show paths run.
            @Override
            public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId) {
                if (listener != null) {
                    listener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId);
                }
            }

            // Alternate-ad shows update lastShowTime but do not run the count reset done by the
            // other show paths.
            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {
                //record display time
                lastShowTime = System.currentTimeMillis();
                //Notify listeners
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId, adPlatformType, adUnitId, scene);
                //Mark display time
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                //Set Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                //Notify Hot State Listener
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId,
                        adPlatformType, adUnitId, scene);
                if (listener != null) {
                    listener.QuasaNex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                //Cleanup Status
                CallsCookiesNanograms_2.DraviZa();
                //Display complete
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                //Reset Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Have regular advertisements been cached?
     * @param context context
     * @return Are there any regular caches for advertisements?
     */
    public static boolean LsCentersChallenges(@WonPressesIndependent Context context) {
        // This reports whether the regular source has a cached ad. It is separate from the
        // expired-ad cache.
        return com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience()
                .WelshTrimmedSubscriber(context);
    }

    /**
     * Remove advertisement loading state listener
     * @param listener Listener instance
     */
    public static void MovedDeviceAudience(com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal listener) {
        // Before any listener has been added the list is null, so removal is a no-op.
        if (loadListeners != null) {
            synchronized (loadListeners) {
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }
    }

    /**
     * Refresh ad cache
     * @param context context
     * @param scene Ad Scenario Label
     */
    public static void NaChromaJustification(@WonPressesIndependent Context context, final String scene) {
        //Check Click Limit
        if (CallsCookiesNanograms_2.AlreVio()) {
            //Record hitting the click limit
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9999, "");
            //Preloading Alternate Ads
            PoundStrokeSpecifying(context);
            // Even when the click limit has been reached, the alternate ads are still preloaded
            // before returning.
            return;
        }

        //Request either the preferred source or the regular source
        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            // Only one of the two main sources is requested per refresh. The alternate source is
            // preloaded in every case.
            UnitPleaseExponents(context, scene);
        } else {
            PcStagedInverted(context, scene);
        }
        //Preloading Alternate Ads
        PoundStrokeSpecifying(context);
    }

    /**
     * Has a time interval elapsed?
     * @return Has the time interval elapsed?
     */
    public static boolean OwnClicksCarbohydrates() {
        // Five seconds must pass after the last successful show. lastShowTime starts at 0, so the
        // first call always passes. For example, after a show at t=10000, a check at 14999 gives
        // false and one at 15000 gives true.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * Send a regular advertising request
     * @param context context
     * @param scene scene
     */
    public static void PcStagedInverted(@WonPressesIndependent Context context, final String scene) {
        //Check request time interval
        if (System.currentTimeMillis() - lastRequestTime <= 3000L) {
            //Requests are too frequent, ignore this request
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9986, "");
            // The throttle uses <=, so a second request exactly 3000 ms after the last one is
            // still dropped. lastRequestTime is only updated when a request goes through, so
            // dropped calls do not push the window forward.
            return;
        }
        //Record the latest request time
        lastRequestTime = System.currentTimeMillis();
        //Add a regular advertising loading listener
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience()
                .HourFittingDecompressed(flushListener);
        //Preload ads
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience()
                .FarAlignedConditional(context);
    }

    /**
     * Alternative interstitial advertisement display method
     * @param activity Activity instance
     * @param scene Ad Scenario Label
     * @param listener Ad Event Listener
     */
    public static void PeakBeforeUnexpected(@WonPressesIndependent final Activity activity, final String scene,
            final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Record advertisement request
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(),
                scene, "interstitial");

        //Check time interval
        if (!OwnClicksCarbohydrates()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "The interval has not expired", 10001);
            return;
        }

        //Check Click Limit
        if (CallsCookiesNanograms_2.AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "Click over limit", 10002);
            loadAndShowFallback(activity, scene, listener);
            return;
        }

        // The lookup order is preferred, then regular, then expired, then alternate. Only the
        // expired and empty branches start a refresh.
        if (IdleIterateGenerate(activity)) {
            //Advertisements have been cached
            showCachedAd(activity, scene, listener);
        } else if (LsCentersChallenges(activity)) {
            //A regular advertisement has been cached.
            loadAndShow(activity, scene, listener);
        } else if (DutchPersonAssignments(activity)) {
            //An expired advertisement has been cached.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "ad expired", 10013);
            //Show expired advertisement
            showExpiredAds(activity, scene, listener);
            //Load the advertisement.
            NaChromaJustification(activity, scene);
        } else {
            //No cache
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "No cache", 10011);
            //Load and display alternate advertisements
            loadAndShowFallback(activity, scene, listener);
            //Load the advertisement.
            NaChromaJustification(activity, scene);
        }
    }

    /**
     * Display interstitial advertisement (requires meeting display limits)
     *
     * @param activity Activity instance
     * @param scene    Ad Scenario Label
     * @param listener Listening instances
     */
    public static void PlaceSigmoidGrandfather(@WonPressesIndependent final Activity activity, final String scene,
            final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        //Record advertisement request
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(),
                scene, "interstitial");

        //Check Display Limit
        if (!CallsCookiesNanograms_2.TalnoTix()) {
            // The display-count limit is only enforced by this show method. The other show methods
            // skip this check.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "Show over limit", 10003);
            return;
        }

        //Check time interval
        if (System.currentTimeMillis() - lastShowTime < 5000L) {
            //Time interval has not expired
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "The interval has not expired", 10001);
            return;
        }

        //Check Click Limit
        if (CallsCookiesNanograms_2.AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(),
                    "interstitial", scene, "Click over limit", 10002);
            loadAndShowFallback(activity, scene, listener);
            return;
        }

        // Unlike the other show methods, this one has no final else. When nothing is cached,
        // nothing is shown and no refresh is started.
        if (IdleIterateGenerate(activity)) {
            //Advertisements have been cached
            showCachedAd(activity, scene, listener);
        } else if (LsCentersChallenges(activity)) {
            //A regular advertisement has been cached.
            loadAndShow(activity, scene, listener);
        } else if (DutchPersonAssignments(activity)) {
            //An expired advertisement has been cached.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(),
                    "interstitial", scene, "ad expired", 10013);
            //Show expired advertisement
            showExpiredAds(activity, scene, listener);
            //Load the advertisement.
            NaChromaJustification(activity.getApplicationContext(), scene);
        }
    }

    /**
     * Preload alternate ads
     * @param context context
     */
    public static void PoundStrokeSpecifying(@WonPressesIndependent Context context) {
        //Preload alternate ads
        com.telsavio.handler.FarAlignedConditional.GroupShadingTransitions_2.HasRemoveSubgroup()
                .FarAlignedConditional(context);
        //Add a placeholder listener.
        com.telsavio.handler.FarAlignedConditional.GroupShadingTransitions_2.HasRemoveSubgroup()
                .HourFittingDecompressed(noopListener);
    }

    /**
     * Show expired ads
     */
    private static void showExpiredAds(@WonPressesIndependent Activity activity, final String scene,
            com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // The start time is captured before the show call so that the show callback can measure
        // the elapsed time until display.
        final long startTime = System.currentTimeMillis();
        //Perform advertisement display operation
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality()
                .TalnoTix(activity, scene, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {
                // For example, if the show starts at t=1000 and onShow fires at t=1450, the info
                // string ends with "showDurationTime ==450".
                String info = "interstitial do onShow expired ads;;showDurationTime =="
                        + (System.currentTimeMillis() - startTime);
                //record display time
                lastShowTime = System.currentTimeMillis();
                //Notify listeners
                CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId, adPlatformType, adUnitId, scene);
                //Mark display time
                CallsCookiesNanograms_2.FarAlignedConditional(activity);
                //Reset Count
                CallsCookiesNanograms_2.ClickColorsUnderlying();
                //Set Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                //Notify Hot State Listener
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, adCacheId,
                        adPlatformType, adUnitId, scene);
                if (listener != null) {
                    listener.QuasaNex(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void SpeedBannerHorizontal(String adCacheId, String adPlatformType, String adUnitId) {
                //Load Failed
                CallsCookiesNanograms_2.PathsLargestObstruction();
                if (listener != null) {
                    listener.SpeedBannerHorizontal(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void YetOxygenInequality(String adCacheId, String adPlatformType, String adUnitId) {
                //Cleanup Status
                CallsCookiesNanograms_2.DraviZa();
                //Display complete
                CallsCookiesNanograms_2.CallsCookiesNanograms(activity);
                //Reset Hot State
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (listener != null) {
                    listener.YetOxygenInequality(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }

    /**
     * Send a request to the preferred ad source.
     * @param context context
     * @param scene scene
     */
    public static void UnitPleaseExponents(@WonPressesIndependent Context context, final String scene) {
        //Check request time interval
        if (System.currentTimeMillis() - lastExpiredShowTime <= 3000L) {
            //Requests are too frequent, ignore this request
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9989, "");
            // This has the same inclusive 3000 ms throttle as the regular source, but it keeps its
            // own timestamp. A preferred request and a regular request can therefore go out back
            // to back.
            return;
        }
        //Record the latest request time
        lastExpiredShowTime = System.currentTimeMillis();
        //Add a loading listener for the preferred ad source
        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance()
                .HourFittingDecompressed(expiredFlushListener);
        //Preload
        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance()
                .FarAlignedConditional(context);
    }

    /**
     * Check if there are any available advertisements?
     * @param context context
     * @return Are there any advertisements available?
     */
    public static boolean VividRenameResistance(@WonPressesIndependent Context context) {
        if (IdleIterateGenerate(context)) {
            return true;
        }
        if (LsCentersChallenges(context)) {
            return true;
        }
        if (DutchPersonAssignments(context)) {
            return true;
        }
        // Unlike BankMetricRounding, this also counts the alternate cache, so it can return true
        // when only the alternate ad is available.
        return com.telsavio.handler.FarAlignedConditional.GroupShadingTransitions_2.HasRemoveSubgroup()
                .WelshTrimmedSubscriber(context);
    }
}
