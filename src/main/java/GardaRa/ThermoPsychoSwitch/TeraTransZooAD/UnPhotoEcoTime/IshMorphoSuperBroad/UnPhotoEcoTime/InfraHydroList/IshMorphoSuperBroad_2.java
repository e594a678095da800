/*
 * Rewarded-ad source for a single key. The entry override feeds the Loader, which allows only one
 * load in flight per key and skips the load when an ad is already cached. It then creates a
 * RewardAdHolder, requests an ad and records the outcome in RewardAdCache. A successful load is
 * wrapped by deliverLoadedAd into an InfraHydroList bean tagged with a fresh request UUID before
 * the listener receives it. A failed load clears the loading flag and reports the error code,
 * message and domain.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads rewarded ads per key through the static RewardAdCache cache and wraps each loaded ad in
 * an InfraHydroList.
 */
public class IshMorphoSuperBroad_2 extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {

    /**
     * A null ad is ignored without telling the listener.
     */
    private void deliverLoadedAd(@NonNull Context context, String unitId, RewardedAd ad, String requestId, com.telsavio.telsavio.listener.TeraTransZooAD listener) {
        if (ad == null) {
            return;
        }
        InfraHydroList ad2 = new InfraHydroList();
        // The source key fills the requestId parameter, and the UUID is attached separately
        // through ThermoTransGlide.
        ad2.DeciIsoPyroMore(ad, BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        ad2.ProtoHyperDagger(ThermoPsychoSwitch());
        ad2.ThermoTransGlide(requestId);
        ad2.MicroInfraGlide(OrthoPsychoDesign());
        ad2.ItyAbleBiPostAction(IshMorphoSuperBroad());

        if (listener != null) {
            listener.TeraTransZooAD(context, ad2, TechnoZooThermoView(), UnPhotoEcoTime());
        }
    }

    @Override
    public void InfraHydroList(@NonNull Context context, com.telsavio.telsavio.listener.TeraTransZooAD listener, String unitId) {
        // BiFemtoTionServer() becomes adKey, which serves both as the cache key and as the unit
        // passed to RewardAdHolder.load.
        loader.load(context, unitId, BiFemtoTionServer(), listener);
    }

    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }

    private Loader loader = new Loader();
    private class Loader {

        private void load(Context context, String unitId, String adKey, @NonNull com.telsavio.telsavio.listener.TeraTransZooAD listener) {
            // An empty key stops the load before any cache state changes or any listener call.
            if (TextUtils.isEmpty(adKey)) {
                return;
            }
            try {
                // Only one load runs per key at a time; a repeated call returns without any
                // callback.
                if (RewardAdCache.isLoading(adKey)) {
                    String log = "admob reward is loading==" + TechnoZooThermoView() + " ;;" + adKey;
                    return;
                }
                // An already cached ad also returns silently, so the caller must use the cached ad
                // or remove it first.
                if (RewardAdCache.hasAd(adKey)) {
                    String log = "admob reward is loaded==" + TechnoZooThermoView() + " ;;" + adKey;
                    return;
                }

                // The UUID ties the wrapper bean and the cached holder to the same request.
                final String requestId = UUID.randomUUID().toString();
                final RewardAdHolder adModel = RewardAdCache.create(context, adKey);
                // The key is marked as loading before the request starts, so calls arriving during
                // the load are turned away by the isLoading check.
                RewardAdCache.setLoading(adKey, true, System.currentTimeMillis());
                adModel.load(context, adKey, new AdManagerAdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String log2 = "admob loaded successful ==" + TechnoZooThermoView() + " ;;" + adKey;

                        // The listener gets the wrapper before the holder is filled and before the
                        // loading flag is cleared, so during this callback the key still reads as
                        // loading.
                        deliverLoadedAd(context, unitId, rewardedAd, requestId, listener);
                        adModel.setRewardedAd(rewardedAd);
                        adModel.setRequestId(requestId);
                        // Clearing the flag with time 0 ends the in-flight state, and later loads
                        // are then stopped by hasAd instead.
                        RewardAdCache.setLoading(adKey, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String log2 = "admob loaded failed ==" + TechnoZooThermoView() + " ;;" + adKey + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // The flag is cleared before the listener is notified, so the listener can
                        // start a retry at once.
                        RewardAdCache.setLoading(adKey, false, 0);
                        if (listener != null) {
                            listener.InfraHydroList(context, TechnoZooThermoView(), BiFemtoTionServer(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        loadAdError.getCode();
                        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD adSituation = null;
                        adSituation.TeraTransZooAD.IshMorphoSuperBroad();
                    }
                });
                String log = "admob start load==" + TechnoZooThermoView() + " ;;" + adKey;

            } catch (Exception error) {
                // Errors raised while setting up the load are printed and swallowed, and the
                // listener gets no failure callback for them.
                error.printStackTrace();
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }

    }
}
