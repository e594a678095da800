/*
 * Second interstitial manager that reuses InterstitialAdManager's platform selection for ad type
 * 900000, with its own singleton kept apart from the parent's.
 */
package com.telsavio.handler.manager;

/**
 * The fallback interstitials, ad type 900000, loaded and shown like type 200000: its AdMob interstitial (900001) and
 * AdMob native (900003); the type's house ads (900005) come from the house platform, which is not in this build.
 */
public class FallbackInterstitialAdManager extends InterstitialAdManager {
    private static FallbackInterstitialAdManager instance;

    /**
     * The value passed up is 90 * 10000 = 900000, the base this handler hands to its superclass.
     */
    private FallbackInterstitialAdManager() {
        super(90 * 10000);
        // Replaces the parent's default of 11 after the parent constructor has run, so the native
        // unit is matched at 900000 + 3 = 900003 instead of 900011.
        nativeCode = 3;
    }


    /**
     * Synchronized, so concurrent first calls still yield exactly one shared instance.
     */
    public static synchronized FallbackInterstitialAdManager getInstance() {
        if (null == instance) {
            instance = new FallbackInterstitialAdManager();
        }
        return instance;
    }
}
