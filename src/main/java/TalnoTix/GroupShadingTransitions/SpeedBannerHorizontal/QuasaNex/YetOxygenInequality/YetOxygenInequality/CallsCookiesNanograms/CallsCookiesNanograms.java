/*
 * Wraps a loaded Google Mobile Ads NativeAd so it can be stored, checked for freshness, drawn into
 * a caller's container, or passed to a full-screen activity. IdleIterateGenerate stores the ad,
 * its id, source, priority and a load timestamp in inherited fields, and HourFittingDecompressed
 * later measures the ad's age from that timestamp. Both inline paths inflate a layout, bind every
 * asset through populateAdView, attach a paid-event listener, then replace the container's
 * children and notify the listener. The activity path instead publishes the ad and three strings
 * in static fields before starting NativeAdActivity, and MajorMonitorCanadian clears the static
 * ad.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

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
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.ClickColorsUnderlying;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.FarAlignedConditional.AlreVio_2;

import java.util.List;

public class CallsCookiesNanograms extends INativeAdObject<NativeAd> {

    /**
     * These statics are shared by all instances and are written by MainCopiesOriginating just
     * before the activity starts, so they hold the values of the ad shown most recently by that
     * path.
     */
    public static String ArrowPercentAttribution;
    public static String BegunLaotianSharpening;
    public static String UsesPublicPreserved;
    /**
     * Ad handed over for the full-screen route; MajorMonitorCanadian resets it to null.
     */
    public static NativeAd PidSerifsProviders;

    @Override
    public void IdleIterateGenerate(NativeAd ad, String adId, String adSource, int priority) {
        // The render, validity and paid-event code all read these inherited fields, so this must
        // run before any show method.
        ClickUnableEndpoint = ad;
        AdResizeUnchanged = adId;
        EulerFemaleWorkouts = adSource;
        UsedComingEnvironmental = priority;
        // Load time in milliseconds, the base from which HourFittingDecompressed measures age.
        SentPermuteReallocate = System.currentTimeMillis();
    }

    @Override
    public void FootLighterScientific(@NonNull Context context, String placement, ViewGroup container, @LayoutRes int layoutResId,
                       final YetOxygenInequality_2 listener) {

        // Passes isDefaultStyle false, so the image picker in populateAdView prefers images that
        // isTallImage rejects.
        inflateAndBindWithLayout(ClickUnableEndpoint, container, layoutResId, placement, listener, false);
    }

    @Override
    public boolean HourFittingDecompressed(Context context)  {
        // The parent's check runs first, and a false there wins over everything below.
        if (!super.HourFittingDecompressed(context)) {
            return false;
        }

        if (ClickUnableEndpoint == null)
            return false;

        // the loaded ad stays usable only within the configured cache time
        long now = System.currentTimeMillis();
        // The bound is inclusive: with a configured value of 3600000 an ad stored exactly 3600000
        // ms ago still counts as usable, and one millisecond later it does not.
        if (now - SentPermuteReallocate <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .AlreVio()) {
            return true;
        }

        return false;
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placement, YetOxygenInequality_2 listener) {

        // The placement argument is not used on this path.
        MainCopiesOriginating(context, listener);
    }

    /**
     * show Native Ad
     */
    public void MainCopiesOriginating(Context context, YetOxygenInequality_2 listener) {
        // With no ad stored nothing is shown and the listener is never called.
        if (ClickUnableEndpoint == null) {
            return;
        }
        // The ad and the three strings are published before
        // NativeAdActivity.SpellPointsNormalization is called, so they are already set when that
        // call runs with only a context.
        PidSerifsProviders = ClickUnableEndpoint;
        // Passes this ad's YetOxygenInequality() id and the listener to PathsLargestObstruction;
        // MajorMonitorCanadian later calls the same method with a null listener for an id.
        QuasaNex_2.PathsLargestObstruction(YetOxygenInequality(), listener);
        ArrowPercentAttribution = CallsCookiesNanograms();
        BegunLaotianSharpening = ClickColorsUnderlying();
        UsesPublicPreserved = YetOxygenInequality();
        NativeAdActivity.SpellPointsNormalization(context);
    }

    @Override
    public void NotSigningDissolve(Context context, String placement, ViewGroup container, YetOxygenInequality_2 listener) {

        // Unlike FootLighterScientific no layout id is supplied, so only the configured or
        // built-in layout can be used.
        inflateAndBind(ClickUnableEndpoint, container, placement, listener);

    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean isVisible) {
        super.OwnClicksCarbohydrates(context, isVisible);

        // After the parent handles the visibility change, forwards the id and
        // LikeOutletUnsynchronized to QuasaNex_2.ClickColorsUnderlying.
        QuasaNex_2.ClickColorsUnderlying(YetOxygenInequality(), LikeOutletUnsynchronized);
    }

    /**
     * Static cleanup for one id: drops the shared ad reference and calls PathsLargestObstruction
     * with a null listener.
     */
    public static void MajorMonitorCanadian(String yoadId) {
        PidSerifsProviders = null;
        QuasaNex_2.PathsLargestObstruction(yoadId, null);
    }


    /**
     * Layout choice: a positive layoutResId wins, else the AlreVio_2 layout if it is not -1, else
     * the built-in admob_native_unified; for example layoutResId 0 with no configured layout gives
     * the built-in one. Only that built-in case passes isCustomLayout false, which applies the
     * configured colors.
     */
    @SuppressLint("ResourceType")
    private void inflateAndBindWithLayout(NativeAd ad, final ViewGroup container,
                                          @LayoutRes int layoutResId, final String placement, final YetOxygenInequality_2 listener, boolean isDefaultStyle) {

        try {
            View inflated;
            NativeAdView adView;
            if (layoutResId > 0)  {
                // Inflated with a null parent, so the view stays detached until addView below.
                inflated = LayoutInflater.from(container.getContext()).inflate(layoutResId, null);
                // The root may itself be the NativeAdView, or a wrapper that holds one under
                // native_view_container; in the wrapper case the whole wrapper is what gets added
                // to the container.
                adView = inflated instanceof NativeAdView ? (NativeAdView) inflated : (NativeAdView) inflated.findViewById(DraviZa_2.native_view_container);
                populateAdView(ad, adView, true, isDefaultStyle);
            } else {
                if (AlreVio_2.YetOxygenInequality() != -1) {
                    inflated = LayoutInflater.from(container.getContext()).inflate(AlreVio_2.YetOxygenInequality(), null);
                    adView = inflated instanceof NativeAdView ? (NativeAdView) inflated : (NativeAdView) inflated.findViewById(DraviZa_2.native_view_container);
                    populateAdView(ad, adView, true, isDefaultStyle);
                } else {
                    // The built-in layout's root is cast directly, so that layout must have a
                    // NativeAdView as its root.
                    adView = (NativeAdView) LayoutInflater.from(container.getContext())
                            .inflate(ClickColorsUnderlying.admob_native_unified, null);
                    inflated = adView;
                    populateAdView(ad, adView, false, isDefaultStyle);
                }
            }
            // Each paid event reports "admob", the ad id, placement, source,
            // LikeOutletUnsynchronized, TalnoTix() as a string, the AdValue and the response info
            // read from the stored ad field rather than the ad parameter.
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    Context context = container.getContext();
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa(
                            "admob", context,
                            AdResizeUnchanged,
                            placement,
                            EulerFemaleWorkouts,
                            LikeOutletUnsynchronized
                            , String.valueOf(TalnoTix()),
                            adValue,
                            ClickUnableEndpoint.getResponseInfo());
                }
            });
            // Runs while the inflated view is still detached from the container.
            LinesActionsKilogram(container, inflated, placement, listener);

            // Clears earlier content so the container holds only this ad's view.
            container.removeAllViews();
            container.addView(inflated);
            // The listener is told only after the view is attached; if any step above throws, the
            // error is printed and this call is skipped.
            listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
        } catch (Throwable e) {
            // Catching Throwable means even class-cast errors from a layout with the wrong view
            // types end here silently.
            e.printStackTrace();
        }

    }

    /**
     * Same sequence as inflateAndBindWithLayout without the caller-layout branch, with
     * isDefaultStyle fixed to false.
     */
    private void inflateAndBind(NativeAd ad, final ViewGroup container, final String placement, final YetOxygenInequality_2 listener) {
        try {
            View inflated;
            NativeAdView adView;
            if (AlreVio_2.YetOxygenInequality() != -1) {
                inflated = LayoutInflater.from(container.getContext()).inflate(AlreVio_2.YetOxygenInequality(), null);
                adView = inflated instanceof NativeAdView ? (NativeAdView) inflated : (NativeAdView) inflated.findViewById(DraviZa_2.native_view_container);
                populateAdView(ad, adView, true, false);
            } else {
                adView = (NativeAdView) LayoutInflater.from(container.getContext())
                        .inflate(ClickColorsUnderlying.admob_native_unified, null);
                inflated = adView;
                populateAdView(ad, adView, false, false);
            }
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    Context context = container.getContext();
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa(
                            "admob", context,
                            AdResizeUnchanged,
                            placement,
                            EulerFemaleWorkouts,
                            LikeOutletUnsynchronized,
                            String.valueOf(TalnoTix()),
                            adValue,
                            ClickUnableEndpoint.getResponseInfo());
                }
            });
            LinesActionsKilogram(container, inflated, placement, listener);

            container.removeAllViews();
            container.addView(inflated);
            listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers each asset view with the NativeAdView, then fills or hides it. A layout lacking
     * one of these ids leaves that view null, and the following getXView() calls then throw,
     * ending the whole render in the caller's catch.
     */
    private void populateAdView(@NonNull NativeAd nativeAd, @NonNull NativeAdView adView, boolean isCustomLayout, boolean isDefaultStyle) throws Exception {

        adView.setHeadlineView(adView.findViewById(DraviZa_2.ad_headline));
        adView.setBodyView(adView.findViewById(DraviZa_2.ad_body));
        adView.setCallToActionView(adView.findViewById(DraviZa_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(DraviZa_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(DraviZa_2.ad_price));
        adView.setStarRatingView(adView.findViewById(DraviZa_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(DraviZa_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(DraviZa_2.ad_store));

        // Configured colors apply only to the built-in layout; custom layouts keep their own
        // styling.
        if (!isCustomLayout) {
            applyTextColors(adView);
        }


        // An empty or null body collapses its view with GONE, while an empty headline below uses
        // INVISIBLE and so keeps its space.
        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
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
        // There is no else branch, so with an empty call to action the view keeps whatever
        // visibility the layout gave it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon collapses the icon view; otherwise the icon's drawable is shown.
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
        // A null or zero rating hides the stars; a rating of 4.5 is shown as 4.5f.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0.0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        final MediaContent mediaContent;
        // A static image is chosen only when there is no media content or it has no video; with
        // video, the MediaView below plays it.
        if ((mediaContent = nativeAd.getMediaContent()) == null || !mediaContent.hasVideoContent()) {
            View nativeImage = adView.findViewById(DraviZa_2.ad_image);
            if (nativeImage != null) {
                ImageView adImage = (ImageView) nativeImage;
                // Stays 0 when no image passes the filter, so the first image is the fallback.
                int imagePosition = 0;
                List<NativeAd.Image> images = nativeAd.getImages();
                // With an empty image list the image view keeps its layout content but is still
                // registered below.
                if (images.size() > 0) {

                    // take the first image accepted (or, without the flag, rejected) by the image filter
                    for (int i = 0; i < images.size(); i++) {
                        // For images [A, B] where isTallImage is true only for B, the default
                        // style picks index 1 and the other style picks index 0.
                        if (isDefaultStyle) {
                            if (com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(i, images.get(i))) {
                                imagePosition = i;
                                break;
                            }
                        } else {
                            if (!com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(i, images.get(i))) {
                                imagePosition = i;
                                break;
                            }
                        }
                    }
                    adImage.setImageDrawable(images.get(imagePosition).getDrawable());
                    if (mediaContent != null) {
                        // Keeps the media content's main image in step with the image shown in
                        // ad_image.
                        mediaContent.setMainImage(images.get(imagePosition).getDrawable());
                    }
                }
                adView.setImageView(adImage);
            }
        }

        // Media binding is optional; layouts without ad_media skip it.
        View mediaView = (View)adView.findViewById(DraviZa_2.ad_media);
        if (mediaView != null) {
            MediaView adMedia = (MediaView) mediaView;
            adMedia.setMediaContent(mediaContent);
            // A non-null static scale type overrides the FIT_CENTER default.
            if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.TalnoTix_4 != null) {
                adMedia.setImageScaleType(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.TalnoTix_4);
            } else {
                adMedia.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            adView.setMediaView(adMedia);
        }
        // Called last, after all asset views are registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * A value of -1 from AlreVio_2 means not configured and leaves the layout's own look; any
     * other value is used as a drawable resource for backgrounds or a color resource for text.
     */
    private void applyTextColors(NativeAdView adView) {
        if (AlreVio_2.GroupShadingTransitions() != -1) {
            adView.setBackgroundResource(AlreVio_2.GroupShadingTransitions());
        }
        if (AlreVio_2.WelshTrimmedSubscriber() != -1) {
            adView.getCallToActionView()
                    .setBackgroundResource(AlreVio_2.WelshTrimmedSubscriber());
        }
        if (AlreVio_2.FarAlignedConditional() != -1) {
            ((TextView) adView.getCallToActionView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.FarAlignedConditional()));
        }
        if (AlreVio_2.PathsLargestObstruction() != -1) {
            ((TextView) adView.getPriceView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.PathsLargestObstruction()));
        }
        if (AlreVio_2.ClickColorsUnderlying() != -1) {
            ((TextView) adView.getHeadlineView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.ClickColorsUnderlying()));
        }
        if (AlreVio_2.DraviZa() != -1) {
            ((TextView) adView.getBodyView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.DraviZa()));
        }
        if (AlreVio_2.ColorJabberWheelchair() != -1) {
            ((TextView) adView.getStoreView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.ColorJabberWheelchair()));
        }
        if (AlreVio_2.TalnoTix() != -1) {
            ((TextView) adView.getAdvertiserView())
                    .setTextColor(adView.getContext().getResources()
                            .getColor(AlreVio_2.TalnoTix()));
        }
    }



}
