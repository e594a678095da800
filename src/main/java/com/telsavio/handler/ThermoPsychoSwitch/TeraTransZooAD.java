/*
 * Loads and sizes AdMob banners. MonoPetaPetaTime attaches a listener wrapper to an AdView and
 * starts a load. UltraHyperContent measures the screen width in dp and passes it to
 * PreSocioMultiServer, which caps a height based on that width using the screen height from
 * ScriboIdeoGrand. PicoBioMentMore asks the SDK for an inline adaptive size at the same width
 * instead.
 */
package com.telsavio.handler.ThermoPsychoSwitch;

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
import com.telsavio.handler.GardaRa.InfraHydroList;

import java.util.UUID;

public class TeraTransZooAD extends InfraHydroList {

    //1 Admob Banner
    public static void MonoPetaPetaTime(final AdView bannerView, final AdListener listener, final String sdkSlot) {
        // Both guards return before a listener is attached or a request is sent, so a skipped call
        // leaves the view's existing listener in place.
        if (InfraHydroList.BiFemtoTionServer(sdkSlot)) return;
        if(bannerView == null) return;

        final String slot = UUID.randomUUID().toString();
        AdRequest adRequest = new AdRequest.Builder().build();

        // Each callback calls super and then forwards to listener only when it
        // is non-null.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Clicks also go to InfraHydroList.OrthoPhotoDagger with the caller's slot, after
                // the caller's listener has seen them.
                InfraHydroList.OrthoPhotoDagger(sdkSlot);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                if (listener != null) {
                    listener.onAdFailedToLoad(adError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (listener != null) {
                    listener.onAdImpression();
                }
            }

            // Like the other callbacks, this one calls super and forwards to listener,
            // so callers see the load event.
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (listener != null) {
                    listener.onAdOpened();
                }
            }
        });
        // The wrapper is installed before the load starts, so the load's outcome reaches it and,
        // through it, the caller's listener.
        bannerView.loadAd(adRequest);
    }

    /**
     * Returns the screen height in dp for the requested orientation, or -1 when the context,
     * resources, metrics or configuration are null. PreSocioMultiServer turns -1 into
     * AdSize.INVALID.
     */
    public static int ScriboIdeoGrand(final Context context, final int orientation) {
        if (context == null) {
            return -1;
        }

        // Affected by mobile orientation settings
        Context displayContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
        Resources resources = displayContext.getResources();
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

        int displayOrientation = configuration.orientation;
        // ORIENTATION_UNDEFINED means the current orientation. Any other orientation that differs
        // from the current one uses the width instead. Example: portrait 1080x2340 px at density
        // 2.75, asked for landscape, gives 1080 / 2.75 = 392.7, which rounds to 393 dp.
        int targetOrientation = (orientation == Configuration.ORIENTATION_UNDEFINED) ?
                displayOrientation : orientation;

        int displayHeight =
                (targetOrientation == displayOrientation) ?
                        displayMetrics.heightPixels :
                        displayMetrics.widthPixels;

        float density = displayMetrics.density;
        return Math.round(displayHeight / density);
    }

    public static AdSize PreSocioMultiServer(final Context context, final int adWidth, final int adHeightDefault, final int orientation) {
        final int maxAdHeight = 90;
        final int standardAdHeight = 50;
        final float defaultAdHeightAsScreenPercentage = 0.15f; // 15%

        // The height is capped at the maximum banner height (90dp) and at 15% of the screen,
        // but never goes below the standard banner height (50dp).

        int screenHeight = ScriboIdeoGrand(context, orientation);
        if (screenHeight == -1) {
            return AdSize.INVALID;
        }

        // Example: an 851 dp tall screen gives round(127.65) = 128, so maxHeight = min(90, 128) =
        // 90.
        int maxHeightPercentage = Math.round(screenHeight * defaultAdHeightAsScreenPercentage);
        int maxHeight = Math.min(maxAdHeight, maxHeightPercentage);

        int betterHeightDefault;
        // The dp width picks a height tier: above 655 scales 728x90, 633 to 655 uses 81, 527 to
        // 632 scales 468x70, 433 to 526 uses 68, and 432 or less scales 320x90. Example: width 393
        // gives round(393 / 320 * 90) = 111.
        if (adWidth > 655) {
            betterHeightDefault = Math.round(adWidth / 728f * 90);
        } else if (adWidth > 632) {
            betterHeightDefault = 81;
        } else if (adWidth > 526) {
            betterHeightDefault = Math.round(adWidth / 468f * 70);
        } else if (adWidth > 432) {
            betterHeightDefault = 68;
        } else {
            betterHeightDefault = Math.round(adWidth / 320f * 90);
        }

        // Continuing the example, min(111, 90) = 90 and max(90, 50) = 90, so the size is 393x90.
        // On a 300 dp tall screen the cap is 45, but the 50 floor still wins.
        int minHeight = Math.min(betterHeightDefault, maxHeight);
        minHeight = Math.max(minHeight, standardAdHeight);

        return new AdSize(adWidth, minHeight);
    }

    //2.Get google banner size
    public static AdSize UltraHyperContent(@NonNull Activity ctx){
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ctx.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Pixels are divided by density and truncated to whole dp; 1080 px at density 2.625 gives
        // 411. ORIENTATION_UNDEFINED makes the height check use the current orientation.
        int width = (int)(outMetrics.widthPixels / density);
        String message = "banner ad with=" + width;
        return  TeraTransZooAD.PreSocioMultiServer(ctx.getBaseContext(), width, 50, Configuration.ORIENTATION_UNDEFINED);
    }

    public static AdSize PicoBioMentMore(@NonNull Activity ctx){
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ctx.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Uses the same truncated dp width as UltraHyperContent, but the height comes from the
        // SDK's adaptive size for the current orientation rather than from PreSocioMultiServer's
        // tiers.
        int width = (int)(outMetrics.widthPixels / density);
        String message = "banner ad with=" + width;

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(ctx.getBaseContext(), width);
    }
}
