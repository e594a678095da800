/*
 * Keeps up to two AdMob banner views, a special one and a normal one, in static fields shared by
 * every caller, and moves them into a caller's container. loadBanner uses the inherited
 * GroupShadingTransitions() check to pick which view to build and hand to SpeedBannerHorizontal.
 * Each view's listener flips its ready tag and forwards events to the single shared adListener.
 * showBanner attaches a ready view, preferring the special one; if neither is ready, it registers
 * a one-shot listener and calls loadBanner so it can try again once a load finishes.
 */
package com.free.vpn.common.ad.TalnoTix;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.telsavio.handler.GroupShadingTransitions.CallsCookiesNanograms_2;

import org.jetbrains.annotations.NotNull;

public class QuasaNex_2 extends CallsCookiesNanograms_2 {
    /**
     * Single outer listener that both banners forward their events to; only showBanner sets it, as
     * a one-shot retry that clears itself after the first load.
     */
    private static AdListener adListener;
    // Each banner's tag holds whether it has a loaded ad ready to show.
    private static AdView normalBannerView = null;
    private static AdView specialBannerView = null;
    /**
     * Wall-clock time in milliseconds of the last time showBanner attached a banner; it starts at
     * 0, so the first call is never throttled.
     */
    private static long lastLoadTime;

