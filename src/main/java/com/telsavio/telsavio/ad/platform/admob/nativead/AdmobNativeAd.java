/*
 * Wraps a loaded Google Mobile Ads NativeAd as a cached ad object and stamps it on storage so
 * isAdAvailable can expire it after a server-configured age. The ad can be shown inline or in an
 * activity. Inline, a NativeAdView is inflated from an explicit layout id, from the SDK-wide style
 * layout or from the default admob_native_unified layout. populateViews then binds the ad's
 * assets, a paid-event listener forwards revenue to AdLTVReport, and the view replaces the
 * container's contents. For the activity, the ad and its identifiers go into the static shared
 * fields and NativeAdActivity is launched; release clears the ad and its registered listener.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.report.AdLTVReport;
import com.telsavio.telsavio.cloud.AdConfigServerManager;
import com.telsavio.telsavio.listener.IAdShowListener;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.List;

/**
 * Native ad object of Google Admob platform
 */
public class AdmobNativeAd extends INativeAdObject<NativeAd> {

    public static NativeAd sharedNativeAd;

    public static String sharedConfig;

    public static String sharedPlacement;

    public static String sharedAdId;

    /**
     * Only the ad reference and the listener registered under adId are cleared; the shared config,
     * placement and id strings keep their last values.
     */
    public static void release(String adId) {
        sharedNativeAd = null;
        AdmobNativeRegistry.setShowListener(adId, null);
    }

