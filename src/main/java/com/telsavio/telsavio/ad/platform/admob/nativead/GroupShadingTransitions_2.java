/*
 * Holds one loaded native ad and renders it. OwnClicksCarbohydrates stores the ad, unit id, scene,
 * fallback layout id, a new request UUID and a timestamp, and must run before any display.
 * ColorJabberWheelchair judges the stored ad usable while its age stays within a limit taken from
 * cloud configuration. FootLighterScientific registers the show listener in AdmobNativeRegistry,
 * then inflates a layout, binds the ad's assets into a NativeAdView, hooks paid-event reporting
 * and video callbacks, and swaps the result into the container. MajorMonitorCanadian clears the
 * two static fields and the registry's show listener for a unit.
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
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

public class GroupShadingTransitions_2 extends CallsCookiesNanograms_2 {

    /**
     * Both statics are reset to null together by MajorMonitorCanadian.
     */
    public static NativeAd FairPaletteParametric;
    public static NsAdjustDuplicated.YetOxygenInequality_2 UnionInvertAperture;

    @SuppressLint("ResourceType")
    private void ClickUnableEndpoint(final NativeAd nativeAd, final ViewGroup container, @LayoutRes int layoutId, final String placement, NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        if (layoutId <= 0) {
            return;
        }
        try {
            View rootView = LayoutInflater.from(container.getContext())
                    .inflate(layoutId, null);
            NativeAdView adView;
            // Accepts a layout whose root is itself the NativeAdView, or one that nests it under
            // native_view_container.
            if (rootView instanceof NativeAdView) {
                adView = (NativeAdView) rootView;
            } else {
                adView = rootView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.native_view_container);
            }
            OnceSeekingHumidity(nativeAd, adView);
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Revenue is reported with the stored unit id, scene and request UUID, plus
                    // QuasaNex() as text. The response info comes from the stored ad field rather
                    // than the nativeAd parameter.
                    com.telsavio.telsavio.ad.report.YetOxygenInequality_2.DraviZa("admob", container.getContext(), BasalStretchAttached,
                            placement, AdResizeUnchanged, SentPermuteReallocate, String.valueOf(QuasaNex()), adValue,
                            OnceSeekingHumidity.getResponseInfo());
                }
            });
            LinesActionsKilogram(container, rootView, placement, listener);
            // Old children are removed only after binding has succeeded, so a failed bind leaves
            // the previous content in place.
            container.removeAllViews();
            container.addView(rootView);
            // Success is reported with the request UUID, scene and unit id, in that order.
            listener.GroupShadingTransitions(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placement, NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        MainCopiesOriginating(context, listener);
    }

    /**
     * Resets the statics and drops the unit's show listener, so later video callbacks that look it
     * up find nothing to call.
     */
    public static void MajorMonitorCanadian(String unitId) {
        FairPaletteParametric = null;
        UnionInvertAperture = null;
        AdmobNativeRegistry.setShowListener(unitId, null);
    }

    /**
     * Each asset view must be registered with the NativeAdView before setNativeAd at the end,
     * which binds the ad to those views.
     */
    private void OnceSeekingHumidity(NativeAd nativeAd, NativeAdView adView) throws Exception {
        // Register the asset views.
        adView.setHeadlineView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_headline));
        adView.setBodyView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_body));
        adView.setCallToActionView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_price));
        adView.setStarRatingView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_store));

        MediaView mediaView = adView.findViewById(com.telsavio.telsavio.CallsCookiesNanograms_2.DraviZa_2.ad_media);
        adView.setMediaView(mediaView);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // FIT_XY stretches images to the media view's bounds without keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        // Populate the asset views.
        if (nativeAd.getHeadline() == null) {
            // A missing headline keeps its space (INVISIBLE), while the other missing assets below
            // collapse with GONE.
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else if (adView.getHeadlineView() != null) {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // With no call-to-action text, the view keeps whatever visibility and text the layout gave
        // it.
        if (nativeAd.getCallToAction() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty treats both null and "" as absent for price, store and advertiser.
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

        // A rating of exactly 0.0 is hidden just as a missing one is; for example, 4.5 is shown as
        // 4.5 stars.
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

        final MediaContent mediaContent = nativeAd.getMediaContent();

        // Only video ads get lifecycle callbacks; image-only ads skip this block.
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();

                    // Replay the video when it ends.
                    mediaContent.getVideoController().play();
                    // The show listener is looked up by the stored unit id each time the video
                    // ends, so the video loops and the listener is notified once per loop.
                    NsAdjustDuplicated.YetOxygenInequality_2 listener = AdmobNativeRegistry.getShowListener(BasalStretchAttached);
                    if (listener != null) {
                        listener.CallsCookiesNanograms();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();

                    NsAdjustDuplicated.YetOxygenInequality_2 listener = AdmobNativeRegistry.getShowListener(BasalStretchAttached);
                    if (listener != null) {
                        listener.YetOxygenInequality();
                    }
                }
            });
        }

        // Binding last lets the SDK see every asset view registered above.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        if (!super.ColorJabberWheelchair(context)) {
            return false;
        }
        if (OnceSeekingHumidity == null) {
            return false;
        }
        return System.currentTimeMillis() - UsedComingEnvironmental <= com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void FootLighterScientific(@NonNull Context context, String placement, ViewGroup container, @LayoutRes int layoutId, NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        // The listener is registered before rendering, so events raised while binding the ad can
        // find it.
        AdmobNativeRegistry.setShowListener(YetOxygenInequality(), listener);
        ClickUnableEndpoint(OnceSeekingHumidity, container, layoutId, placement, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(NativeAd nativeAd, String unitId, String sceneName, int fallbackLayoutId) {
        SentPermuteReallocate = UUID.randomUUID().toString();
        OnceSeekingHumidity = nativeAd;
        BasalStretchAttached = unitId;
        AdResizeUnchanged = sceneName;
        ClickUnableEndpoint = fallbackLayoutId;
        UsedComingEnvironmental = System.currentTimeMillis();
    }
}
