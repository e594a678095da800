/*
 * Adapts the ad result callback to a method named onResult.
 */
package com.telsavio.handler;

import android.app.Activity;

/**
 * The ad result callback under the name that the app's callers implement (PreConnectVipServerCallback, the
 * interstitial helpers): its one method is AdResultCallback's, so an implementation goes wherever an
 * AdResultCallback is taken (AdRewardHandler.show).
 */
public interface AdResultListener extends AdResultCallback {

    void onResult(boolean result, long lastAttemptTime, long lastSuccessTime, Activity activity);

    @Override
    default void onAdResult(boolean result, long lastAttemptTime, long lastSuccessTime, Activity activity) {
        // The default forwards all four arguments unchanged, so implementers only write onResult.
        onResult(result, lastAttemptTime, lastSuccessTime, activity);
    }
}
