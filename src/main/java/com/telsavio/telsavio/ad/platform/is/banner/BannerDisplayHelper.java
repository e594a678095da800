/*
 * Shows a banner for an activity: it prepares the banner view on first use, stops if no view
 * results, and otherwise calls GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal
 * with the activity's application context.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class BannerDisplayHelper {
    private Object bannerView;
    private boolean bannerShown;

    public void show(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object adImpl, String placement) {
        if (viewGroup == null) return;
        // Preparation runs only while bannerView is null, so later calls reuse whatever view is
        // stored.
        if (this.bannerView == null) {
            prepareBanner(activity, viewGroup, adImpl);
        }
        // Without a prepared view nothing further happens, and the SpeedBannerHorizontal call is
        // skipped.
        if(bannerView == null){
            return;
        }
        WeakReference<Activity> shown = new WeakReference<>(activity);

        Context applicationContext = activity.getApplicationContext();

        GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal(applicationContext);
    }

    private void prepareBanner(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object adImpl) {
    }

    private static Object createBanner(int hashCode) {
        return null;
    }
}
