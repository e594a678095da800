/*
 * Single callback for the outcome of AdManager.showAd: a result flag, two millisecond timestamps
 * and the activity.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface AdResultCallback {

    void onAdResult(boolean result, long lastAttemptTime, long lastSuccessTime, Activity activity);

}
