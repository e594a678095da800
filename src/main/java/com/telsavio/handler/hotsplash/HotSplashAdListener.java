/*
 * Callback with a single method that takes an ad's id, platform, unit id and an int from value.
 */
package com.telsavio.handler.hotsplash;

/**
 * Told when the app is left from an ad page, to load the hot splash ad for the next return.
 */
public interface HotSplashAdListener {
    void loadAd(String adId, String platform, String unitId, int from);
}
