/*
 * Keeps two process-wide AdMob banner views and places whichever holds a ready ad into a caller's
 * container: a special one used when WelshTrimmedSubscriber() is true, and a normal one otherwise.
 * Each view's tag is a Boolean that is TRUE only between onAdLoaded and the next impression or
 * failure, and showBanner, loadBanner and destroyFailedBanners all branch on it. When showBanner
 * finds nothing ready, it parks a one-shot listener in externalListener and calls loadBanner; the
 * view's onAdLoaded forwards to that listener, which calls showBanner again. pauseAds and
 * resumeAds pass lifecycle calls to whichever views exist.
 */
package com.free.vpn.common.ad.TalnoTix;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio_2;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2;

import android.app.Activity;
import android.content.Context;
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

import org.jetbrains.annotations.NotNull;

public class AdBannerManager extends com.telsavio.handler.TalnoTix.CallsCookiesNanograms_2 {
    /**
     * Time of the last successful placement in milliseconds; it starts at 0, so the first
     * showBanner call is never throttled.
     */
    private static long lastShownTime;
    private static AdView normalBannerView;
    private static AdView specialBannerView;
    /**
     * Single shared slot that both views' listeners forward events to. showBanner sets it when it
     * must wait for a load, and it is cleared after the first onAdLoaded it receives, but it stays
     * in place when a load fails.
     */
    private static AdListener externalListener;

    public static void pauseAds() {
        if(specialBannerView!=null){
            specialBannerView.pause();
        }
        if(normalBannerView!=null){
            normalBannerView.pause();
        }
    }
    public static void resumeAds() {
        if(specialBannerView!=null){
            specialBannerView.resume();
        }
        if(normalBannerView!=null){
            normalBannerView.resume();
        }
    }


