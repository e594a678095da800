/*
 * Static holder for the one interstitial awaiting display and the latest request id. hold updates
 * both unless the cache id is empty, and stores the ad only while the activity is not finishing.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class PendingInterstitialHolder {
    public static NsAdjustDuplicated.YetOxygenInequality_2 pendingAd;
    public static String requestId;

    public static void hold(@NonNull Activity activity, String requestId, String cacheId, NsAdjustDuplicated.YetOxygenInequality_2 nsAd) {
        if (TextUtils.isEmpty(cacheId)) return;
        PendingInterstitialHolder.requestId = requestId;

        try {
            if (!activity.isFinishing()) {
                pendingAd = nsAd;
            }
        } catch (Exception e) {
            e.printStackTrace();
            pendingAd = null;
        }
    }
}
