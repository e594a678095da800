/*
 * Builds a native-ad AdLoader for an ad unit through the Google Mobile Ads API and routes the
 * delivered ad and later ad events to the caller and to listeners kept in AdManager.
 * CallsCookiesNanograms is the entry point: it passes the unit from AlreVio() to the shared
 * AdLoadTask. The task skips units that AdManager reports as loading or already loaded, sets video
 * and native-ad options, registers a fresh AdHolder, and stores the built loader in it. A
 * delivered ad is wrapped by deliverNativeAd and then recorded in the holder. Each ad event is
 * looked up by AlreVio() in AdManager and passed on to every AdListener registered under that key.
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

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

abstract public class NativeAdProvider
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * One task per provider instance; each load call overwrites its context, tag and init
     * listener, and the callbacks of earlier loads read these fields when they fire.
     */
    protected AdLoadTask loadTask = new AdLoadTask();

    protected class AdLoadTask {

        private Context context;
        private String tag;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal initListener;

        private AdLoadTask() {}

        /**
         * Returns early for an empty unit, after context and tag have already been overwritten but
         * before initListener is. In that case the caller receives no callback.
         */
        protected void load(@NonNull final Context context, final String objLabel, String tag, @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal initListener, final int adChoicesPlacement) {
            try {
                this.context = context;
                this.tag = tag;
                // A new random label per call; it travels with the delivered ad and is stored in
                // the holder for removeHolder to compare against.
                final String label = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(objLabel)) {
                    return;
                }

                this.initListener = initListener;
                // Both early returns leave the existing holder untouched and never invoke
                // initListener, so a second request for a busy or filled unit gets no callback.
                if (AdManager.isLoading(objLabel)) {
                    String s = "admob is loading==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                    return;
                }
                if (AdManager.isAdLoaded(objLabel)) {
                    String s = "admob is loaded==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, objLabel);

                // Video starts muted unless YetOxygenInequality() returns one of the three listed
                // values; any other value gives setStartMuted(true).
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(YetOxygenInequality() != 100011 && YetOxygenInequality() != 200011 && YetOxygenInequality() != 700001)
                        .build();


                // AdChoices placement comes from the caller, and the request asks for all images
                // of the ad rather than only the first.
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();

                builder.withNativeAdOptions(adOptions);

                // The holder is created before the loader exists, so from this point isAdLoaded is
                // false for the unit even if an ad was stored before.
                final AdHolder holder = AdManager.createHolder(objLabel);

                // The callback keeps this holder reference. If a later load replaces the registry
                // entry, an ad arriving here is written into the replaced holder, not the current
                // one.
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull final NativeAd nativeAd) {

                        // The ad is delivered before the holder records it, so isAdLoaded still
                        // reports false for this unit while deliverNativeAd runs.
                        deliverNativeAd(AdLoadTask.this.context, AdLoadTask.this.tag,nativeAd, label, AdLoadTask.this.initListener);
                        holder.setLabel(label);
                        holder.setNativeAd(nativeAd);

                        String s = "admob load successful==;;" + WelshTrimmedSubscriber() + " ;;" + AlreVio();
                    }
                });


                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String s = "admob onAdClosed==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                        // Callbacks look up listeners by AlreVio() at event time, not
                        // by the objLabel passed to load, so both must name the same unit.
                        com.telsavio.telsavio.listener.YetOxygenInequality_2 telsavioListener = AdManager.getTelsavioListener(AlreVio());
                        // Null when no listener was put for the unit returned by AlreVio(), in
                        // which case only the AdListener map is notified.
                        if (telsavioListener != null) {
                            telsavioListener.TalnoTix(CallsCookiesNanograms.ArrowPercentAttribution, WelshTrimmedSubscriber(), AlreVio());
                        }
                        // getListeners never returns null, so a unit with no registered listeners
                        // simply gives an empty loop.
                        Map<String, AdListener> listeners = AdManager.getListeners(AlreVio());
                        Iterator<AdListener> iterator = listeners.values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        String s = "admob load error==" + adError.getMessage() + ";;" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                        // The task field is read, as on success, so the failure goes to the
                        // latest caller.
                        if (AdLoadTask.this.initListener != null) {
                            // Passes the error code, message and domain from the Google
                            // LoadAdError to the caller's init listener.
                            AdLoadTask.this.initListener.CallsCookiesNanograms(AdLoadTask.this.context, WelshTrimmedSubscriber(), AlreVio(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        if (adError.getResponseInfo() != null) {
                            adError.getResponseInfo().getResponseId();
                        }
                        Map<String, AdListener> listeners = AdManager.getListeners(AlreVio());
                        Iterator<AdListener> iterator = listeners.values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String s = "admob onAdClicked==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                        TextUtils.isEmpty(tag);
                        com.telsavio.telsavio.listener.YetOxygenInequality_2 telsavioListener = AdManager.getTelsavioListener(AlreVio());
                        if (telsavioListener != null) {
                            // The event listener receives a fixed 0 as its last argument for a
                            // click.
                            telsavioListener.AlreVio(CallsCookiesNanograms.ArrowPercentAttribution, WelshTrimmedSubscriber(), AlreVio(), 0);
                        }
                        Map<String, AdListener> listeners = AdManager.getListeners(AlreVio());
                        Iterator<AdListener> iterator = listeners.values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String s = "admob onAdImpression==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                        TextUtils.isEmpty(tag);
                        Map<String, AdListener> listeners = AdManager.getListeners(AlreVio());
                        Iterator<AdListener> iterator = listeners.values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String s = "admob onAdOpened==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
                        Map<String, AdListener> listeners = AdManager.getListeners(AlreVio());
                        Iterator<AdListener> iterator = listeners.values().iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onAdOpened();
                        }
                    }
                });

                // The builder is built only after forNativeAd and withAdListener, so the loader
                // carries both callbacks; the result is then stored on the holder created above.
                AdLoader adLoader = builder.build();
                holder.setAdLoader(adLoader);
                AdRequest adRequest = new AdRequest.Builder().build();
                holder.checkRequest(adRequest);
                String s = "admob start load==" + WelshTrimmedSubscriber() + " ;;" + objLabel;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the unit returned by AlreVio(), which is also the key the ad callbacks
     * use for listener lookup.
     */
    @Override
    public void CallsCookiesNanograms(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal initListener,  String tag) {
        // The AdChoices placement is a fixed constant here, not a value chosen by the caller.
        loadTask.load(context,  AlreVio(),tag, initListener,TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2.AlreVio);
    }

    /**
     * Wraps the ad in a new CallsCookiesNanograms carrying the load label and several provider
     * values. A null ad returns without notifying anyone.
     */
    protected void deliverNativeAd(@NonNull Context context, String tag, NativeAd nativeAd, String label, com.telsavio.telsavio.listener.SpeedBannerHorizontal initListener) {
        if (nativeAd == null) {
            return;
        }
        CallsCookiesNanograms callsCookiesNanograms = new CallsCookiesNanograms();
        callsCookiesNanograms.IdleIterateGenerate(nativeAd,  AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        callsCookiesNanograms.PoundStrokeSpecifying(GroupShadingTransitions());
        callsCookiesNanograms.LsCentersChallenges(label);
        callsCookiesNanograms.FacesCreditConnecting( DraviZa());
        callsCookiesNanograms.BankMetricRounding(YetOxygenInequality());

        if (initListener != null) {
            // initListener only decides whether this static call runs; it is not passed along, and
            // the call receives the context, the wrapper and two provider values.
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal(context, callsCookiesNanograms, WelshTrimmedSubscriber(), QuasaNex());
        }
    }
}
