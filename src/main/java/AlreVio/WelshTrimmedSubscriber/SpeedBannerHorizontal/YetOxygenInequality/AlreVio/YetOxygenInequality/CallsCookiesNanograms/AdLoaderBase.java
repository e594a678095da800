/*
 * Loads AdMob native ads through a single NativeLoader, which also serves as the SDK's native-ad
 * callback and keeps the latest call's context, scenes and listener. A load is skipped while
 * YetOxygenInequality_2.YetOxygenInequality(adUnitId) is true. Otherwise the builder gets video
 * options, AdChoices options and an ad listener, the load is issued, and the unit's mark is set to
 * the current time. The mark goes back to 0 on failure and on success. A loaded ad is wrapped by
 * onNativeAdReady, which subclasses override to build their own object. Close and click events go
 * to the request listener looked up by TalnoTix().
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public abstract class AdLoaderBase
        extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    /**
     * This instance is shared by every load on this loader, and its fields hold only the most
     * recent call's arguments.
     */
    protected NativeLoader nativeLoader = new NativeLoader();

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        // Here the AdChoices placement comes from WelshTrimmedSubscriber.AlreVio_4; subclasses can
        // pass their own value.
        nativeLoader.loadNativeAd(context, TalnoTix(), adScenes, loadListener, WelshTrimmedSubscriber.AlreVio_4);
    }

    protected class NativeLoader implements NativeAd.OnNativeAdLoadedListener {

        /**
         * These three fields exist for onNativeAdLoaded, which gets only the ad from the SDK; a
         * second load before the first ad arrives replaces them, so that first ad goes to the
         * newer caller.
         */
        private com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener;
        private Context context;
        private String adScenes;

        private NativeLoader() {}

        protected void loadNativeAd(@WonPressesIndependent final Context context, final String adUnitId, final String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, int bannOption) {
            try {
                // Context and scenes are saved before the empty-id check, so even an empty id
                // replaces them; the listener is saved only after the check.
                this.context = context;
                this.adScenes = adScenes;
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                listener = loadListener;
                // When this check is true the call ends with no report and no callback, but the
                // listener field has already been replaced.
                if (YetOxygenInequality_2.YetOxygenInequality(adUnitId)) {
                    String log = "admob is loading==" + QuasaNex() + " ;;" + adUnitId;
                    return;
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                builder.forNativeAd(this);
                // Video starts unmuted only when YetOxygenInequality() returns 100011 or 200011;
                // any other id, such as 100012, starts muted.
                boolean isVideoMuted = !(YetOxygenInequality() == 100011 || YetOxygenInequality() == 200011);
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(isVideoMuted)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(bannOption)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The request listener is looked up by TalnoTix() when the event happens
                        // and may be null; FirstMinutesPresence is passed in place of an ad id.
                        com.telsavio.telsavio.listener.QuasaNex_2 requestListener_ = YetOxygenInequality_2.CallsCookiesNanograms(TalnoTix());
                        if (requestListener_ != null) {
                            requestListener_.CallsCookiesNanograms(SpeedBannerHorizontal.FirstMinutesPresence, QuasaNex(), TalnoTix());
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // The mark is cleared before the listener runs, so a retry made from
                        // inside that callback sees the cleared value.
                        YetOxygenInequality_2.AlreVio(adUnitId, 0);
                        String log = "admob load error==" + adError.getMessage() + ";;" + QuasaNex() + " ;;" + adUnitId;
                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        // The response id is reported when the error carries response info;
                        // otherwise an empty string is sent.
                        String adId = adError.getResponseInfo() != null ? adError.getResponseInfo().getResponseId() : "";

                        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.DraviZa("admob", context, QuasaNex(), TalnoTix()
                                , adId, adScenes, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdClicked() {
                        // A click reports 41 with the format "native_express" and -9999 in the
                        // error-code slot, then notifies the request listener with 0 as its last
                        // argument.
                        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.SpeedBannerHorizontal(context, 41, "native_express", "telsavio"
                                , "admob", TalnoTix(), QuasaNex(), SpeedBannerHorizontal.FirstMinutesPresence,
                                SpeedBannerHorizontal.FirstMinutesPresence, "", adScenes,
                                -9999, "");
                        com.telsavio.telsavio.listener.QuasaNex_2 requestListener_ = YetOxygenInequality_2.CallsCookiesNanograms(TalnoTix());
                        if (requestListener_ != null) {
                            requestListener_.SpeedBannerHorizontal(SpeedBannerHorizontal.FirstMinutesPresence, QuasaNex(), TalnoTix(), 0);
                        }
                    }
                });
                // Builds the loader and issues the load with a new request.
                builder.build().loadAd(new AdRequest.Builder().build());
                AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional("admob", context, QuasaNex(), TalnoTix(), adScenes);
                // The mark is set only after loadAd returns; if anything before this line throws,
                // the catch prints the error and the mark stays unset.
                YetOxygenInequality_2.AlreVio(adUnitId, System.currentTimeMillis());
                String log = "admob start load==" + QuasaNex() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNativeAdLoaded(@WonPressesIndependent NativeAd nativeAd) {
            // This uses the fields saved by the latest loadNativeAd call, and the wrapped ad
            // reaches the listener before the mark is cleared.
            onNativeAdReady(context, adScenes, nativeAd, listener);
            // Resets the load mark using TalnoTix(), which is only the same key as
            // adUnitId when subclasses pass that value in.
            YetOxygenInequality_2.AlreVio(TalnoTix(), 0);
            String log = "admob load successful==;;" + QuasaNex() + " ;;" + TalnoTix();
        }
    }

    protected void onNativeAdReady(@WonPressesIndependent Context context, String adScenes, final NativeAd adObject, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener) {
        if (adObject == null) {
            return;
        }
        // The base wrapping builds a SpeedBannerHorizontal object; AdmobNativeAdvancedLoader
        // overrides this method to build a different type.
        SpeedBannerHorizontal admobAdObject = new SpeedBannerHorizontal();
        admobAdObject.setAdObject(adObject, TalnoTix(), QuasaNex(), AlreVio());
        admobAdObject.setPlatformCacheType(DraviZa());//缓存类型
        admobAdObject.setShowDelayTime(WelshTrimmedSubscriber());//展示延迟时间
        admobAdObject.setPlatformId(YetOxygenInequality());

        // The load report is sent before the listener is told, which is the reverse of the order
        // in AdmobNativeAdvancedLoader.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction("admob", context, QuasaNex(), TalnoTix(), admobAdObject.mAdCacheId
                , admobAdObject.getAdCacheId(), String.valueOf(admobAdObject.getCacheTime()), adScenes);

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, admobAdObject, QuasaNex(), AlreVio());
        }
    }

}
