/*
 * Static front for interstitials that sends loads and fresh shows to the common manager and falls
 * back to the expired-ad manager. Every show first checks that the activity is alive and the
 * SDK-wide switch is on. It returns true only when it handed the ad to a manager to show.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.manager.InterstitialAdCommonManager;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * The app's calls for interstitials: load for a scene, and show a fresh one ("special") or, failing that, one kept
 * after its cache time ran out ("any"). A show returns whether an ad was shown.
 */
public class AdInterstitialHandler {

    public static void loadAd(Context context, String adScenes) {
        // A null context makes the load a no-op; otherwise only the application context is passed
        // on, so the caller's activity is not handed to the manager.
        if (context != null) {
            InterstitialAdCommonManager.getInstance().loadAd(context.getApplicationContext());
        }
    }

    public static boolean isSpecialAdAvailable(Context context) {
        return context != null && TelsavioAdSdk.isAdAvailable() && InterstitialAdCommonManager.getInstance().isAdAvailable(context);
    }

    public static boolean showSpecialAd(Activity activity, String adScenes, IAdShowListener adShowListener) {
        if (activity == null || activity.isFinishing() || !isSpecialAdAvailable(activity)) {
            return false;
        }
        InterstitialAdCommonManager.getInstance().show(activity, adScenes, adShowListener);
        return true;
    }

    public static boolean showAnyAd(Activity activity, String adScenes, IAdShowListener adShowListener) {
        if (showSpecialAd(activity, adScenes, adShowListener)) {
            return true;
        }
        // Reached only when no fresh ad could be shown; the activity and the switch are checked
        // again because showSpecialAd returns false for those reasons as well as for a missing ad.
        if (activity == null || activity.isFinishing() || !TelsavioAdSdk.isAdAvailable()
                || !InterstitialAdExpiredManager.getInstance().isAdAvailable(activity)) {
            return false;
        }
        InterstitialAdExpiredManager.getInstance().show(activity, adScenes, adShowListener);
        return true;
    }

    /**
     * Listeners are registered only on the common manager, the same one that loadAd drives.
     */
    public static void addLoadListener(IAdLoadListener listener) {
        InterstitialAdCommonManager.getInstance().addLoadListener(listener);
    }

    public static void removeLoadListener(IAdLoadListener listener) {
        InterstitialAdCommonManager.getInstance().removeLoadListener(listener);
    }
}
