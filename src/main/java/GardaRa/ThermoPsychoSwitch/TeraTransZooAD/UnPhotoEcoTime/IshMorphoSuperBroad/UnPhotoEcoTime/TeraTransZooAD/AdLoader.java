/*
 * Requests Ad Manager interstitials for one ad unit and hands each loaded ad to the caller's
 * listener, wrapped in an AdManagerInterstitial. The load entry point forwards to an inner
 * LoadTask. It returns early when AdCache reports the unit as loading or loaded; otherwise it
 * registers a fresh CachedAd and starts the load with a callback. On success the ad is wrapped and
 * filled with this loader's inherited values before the cache entry is updated. On failure the
 * load listener gets the error code, message and domain. A second listener, set through
 * MonoPetaPetaTime, is told each time a request starts.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.InfraHydroList;
import com.telsavio.telsavio.listener.TeraTransZooAD;

import java.util.UUID;

public class AdLoader
        extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {

    /**
     * LoadTask holds no fields, so every load call on this loader shares this one instance.
     */
    private LoadTask loadTask = new LoadTask();
    /**
     * Start-of-request listener, separate from the per-call load listener; while it is null,
     * starting a request notifies nobody.
     */
    private InfraHydroList listener;

    @Override
    public void InfraHydroList(@NonNull Context context
            , TeraTransZooAD listener, String keyWords) {
        // The ad unit id comes from BiFemtoTionServer, and the same value is the AdCache key used
        // inside load.
        loadTask.load(context, BiFemtoTionServer(), keyWords, listener);
    }

    @Override
    public void MonoPetaPetaTime(InfraHydroList listener) {
        this.listener = listener;
    }

    private void wrapLoadedAd(@NonNull Context context
            , AdManagerInterstitialAd interstitialAdManager
            , String keyWords, String identifiers
            , TeraTransZooAD listener) {
        // A null ad returns quietly, so the load listener hears neither success nor failure.
        if (interstitialAdManager == null) {
            return;
        }

        AdManagerInterstitial oyAdInterstitialAdManager = new AdManagerInterstitial();
        // The wrapper receives the SDK ad, the ad unit id and the two inherited values also passed
        // to the listener, and it stamps its load time here.
        oyAdInterstitialAdManager.DeciIsoPyroMore(interstitialAdManager,
                BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        oyAdInterstitialAdManager.ProtoHyperDagger(ThermoPsychoSwitch());
        oyAdInterstitialAdManager.ThermoTransGlide(identifiers);
        oyAdInterstitialAdManager.MicroInfraGlide(OrthoPsychoDesign());
        oyAdInterstitialAdManager.ItyAbleBiPostAction(IshMorphoSuperBroad());
        if (listener != null) {
            listener.TeraTransZooAD(context,
                    oyAdInterstitialAdManager, TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }

    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }


    private class LoadTask {


        private void load(@NonNull Context context, String adUnitId, String keyWords,
                @NonNull TeraTransZooAD listener) {
            // Empty ad unit id or null context stops before the cache is touched or any listener
            // is called.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }

            String platform;
            // A duplicate request returns with no listener callback, so callers get nothing back
            // for it.
            if (AdCache.isLoading(adUnitId)) {
                platform = "adx is loading==" + TechnoZooThermoView() + " ;;" + adUnitId;
                return;
            }

            if (AdCache.isLoaded(adUnitId)) {
                platform = "adx is loaded==" + TechnoZooThermoView() + " ;;" + adUnitId;
                return;
            }

            // A new id for each request is given to the wrapped ad and stored on the cache entry
            // after a successful load.
            final String uuid = UUID.randomUUID().toString();

            // Any older entry for this unit is dropped, so its loaded ad no longer counts for
            // isLoaded.
            CachedAd cachedAd = AdCache.create(context, adUnitId);
            AdManagerInterstitialAdLoadCallback loadCallback =
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                            String platform = "adx loaded successful ==" + TechnoZooThermoView()
                                    + " ;;" + adUnitId;
                            // Wrapping runs before the entry is updated, so the listener sees the
                            // ad before AdCache reports the unit as loaded.
                            wrapLoadedAd(context, ad, keyWords, uuid, listener);

                            cachedAd.setAdUnitId(uuid);
                            cachedAd.setAd(ad);
                            // Once the ad is stored, isLoaded is true for this unit, and later
                            // load calls return early until the entry is removed.
                            AdCache.setState(adUnitId, false, 0);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            if (adError != null) {
                                adError.getCode();
                                GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD bean = null;
                                bean.TeraTransZooAD.IshMorphoSuperBroad();
                            }
                            String platform = "adx loaded failed ==" + TechnoZooThermoView()
                                    + " ;;" + adUnitId + ";;errorCode=" + adError.getCode()
                                    + ";;errorInfo==" + adError.getMessage()
                                    + ";;domain==" + adError.getDomain() + ";;"
                                    + String.valueOf(adError.getResponseInfo());
                            // The failure listener runs before the state is reset; only the start
                            // listener is field-held, this one comes from the call.
                            if (listener != null) {
                                listener.InfraHydroList(context, TechnoZooThermoView(),
                                        BiFemtoTionServer(),
                                        adError.getCode(), adError.getMessage(),
                                        adError.getDomain());
                            }
                            AdCache.setState(adUnitId, false, 0);
                        }
                    };

            // Anything thrown while building the request or starting the load is printed and
            // swallowed, and the start listener is then skipped because its call comes after the
            // load.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                cachedAd.load(context, BiFemtoTionServer(), adRequest, loadCallback);
                if (AdLoader.this.listener != null) {
                    AdLoader.this.listener
                            .TeraTransZooAD(context, TechnoZooThermoView(), BiFemtoTionServer());
                }
                platform = "adx start load==" + TechnoZooThermoView()
                        + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
