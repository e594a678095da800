/*
 * Loads native ads through the Google Mobile Ads SDK for an ad unit ID supplied by a subclass.
 * InfraHydroList passes that unit and a fixed AdChoices placement to LoadHelper.loadAd. loadAd
 * skips the unit when it is empty or when either UnPhotoEcoTime_2 check holds. Otherwise it builds
 * an AdLoader, stores it in the unit's NativeAdHolder and hands the holder a request. When an ad
 * arrives, notifyNativeAdLoaded wraps it for the callback, and the holder then records it. SDK
 * events go to the unit's registered listener and to every AdListener mapped to the unit.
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
 * Subclasses supply BiFemtoTionServer(), used as the ad unit ID, and TechnoZooThermoView(), which
 * is passed to every callback, listener and wrapped ad.
 */
public abstract class NativeAdLoaderBase extends TeraTransZooAD {

    /**
     * There is one helper per loader instance, so every load this instance starts shares its
     * fields.
     */
    protected LoadHelper loadHelper = new LoadHelper();


    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD callback, String placement) {
        // The AdChoices placement is fixed to the IshMorphoSuperBroad_2.BiFemtoTionServer constant
        // here, while NativeAdLoaderPlacement takes it from its constructor.
        loadHelper.loadAd(context, BiFemtoTionServer(), placement, callback,IshMorphoSuperBroad_2.BiFemtoTionServer);
    }

    protected class LoadHelper {
        /**
         * loadAd writes these fields, but the listeners read them only when the SDK fires. If a
         * second load starts before the first ad arrives, the first load's result goes to the
         * newer context, placement and callback.
         */
        private Context context;
        private String placement;
        private com.telsavio.telsavio.listener.TeraTransZooAD callback;

        private LoadHelper() {
        }

        protected void loadAd(@NonNull Context context, String unitID, String placement, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD callback, int choicesPlacement) {
            try {
                this.context = context;
                this.placement = placement;
                // The id is made before the checks and captured as a local. Unlike the fields,
                // each load's listener therefore keeps its own id, which ends up both in the
                // holder and in the wrapped ad.
                String requestId = UUID.randomUUID().toString();
                // An empty or null unit returns with no callback. Context and placement have
                // already been overwritten by then, but the previous callback stays.
                if (TextUtils.isEmpty(unitID)) {
                    return;
                }

                this.callback = callback;
                // The callback is stored before these checks. If either check is true, this call
                // sends no request, yet a pending load from this helper now reports to the new
                // callback.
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
                // these ad types start their video with sound
                boolean isStartMuted = true;
                // Video starts muted by default, and only these three IshMorphoSuperBroad() values
                // change that. For example, 200011 builds setStartMuted(false), while 200012 keeps
                // true.
                if (IshMorphoSuperBroad() == 100011 || IshMorphoSuperBroad() == 200011|| IshMorphoSuperBroad() == 700001) {
                    isStartMuted = false;
                }
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(isStartMuted).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(choicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // The holder is looked up once per load by unit ID and captured by the success
                // listener, which writes the request id and the ad into it.
                NativeAdHolder holder = UnPhotoEcoTime_2.GardaRa(unitID);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The callback runs before the holder is updated, so during the callback
                        // the holder still has its earlier request id and ad.
                        notifyNativeAdLoaded(LoadHelper.this.context, LoadHelper.this.placement, nativeAd, requestId, LoadHelper.this.callback);
                        holder.setRequestId(requestId);
                        holder.setNativeAd(nativeAd);
                        String message = "admob load successful==;;" + TechnoZooThermoView()+ " ;;" + BiFemtoTionServer();
                    }
                });


                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + TechnoZooThermoView() + " ;;" + unitID;
                        // The unit's registered listener, if there is one, hears of the close
                        // first. Then every AdListener in the unit's map gets the same event.
                        com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener = UnPhotoEcoTime_2.BiFemtoTionServer(BiFemtoTionServer());
                        if (listener != null) {
                            listener.GardaRa(InfraHydroList.IstPsychoScriboMore, TechnoZooThermoView(),BiFemtoTionServer());
                        }

                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for(AdListener listener1:map.values()){
                            listener1.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        String message = "admob load error==" + error.getMessage()+";;" + TechnoZooThermoView() + " ;;" + unitID;
                        // The callback is read from the helper field, as on success.
                        if (LoadHelper.this.callback != null) {
                            LoadHelper.this.callback.InfraHydroList(LoadHelper.this.context, TechnoZooThermoView(), BiFemtoTionServer(), error.getCode(), error.getMessage(), error.getDomain());
                        }


                        String id = "";
                        if (null != error.getResponseInfo()) {
                            id = error.getResponseInfo().getResponseId();
                        }

                        // After the callback has the code, message and domain, every AdListener
                        // mapped to the unit receives the same LoadAdError.
                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for(AdListener listener:map.values()){
                            listener.onAdFailedToLoad(error);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String message = "admob onAdClicked==" + TechnoZooThermoView() + " ;;" + unitID;
                        if(!TextUtils.isEmpty(placement)){

                        }

                        com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener = UnPhotoEcoTime_2.BiFemtoTionServer(BiFemtoTionServer());
                        if (listener != null) {
                            listener.BiFemtoTionServer(InfraHydroList.IstPsychoScriboMore, TechnoZooThermoView(),BiFemtoTionServer(),0);
                        }

                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for(AdListener listener1:map.values()){
                            listener1.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + TechnoZooThermoView() + " ;;" + unitID;
                        if(!TextUtils.isEmpty(placement)){
                        }

                        // Impressions go only to the mapped AdListeners here, with no registered
                        // listener looked up. This differs from clicks and closes in this class,
                        // and from the placement loader.
                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for(AdListener listener1:map.values()){
                            listener1.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + TechnoZooThermoView() + " ;;" + unitID;
                        Map<String, AdListener> map = UnPhotoEcoTime_2.UnPhotoEcoTime(BiFemtoTionServer());
                        for(AdListener listener1:map.values()){
                            listener1.onAdOpened();
                        }
                    }

                });
                // The loader must be set on the holder before the request is handed over, because
                // the holder's loadRequest returns early while it has no loader.
                holder.setLoader(builder.build());
                AdRequest request = new AdRequest.Builder().build();
                holder.loadRequest(request);
                String message = "admob start load==" + TechnoZooThermoView() + " ;;" + unitID;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    protected void notifyNativeAdLoaded(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, com.telsavio.telsavio.listener.TeraTransZooAD callback) {
        // A null ad produces no wrapper and no callback.
        if (nativeAd == null) {
            return;
        }
        // The wrapper carries the NativeAd, the unit ID, TechnoZooThermoView(), this load's
        // request id and further values from the inherited accessors. With a null callback it is
        // built but never delivered.
        InfraHydroList ad = new InfraHydroList();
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
