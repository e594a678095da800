/*
 * Works out banner ad sizes from the device screen and loads banner ads through a listener that
 * forwards events. Both size entry points read the default display's pixel width and divide by
 * density to get a width in dp. The adaptive variant hands that width to the ads SDK helper, while
 * the inline variant passes it to getInlineBannerSize, which picks a height from width bands and
 * clamps it using getScreenSizeDp. loadAd attaches a forwarding listener before starting the
 * request.
 */
package com.telsavio.handler.GroupShadingTransitions;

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
import com.telsavio.handler.TalnoTix.CallsCookiesNanograms;

import java.util.UUID;

public class AdSizes extends CallsCookiesNanograms {

    public static AdSize getAdaptiveBannerSize(@NonNull Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates, e.g. 1080 px at density 2.625 gives 411.43, so 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context.getBaseContext(), adWidth);
    }

    public static AdSize getDefaultInlineSize(@NonNull Activity context){
        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        int adHeight = 50;

        // Orientation 0 means the current orientation.
        return getInlineBannerSize(context.getBaseContext(), adWidth,adHeight, 0);
    }

    public static AdSize getInlineBannerSize(Context context, int width, int i1, int orientation) {

        // -1 means a context, resources, metrics or configuration was missing, so no size can be
        // derived.
        int screenSizeDp = getScreenSizeDp(context, orientation);
        if (screenSizeDp == -1) {
            return AdSize.INVALID;
        }
        // Cap is 15% of the screen extent, never above 90; e.g. 731 dp gives 109.65, rounded to
        // 110, capped to 90, while 360 dp gives 54.
        int maxHeight = Math.min(90, Math.round(0.15f * screenSizeDp));

        // Each band scales the width by the ratio of a standard banner shape; e.g. width 411 hits
        // the last branch, giving 411/320*90 = 115.59, rounded to 116.
        int i = 50;
        if (width > 655) {
            i = Math.round(((float) width / 728.0f) * 90.0f);
        } else if (width > 632) {
            i = 81;
        } else if (width > 526) {
            i = Math.round(((float) width / 468.0f) * 70.0f);
        } else if (width > 432) {
            i = 68;
        } else {
            i = Math.round(((float) width / 320.0f) * 90.0f);
        }
        int adaptiveHeight = Math.min(i, maxHeight);
        // The floor wins over the cap, so the height is never below 50; e.g. a 300 dp screen gives
        // a cap of 45, but the result is 50.
        adaptiveHeight = Math.max(adaptiveHeight, 50);

        return new AdSize(width, adaptiveHeight);
    }


    /**
     * Returns the screen extent in dp along the height axis of orientation i, where 0 stands for
     * the current orientation, or -1 when any needed object is null.
     */
    public static int getScreenSizeDp(Context context, int i) {
        if (context == null) {
            return -1;
        }
        // The application context is preferred when present; otherwise the given context is used
        // as is.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Resources resources = context.getResources();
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
        int currentOrientation = configuration.orientation;
        if (i == 0) {
            i = currentOrientation;
        }
        int screenHeightDp;
        // For the other orientation the axes swap, so widthPixels stands in; e.g. asking for
        // landscape on a 1080x1920 portrait screen at 2.625 gives 411 dp.
        if (i == currentOrientation) {
            screenHeightDp = displayMetrics.heightPixels;
        } else {
            screenHeightDp = displayMetrics.widthPixels;
        }
        return Math.round(((float) screenHeightDp) / displayMetrics.density);
    }

    public static void loadAd(final AdView adView, final AdListener delegate, final String placement) {
        // When the parent class's check on the placement returns true, nothing is requested and no
        // listener is attached.
        if(com.telsavio.handler.TalnoTix.CallsCookiesNanograms.AlreVio(placement))return ;
        if(adView == null)return;

        AdRequest adRequest = new AdRequest.Builder().build();
        final String requestID = UUID.randomUUID().toString();
        // Each callback runs the base handler first and then forwards to delegate only when it is
        // non-null, so a null delegate is allowed.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if(delegate != null)delegate.onAdFailedToLoad(loadAdError);
            }



            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if(delegate != null)delegate.onAdClicked();
                // Clicks also report the placement to the parent class, after the delegate has
                // been told.
                com.telsavio.handler.TalnoTix.CallsCookiesNanograms.ColorJabberWheelchair(placement);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if(delegate != null)delegate.onAdImpression();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if(delegate != null)delegate.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if(delegate != null){
                    delegate.onAdLoaded();
                }
            }
        });
        // The request starts only after the listener is set, so every callback from this load
        // reaches it.
        adView.loadAd(adRequest);
    }
}
