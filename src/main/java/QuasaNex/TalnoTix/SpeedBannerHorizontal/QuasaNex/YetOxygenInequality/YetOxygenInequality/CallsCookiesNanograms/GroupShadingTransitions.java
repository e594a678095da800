/*
 * Wraps one loaded Google Mobile Ads NativeAd and draws it into a caller's container.
 * PcStagedInverted stores the ad, unit id, name and priority, stamps a fresh id and the load time,
 * and must run before showing. IcyScoringMonitored registers the show listener in QuasaNex_2, then
 * inflates the layout, binds each asset view, wires paid-event and video callbacks and swaps the
 * view into the container. OwnClicksCarbohydrates treats the ad as usable only while its age stays
 * within a configured limit.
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
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

public class GroupShadingTransitions extends CallsCookiesNanograms_2 {

    @SuppressLint("ResourceType")
    private void renderNativeAd(final NativeAd nativeAd, final ViewGroup
            container, @FacesCreditConnecting int layoutId, final String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // A non-positive layout id returns at once. Nothing is rendered and the listener is not
        // called.
        if (layoutId <= 0) return;
        try {
            // The layout's root is used directly when it is itself a NativeAdView. Otherwise the
            // layout must contain a NativeAdView with id native_view_container.
            View adView = LayoutInflater.from(container.getContext()).inflate(layoutId, null);
            NativeAdView nativeView;
            if (adView instanceof NativeAdView) {
                nativeView = (NativeAdView) adView;
            } else {
                nativeView = ((NativeAdView) adView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.native_view_container));
            }
            populateNativeAdView(nativeAd, nativeView);
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    String type = "admob";
                    // Every paid event reports revenue tagged with the unit id, scenes, unit name,
                    // instance id, priority, the SDK AdValue and the ad's response info.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa(type, container.getContext(), ClickUnableEndpoint, adScenes, UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adValue, ModesUnableFragments.getResponseInfo());
                }
            });
            // SlashOriginsSentence runs before the container is cleared and the new view is added.
            // The listener is told of the show only after the view is in place.
            SlashOriginsSentence(container, adView, adScenes, listener);
            container.removeAllViews();
            container.addView(adView);
            listener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Static fields are shared by all instances and by every ad unit.
     */
    public static NativeAd cachedNativeAd;
    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 cachedListener;

    public static void clearCache(String adUnitId) {
        cachedNativeAd = null;
        cachedListener = null;
        // Clearing also removes the show listener registered in QuasaNex_2 for the given unit.
        QuasaNex_2.PathsLargestObstruction(adUnitId, null);
    }

    /**
     * The layout must provide every asset id used here. A missing view makes a later getXxxView()
     * call throw, and renderNativeAd catches that.
     */
    private void populateNativeAdView(final NativeAd nativeAd, NativeAdView nativeView) throws Exception {
        nativeView.setHeadlineView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_headline));
        nativeView.setBodyView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_body));
        nativeView.setCallToActionView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_call_to_action));
        nativeView.setIconView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_app_icon));
        nativeView.setPriceView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_price));
        nativeView.setStarRatingView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_stars));
        nativeView.setAdvertiserView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_advertiser));
        nativeView.setStoreView(nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_store));

        MediaView mMediaView = (MediaView) nativeView.findViewById(QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2.DraviZa.ad_media);
        nativeView.setMediaView(mMediaView);
        nativeView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // FIT_XY stretches images to fill the media view, ignoring their aspect ratio.
        mMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        if (nativeAd.getHeadline() == null) {
            // A missing headline hides the view with INVISIBLE, which keeps its space, while the
            // other missing assets use GONE.
            nativeView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else if (nativeView.getHeadlineView() != null) {
            nativeView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) nativeView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            nativeView.getBodyView().setVisibility(View.GONE);
        } else {
            nativeView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeView.getBodyView()).setText(nativeAd.getBody());
        }

        // When there is no call to action, the view's visibility is left as the layout set it.
        if (nativeAd.getCallToAction() != null) {
            nativeView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) nativeView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            nativeView.getPriceView().setVisibility(View.GONE);
        } else {
            nativeView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            nativeView.getStoreView().setVisibility(View.GONE);
        } else {
            nativeView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeView.getStoreView()).setText(nativeAd.getStore());
        }

        // A null or exactly 0.0 rating hides the stars. For example, a rating of 4.5 becomes 4.5f
        // on the RatingBar and is shown.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0.0D) {
            nativeView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) nativeView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            nativeView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) nativeView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Video ads loop on end and report play/end to the registered show listener
        final MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                    mediaContent.getVideoController().play();
                    // The listener is looked up by unit id each time a video event fires, so one
                    // registered after rendering is still reached.
                    com.telsavio.telsavio.listener.YetOxygenInequality_2 listener = QuasaNex_2.AlreVio(ClickUnableEndpoint);
                    if (listener != null) {
                        listener.CallsCookiesNanograms();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    com.telsavio.telsavio.listener.YetOxygenInequality_2 listener = QuasaNex_2.AlreVio(ClickUnableEndpoint);
                    if (listener != null) {
                        listener.YetOxygenInequality();
                    }
                }
            });
        }
        // This runs last, so every asset view bound above is already registered with the
        // NativeAdView when it receives the ad.
        nativeView.setNativeAd(nativeAd);
    }

    public GroupShadingTransitions() {
    }

    @Override
    public void PcStagedInverted(NativeAd ad, String adUnitId, String adUnitIdName, int priority) {
        // Each call creates a new instance id. The current time is also recorded as the load time
        // that OwnClicksCarbohydrates measures age from.
        PartsReusingEncompasses = UUID.randomUUID().toString();
        //记录广告对象
        this.ModesUnableFragments = ad;
        this.ClickUnableEndpoint = adUnitId;
        this.UsedComingEnvironmental = adUnitIdName;
        this.FirstMinutesPresence = priority;
        this.VoidOlympusDuctility = System.currentTimeMillis();
    }

    @Override
    public void IcyScoringMonitored(@NonNull Context context, final String adScenes, ViewGroup container, int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // The show listener is registered before rendering starts.
        QuasaNex_2.PathsLargestObstruction(YetOxygenInequality(), listener);
        renderNativeAd(ModesUnableFragments, container, layoutId, adScenes, listener);
    }

    /**
     * Returns true only when the parent check passes, an ad is stored and its age in milliseconds
     * is at most the configured limit. Example: loaded at 1,000,000 and checked at 1,030,000 gives
     * an age of 30,000. With a limit of 3,600,000 that is true, and an age exactly equal to the
     * limit also counts as valid.
     */
    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        if (!super.OwnClicksCarbohydrates(context)) return false;
        if (ModesUnableFragments == null) return false;
        //计算间隔
        long diff = System.currentTimeMillis() - VoidOlympusDuctility;
        // The limit is compared directly with a millisecond difference, so it is treated as
        // milliseconds.
        long showLimitDuration = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
        return diff <= showLimitDuration;
    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
        // The scenes argument is ignored here. Only the context and listener are passed on.
        LinesActionsKilogram(context, iAdShowListener);
    }
}