    /**
     * Converts the screen width from pixels to density-independent units and truncates it: 1080 px
     * at density 2.625 gives 411.43, passed as 411. The inline adaptive size is used only when
     * YetOxygenInequality_2.YetOxygenInequality() returns true; otherwise the fixed SMART_BANNER
     * size is returned and the width goes unused.
     */
    public static AdSize getAdSize(@NonNull final Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidth = widthPixels / density;
        int adWd = (int) adWidth;
        if (YetOxygenInequality_2.YetOxygenInequality()) {
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWd);
        }
        return AdSize.SMART_BANNER;
    }

    public static void destroyBanners() {
        // Only views without a ready ad are destroyed and their fields cleared, so a loaded but
        // not yet shown banner survives and a later showBanner can still attach it.
        if (specialBannerView != null && !(boolean) specialBannerView.getTag()) {
            specialBannerView.destroy();
            specialBannerView = null;
        }
        if (normalBannerView != null && !(boolean) normalBannerView.getTag()) {
            normalBannerView.destroy();
            normalBannerView = null;
        }
    }

    public static void loadBanner(final Activity activity) {
        final Context appContext = activity.getApplicationContext();
        // Each call works on exactly one of the two banners.
        if (GroupShadingTransitions()) {
            // The view and its listeners are built once; later calls reuse it until destroyBanners
            // clears the field.
            if (specialBannerView == null) {
                specialBannerView = new AdView(activity.getBaseContext());
                // Seeding the tag with false means every later (boolean) cast of getTag() finds a
                // Boolean rather than null.
                specialBannerView.setTag(false);
                specialBannerView.setAdUnitId(activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID));
                specialBannerView.setAdSize(getAdSize(activity));
                // The paid-event listener reads this local copy, so it keeps pointing at this view
                // even after destroyBanners sets the field to null.
                AdView finalSpecialBannerView = specialBannerView;

                OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        // Each paid event is reported with the application context, the unit id,
                        // the scene labels of this banner, the paid value and the view's response
                        // info.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.QuasaNex(appContext, appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID), "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob", adValue, finalSpecialBannerView.getResponseInfo());
                    }
                };
                finalSpecialBannerView.setOnPaidEventListener(onPaidEventListener);
                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed load leaves the view not ready, so the next loadBanner call
                        // passes the tag check and requests again.
                        specialBannerView.setTag(false);
                        if (adListener != null) adListener.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded() {
                        specialBannerView.setTag(true);
                        if (adListener != null) adListener.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        if (adListener != null) adListener.onAdOpened();
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) adListener.onAdClicked();
                        // The click is forwarded first and then reported through AlreVio_2 with
                        // the same unit id and scene labels that the paid event uses.
                        AlreVio_2.SpeedBannerHorizontal(appContext, 41, "banner", "telsavio", "admob", appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID), "banner_adb_summary_special", AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, "", "ad_scenes_summary_banner_special", -9999, "");

                    }

                    @Override
                    public void onAdImpression() {
                        // Once the ad has been seen, the tag goes back to false and the view
                        // counts as spent: showBanner will not reattach it, and loadBanner may
                        // request a new ad.
                        specialBannerView.setTag(false);

                        if (adListener != null) adListener.onAdImpression();
                    }
                });
            }
            if (specialBannerView == null) return;
            // No request is made while a ready ad is still waiting to be shown, so that ad is
            // never replaced.
            if ((boolean) specialBannerView.getTag()) return;
            SpeedBannerHorizontal.SpeedBannerHorizontal(specialBannerView);
        } else {
            // While a ready special banner exists, the normal banner is neither built nor loaded,
            // since showBanner would pick the special one first anyway.
            if (specialBannerView != null && (boolean) specialBannerView.getTag()) return;
            if (normalBannerView == null) {
                normalBannerView = new AdView(activity.getBaseContext());
                normalBannerView.setTag(false);
                normalBannerView.setAdUnitId(activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID));
                normalBannerView.setAdSize(getAdSize(activity));
                AdView finalSpecialBannerView = normalBannerView;

                OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.QuasaNex(appContext, appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", adValue, finalSpecialBannerView.getResponseInfo());
                    }
                };
                finalSpecialBannerView.setOnPaidEventListener(onPaidEventListener);
                normalBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        normalBannerView.setTag(false);
                        if (adListener != null) adListener.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded() {
                        normalBannerView.setTag(true);
                        if (adListener != null) adListener.onAdLoaded();

                    }

                    @Override
                    public void onAdOpened() {
                        if (adListener != null) adListener.onAdOpened();
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) adListener.onAdClicked();
                        AlreVio_2.SpeedBannerHorizontal(appContext, 41, "banner", "telsavio", "admob", appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID), "banner_adb_summary_normal", AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached, "", "ad_scenes_summary_banner_normal", -9999, "");

                    }

                    @Override
                    public void onAdImpression() {
                        normalBannerView.setTag(false);
                        if (adListener != null) adListener.onAdImpression();

                    }
                });
            }
            if (normalBannerView == null) return;
            if ((boolean) normalBannerView.getTag()) return;
            SpeedBannerHorizontal.SpeedBannerHorizontal(normalBannerView);
        }
    }

    public static void showBanner(Activity activity, ViewGroup adContainer) {
        // Calls within 10000 ms of the last attach return at once; with lastLoadTime at 50000, a
        // call at 58000 is skipped and one at 60000 proceeds.
        if (System.currentTimeMillis() - lastLoadTime < 10000) return;
        if (specialBannerView != null && (boolean) specialBannerView.getTag()) {
            // An Android view can have only one parent, so the banner is detached from any earlier
            // container before being added here; emptying the container leaves it holding just
            // this banner.
            ViewGroup parent = (ViewGroup) specialBannerView.getParent();
            if (parent != null) {
                parent.removeView(specialBannerView);
            }
            adContainer.removeAllViews();
            adContainer.addView(specialBannerView);
            lastLoadTime = System.currentTimeMillis();
        } else if (normalBannerView != null && (boolean) normalBannerView.getTag()) {
            ViewGroup parent = (ViewGroup) normalBannerView.getParent();
            if (parent != null) {
                parent.removeView(normalBannerView);
            }
            adContainer.removeAllViews();
            adContainer.addView(normalBannerView);
            lastLoadTime = System.currentTimeMillis();
        } else {
            // With nothing ready, the one-shot listener is installed before loading, so the first
            // onAdLoaded from either banner calls showBanner again and then clears itself; that
            // call is still subject to the throttle.
            adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    showBanner(activity, adContainer);
                    adListener = null;
                }
            };
            loadBanner(activity);
        }
    }

    public static void pauseBanners() {
        // Pauses whichever banners still exist; resumeBanners below resumes them the same way.
        if (specialBannerView != null) specialBannerView.pause();
        if (normalBannerView != null) normalBannerView.pause();
    }

    public static void resumeBanners() {
        if (specialBannerView != null) specialBannerView.resume();
        if (normalBannerView != null) normalBannerView.resume();
    }
}
