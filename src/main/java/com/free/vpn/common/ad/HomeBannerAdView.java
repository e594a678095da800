/*
 * Hosts the home screen's normal and special banner slots, inflated from one layout into two
 * containers. When the view is first laid out, it sizes the banner from its parent's dimensions
 * and hands off to checkVpnStateToLoadBanner. initSpecialView builds the special AdView, whose
 * paid events are reported as LTV through BannerReportUtil. Each AdView's Boolean tag decides
 * whether destroyAdView may release it, while pauseAdView only pauses and hides.
 */
package com.free.vpn.common.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.vpn.common.R;
import com.free.vpn.common.ad.helper.NeoAdSdkHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

public class HomeBannerAdView extends FrameLayout {
    private ViewGroup mNormalAdBannerContainer;
    private ViewGroup mSpecialAdBannerContainer;


    private AdView mSpecialAdView;
    private AdSize mAdSize;

    AdView mNormalAdView;


    private AdListener mNormalAdListener;
    private AdListener mSpecialAdListener;

    public HomeBannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public HomeBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public HomeBannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.home_ad_banner_container, this);
        mNormalAdBannerContainer = findViewById(R.id.fl_ad_banner_normal_container);
        mSpecialAdBannerContainer = findViewById(R.id.fl_ad_banner_special_container);
        try {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering first makes this run once, on the first layout pass, when the
                    // parent already has a real size for the ad calculation.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Any failure here, including a context that is not an Activity for the casts,
                    // is caught and printed rather than breaking layout.
                    try {
                        mAdSize = getInlineAdSizeWithLimitHeight((Activity) getContext());
                        checkVpnStateToLoadBanner((Activity) getContext());
                        int widthDp = mAdSize.getWidth();
                        boolean autoHeight = mAdSize.isAutoHeight();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initNormalView(Activity activity) {

    }

    private void initSpecialView(Activity activity) {

        mAdSize = getInlineAdSizeWithLimitHeight(activity);

        // A null size means the parent has no height yet, and a non-null mSpecialAdView means the
        // view was already built, so repeat calls create nothing.
        if (mAdSize != null && mSpecialAdView == null) {
            mAdSize = getInlineAdSizeWithLimitHeight(activity);
            mSpecialAdView = new AdView(activity);

            // destroyAdView unboxes this tag as a boolean, so it is set before anything else;
            // false lets destroyAdView release the view.
            mSpecialAdView.setTag(false);
            mSpecialAdView.setAdUnitId(activity.getResources().getString(AdIdConstants.HOME_BANNER_SPEC_AD_UNIT_ID));
            mSpecialAdView.setAdSize(mAdSize);

            mSpecialAdView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                    // Reports with the application context and with the response info current at
                    // the time of the paid event.
                    BannerReportUtil.reportHomeSpecBannerLtv(getContext().getApplicationContext(), AdIdConstants.HOME_BANNER_SPEC_AD_UNIT_ID, adValue, mSpecialAdView.getResponseInfo());

                    mSpecialAdView.getAdUnitId();
                    adValue.getValueMicros();
                }
            });

            mSpecialAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    BannerReportUtil.reportHomeSpecBannerClick(getContext().getApplicationContext(), AdIdConstants.HOME_BANNER_SPEC_AD_UNIT_ID);

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mSpecialAdView.getAdUnitId();
                    loadAdError.getCode();
                    loadAdError.getMessage();

                    // A failed load resets the tag to false so the view can still be destroyed; an
                    // impression does the same.
                    mSpecialAdView.setTag(false);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    mSpecialAdView.getAdUnitId();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    mSpecialAdView.setTag(false);
                    mSpecialAdView.getAdUnitId();
                }
            });
        }
    }

    public void checkVpnStateToLoadBanner(Activity activity) {

    }

    private void registerNormalAdListener() {
        mNormalAdListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        };
    }

    private void registerSpecialAdListener() {
        mSpecialAdListener = new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        };

    }

    public void showAdWithConnect() {

    }

    private void loadBanner(AdView mAdView, String adUnitId) {

    }

    /**
     * Returns null when the parent is missing or has no height yet. Example: a 1080 by 300 pixel
     * parent at density 2.75 gives 392 by 109 dp. The inline adaptive size is then 392 wide with a
     * maximum height of 98, since 109 times 0.9 is truncated.
     */
    private AdSize getInlineAdSizeWithLimitHeight(@NonNull Activity activity) {
        // Size the ad from the parent container, converted to dp.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        View adContainer = (View) getParent();

        int adContainerHeight = 0;
        int adContainerWidth = 0;

        if (adContainer != null) {
            adContainerHeight = adContainer.getHeight();
            adContainerWidth = adContainer.getWidth();
        }
        // Apply the defined density and return the AdSize.
        int adHeightPixels = (int) (adContainerHeight / density);
        int adWidthPixels = (int) (adContainerWidth / density);

        // Despite their names, both values are in dp. When isUserUtmSourceContainGp holds, a fixed
        // SMART_BANNER is returned and the measured width is ignored.
        if (adHeightPixels > 0) {

            if(NeoAdSdkHelper.isUserUtmSourceContainGp()) {
                return AdSize.SMART_BANNER;
            } else {
                return AdSize.getInlineAdaptiveBannerAdSize(adWidthPixels, (int) (adHeightPixels * 0.9));
            }
        } else {
            return null;
        }
    }

    /**
     * Each view is destroyed and its field cleared only while its tag is false; a true tag keeps
     * it alive. Both containers are hidden either way.
     */
    public void destroyAdView() {
        if (mSpecialAdView != null) {
            if (!(boolean) mSpecialAdView.getTag()) {
                mSpecialAdView.destroy();
                mSpecialAdView = null;
            }
        }

        if (mNormalAdView != null) {
            if (!(boolean) mNormalAdView.getTag()) {
                mNormalAdView.destroy();
                mNormalAdView = null;
            }
        }
        mNormalAdBannerContainer.setVisibility(View.GONE);
        mSpecialAdBannerContainer.setVisibility(View.GONE);
    }

    /**
     * Pauses without destroying the views or clearing the fields, and hides this whole view rather
     * than the two containers that destroyAdView hides.
     */
    public void pauseAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.pause();
        }
        if (mNormalAdView != null) {
            mNormalAdView.pause();
        }
        setVisibility(View.GONE);
    }
}
