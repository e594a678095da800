/*
 * Counts started activities to tell when the app gains its first visible activity and when every
 * activity has stopped, reporting both through a single static callback. When the count falls to
 * zero while the last started activity was an ad screen, and HotSplashManager says the app was
 * left and the session is unhandled, it marks the session handled and asks the manager's active
 * listener to load the base ad. register must run before any transition is reported.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.base.AdConfig;

/**
 * Tracks app foreground/background transitions through activity lifecycle callbacks.
 */
public class HotSplashLifecycle {

    public interface Callback {
        void onActivityShown(Activity activity);

        void onAllStopped();
    }

    private static Callback callback;

    public static void register(Application app, Callback cb) {
        callback = cb;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void unregister(Application app) {
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * All three checks must pass, so the ad load happens at most once until the manager's session
     * flag is cleared.
     */
    private static boolean shouldReportStop() {
        if (!HotSplashManager.hasLeftApp()) return false;
        if (!inAdActivity) return false;
        return !HotSplashManager.sessionHandled;
    }

    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // A count of 1 after incrementing means the app went from no started activity to one,
            // e.g. returning from the background.
            if (startedCount == 1 && callback != null) {
                callback.onActivityShown(activity);
            }
            // Overwritten on every start, so it reflects only the most recently started activity.
            if(activity instanceof AdActivity){
                inAdActivity = true;
            }else{
                inAdActivity = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                if (shouldReportStop()) {
                    AdConfig ad = HotSplashManager.getBaseAd();
                    // Marked before loadAd so a later zero count in the same session fails
                    // shouldReportStop.
                    HotSplashManager.markSessionHandled();
                    if(HotSplashManager.getActiveListener()!=null){
                        HotSplashManager.getActiveListener().loadAd(ad.getAdId(), ad.getPlatform(), ad.getUnitId(), 0);
                    }
                }
                // Runs on every drop to zero, whether or not an ad load was requested.
                if (callback != null) {
                    callback.onAllStopped();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    private static boolean inAdActivity;

}
