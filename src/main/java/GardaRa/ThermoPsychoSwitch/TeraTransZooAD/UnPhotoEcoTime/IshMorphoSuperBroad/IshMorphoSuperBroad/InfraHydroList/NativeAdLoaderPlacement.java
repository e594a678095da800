/*
 * Loads native ads through the Google Mobile Ads SDK, following the same flow as
 * NativeAdLoaderBase but concrete and typed to ThermoPsychoSwitch_2. The AdChoices placement comes
 * from the constructor, video always starts unmuted, and a media aspect ratio is requested.
 * InfraHydroList passes BiFemtoTionServer() as the unit to LoadHelper.loadAd. loadAd skips empty
 * or already-flagged units, then builds an AdLoader, stores it in the unit's NativeAdHolder and
 * hands over a request. On success, notifyNativeAdLoaded wraps the ad for the callback before the
 * holder records it. SDK events go to the unit's registered listener and to every AdListener
 * mapped to the unit.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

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

import java.util.Map;
import java.util.UUID;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD;

/**
 * ThermoPsychoSwitch_2 is the type that notifyNativeAdLoaded builds and passes to the callback.
 */
public class NativeAdLoaderPlacement extends TeraTransZooAD<ThermoPsychoSwitch_2> {
    protected LoadHelper loadHelper = new LoadHelper();
    /**
     * The constructor sets this value, and loadAd reads it each time it runs. So the helper
     * created in the field initializer still uses the constructed value.
     */
    private int choicesPlacement;

    protected class LoadHelper {
        private Context context;
        /**
         * loadAd writes these fields, but the listeners read them when the SDK fires. A second
         * load before the first ad arrives sends the first result to the newer context, placement
         * and callback.
         */
        private String placement;
        private com.telsavio.telsavio.listener.TeraTransZooAD callback;

        private LoadHelper() {
        }

