/*
 * Two callbacks: onAdLoad reports the loaded ad's details, and onAdReady hands over a
 * SpeedBannerHorizontal with a corner value.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdLoadListener {
    void onAdLoad(Context context, String type, String placementId, int longPress, String title, String description);
    void onAdReady(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String type, int adCorner);
}
