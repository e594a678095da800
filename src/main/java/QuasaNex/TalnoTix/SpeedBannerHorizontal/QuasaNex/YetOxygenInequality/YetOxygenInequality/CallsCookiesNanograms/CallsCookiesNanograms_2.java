/*
 * Wraps an AdMob NativeAd so the shared INativeAdObject flow can check it, render it into a
 * ViewGroup, or hand it off to NativeAdActivity. PcStagedInverted stores the ad and its unit data
 * and stamps the load time, which OwnClicksCarbohydrates later compares against a limit. The two
 * render paths pick a layout, bind the ad's assets through bindNativeAdView, attach a paid-event
 * reporter, swap the view into the container and then tell the listener. The full-screen path
 * instead copies the ad and three strings into static fields, which every instance shares.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.FacesCreditConnecting;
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

import java.util.List;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional.AlreVio_2;

public class CallsCookiesNanograms_2 extends INativeAdObject<NativeAd> {

    /**
     * Static, so only one ad is held at a time; LinesActionsKilogram overwrites it on each call
     * and FoggyHuntingPunctuation sets it back to null.
     */
    public static NativeAd PriceDeriveInitiated;

    /**
     * Filled by LinesActionsKilogram from this object's CallsCookiesNanograms,
     * ColorJabberWheelchair and YetOxygenInequality results; like the ad field, each call replaces
     * the values left by the previous one.
     */
    public static String EulerFemaleWorkouts;
    public static String BasalStretchAttached;
    public static String AdResizeUnchanged;

    @Override
    public void PcStagedInverted(NativeAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        this.ModesUnableFragments = item;
        this.ClickUnableEndpoint = adUnitId;
        this.UsedComingEnvironmental = adUnitType;
        this.FirstMinutesPresence = adObjectWeight;
        this.VoidOlympusDuctility = System.currentTimeMillis();
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        if (!super.OwnClicksCarbohydrates(context)) {
            return false;
        }
        if (ModesUnableFragments == null) {
            return false;
        }

        return System.currentTimeMillis() - VoidOlympusDuctility <= QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void IcyScoringMonitored(@NonNull Context context, String name, ViewGroup viewGroup, @FacesCreditConnecting int layoutId, YetOxygenInequality_2 listener) {
                showNativeAd(ModesUnableFragments, viewGroup, layoutId, name, listener, false);

    }

    @Override
    public void IdleIterateGenerate(Context context, boolean isShowLog) {
        super.IdleIterateGenerate(context,isShowLog);

        QuasaNex_2.ClickColorsUnderlying(YetOxygenInequality(), PartsReusingEncompasses);
    }

    @SuppressLint("ResourceType")
    private void showNativeAd(NativeAd unifiedNativeAd, ViewGroup container, @FacesCreditConnecting int layoutId, String adName, YetOxygenInequality_2 listener, boolean isVertical) {
        try {
            View adView;
            // Layouts are chosen in priority order: a positive caller id first, then a configured
            // id when it is not -1, then the built-in layout. The first two may have a
            // NativeAdView as their root or hold one under native_view_container, and they skip
            // applyDefaultStyle. If neither holds one, binding gets null and throws, which the
            // catch below absorbs.
            if (layoutId > 0) {
                adView = LayoutInflater.from(container.getContext()).inflate(layoutId, null);
                // Display native ad
                bindNativeAdView(unifiedNativeAd, adView instanceof NativeAdView ? (NativeAdView) adView : (NativeAdView) adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.native_view_container), true, isVertical);
            } else if (AlreVio_2.YetOxygenInequality() != -1) {
                adView = LayoutInflater.from(container.getContext()).inflate(AlreVio_2.YetOxygenInequality(), null);
                // Display native ad
                bindNativeAdView(unifiedNativeAd, adView instanceof NativeAdView ? (NativeAdView) adView : (NativeAdView) adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.native_view_container), true, isVertical);
            } else {
                adView = LayoutInflater.from(container.getContext()).inflate(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.ClickColorsUnderlying.admob_native_unified, null);
                // Display native ad
                bindNativeAdView(unifiedNativeAd, (NativeAdView) adView, false, isVertical);
            }

            // The listener is attached before the view enters the container. Each paid event is
            // forwarded, tagged "admob", with the unit id, name, type, revenue value and the SDK's
            // response info.
            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa("admob", container.getContext(), ClickUnableEndpoint, adName, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adValue, ModesUnableFragments.getResponseInfo());
                }
            });

            SlashOriginsSentence(container, adView, adName, listener);

            // Clearing the container first leaves the new ad view as its only child. The root view
            // is added, not the inner NativeAdView, so any custom wrapping in the layout is kept.
            container.removeAllViews();
            container.addView(adView);

            // The listener hears of success only after the view is in place. Any Throwable thrown
            // earlier skips this call and is only printed.
            listener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like showNativeAd but with no caller layout, so the choice is only between the
     * configured layout and the built-in one, and images are always chosen as non-tall.
     */
    private void showDefaultNativeAd(NativeAd unifiedNativeAd, ViewGroup container, String adName, YetOxygenInequality_2 listener) {
        try {
            View adView;
            if (AlreVio_2.YetOxygenInequality() != -1) {
                adView = LayoutInflater.from(container.getContext()).inflate(AlreVio_2.YetOxygenInequality(), null);
                    // Display native ad
                    bindNativeAdView(unifiedNativeAd, adView instanceof NativeAdView ? (NativeAdView) adView : (NativeAdView) adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.native_view_container), true, false);
            } else {
                adView = LayoutInflater.from(container.getContext()).inflate(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.ClickColorsUnderlying.admob_native_unified, null);
                // Display native ad
                bindNativeAdView(unifiedNativeAd, (NativeAdView) adView, false, false);
            }

            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa("admob", container.getContext(), ClickUnableEndpoint, adName, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adValue, ModesUnableFragments.getResponseInfo());
                }
            });

            SlashOriginsSentence(container, adView, adName, listener);

            container.removeAllViews();
            container.addView(adView);

            listener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String extraName, ViewGroup viewGroup, YetOxygenInequality_2 listener) {
                showDefaultNativeAd(ModesUnableFragments, viewGroup, extraName, listener);

    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String extraName, YetOxygenInequality_2 listener) {
                LinesActionsKilogram(context, listener);

    }

    /**
     * Does nothing when no ad is stored. Otherwise it publishes the ad and three strings through
     * static fields, passes the id and listener to QuasaNex_2.PathsLargestObstruction, and
     * finishes with NativeAdActivity.SpellPointsNormalization(context).
     */
    public void LinesActionsKilogram(Context context, final YetOxygenInequality_2 listener) {
                if (ModesUnableFragments == null) {
            return;
        }
        PriceDeriveInitiated = ModesUnableFragments;

        QuasaNex_2.PathsLargestObstruction(YetOxygenInequality(), listener);

        EulerFemaleWorkouts = CallsCookiesNanograms();
        BasalStretchAttached = ColorJabberWheelchair();
        AdResizeUnchanged = YetOxygenInequality();

        NativeAdActivity.SpellPointsNormalization(context);
            }

    /**
     * Static counterpart to LinesActionsKilogram: it drops the shared ad and passes the given id
     * with a null listener to the same QuasaNex_2 call.
     */
    public static void FoggyHuntingPunctuation(String id) {
        PriceDeriveInitiated = null;
        QuasaNex_2.PathsLargestObstruction(id, null);
    }

    private void bindNativeAdView(NativeAd nativeAd, NativeAdView adView, boolean customLayout, boolean isVertical) throws Exception {
        // Every asset view is registered with the NativeAdView before any content is set.
        // applyDefaultStyle and the fill steps below read the views back through these getters, so
        // this block has to come first.
        adView.setHeadlineView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_headline));
        adView.setBodyView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_body));
        adView.setCallToActionView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_call_to_action));
        adView.setIconView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_app_icon));
        adView.setPriceView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_price));
        adView.setStarRatingView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_stars));
        adView.setAdvertiserView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_advertiser));
        adView.setStoreView(adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_store));
        if (!customLayout) {
            applyDefaultStyle(adView);
        }

        // Empty or missing text hides its view with GONE, freeing its space.
        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // The headline uses INVISIBLE instead of GONE, so it keeps its space in the layout even
        // when empty.
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // The call-to-action view is only made visible and filled when text exists. When it is
        // empty, its visibility stays as the layout inflated it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Set the secondary views.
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

        // A null rating and a rating of exactly 0 are treated the same way: both hide the stars.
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

        MediaContent mediaContent = nativeAd.getMediaContent(); // 保存待显示媒体信息

        // 如果没视频广告则显示图片广告
        if (mediaContent == null || !mediaContent.hasVideoContent()) {
            // The image path runs only when there is no video. A layout without an ad_image view
            // skips it entirely.
            View imageView = adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_image);
            if (imageView != null) {
                // Show Image View.
                ImageView imageView1 = (ImageView) imageView;
                List<NativeAd.Image> images = nativeAd.getImages();
                // With an empty image list, the image view keeps whatever it was inflated with but
                // is still registered below.
                if (images.size() > 0) {
                    int imageIndex;
                    // The loop finds the first image whose shape fits the mode: tall for vertical,
                    // non-tall otherwise. If none fits, it runs to the end and imageIndex equals
                    // images.size().
                    for (imageIndex = 0; imageIndex < images.size(); imageIndex++) {
                        if(isVertical){  // 竖版广告
                            if (com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(imageIndex, images.get(imageIndex))) {
                                break;
                            }
                        }else if(!com.telsavio.telsavio.ad.ui.NativeAdViewFactory.isTallImage(imageIndex, images.get(imageIndex))){
                            break;
                        }
                    }
                    // If no image fit, the first image is used. For example, 3 images in vertical
                    // mode with none tall leave imageIndex at 3, so image 0 is shown.
                    imageView1.setImageDrawable(images.get(imageIndex == images.size() ? 0 : imageIndex).getDrawable());
                    if (mediaContent != null) {
                        // The same chosen image also becomes the media content's main image, so a
                        // MediaView shows the same picture.
                        mediaContent.setMainImage(images.get(imageIndex == images.size() ? 0 : imageIndex).getDrawable());
                    }
                }
                adView.setImageView(imageView1);
            }
        }

        // 视频或图片均需显示 MediaView
        View mediaView = adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_media);
        if (mediaView != null) {
            MediaView mMediaView = (MediaView) mediaView;
            mMediaView.setMediaContent(mediaContent);
            // A shared static scale type is used when it is set. When it is null, FIT_CENTER is
            // used.
            ImageView.ScaleType scaleType = QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.TalnoTix;
            if(scaleType!=null){
                mMediaView.setImageScaleType(scaleType);
            }else{
                mMediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            adView.setMediaView(mMediaView);
        }

        // Attaching the ad comes last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Runs only for the built-in layout. Each configured value is skipped when it is -1. Otherwise
     * the first two are used as background resources and the rest as color resources for the text
     * views.
     */
    private void applyDefaultStyle(NativeAdView adView) {

        if (AlreVio_2.GroupShadingTransitions() != -1) {
            adView.setBackgroundResource(AlreVio_2.GroupShadingTransitions());
        }
        if (AlreVio_2.WelshTrimmedSubscriber() != -1) {
            adView.getCallToActionView().setBackgroundResource(AlreVio_2.WelshTrimmedSubscriber());
        }
        if (AlreVio_2.FarAlignedConditional() != -1) {
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.FarAlignedConditional()));
        }
        if (AlreVio_2.PathsLargestObstruction() != -1) {
            ((TextView) adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.PathsLargestObstruction()));
        }
        if (AlreVio_2.ClickColorsUnderlying() != -1) {
            ((TextView) adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.ClickColorsUnderlying()));
        }
        if (AlreVio_2.DraviZa() != -1) {
            ((TextView) adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.DraviZa()));
        }
        if (AlreVio_2.ColorJabberWheelchair() != -1) {
            ((TextView) adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.ColorJabberWheelchair()));
        }
        if (AlreVio_2.TalnoTix() != -1) {
            ((TextView) adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(AlreVio_2.TalnoTix()));
        }
    }

}
