/*
 * Requests Google Mobile Ads native ads for one ad unit and reports the outcome to a load
 * listener. A load call goes to the shared LoaderHolder, which skips the request when the unit id
 * is empty or QuasaNex_2 reports it as busy or filled. Otherwise it builds an AdLoader, attaches
 * callbacks and hands the loader and request to a per-unit cache entry from QuasaNex_2. When an ad
 * arrives, PcStagedInverted wraps it in a GroupShadingTransitions source and passes that to the
 * load listener. Lifecycle callbacks go both to the show listener registered in QuasaNex_2 and to
 * every extra AdListener stored there for the unit.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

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

public class DraviZa extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal<GroupShadingTransitions> {
    public DraviZa() {
        // With no argument, the AdChoices placement falls back to the constant
        // YetOxygenInequality_2.AlreVio. The value is only used later in setAdChoicesPlacement.
        this.adChoicesPlacement = QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.AlreVio;
    }

    public DraviZa(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    /**
     * The ad unit id comes from AlreVio(). The loading itself is done by the single loader
     * instance.
     */
    @Override
    public void CallsCookiesNanograms(@NonNull Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        loader.loadAd(context, AlreVio(), adScenes, loadListener);
    }

    /**
     * A single holder exists per DraviZa. Each loadAd call overwrites its context, scenes and
     * listener fields. Callbacks from an earlier, still-pending request read these fields when
     * they fire, so they see the values from the latest call.
     */
    protected LoaderHolder loader = new LoaderHolder();

    protected class LoaderHolder {
        private String adScenes;
        private Context context;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener;

        private LoaderHolder() {
        }

        protected void loadAd(@NonNull final Context context, final String adUnitId, String adScenes, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            try {
                // Context and scenes are stored before the empty-id check, but the listener is
                // stored only after it. An empty id therefore returns without notifying anyone and
                // keeps the previous listener.
                this.context = context;
                this.adScenes = adScenes;
                // A fresh id for each request. The same value tags both the wrapped ad source and
                // the cache entry, so the two can be matched.
                final String cacheId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.loadListener = loadListener;

                // If QuasaNex_2 reports the unit as in progress or already holding an ad, the
                // method returns early. No new request is built and the listener is not called.
                if (QuasaNex_2.DraviZa(adUnitId)) {
                    String loadingMessage = "admob is loading==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    return;
                }
                if (QuasaNex_2.GroupShadingTransitions(adUnitId)) {
                    String loadingMessage = "admob is loaded==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    return;
                }

                final AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true).setMediaAspectRatio(3)
                        .build());

                // The cache entry is fetched before the callbacks are created. The success
                // callback then writes into this same entry.
                final SpeedBannerHorizontal adCache = QuasaNex_2.TalnoTix(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The listener is notified first, through PcStagedInverted. Only
                        // afterwards does the cache entry record the cache id and the ad.
                        PcStagedInverted(LoaderHolder.this.context, LoaderHolder.this.adScenes, nativeAd, cacheId, LoaderHolder.this.loadListener);
                        adCache.TalnoTix(cacheId);
                        adCache.DraviZa(nativeAd);
                        String loadingMessage = "admob load successful==;;" + WelshTrimmedSubscriber() + " ;;" + AlreVio();
                    }
                });
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String loadingMessage = "admob onAdClosed==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        // The show listener is looked up by ad unit id each time the callback
                        // fires, so it may be null. Only the extra AdListeners in the QuasaNex_2
                        // map are forwarded onAdClosed.
                        com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener = QuasaNex_2.AlreVio(AlreVio());
                        if (iAdShowListener != null) {
                            iAdShowListener.TalnoTix(CallsCookiesNanograms_2.EulerFemaleWorkouts, WelshTrimmedSubscriber(), AlreVio());
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String loadingMessage = "admob load error==" + loadAdError.getMessage() + ";;" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        if (LoaderHolder.this.loadListener != null) {
                            // The failure is passed on with the SDK's error code, message and
                            // domain.
                            LoaderHolder.this.loadListener.CallsCookiesNanograms(LoaderHolder.this.context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String id = null;
                        if (loadAdError.getResponseInfo() != null) {
                            id = loadAdError.getResponseInfo().getResponseId();
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                        String loadingMessage = "admob onAdClicked==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        TextUtils.isEmpty(adScenes);
                        com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener = QuasaNex_2.AlreVio(AlreVio());
                        if (iAdShowListener != null) {
                            // Clicks report a fixed 0 as the last argument to the show listener.
                            iAdShowListener.AlreVio(CallsCookiesNanograms_2.EulerFemaleWorkouts, WelshTrimmedSubscriber(), AlreVio(), 0);
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String loadingMessage = "admob onAdImpression==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        TextUtils.isEmpty(adScenes);
                        com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener = QuasaNex_2.AlreVio(AlreVio());
                        if (iAdShowListener != null) {
                            // Impressions are reported to the show listener, then forwarded to
                            // each extra listener.
                            iAdShowListener.SpeedBannerHorizontal(CallsCookiesNanograms_2.EulerFemaleWorkouts, WelshTrimmedSubscriber(), AlreVio());
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        // Unlike close, click and impression, opening is only forwarded to the
                        // extra listeners. The show listener is not notified.
                        super.onAdOpened();
                        String loadingMessage = "admob onAdOpened==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdOpened();
                        }
                    }
                };
                builder.withAdListener(adListener);
                // AdLoader.loadAd is not called in this method. The built loader and a default
                // AdRequest are stored in the cache entry instead.
                adCache.GroupShadingTransitions(builder.build());
                AdRequest adRequest = new AdRequest.Builder().build();
                adCache.AlreVio(adRequest);
                String loadingMessage = "admob start load==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    private int adChoicesPlacement;

    /**
     * A null ad returns without calling the listener. Otherwise the ad is wrapped with this
     * config's unit id, name and priority, plus the request's cache id. The listener is called
     * with the wrapped source and the same name and priority.
     */
    protected void PcStagedInverted(@NonNull Context context, String adScenes, final NativeAd nativeAd, final String cacheId, final com.telsavio.telsavio.listener.SpeedBannerHorizontal iAdLoadListener) {
        if (nativeAd == null) return;
        GroupShadingTransitions nativeAdSource = new GroupShadingTransitions();
        nativeAdSource.PcStagedInverted(nativeAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        nativeAdSource.HasRemoveSubgroup(GroupShadingTransitions());
        nativeAdSource.NaChromaJustification(cacheId);
        nativeAdSource.PeakBeforeUnexpected(this.DraviZa());
        nativeAdSource.AcreExistsLuminance(this.YetOxygenInequality());
        if (iAdLoadListener != null) iAdLoadListener.SpeedBannerHorizontal(context, nativeAdSource, WelshTrimmedSubscriber(), QuasaNex());
    }
}
