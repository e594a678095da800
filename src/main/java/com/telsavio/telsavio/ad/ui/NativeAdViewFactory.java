/*
 * Creates NativeAdView layouts and fills them with a NativeAd's assets. A caller can first test
 * hasTallImage, then inflate through createFullAdView or createWebAdView, which use a custom
 * layout from TelsavioAdSdk.NativeStyle when one is set and a bundled layout otherwise. It then
 * calls the matching bind method on that view. Both bind methods first register the asset views,
 * then set texts and visibility, hide the MediaView, and show a still image over its blurred copy
 * through bindBackground. They call setNativeAd last. The factory keeps no state, so one instance
 * can bind any number of ads.
 */
package com.telsavio.telsavio.ad.ui;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.telsavio.telsavio.R;
import com.telsavio.telsavio.TelsavioAdSdk;

import java.util.List;

/**
 * Binds AdMob native ad assets into NativeAdView layouts and inflates those layouts.
 */
public class NativeAdViewFactory {

    public NativeAdViewFactory() {
    }

    /**
     * Compact binding: a missing body or headline hides its view (INVISIBLE keeps its space),
     * while a missing icon, price or rating collapses with GONE.
     */
    public void bindWebAdView(NativeAd nativeAd, NativeAdView adView) throws Exception {
        // Every Throwable inside is caught and printed, so nothing reaches the caller despite the
        // throws clause. If a step fails, for example a layout without one of these ids, the
        // remaining steps and setNativeAd are skipped.
        try {
            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            // These registrations must come before the getXxxView calls below, which return the
            // views registered here. A layout missing an id leaves its getter null.
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            adView.setStoreView(adView.findViewById(R.id.ad_store));


            // Only null counts as missing here; an empty body still shows as blank text, unlike
            // the empty check in bindFullAdView.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getHeadline() == null) {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            // Unlike body and headline, the call to action also counts an empty string as missing,
            // and hides the view with INVISIBLE.
            if (TextUtils.isEmpty(nativeAd.getCallToAction())) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            //设置google商店显示的App的图片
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

            // A missing store is hidden with INVISIBLE, so the row keeps its space, unlike price,
            // which collapses.
            if (TextUtils.isEmpty(nativeAd.getStore())) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            // A rating that truncates to 0 (for example 0.7) is treated as no rating and hidden.
            if (nativeAd.getStarRating() == null || nativeAd.getStarRating().intValue() == 0) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            // With no advertiser, the view keeps whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // ad_media must be a MediaView in the layout. Any other type throws
            // ClassCastException, which the catch below swallows.
            FrameLayout mediaLayout = (MediaView) adView.findViewById(R.id.ad_media);
            ImageView imadeView = adView.findViewById(R.id.ad_image);
            // Registers ad_image as the SDK's image asset view, the view that bindBackground
            // fills.
            adView.setImageView(imadeView);
            // The media view is always hidden; the still image in ad_image is shown instead.
            mediaLayout.setVisibility(View.GONE);


            // This may be null when the layout has no img_ad_bg. bindBackground then skips the
            // blur.
            ImageView bgView = adView.findViewById(R.id.img_ad_bg);

            // needTallBg is false, so the first image is used for both the foreground and the
            // blurred background.
            bindBackground(false, nativeAd.getImages(), imadeView, bgView);


            // This applies the first image and its blur again to the same views; an empty list
            // leaves both unchanged.
            List<NativeAd.Image> images = nativeAd.getImages();
            if (images.size() > 0) {
                imadeView.setImageDrawable(images.get(0).getDrawable());

                Drawable source = images.get(0).getDrawable();
                ImageView imageView = adView.findViewById(R.id.img_ad_bg);
                //加载模糊的图片效果背景
                Bitmap bitmap = ImageUtils.drawable2Bitmap(source).copy(Bitmap.Config.ARGB_8888, true);
                // Blur radius 25 is applied to a mutable ARGB_8888 copy of the drawable's bitmap.
                Bitmap blurBitmap = ImageUtils.stackBlur(bitmap, 25);
                imageView.setImageBitmap(blurBitmap);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            // Failures are only printed, so the caller cannot tell a fully bound view from one
            // that stopped partway.
            e.printStackTrace();
        }
    }

    /**
     * True as soon as any image passes the tall test; an empty list gives false.
     */
    public boolean hasTallImage(@NonNull NativeAd nativeAd) {
        List<NativeAd.Image> images = nativeAd.getImages();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                NativeAd.Image image = images.get(i);
                // Only the first tall image matters; the loop returns as soon as isTallImage
                // accepts one.
                boolean isTall = isTallImage(i, images.get(i));
                if (isTall) return true;
            }
        }
        return false;
    }


    /**
     * Full-layout binding: the call to action always stays visible, and a missing rating shows a
     * fixed 4.5.
     */
    public void bindFullAdView(NativeAd nativeAd, NativeAdView adView, boolean needTallBg) throws Exception {
        // As in bindWebAdView, any failure is printed and ends binding before setNativeAd.
        try {
            // Set other ad assets.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            adView.setStoreView(adView.findViewById(R.id.ad_store));


            // Here an empty body counts as missing too, and the view is hidden with INVISIBLE.
            if (TextUtils.isEmpty(nativeAd.getBody())) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                adView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            // Both branches make the button visible; with empty text it keeps the layout's default
            // label.
            if (TextUtils.isEmpty(nativeAd.getCallToAction())) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            //设置google商店显示的App的图片
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // With no price, the view keeps the layout's visibility rather than being hidden.
            if (!TextUtils.isEmpty(nativeAd.getPrice())) {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (TextUtils.isEmpty(nativeAd.getStore())) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            // With no rating (null, or truncating to 0), the bar and its label show 4.5, and their
            // visibility is left to the layout.
            if (nativeAd.getStarRating() == null || nativeAd.getStarRating().intValue() == 0) {
                ((RatingBar) adView.getStarRatingView()).setRating(4.5f);
                ((TextView) adView.findViewById(R.id.tv_ad_stars)).setText(String.valueOf(4.5f));
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                // With a real rating, for example 3.8, the bar shows 3.8, the tv_ad_stars label
                // reads "3.8", and both are forced visible.
                adView.getStarRatingView().setVisibility(View.VISIBLE);
                TextView tvStar = adView.findViewById(R.id.tv_ad_stars);
                tvStar.setVisibility(View.VISIBLE);
                tvStar.setText(String.valueOf(nativeAd.getStarRating().floatValue()));
            }

            // Unlike the web binding, a missing advertiser collapses here with GONE.
            if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            FrameLayout mediaLayout = (MediaView) adView.findViewById(R.id.ad_media);
            ImageView imadeView = adView.findViewById(R.id.ad_image);
            adView.setImageView(imadeView);
            // Video is never played in this layout either; only the still image in ad_image is
            // used.
            mediaLayout.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAd.getImages();
            ImageView bgView = adView.findViewById(R.id.img_ad_bg);
            // With needTallBg the first tall image is preferred; otherwise the first image is
            // used.
            bindBackground(needTallBg, images, imadeView, bgView);

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing on an empty list. The chosen image fills imageView, and its blurred copy fills
     * bgView when present.
     */
    private void bindBackground(boolean needTallBg, @NonNull List<NativeAd.Image> images, @NonNull ImageView imageView, ImageView bgView) {
        // An empty list returns before any view is touched, so both image views keep their layout
        // defaults.
        if (images.size() <= 0) return;
        // The first image is the default, and it is what is used whenever needTallBg is false.
        NativeAd.Image backgroundImage = images.get(0);
        if (needTallBg) {
            // Falls back to the first image when none is tall.
            for (int i = 0; i < images.size(); i++) {
                boolean isTall = isTallImage(i, images.get(i));
                if (isTall) {
                    backgroundImage = images.get(i);
                    break;
                }
            }
        }
        // The same image fills the foreground, and its blurred copy fills the background below.
        imageView.setImageDrawable(backgroundImage.getDrawable());
        imageView.setVisibility(View.VISIBLE);
        // Without a background view the blur step is skipped, but the foreground image is still
        // set.
        if (bgView == null) return;

        // The blur works on a mutable ARGB_8888 copy of the drawable's bitmap, with a radius of
        // 25.
        Bitmap bitmap = ImageUtils.drawable2Bitmap(backgroundImage.getDrawable()).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap blurBitmap = ImageUtils.stackBlur(bitmap, 25);
        bgView.setImageBitmap(blurBitmap);
        bgView.setVisibility(View.VISIBLE);
    }


    // An image counts as tall when 90% of its height still exceeds its width.
    public static boolean isTallImage(int index, @NonNull NativeAd.Image image) {
        boolean result = false;
        // A null image or drawable always gives false.
        if (image != null && image.getDrawable() != null) {
            String imageInfo = "image index=" + index + " height==" + image.getDrawable().getIntrinsicHeight() + ";; width===" + image.getDrawable().getIntrinsicWidth();
            // The math is integer: height 1000 and width 800 give 900 > 800, so the image is tall.
            // Height 1000 and width 950 give 900, which is not > 950. A square image is never
            // tall.
            if (image.getDrawable().getIntrinsicHeight() * 9 / 10 > image.getDrawable().getIntrinsicWidth()) {
                result = true;
            }
        }
        return result;
    }


    /**
     * A value of -1 means no custom layout is set, so the bundled full views are used; otherwise
     * the custom tall or regular layout is inflated.
     */
    public NativeAdView createFullAdView(Context context, boolean containsTallImage) {
        // Whether the custom layouts are used depends only on getFullLayout. When the ad has a
        // tall image, the custom layout comes from getFullTallLayout.
        if (TelsavioAdSdk.NativeStyle.getFullLayout() != -1) {
            // Inflating with a null root returns an unattached view, so the caller must add it to
            // a parent.
            return (NativeAdView) LayoutInflater.from(context).inflate((containsTallImage ? TelsavioAdSdk.NativeStyle.getFullTallLayout() : TelsavioAdSdk.NativeStyle.getFullLayout()),
                    null);
        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate((containsTallImage ? R.layout.admob_app_full_vertical_view : R.layout.admob_app_full_view),
                    null);
        }
    }

    /**
     * In the fallback, the bundled web layout is used whether or not the ad contains a tall image.
     */
    public NativeAdView createWebAdView(Context context, boolean containsTallImage) {
        // As with the full view, only getWebFullLayout decides between the custom and bundled
        // layouts. The tall custom variant comes from getWebFullTallLayout.
        if (TelsavioAdSdk.NativeStyle.getWebFullLayout() != -1) {
            return (NativeAdView) LayoutInflater.from(context).inflate((containsTallImage ? TelsavioAdSdk.NativeStyle.getWebFullTallLayout() : TelsavioAdSdk.NativeStyle.getWebFullLayout()),
                    null);
        } else {
            return (NativeAdView) LayoutInflater.from(context).inflate(R.layout.admob_web_full_view,
                    null);
        }

    }

}
