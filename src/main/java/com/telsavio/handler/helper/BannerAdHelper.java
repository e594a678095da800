/*
 * Works out AdMob banner sizes from the screen's size in dp and loads a banner into an AdView.
 * getAdaptiveBannerSize passes the dp width to the SDK's inline adaptive sizing. getBannerAdSize
 * instead sends the width through getInlineBannerSize, which picks a height from width bands and
 * caps it by 15% of the screen height from getScreenDimensionDp. loadBanner checks the inherited
 * isLoadBlocked, wraps the caller's listener so each callback is passed on, and records clicks for
 * the placement.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.AdBaseHandler;

import java.util.UUID;

public class BannerAdHelper extends AdBaseHandler {

    /**
     * 按屏幕宽度获取自适应banner广告尺寸
     */
    public static AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses the height for the current orientation from this width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
    }

    /**
     * Uses the same dp width as getAdaptiveBannerSize, but the height comes from the band table in
     * getInlineBannerSize; ORIENTATION_UNDEFINED makes it use the current orientation's screen
     * height.
     */
    public static AdSize getBannerAdSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return getInlineBannerSize(activity.getBaseContext(), adWidth, 50, Configuration.ORIENTATION_UNDEFINED);
    }

    /**
     * Returns AdSize.INVALID when the screen height can't be read; otherwise keeps adWidth
     * unchanged and ends with a height between 50 and 90 dp.
     */
    public static AdSize getInlineBannerSize(Context context, int adWidth, int maxAdHeight, int orientation) {
        // 通过检查屏幕高度动态地确定横幅高度
        int screenDimensionPixels = getScreenDimensionDp(context, orientation);
        // getScreenDimensionDp returns -1 when the context, resources, metrics or configuration is
        // missing.
        if (screenDimensionPixels == -1) {
            return AdSize.INVALID;
        }

        // 横幅高度上限取屏幕高度的15％
        int adUnitHeightLimitDP = Math.round(screenDimensionPixels * 0.15f);
        // 高度上限不超过90
        maxAdHeight = Math.min(90, adUnitHeightLimitDP);
        // 确定纵向/横向中最接近的标准尺寸。
        int adHeight;
        // The bands scale height from the width. For example, 700 dp gives round(700/728*90) = 87,
        // and 392 dp falls to the last band: round(392/320*90) = 110, which is then capped.
        if (adWidth > 655) {
            adHeight = Math.round(adWidth / 728f * 90f);
        } else if (adWidth > 632) {
            adHeight = 81;
        } else if (adWidth > 526) {
            adHeight = Math.round(adWidth / 468f * 70f);
        } else if (adWidth > 432) {
            adHeight = 68;
        } else {
            adHeight = Math.round(adWidth / 320f * 90f);
        }

        // The cap is applied first and the floor of 50 second, so a cap below 50 still gives 50.
        adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50);

        return new AdSize(adWidth, adHeight);
    }

    /**
     * 返回屏幕高度（Density-independent pixels; dp units).
     * 使用{@code orientationOverride}指定使用具有不同屏幕方向的屏幕尺寸.
     */
    public static int getScreenDimensionDp(Context context, int orientationOverride) {
        // Each of the four null checks returns -1, which getInlineBannerSize turns into
        // AdSize.INVALID.
        if (context == null) {
            return -1;
        }

        // Prefers the application context and falls back to the given one when that is null.
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext()
                : context;
        Resources resources = appContext.getResources();
        if (resources == null) {
            return -1;
        }

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return -1;
        }

        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return -1;
        }

        // ORIENTATION_UNDEFINED means "use the current orientation".
        int orientation =
                orientationOverride == Configuration.ORIENTATION_UNDEFINED
                        ? configuration.orientation
                        : orientationOverride;
        // For a different orientation, the current width stands in for the rotated height. For
        // example, a portrait 1080x2400 px screen at density 3 with a landscape override gives
        // 1080/3 = 360 dp.
        int screenHeight =
                orientation == configuration.orientation
                        ? displayMetrics.heightPixels
                        : displayMetrics.widthPixels;
        // Rounds to the nearest whole dp.
        return Math.round(screenHeight / displayMetrics.density);
    }

    /**
     * 加载banner
     */
    public static void loadBanner(AdView adView, AdListener adListener, String placementId) {
        // Returns without requesting anything when the placement is blocked, the view is null or a
        // load is already running.
        if (isLoadBlocked(placementId)) {
            return;
        }
        if (adView == null) {
            return;
        }
        if (adView.isLoading()) {
            return;
        }
        // Builds a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        final String uuid = UUID.randomUUID().toString();
        // Each callback calls super first, then passes the call to the caller's listener if one
        // was given.
        AdListener listener = new AdListener(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if(adListener!=null){
                    adListener.onAdClicked();
                }
                // Runs after the caller has been notified, and records the click under this
                // placement id.
                recordClick(placementId);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if(adListener!=null){
                    adListener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if(adListener!=null){
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(adListener!=null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if(adListener!=null){
                    adListener.onAdOpened();
                }
            }
        };
        adView.loadAd(adRequest);
        adView.setAdListener(listener);
    }
}