        protected void loadAd(@NonNull Context context, String unitID, String placement, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD callback) {
            try {
                this.context = context;
                this.placement = placement;
                // This per-load local is captured by the success listener, so each load keeps its
                // own id even when the shared fields change.
                String requestId = UUID.randomUUID().toString();
                // An empty or null unit returns with no callback, after context and placement were
                // already replaced and while the old callback stays.
                if (TextUtils.isEmpty(unitID)) {
                    return;
                }

                // The callback is set before the two checks. If either check is true, no request
                // is made, but a pending load from this helper reports to this callback.
                this.callback = callback;
                if (UnPhotoEcoTime_2.OrthoPsychoDesign(unitID)) {
                    //loading
                    String message = "admob is loading==" + TechnoZooThermoView() + " ;;" + unitID;
                    return;
                }

                if (UnPhotoEcoTime_2.ThermoPsychoSwitch(unitID)) {
                    //loaded
                    String message = "admob is loaded==" + TechnoZooThermoView() + " ;;" + unitID;
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, unitID);

                // Video always starts unmuted here, whatever IshMorphoSuperBroad() returns, unlike
                // the base loader's three-value rule.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                // These are the base loader's options, with setMediaAspectRatio(3) added and the
                // AdChoices value taken from the constructor field.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(choicesPlacement)
                        .setRequestMultipleImages(true)
                        .setMediaAspectRatio(3)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // The holder is looked up once per load by unit ID, and only the success listener
                // writes into it.
                NativeAdHolder holder = UnPhotoEcoTime_2.GardaRa(unitID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The callback runs before the holder is updated, so during the callback
                        // hasNativeAd and getRequestId still reflect the earlier state.
                        notifyNativeAdLoaded(LoadHelper.this.context, LoadHelper.this.placement, nativeAd, requestId, LoadHelper.this.callback);
                        holder.setRequestId(requestId);
                        holder.setNativeAd(nativeAd);
                        String message = "admob load successful==;;" + TechnoZooThermoView() + " ;;" + BiFemtoTionServer();
                    }
                });


                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + TechnoZooThermoView() + " ;;" + unitID;
                        // The unit's registered listener, if there is one, is told of the close
                        // before every mapped AdListener gets onAdClosed.
                        com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener = UnPhotoEcoTime_2.BiFemtoTionServer(BiFemtoTionServer());
                        if (listener != null) {
                            listener.GardaRa(InfraHydroList.IstPsychoScriboMore, TechnoZooThermoView(), BiFemtoTionServer());
                        }

                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for (AdListener listener1 : map.values()) {
                            listener1.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        String message = "admob load error==" + error.getMessage() + ";;" + TechnoZooThermoView() + " ;;" + unitID;
                        // Uses the helper field, as the success path does.
                        if (LoadHelper.this.callback != null) {
                            LoadHelper.this.callback.InfraHydroList(LoadHelper.this.context, TechnoZooThermoView(), BiFemtoTionServer(), error.getCode(), error.getMessage(), error.getDomain());
                        }


                        String id = "";
                        if (null != error.getResponseInfo()) {
                            id = error.getResponseInfo().getResponseId();
                        }

                        // Every AdListener mapped to the unit receives the LoadAdError after the
                        // callback has its code, message and domain.
                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for (AdListener listener : map.values()) {
                            listener.onAdFailedToLoad(error);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String message = "admob onAdClicked==" + TechnoZooThermoView() + " ;;" + unitID;
                        if (!TextUtils.isEmpty(placement)) {

                        }

                        com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener = UnPhotoEcoTime_2.BiFemtoTionServer(BiFemtoTionServer());
                        if (listener != null) {
                            listener.BiFemtoTionServer(InfraHydroList.IstPsychoScriboMore, TechnoZooThermoView(), BiFemtoTionServer(), 0);
                        }

                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for (AdListener listener1 : map.values()) {
                            listener1.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + TechnoZooThermoView() + " ;;" + unitID;
                        if (!TextUtils.isEmpty(placement)) {
                        }

                        // Impressions here also notify the unit's registered listener through
                        // TeraTransZooAD before the mapped AdListeners, which the base loader does
                        // not do.
                        com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener = UnPhotoEcoTime_2.BiFemtoTionServer(BiFemtoTionServer());
                        if (listener != null) {
                            listener.TeraTransZooAD(InfraHydroList.IstPsychoScriboMore, TechnoZooThermoView(), BiFemtoTionServer());
                        }


                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for (AdListener listener1 : map.values()) {
                            listener1.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + TechnoZooThermoView() + " ;;" + unitID;
                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for (AdListener listener1 : map.values()) {
                            listener1.onAdOpened();
                        }
                    }

                });
                // The loader is stored before the request because the holder's loadRequest returns
                // early while it has no loader.
                holder.setLoader(builder.build());

                AdRequest request = new AdRequest.Builder().build();

                holder.loadRequest(request);
                String message = "admob start load==" + TechnoZooThermoView() + " ;;" + unitID;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public NativeAdLoaderPlacement() {
        // Defaults the AdChoices placement to the same constant that NativeAdLoaderBase passes.
        this(IshMorphoSuperBroad_2.BiFemtoTionServer);
    }

    public NativeAdLoaderPlacement(int choicesPlacement) {
        this.choicesPlacement = choicesPlacement;
    }

    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD callback, String placement) {
        // The unit ID comes from BiFemtoTionServer(), and the AdChoices value comes from the field
        // rather than from a parameter.
        loadHelper.loadAd(context, BiFemtoTionServer(), placement, callback);
    }

    protected void notifyNativeAdLoaded(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, com.telsavio.telsavio.listener.TeraTransZooAD callback) {
        // A null ad produces no wrapper and no callback.
        if (nativeAd == null) {
            return;
        }
        // The wrapper carries the NativeAd, the unit ID, TechnoZooThermoView(), this load's
        // request id and values from the inherited accessors. It reaches the caller only when the
        // callback is non-null.
        ThermoPsychoSwitch_2 ad = new ThermoPsychoSwitch_2();
        ad.DeciIsoPyroMore(nativeAd, BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        ad.ProtoHyperDagger(ThermoPsychoSwitch());
        ad.ThermoTransGlide(requestId);
        ad.MicroInfraGlide(OrthoPsychoDesign());
        ad.ItyAbleBiPostAction(IshMorphoSuperBroad());
        if (callback != null) {
            callback.TeraTransZooAD(context, ad, TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }
}
