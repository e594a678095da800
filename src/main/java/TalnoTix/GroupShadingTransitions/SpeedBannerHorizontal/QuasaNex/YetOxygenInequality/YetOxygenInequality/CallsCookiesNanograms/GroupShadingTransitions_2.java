/*
 * Holds one loaded Google native ad with its metadata and renders it into a caller's ViewGroup.
 * IdleIterateGenerate must run first: it stores the ad, two strings, an int, a fresh id and the
 * load time, which the other methods read. FootLighterScientific registers the listener with
 * QuasaNex_2 and calls renderAd. renderAd inflates the layout, binds each asset through
 * bindAdViews, attaches revenue and video callbacks, swaps the container content and notifies the
 * listener. HourFittingDecompressed treats the ad as usable only when the parent check passes, an
 * ad is present and it is no older than a configured limit.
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

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

/**
 * A native Ad wrapper class that can be rendered into views.
 */
public class GroupShadingTransitions_2 extends CallsCookiesNanograms {

    /**
     * Static, so all wrappers share it; within this class only resetAd writes it, setting it to
     * null.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /**
     * Also static and shared, and cleared by resetAd.
     */
    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 inequalityListener;

    /**
     * Any Throwable is caught and printed; when the failure comes before removeAllViews, the
     * container keeps its old content and the listener hears nothing.
     */
    @SuppressLint("ResourceType")
    private void renderAd(com.google.android.gms.ads.nativead.NativeAd nativeAd, final ViewGroup container
            , @LivedAbortedCapabilities int layoutId, String placementId, final com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener) {
        try{
            // A zero or negative layout id renders nothing and notifies no one.
            if (layoutId <= 0) {
                return;
            }
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Inflated without a parent, so the root's layout_ attributes are not applied as
            // layout params.
            View adView = inflater.inflate(layoutId, null);
            NativeAdView nativeAdView;
            // The layout root may itself be a NativeAdView or contain one under a fixed id; if
            // neither, nativeAdView is null and bindAdViews throws into the catch.
            if (adView instanceof NativeAdView) {
                nativeAdView = (NativeAdView) adView;
            } else {
                nativeAdView = adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.native_view_container);
            }

            bindAdViews(nativeAd, nativeAdView);
            // Each paid event reports the network name, AdResizeUnchanged, the placement,
            // EulerFemaleWorkouts, the wrapper's random id, TalnoTix() as text, the AdValue and
            // the ad's ResponseInfo.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.DraviZa("admob", container.getContext()
                            , AdResizeUnchanged, placementId, EulerFemaleWorkouts, LikeOutletUnsynchronized
                            , String.valueOf(TalnoTix()), adValue,
                                ClickUnableEndpoint.getResponseInfo());
                }
            });
            // LinesActionsKilogram receives the container, the new view, the placement and the
            // listener before the view is attached.
            LinesActionsKilogram(container, adView, placementId, adListener);
            // Removes the container's previous children so only this ad is shown.
            container.removeAllViews();
            container.addView(adView);
            // Runs only after the view is in place; a null adListener throws here and is caught,
            // with the ad already on screen.
            adListener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

    /**
     * Clears both static fields and the listener that QuasaNex_2 keeps for the given scene name.
     */
    public static void resetAd(String sceneName){
        nativeAd = null;
        inequalityListener = null;
        QuasaNex_2.PathsLargestObstruction(sceneName, null);
    }

    /**
     * Registers each asset view by a fixed id, then fills or hides it from the ad; for most assets
     * an id missing from the layout leads to a NullPointerException that renderAd catches.
     */
    private void bindAdViews(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) throws Exception {
        adView.setHeadlineView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_headline));
        adView.setBodyView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_body));
        adView.setCallToActionView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_price));
        adView.setStarRatingView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_store));
        MediaView mediaView = adView.findViewById(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.CallsCookiesNanograms.DraviZa_2.ad_media);
        ((NativeAdView)adView).setMediaView(mediaView);
        // The media view is used without a null check, and FIT_XY stretches its images to fill the
        // view.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        // A missing headline keeps its space (INVISIBLE), whereas the other missing assets below
        // use GONE and collapse.
        if (nativeAd.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            if (((NativeAdView) adView).getHeadlineView() != null) {
                adView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // There is no else branch, so a null call to action leaves the view as the layout declares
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

        // TextUtils.isEmpty treats null and "" alike, so an empty price is hidden just like a
        // missing one.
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

        // A rating of exactly 0 is hidden like a missing one; 4.5, for example, is shown as 4.5f
        // stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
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
        // Video callbacks are attached only when the media has video; ads without video skip them.
        if (mediaContent != null && mediaContent.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the MediaContent.
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // Replay the video once it has ended.
                    super.onVideoEnd();
                    // Calling play in onVideoEnd makes the video loop; each end is also reported
                    // to the listener that QuasaNex_2.AlreVio returns for AdResizeUnchanged.
                    mediaContent.getVideoController().play();
                    com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = QuasaNex_2.AlreVio(AdResizeUnchanged);
                    if(adListener != null){
                        adListener.CallsCookiesNanograms();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    // Each playback start is reported to the same listener, looked up again on
                    // every event.
                    com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = QuasaNex_2.AlreVio(AdResizeUnchanged);
                    if(adListener != null){
                        adListener.YetOxygenInequality();
                    }
                }

            });
        }
        // setNativeAd comes last, after every asset view has been registered on the NativeAdView.
        adView.setNativeAd(nativeAd);

    }

    @Override
    public void IdleIterateGenerate(com.google.android.gms.ads.nativead.NativeAd ad, String AdResizeUnchanged, String EulerFemaleWorkouts, int UsedComingEnvironmental) {
        // Each call assigns a new random id and resets the load time to now, so a refilled wrapper
        // counts as freshly loaded.
        this.LikeOutletUnsynchronized = UUID.randomUUID().toString();
        this.ClickUnableEndpoint = ad;
        this.AdResizeUnchanged = AdResizeUnchanged;
        this.EulerFemaleWorkouts = EulerFemaleWorkouts;
        this.UsedComingEnvironmental = UsedComingEnvironmental;
        this.SentPermuteReallocate = System.currentTimeMillis();
    }

    @Override
    public void FootLighterScientific(@NonNull Context context, String sceneName, ViewGroup contentView, int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener) {
        // The listener is registered under YetOxygenInequality() before rendering, so it stays
        // registered even if rendering fails.
        QuasaNex_2.PathsLargestObstruction(YetOxygenInequality(), adListener);
        // sceneName becomes renderAd's placementId, which the paid-event report uses.
        renderAd(ClickUnableEndpoint, contentView, layoutId, sceneName, adListener);
    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        // The parent check runs first; the ad is then rejected if missing, and finally if too old.
        if(!super.HourFittingDecompressed(context)){
            return false;
        }
        if(ClickUnableEndpoint == null){
            return false;
        }
        // Valid while the milliseconds since IdleIterateGenerate are at most the limit; with a
        // load at 1,000 and a limit of 3,600,000, it stays valid through 3,601,000 inclusive.
        return (System.currentTimeMillis() - SentPermuteReallocate) <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String sceneName, com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener) {
        // Forwards to the inherited MainCopiesOriginating; sceneName is not passed on.
        MainCopiesOriginating(context, adListener);
    }

}
