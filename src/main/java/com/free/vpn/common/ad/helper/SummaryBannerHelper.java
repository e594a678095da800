/*
 * Holds two process-wide AdMob banner views, forwards activity lifecycle calls to them and works
 * out which banner size to request. pauseAdView and resumeAdView act on whichever of the two views
 * is currently non-null. destroyAdView removes only a view whose tag is false. getInlineAdSize
 * turns the display width into dp and picks between a smart banner and an inline adaptive size,
 * depending on the install source.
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
import com.telsavio.handler.handler.AdBaseHandler;

public class SummaryBannerHelper extends AdBaseHandler {

    static AdListener mAdListener;

    /**
     * These views are static, so they outlive any single activity and are shared by every caller
     * of this class.
     */
    static AdView mSpecialAdView;
    static AdView mNormalAdView;

    private static long mLastShowBannerTime;

    public static void destroyAdView() {
        if (mSpecialAdView != null) {
            // Precondition: the tag must hold a Boolean, otherwise the cast fails. A tag of true
            // keeps the view, and a tag of false destroys it and clears the field.
            boolean needToDestroy = !((boolean) mSpecialAdView.getTag());
            if (needToDestroy) {
                mSpecialAdView.destroy();
                mSpecialAdView = null;
            }
        }
        if (mNormalAdView != null) {
            boolean needToDestroy = !((boolean) mNormalAdView.getTag());
            if (needToDestroy) {
                mNormalAdView.destroy();
                mNormalAdView = null;
            }
        }
    }

    /**
     * Pause and resume do nothing for a view that is null, so either method can run before any
     * banner exists.
     */
    public static void pauseAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.pause();
        }
        if (mNormalAdView != null) {
            mNormalAdView.pause();
        }
    }

    public static void resumeAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.resume();
        }
        if (mNormalAdView != null) {
            mNormalAdView.resume();
        }
    }

    public static void checkToShowBanner(final Activity activity, final ViewGroup bannerContainer) {
    }

    public static void loadBanner(Activity activity) {
    }

    public static AdSize getInlineAdSize(@NonNull Activity activity) {
        // Display width in dp
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates the result. For example, 1080 px at a density of
        // 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);
        // Users from a Google source get the smart banner
        if (NeoAdSdkHelper.isUserUtmSourceContainGp()) {
            return AdSize.SMART_BANNER;
        } else {
            // Inline adaptive banner sized to the display width
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        }
    }
}