    /**
     * Beyond the base check, a stored ad counts as available only while its age is at or under the
     * configured cache time. For example, with a limit of 3,600,000 ms, an ad stored 3,000,000 ms
     * ago is available, and one stored 3,700,000 ms ago is not.
     */
    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (mItem == null) {
            return false;
        }
        // The comparison is inclusive, so an ad exactly at the limit still counts as available.
        if ((System.currentTimeMillis() - mCreateTime) <= AdConfigServerManager.getInstance().getAdmobCacheAvailableTime()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAdObject(NativeAd nativeAd, String placement, String sdkName, int priority) {
        this.mItem = nativeAd;
        this.mAdUnitId = placement;
        this.mAdUnitName = sdkName;
        this.mWeight = priority;
        // This timestamp is the start of the expiry window checked in isAdAvailable, so it
        // must be set on every store.
        mCreateTime = System.currentTimeMillis();
    }

    @Override
    public void onRemove(Context context, boolean isLoadingTrigger) {
        super.onRemove(context, isLoadingTrigger);
        // This runs after the base handling, with this ad's id and the current value of
        // mAdCacheId.
        AdmobNativeRegistry.releaseHolder(getAdUnitId(), mAdCacheId);
    }

    /**
     * The placement is passed through as the adId used for revenue reporting and view tracking.
     * The layout follows the SDK style setting, because no layout id is given here.
     */
    @Override
    public void show(Context context, String placement, ViewGroup adContainer, IAdShowListener callback) {
        inflateAndPopulate(mItem, adContainer, placement, callback);
    }

    /**
     * The placement argument is not forwarded; the activity path works from the identifiers stored
     * on this object.
     */
    @Override
    public void show(Context context, String placement, IAdShowListener callback) {
        showAd(context, callback);
    }

    /**
     * Returns without notifying the callback when no ad has been stored, so nothing is launched.
     */
    public void showAd(Context context, IAdShowListener callback) {
        if (mItem == null) {
            return;
        }
        // All shared fields and the registry listener are written before the launch, so at launch
        // time they hold this ad's values.
        sharedNativeAd = (NativeAd) mItem;
        AdmobNativeRegistry.setShowListener(getAdUnitId(), callback);
        sharedPlacement = getAdUnitName();
        sharedConfig = getAdCacheId();
        sharedAdId = getAdUnitId();
        NativeAdActivity.launch(context);
    }

    /**
     * The placement becomes the adId for reporting, and the recommendation flag is fixed to false,
     * so the first image that is not tall is preferred.
     */
    @Override
    public void show(@NonNull Context context, String placement, final ViewGroup adContainer, @LayoutRes int layoutId, IAdShowListener callback) {
        NativeAd nativeAd = (NativeAd) mItem;
        inflateWithLayout(nativeAd, adContainer, layoutId, placement, callback, false);
    }

    /**
     * Inflates a view, binds the ad, hooks up revenue reporting and tracking, then swaps the view
     * into the container and notifies the callback. Any exception along the way is only printed:
     * the container is left as it was, if it fails before removeAllViews, and onShow is not
     * called.
     */
    private void inflateAndPopulate(NativeAd nativeAd, final ViewGroup container, String adId, final IAdShowListener callback) {
        try {
            View view = null;
            // Pick the layout of the ad view
            if (TelsavioAdSdk.NativeStyle.getLayout() != -1) {
                // Use the developer's layout file
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                // Inflating with a null parent means the root's layout params from XML are not
                // applied.
                view = inflater.inflate(TelsavioAdSdk.NativeStyle.getLayout(), null);
                View NativeAdViewContainer = null;
                // A custom layout may have the NativeAdView as its root, or nest it under
                // native_view_container. If neither holds, the cast or the binding fails, and the
                // catch below stops the show.
                if (view instanceof NativeAdView) {
                    NativeAdViewContainer = view;
                } else {
                    NativeAdViewContainer = view.findViewById(R.id.native_view_container);
                }
                populateViews(nativeAd, (NativeAdView) NativeAdViewContainer, true, false);
            } else {
                // Use the default layout file
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.admob_native_unified, null);
                populateViews(nativeAd, adView, false, false);
                view = adView;
            }

            // The listener reads this object's fields when each paid event fires, not when it was
            // set, so it reports whatever ids the object holds at that moment.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AdLTVReport.reportNativeLTV("admob", container.getContext(), AdmobNativeAd.this.mAdUnitId, adId, AdmobNativeAd.this.mAdUnitName,
                            AdmobNativeAd.this.mAdCacheId, String.valueOf(AdmobNativeAd.this.getCacheTimeWithInt()), adValue, AdmobNativeAd.this.mItem.getResponseInfo());
                }
            });

            // Tracking is set up before the view is attached to the container.
            trackAdView(container, view, adId, callback);

            // Clearing first leaves this ad view as the container's only child.
            container.removeAllViews();
            container.addView(view);

            // Reached only if every step above succeeded.
            callback.onShow(mAdCacheId, mAdUnitName, mAdUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ResourceType")
    private void inflateWithLayout(NativeAd nativeAd, final ViewGroup container, @LayoutRes int layoutId, String adId, final IAdShowListener callback, boolean isNativeRecommendation) {
        try {
            View view = null;
            // A positive layout id takes precedence over the SDK style layout. Zero or a negative
            // value falls back to the same choice inflateAndPopulate makes.
            if(layoutId > 0) {
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                view = inflater.inflate(layoutId, null);
                View NativeAdViewContainer = null;
                if (view instanceof NativeAdView) {
                    NativeAdViewContainer = view;
                } else {
                    NativeAdViewContainer = view.findViewById(R.id.native_view_container);
                }
                // A caller-supplied layout counts as custom, so applyStyles is skipped for it.
                populateViews(nativeAd, (NativeAdView) NativeAdViewContainer, true, isNativeRecommendation);
            } else {
                // Pick the layout of the ad view
                if (TelsavioAdSdk.NativeStyle.getLayout() != -1) {
                    // Use the developer's layout file
                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                    view = inflater.inflate(TelsavioAdSdk.NativeStyle.getLayout(), null);
                    View NativeAdViewContainer = null;
                    if (view instanceof NativeAdView) {
                        NativeAdViewContainer = view;
                    } else {
                        NativeAdViewContainer = view.findViewById(R.id.native_view_container);
                    }
                    populateViews(nativeAd, (NativeAdView) NativeAdViewContainer, true, isNativeRecommendation);
                } else {
                    // Use the default layout file
                    LayoutInflater inflater = LayoutInflater.from(container.getContext());
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.admob_native_unified, null);
                    populateViews(nativeAd, adView, false, isNativeRecommendation);
                    view = adView;
                }
            }

            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    AdLTVReport.reportNativeLTV("admob", container.getContext(), AdmobNativeAd.this.mAdUnitId, adId, AdmobNativeAd.this.mAdUnitName,
                            AdmobNativeAd.this.mAdCacheId, String.valueOf(AdmobNativeAd.this.getCacheTimeWithInt()), adValue, AdmobNativeAd.this.mItem.getResponseInfo());
                }
            });

            trackAdView(container, view, adId, callback);

            container.removeAllViews();
            container.addView(view);

            callback.onShow(mAdCacheId, mAdUnitName, mAdUnitId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Every asset view is looked up by a fixed id, so the layout must contain all eight ids, with
     * views of the types cast below. A missing or mistyped view throws, and the exception reaches
     * the caller's catch.
     */
    private void populateViews(NativeAd nativeAd, NativeAdView adView, boolean isCustomLayout, boolean isNativeRecommendation) throws Exception {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // The SDK colour and background settings apply only to the default layout; custom layouts
        // keep their own styling.
        if(!isCustomLayout) {
            applyStyles(adView);
        }
        // Set the body copy, which will be hidden if the advertiser has not specified copy.
        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // Unlike the other assets, a missing headline uses INVISIBLE rather than GONE, so its
        // space in the layout is kept.
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // The call-to-action button is only made visible when the ad provides one.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A zero rating is treated the same as no rating and hides the stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        MediaContent mediaContent = nativeAd.getMediaContent();
        // A static image is bound only when the ad has no video; ads with video rely on the media
        // view below.
        if (mediaContent == null || !mediaContent.hasVideoContent()) {
            View adImageView = adView.findViewById(R.id.ad_image);
            if (adImageView != null) {
                ImageView adImage = (ImageView) adImageView;

                List<NativeAd.Image> images = nativeAd.getImages();
                // With isNativeRecommendation, the first tall image is chosen; otherwise the first
                // image that is not tall is chosen. If none matches, index 0 is used. For example,
                // if images 0 and 1 are tall and image 2 is not, the normal path picks 2 and the
                // recommendation path picks 0. If all three are tall, the normal path keeps 0.
                if (images.size() > 0) {
                    int correctImgIndex = 0;
                    for (int i = 0; i < images.size(); i++) {
                        if (isNativeRecommendation) {
                            if (com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(i, images.get(i))) {
                                correctImgIndex = i;
                                break;
                            }
                        } else {
                            if (!com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(i, images.get(i))) {
                                correctImgIndex = i;
                                break;
                            }
                        }
                    }

                    adImage.setImageDrawable(images.get(correctImgIndex).getDrawable());
                    // Setting the same drawable as the media content's main image keeps the
                    // MediaView consistent with the image chosen here.
                    if (mediaContent != null) {
                        mediaContent.setMainImage(images.get(correctImgIndex).getDrawable());
                    }
                }

                adView.setImageView(adImage);
            }
        }

        // The media view gets the media content even when it is null, and it is registered only if
        // the layout contains ad_media.
        View adMediaView = adView.findViewById(R.id.ad_media);
        if (adMediaView != null) {
            MediaView mediaView = (MediaView) adMediaView;
            mediaView.setMediaContent(mediaContent);
            // A scale type set on the SDK overrides the FIT_CENTER default.
            if (TelsavioAdSdk.sImageScaleType != null) {
                mediaView.setImageScaleType(TelsavioAdSdk.sImageScaleType);
            } else {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            adView.setMediaView(mediaView);
        }
        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Each style value of -1 means "not set" and leaves the layout's own value in place. Colour
     * settings are resource ids that are resolved through the view's resources, while backgrounds
     * are applied as resource ids directly.
     */
    private void applyStyles(NativeAdView adView) {
        if (TelsavioAdSdk.NativeStyle.getBackground() != -1) {
            adView.setBackgroundResource(TelsavioAdSdk.NativeStyle.getBackground());
        }

        if (TelsavioAdSdk.NativeStyle.getActionBackground() != -1) {
            adView.getCallToActionView().setBackgroundResource(TelsavioAdSdk.NativeStyle.getActionBackground());
        }

        if (TelsavioAdSdk.NativeStyle.getActionTextColor() != -1) {
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getActionTextColor()));
        }

        if (TelsavioAdSdk.NativeStyle.getPriceColor() != -1) {
            ((TextView) adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getPriceColor()));
        }

        if (TelsavioAdSdk.NativeStyle.getHeadlineColor() != -1) {
            ((TextView) adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getHeadlineColor()));
        }

        if (TelsavioAdSdk.NativeStyle.getBodyColor() != -1) {
            ((TextView) adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getBodyColor()));
        }

        if (TelsavioAdSdk.NativeStyle.getStoreColor() != -1) {
            ((TextView) adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getStoreColor()));
        }

        if (TelsavioAdSdk.NativeStyle.getAdvertiserColor() != -1) {
            ((TextView) adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(TelsavioAdSdk.NativeStyle.getAdvertiserColor()));
        }
    }
}