    /**
     * Shows a ready banner at most once per 10 seconds, preferring the special view over the
     * normal one. Example: after a placement at t=0, a call at t=9,999 ms returns at once while a
     * call at t=10,000 ms proceeds. A throttled call neither loads nor queues anything.
     */
    public static void showBanner(Activity activity, ViewGroup viewGroup) {
        if(System.currentTimeMillis()-lastShownTime<10000){
            return;
        }
        if (specialBannerView != null && (Boolean) specialBannerView.getTag()) {
            // A View may have only one parent, so the banner is detached from any earlier
            // container first; otherwise addView would throw IllegalStateException.
            ViewGroup viewGroup2 = (ViewGroup) specialBannerView.getParent();
            if (viewGroup2 != null) {
                viewGroup2.removeView(specialBannerView);
            }
            // Clears whatever the target container held, including an older banner, so it shows
            // only this banner.
            viewGroup.removeAllViews();
            viewGroup.addView(specialBannerView);
            lastShownTime = System.currentTimeMillis();
        } else if (normalBannerView != null && (Boolean) normalBannerView.getTag()) {
            ViewGroup viewGroup3 = (ViewGroup) normalBannerView.getParent();
            if (viewGroup3 != null) {
                viewGroup3.removeView(normalBannerView);
            }
            viewGroup.removeAllViews();
            viewGroup.addView(normalBannerView);
            lastShownTime = System.currentTimeMillis();
        } else {
            // Nothing is ready. When the pending load completes, the callback reruns showBanner
            // with the same activity and container, then empties the slot so later loads don't
            // place the banner again. The 10-second throttle still applies on that rerun.
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    showBanner(activity, viewGroup);
                    externalListener = null;
                }
            };
            loadBanner(activity);
        }
    }

    /**
     * Destroys and drops each view whose tag is FALSE. That covers a failed load, but also a view
     * that is still loading or whose ad has already made an impression. The next loadBanner then
     * builds a fresh view with new listeners.
     */
    public static void destroyFailedBanners() {
        if (specialBannerView != null && !(Boolean) specialBannerView.getTag()) {
            specialBannerView.destroy();
            specialBannerView = null;
        }
        if (normalBannerView != null && !(Boolean) normalBannerView.getTag()) {
            normalBannerView.destroy();
            normalBannerView = null;
        }
    }

    /**
     * Builds the view for the current mode on first use, then passes it on for a request only when
     * it is neither loading nor holding a ready ad, so repeated calls don't stack requests. The
     * paid-event and click callbacks use the application context rather than the activity.
     */
    public static void loadBanner(Activity activity) {
        final Context appContext = activity.getApplicationContext();

        if (WelshTrimmedSubscriber()) {
            if (specialBannerView == null) {
                specialBannerView = new AdView(activity.getBaseContext());
                // Every view gets a Boolean tag right after construction, so the (Boolean)
                // getTag() unboxing elsewhere never sees null.
                specialBannerView.setTag(Boolean.FALSE);
                specialBannerView.setAdUnitId(activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID));
                // The size is fixed here at creation; a later change in width or orientation does
                // not resize an existing view.
                specialBannerView.setAdSize(getAdSize(activity));
                // Captured so the revenue callback reads the response info of this exact view.
                final AdView specialView = specialBannerView;
                specialBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        // Forwards each paid event together with the unit ID, the scene labels and
                        // the response info of the ad that earned it.
                        YetOxygenInequality_2.QuasaNex(appContext, appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID), "ad_scenes_summary_banner_special", "banner_adb_summary_special",
                                "admob", adValue, specialView.getResponseInfo());
                    }
                });
                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob summary special banner loaded onAdFailedToLoad ==" + specialBannerView.getAdUnitId()
                                + "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();
                        // FALSE marks the view as not ready, so the next loadBanner retries and
                        // destroyFailedBanners may release it.
                        specialBannerView.setTag(Boolean.FALSE);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            externalListener.onAdClicked();
                        }
                        // report the banner click
                        AlreVio_2.SpeedBannerHorizontal(appContext, 41, "banner", "telsavio", "admob",
                                appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_SPEC_AD_UNIT_ID), "banner_adb_summary_special",
                                QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.AdResizeUnchanged,
                                QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.AdResizeUnchanged,
                                "", "ad_scenes_summary_banner_special", -9999, "");
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // After an impression the ad counts as used. The next showBanner won't
                        // place it again as it is; instead it triggers a reload of this same view,
                        // whose onAdLoaded then places it again.
                        specialBannerView.setTag(Boolean.FALSE);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary special banner loaded successful ==" + specialBannerView.getAdUnitId();
                        // TRUE is what showBanner checks before placing this view, and what makes
                        // loadBanner skip a new request.
                        specialBannerView.setTag(Boolean.TRUE);
                        if (externalListener != null) {
                            externalListener.onAdLoaded();
                        }
                    }
                });
            }

            // isLoading covers a request in flight and the tag covers a loaded but unshown ad;
            // either one stops a second request.
            if (specialBannerView.isLoading()) return;
            if ((Boolean) specialBannerView.getTag()) return;

            com.free.vpn.common.ad.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal(specialBannerView);
        } else {
            // In normal mode a ready special banner still wins. No normal view is created or
            // loaded while the special one holds an unshown ad, and showBanner will place the
            // special one first.
            if (specialBannerView != null && (Boolean) specialBannerView.getTag()) return;
            if (normalBannerView == null) {
                normalBannerView = new AdView(activity.getBaseContext());
                normalBannerView.setTag(Boolean.FALSE);
                normalBannerView.setAdUnitId(activity.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID));
                normalBannerView.setAdSize(getAdSize(activity));
                final AdView normalView = normalBannerView;
                normalBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        YetOxygenInequality_2.QuasaNex(appContext, appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal",
                                "admob", adValue, normalView.getResponseInfo());
                    }
                });
                // Mirrors the special view's listener: the tag goes TRUE on load and FALSE on
                // failure or impression, and every event is forwarded to externalListener when one
                // is set. Only the unit ID and the scene labels differ.
                normalBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob summary special banner loaded onAdFailedToLoad ==" + normalBannerView.getAdUnitId()
                                + "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();
                        normalBannerView.setTag(Boolean.FALSE);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            externalListener.onAdClicked();
                        }
                        // report the banner click
                        AlreVio_2.SpeedBannerHorizontal(appContext, 41, "banner", "telsavio", "admob",
                                appContext.getString(com.free.vpn.common.ad.AdIdConstants.SUMMARY_BANNER_AD_UNIT_ID), "banner_adb_summary_normal",
                                QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.AdResizeUnchanged,
                                QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.AdResizeUnchanged,
                                "", "ad_scenes_summary_banner_normal", -9999, "");
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        normalBannerView.setTag(Boolean.FALSE);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary special banner loaded successful ==" + normalBannerView.getAdUnitId();
                        normalBannerView.setTag(Boolean.TRUE);
                        if (externalListener != null) {
                            externalListener.onAdLoaded();
                        }
                    }
                });
            }

            if (normalBannerView.isLoading()) return;
            if ((Boolean) normalBannerView.getTag()) return;
            com.free.vpn.common.ad.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal(normalBannerView);
        }
    }

    /**
     * Returns SMART_BANNER while AdInitializer.isSplashHot() is true; otherwise it returns an
     * inline adaptive size for the current orientation, spanning the full screen width in dp.
     */
    public static AdSize getAdSize(@NonNull Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. Example: 1080 px at density 2.75 gives 392.7, so
        // the width is 392 dp.
        int adWidth = (int) (widthPixels / density);
        String msg = "banner ad with=" + adWidth;

        if (AdInitializer.isSplashHot()) {
            return AdSize.SMART_BANNER;
        } else {
            // Get the adaptive ad size for the current orientation.
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        }
    }
}
