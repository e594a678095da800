/*
 * Keeps one key and one listener in static fields shared by the whole process, so each
 * registration overwrites the previous one.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class QuasaNex_2 {

    public static String CallsCookiesNanograms;
    public static NsAdjustDuplicated.AlreVio_2 SpeedBannerHorizontal;

    public static void SpeedBannerHorizontal(@NonNull Activity activity, String key, String adUnit, NsAdjustDuplicated.AlreVio_2 listener) {
        // An empty unit leaves both fields unchanged.
        if (TextUtils.isEmpty(adUnit)) {
            return;
        }
        CallsCookiesNanograms = key;
        try {
            // The key is stored even for a finishing activity; only the listener depends on this
            // check.
            if (!activity.isFinishing()) {
                SpeedBannerHorizontal = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SpeedBannerHorizontal = null;
        }
    }
}
