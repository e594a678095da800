/*
 * Keeps the two banner AdViews and a shared forwarding listener as static state that the nested
 * listener classes read and write. It sizes, resumes, pauses and destroys both banners together.
 * Each banner's tag holds a Boolean load flag that the listeners set and destroyBanners checks.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAds extends com.telsavio.handler.handler.SpeedBannerHorizontal_2 {

    static AdView specialBanner;

    static AdView normalBanner;

    /**
     * Optional outside listener that the normal and special listeners pass events to; ShowOnLoad
     * sets it back to null.
     */
    static AdListener listener;

    private static long lastLoadTime;

    /**
     * Width in dp is pixels divided by density, cut to an int: 1080 px at density 2.75 gives 392.
     * In smart-banner mode the method returns before that width is used.
     */
    public static AdSize getAdSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        if (AdInitializer.useSmartBanner()) {
            return AdSize.SMART_BANNER;
        }
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
    }



    /**
     * Each banner is skipped while null, so these calls work before any load and after
     * destroyBanners has cleared a banner.
     */
    public static void resumeBanners(){
        if (specialBanner != null){
            specialBanner.resume();
        }

        if (normalBanner != null){
            normalBanner.resume();
        }
    }

    public static void pauseBanners(){
        if (specialBanner != null){
            specialBanner.pause();
        }

        if (normalBanner != null){
            normalBanner.pause();
        }
    }

    /**
     * Destroys and nulls only a banner whose tag is false, meaning its load failed or its ad made
     * an impression; a banner still holding a loaded, unshown ad is kept. The tag must be a
     * Boolean, since it is cast and unboxed.
     */
    public static void destroyBanners(){
        if (specialBanner != null && !(Boolean) specialBanner.getTag()){
            specialBanner.destroy();
            specialBanner = null;
        }

        if (normalBanner != null && !(Boolean) normalBanner.getTag()){
            normalBanner.destroy();
            normalBanner = null;
        }
    }

    public static void showBanner(Activity activity, ViewGroup group) {}

    public static void loadBanners(Activity activity) {}
}
