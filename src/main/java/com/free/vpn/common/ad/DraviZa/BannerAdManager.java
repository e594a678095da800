/*
 * Manages two shared AdMob banners, a special one and a normal one. Each banner's view tag is set
 * to true when an ad loads and to false on failure or after an impression, and
 * destroyUnloadedBanners uses that flag to free banners without a loaded ad. Pause and resume
 * reach whichever banners exist. Paid events are passed on with each banner's own unit id and
 * fixed names.
 */
package com.free.vpn.common.ad.DraviZa;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.telsavio.handler.TalnoTix.CallsCookiesNanograms_2;

import org.jetbrains.annotations.NotNull;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2;

public class BannerAdManager extends CallsCookiesNanograms_2 {

    private static long idleDelay;


    /**
     * Static, so shared by all callers; null when no banner is held, including after
     * destroyUnloadedBanners frees it.
     */
    static AdView normalBanner;
    static AdView specialBanner;

    public static AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density gives dp: 1080 px at density 2.75 gives 392.7, which the cast
        // truncates to 392.
        int adWidth = (int) (widthPixels / density);
        // When QuasaNex() is true, the computed width is not used and the fixed smart banner size
        // is returned.
        if (QuasaNex()) {
            return AdSize.SMART_BANNER;
        } else {
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        }
    }

    /**
     * Null banners are skipped, so calling this before either banner exists does nothing.
     */
    public static void resumeBanners() {
        if (specialBanner != null) {
            specialBanner.resume();
        }
        if (normalBanner != null) {
            normalBanner.resume();
        }
    }


    /**
     * Only load failures from either banner are forwarded here; LoadBannerListener clears it once
     * its banner loads.
     */
    static AdListener adListener;

    public static void pauseBanners() {
        if (specialBanner != null) {
            specialBanner.pause();
        }
        if (normalBanner != null) {
            normalBanner.pause();
        }
    }


    // The tag holds whether the banner has loaded; banners that have not are destroyed.
    public static void destroyUnloadedBanners() {
        if (specialBanner != null) {
            // The cast unboxes the tag, so each non-null banner needs a Boolean tag, set by its
            // listener, before this runs.
            if (!(boolean) specialBanner.getTag()) {
                specialBanner.destroy();
                // Clearing the field makes later pause and resume calls skip the destroyed view.
                specialBanner = null;
            }
        }
        if (normalBanner != null) {
            if (!(boolean) normalBanner.getTag()) {
                normalBanner.destroy();
                normalBanner = null;
            }
        }
    }


    /**
     * Reads the static specialBanner on every callback, so that field must still hold the banner
     * when callbacks arrive.
     */
    private static class SpecialListener extends AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            specialBanner.setTag(false);
            if (adListener != null) {
                adListener.onAdFailedToLoad(adError);
            }
        }

        @Override
        public void onAdImpression() {
            // Once an ad has been shown, the banner counts as not loaded, so
            // destroyUnloadedBanners will destroy it.
            specialBanner.setTag(false);
        }

        @Override
        public void onAdLoaded() {
            specialBanner.setTag(true);
        }

        @Override
        public void onAdOpened() {
        }
    }

    private static class NormalListener extends AdListener {
        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            normalBanner.setTag(false);
            if (adListener != null) {
                adListener.onAdFailedToLoad(adError);
            }
        }

        @Override
        public void onAdImpression() {
            normalBanner.setTag(false);
        }

        @Override
        public void onAdLoaded() {
            normalBanner.setTag(true);
        }

        @Override
        public void onAdOpened() {
        }
    }

    /**
     * Keeps the activity so the unit id resource and a context can be read when a paid event
     * arrives.
     */
    private static class SpecialPaidListener implements OnPaidEventListener {
        final Activity activity;

        SpecialPaidListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
            // Passes the value to YetOxygenInequality_2.QuasaNex together with the special unit
            // id, fixed names, the admob source and the banner's current response info.
            YetOxygenInequality_2.QuasaNex(activity.getBaseContext(), "" + activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID), "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob", adValue, specialBanner.getResponseInfo());
        }
    }

    /**
     * Same as SpecialPaidListener, but uses the normal unit id and names and reads normalBanner.
     */
    private static class NormalPaidListener implements OnPaidEventListener {
        final Activity activity;

        NormalPaidListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
            YetOxygenInequality_2.QuasaNex(activity.getBaseContext(), "" + activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", adValue, normalBanner.getResponseInfo());
        }
    }

    /**
     * When its ad loads, it hands the saved activity and container to loadBanner and then clears
     * adListener, so later failures are no longer forwarded.
     */
    private static class LoadBannerListener extends AdListener {
        final Activity activity;
        final ViewGroup bannerContainer;

        LoadBannerListener(final Activity activity, final ViewGroup bannerContainer) {
            this.activity = activity;
            this.bannerContainer = bannerContainer;
        }

        @Override
        public void onAdLoaded() {
            loadBanner(activity, bannerContainer);
            adListener = null;
        }

    }

    public static void preloadBanner(Activity activity) {

    }

    public static void loadBanner(Activity activity, ViewGroup parent) {

    }
}
