/*
 * Shows one AdMob native ad full screen. The ad comes from static fields on AdmobNativeAd, not
 * from the launch intent. onCreate sets the layout and wires the close button, then populateAd
 * reads the shared ad and builds either the store layout or the web layout into the container. The
 * back key, the close button, a missing ad and an Exception while rendering all end in closeAd.
 * closeAd destroys the ad, reports the dismissal, releases the shared slot by placement id and
 * finishes.
 */
package com.telsavio.telsavio.ad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativeAd;
import com.telsavio.telsavio.ad.platform.admob.nativead.AdmobNativeRegistry;
import com.telsavio.telsavio.ad.ui.NativeAdViewFactory;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.unit.ThemeColors;

public class NativeAdActivity extends AppCompatActivity implements View.OnClickListener {
    private NativeAd nativeAd;
    private String adCacheId;
    private String placementId;
    private String platformType;

    private IAdShowListener reporter;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. A failure is only
     * logged, so the caller gets no signal that nothing was shown.
     */
    public static void launch(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, NativeAdActivity.class);
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void populateAd() {
        ViewGroup mFrameLayout = findViewById(R.id.frame_full_view_container);
        // The ad must already be stored in AdmobNativeAd before launch. A null ad means there is
        // nothing to show, so the screen closes at once.
        nativeAd = AdmobNativeAd.sharedNativeAd;
        if (nativeAd == null) {
            closeAd();
            return;
        }
        adCacheId = AdmobNativeAd.sharedConfig;
        placementId = AdmobNativeAd.sharedAdId;
        platformType = AdmobNativeAd.sharedPlacement;
        reporter = AdmobNativeRegistry.getShowListener(placementId);
        try {
            NativeAdView adView;
            NativeAdViewFactory adViewFactory = new NativeAdViewFactory();
            // The tall-image result is passed as isVideoAd, and both the create and bind calls use
            // it to size the view.
            boolean isVideoAd = adViewFactory.hasTallImage(nativeAd);

            // A non-empty store value selects the full layout. A null or empty store value falls
            // back to the web layout, which is bound without the size flag.
            if (!TextUtils.isEmpty(nativeAd.getStore())) {
                adView = adViewFactory.createFullAdView(getApplicationContext(), isVideoAd);
                adViewFactory.bindFullAdView(nativeAd, adView, isVideoAd);
            } else {
                adView = adViewFactory.createWebAdView(getApplicationContext(), isVideoAd);
                adViewFactory.bindWebAdView(nativeAd, adView);
            }

            // Clearing the container first ensures it holds only this ad view.
            mFrameLayout.removeAllViews();
            mFrameLayout.addView(adView);
        } catch (Exception e) {
            closeAd();
            return;
        } catch (Throwable e) {
            closeAd();
        }
        // An Exception returns early after closing, so onShow is skipped in that case.
        if (reporter != null) {
            reporter.onShow(adCacheId, platformType, placementId);
        }
    }

    /**
     * The dismissal uses the same three ids as onShow. The ad is destroyed before the slot keyed
     * by placementId is released.
     */
    private void closeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (reporter != null) {
            reporter.onDismiss(adCacheId, platformType, placementId);
        }
        AdmobNativeAd.release(placementId);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // If super.onCreate throws, the screen finishes and returns before any layout or ad work.
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable e) {
            finish();
            e.printStackTrace();
            return;
        }
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(ThemeColors.getColorPrimaryDark()));
        }
        setContentView(R.layout.native_ad_full_screen_layout);
        findViewById(R.id.iv_admob_native_close).setOnClickListener(this);
        populateAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        closeAd();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_admob_native_close) {
            closeAd();
        }
    }



}
