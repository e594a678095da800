/*
 * Requests a Google Mobile Ads native ad for the unit id that AlreVio() returns and hands the
 * result to a listener the caller supplies. CallsCookiesNanograms starts the flow through the
 * inner NativeAdLoader. The loader builds an AdLoader with native options, gives it and an
 * AdRequest to the holder from QuasaNex_2.TalnoTix, and wires the callbacks. When an ad arrives,
 * notifyAdLoaded wraps it in a GroupShadingTransitions_2 filled from this object's accessors and
 * passes it on; the holder then records the request uid and the ad. Lifecycle events go to the
 * listener that QuasaNex_2.AlreVio returns and to each AdListener in the map from
 * QuasaNex_2.QuasaNex.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

public class DraviZa_2 extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal<GroupShadingTransitions_2> {

    /**
     * One loader per instance: each load call overwrites its fields, so callbacks from an earlier
     * request see the context, scene and listener of the latest call.
     */
    protected NativeAdLoader loader = new NativeAdLoader();
    /**
     * Passed to NativeAdOptions.setAdChoicesPlacement for every request this instance makes.
     */
    private int adChoicesPlacement;

    public DraviZa_2() {
        // The no-argument constructor takes the placement from the static AlreVio field of another
        // YetOxygenInequality_2 class; the int constructor below lets callers choose it.
        adChoicesPlacement = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.AlreVio;
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoader, String sceneName) {
        // Delegates to the loader with the unit id from AlreVio(); an empty or null id means no
        // request and no callback.
        loader.load(context, AlreVio(), sceneName, adLoader);
    }

    /**
     * Called from onNativeAdLoaded before the holder is updated; a null ad is ignored and nothing
     * reaches the listener.
     */
    protected void notifyAdLoaded(@NonNull Context context, String sceneName, NativeAd ad, String uid, com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoader){
        if(ad == null){
            return;
        }

        GroupShadingTransitions_2 warp = new GroupShadingTransitions_2();
        // Besides storing the ad, the two strings and the int, IdleIterateGenerate stamps a new
        // random id and the current time, which HourFittingDecompressed later compares against an
        // age limit.
        warp.IdleIterateGenerate(ad, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        warp.PoundStrokeSpecifying(GroupShadingTransitions());
        // This is the per-call uid that is later passed to holder.TalnoTix, so the wrapper and the
        // holder entry share one id.
        warp.LsCentersChallenges(uid);
        warp.FacesCreditConnecting(DraviZa());
        warp.BankMetricRounding(YetOxygenInequality());
        // A null listener drops the wrapped ad silently.
        if(adLoader != null){
            adLoader.SpeedBannerHorizontal(context, warp, WelshTrimmedSubscriber(), QuasaNex());
        }
    }
    /**
     * Lets callers choose the AdChoices placement passed to NativeAdOptions instead of the
     * default.
     */
    public DraviZa_2(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    /**
     * Inner, non-static class, so its callbacks can call the outer accessors and notifyAdLoaded
     * directly.
     */
    protected class NativeAdLoader{

        private Context context;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoaderListener;
        private String sceneName;

        /**
         * Any Throwable, including a failure in an SDK builder, is caught and printed, so an error
         * never reaches the caller and no callback fires for that call.
         */
        protected void load(@NonNull final Context context, String admobUnitId, final String sceneName, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoader){
            try {
                this.context = context;
                this.sceneName = sceneName;
                // A fresh uid for each call ties the loaded ad, the wrapper and the holder entry
                // together; two calls for the same unit id get two different uids.
                final String uid = UUID.randomUUID().toString();
                // The listener is stored only after this check, so an empty id leaves the
                // previously stored listener in place.
                if (!TextUtils.isEmpty(admobUnitId)) {
                    adLoaderListener = adLoader;
                    // When either QuasaNex_2 check on the unit id is true the call ends here and
                    // no new AdLoader is built, but the listener stored above has already been
                    // replaced.
                    if (QuasaNex_2.DraviZa(admobUnitId)) {
                        String message = "admob is loading==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                        return;
                    }
                    if (QuasaNex_2.GroupShadingTransitions(admobUnitId)) {
                        String message = "admob is loaded==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                        return;
                    }

                    AdLoader.Builder builder = new AdLoader.Builder(context, admobUnitId);
                    // Muting is turned off, so video ads start with sound.
                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .setStartMuted(false)
                            .build();

                    // Requests multiple images and a fixed media aspect ratio constant; the
                    // AdChoices corner comes from the constructor.
                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(adChoicesPlacement)
                            .setRequestMultipleImages(true)
                            .setMediaAspectRatio(3)
                            .build();
                    builder.withNativeAdOptions(adOptions);
                    // The holder for this unit id receives the AdLoader and the request, and after
                    // a success the uid and the ad.
                    final SpeedBannerHorizontal holder = QuasaNex_2.TalnoTix(admobUnitId);
                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull final NativeAd ad) {
                            // Reads the loader's fields when the callback fires, not the values
                            // from this call, so a later load call changes which context, scene
                            // and listener receive this ad; only uid is captured per call.
                            notifyAdLoaded(NativeAdLoader.this.context, NativeAdLoader.this.sceneName, ad,
                                    uid, NativeAdLoader.this.adLoaderListener);
                            // The holder is updated after the wrapper has already gone to the
                            // listener.
                            holder.TalnoTix(uid);
                            holder.DraviZa(ad);
                            String message = (("admob load successful==" + ";;") +
                                            WelshTrimmedSubscriber() + " ;;" + AlreVio());
                        }
                    });
                    // Closed, clicked and impression events go first to the single listener
                    // registered for AlreVio() and then to each AdListener in the QuasaNex_2 map;
                    // opened events go only to the map.
                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            String message = "admob onAdClosed==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                            com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = QuasaNex_2.AlreVio(AlreVio());
                            if(adListener != null){
                                // The same constant is the first argument in every event relayed
                                // from here.
                                adListener.TalnoTix(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms.ArrowPercentAttribution,
                                        WelshTrimmedSubscriber(), AlreVio());
                            }
                            for(AdListener listener:QuasaNex_2.QuasaNex(AlreVio()).values()){
                                listener.onAdClosed();
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);

                            String message = "admob load error==" + adError.getMessage() + ";;" +
                                    WelshTrimmedSubscriber() + " ;;" + admobUnitId;

                            // A failure sends the code, message and domain from LoadAdError to the
                            // stored listener; nothing here retries the load.
                            if (NativeAdLoader.this.adLoaderListener != null) {
                                NativeAdLoader.this.adLoaderListener.CallsCookiesNanograms(NativeAdLoader.this.context, WelshTrimmedSubscriber(), AlreVio(),
                                        adError.getCode(), adError.getMessage(), adError.getDomain());
                            }

                            if(adError.getResponseInfo() != null){
                                String responseId = adError.getResponseInfo().getResponseId();

                            }
                            // Every registered AdListener receives the original LoadAdError
                            // object.
                            for(AdListener listener:QuasaNex_2.QuasaNex(AlreVio()).values()){
                                listener.onAdFailedToLoad(adError);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            String message = "admob onAdClicked==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                            if(!TextUtils.isEmpty(sceneName)){

                            }
                            com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = QuasaNex_2.AlreVio(AlreVio());
                            if(adListener != null){
                                // The click report passes a fixed 0 as its last argument.
                                adListener.AlreVio(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms.ArrowPercentAttribution,
                                        WelshTrimmedSubscriber(), AlreVio(), 0);
                            }
                            for(AdListener listener:QuasaNex_2.QuasaNex(AlreVio()).values()){
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            String message = "admob onAdImpression==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                            if(!TextUtils.isEmpty(sceneName)){
                            }
                            com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = QuasaNex_2.AlreVio(AlreVio());
                            if(adListener != null){
                                adListener.SpeedBannerHorizontal(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms.ArrowPercentAttribution,
                                        WelshTrimmedSubscriber(), AlreVio());
                            }
                            for(AdListener listener:QuasaNex_2.QuasaNex(AlreVio()).values()){
                                listener.onAdImpression();
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            String message = "admob onAdOpened==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                            for(AdListener listener:QuasaNex_2.QuasaNex(AlreVio()).values()){
                                listener.onAdOpened();
                            }
                        }
                    });
                    // The built AdLoader and a plain AdRequest with no extras go to the holder;
                    // this method never calls loadAd itself.
                    holder.GroupShadingTransitions(builder.build());
                    AdRequest adRequest = new AdRequest.Builder().build();
                    holder.AlreVio(adRequest);
                    String message = "admob start load==" + WelshTrimmedSubscriber() + " ;;" + admobUnitId;
                }
            }catch (Throwable e){
                e.printStackTrace();
            }
        }

        private NativeAdLoader() {}
    }

}
