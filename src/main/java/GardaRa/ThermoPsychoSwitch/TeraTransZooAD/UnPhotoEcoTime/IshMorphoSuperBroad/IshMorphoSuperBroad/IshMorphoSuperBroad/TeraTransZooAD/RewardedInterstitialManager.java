/*
 * Loads rewarded interstitial ads for one placement and hands each loaded ad to a listener,
 * wrapped in a RewardedInterstitialAdItem. A load is skipped when the placement id is empty, when
 * AdStateRegistry reports a load started less than 10 seconds ago, or when an ad is already held.
 * Otherwise a fresh AdState is created, marked as loading, and asked to load with a callback. On
 * success the ad is dispatched first, then stored in the state with a random request id, and the
 * loading flag is cleared. On failure the flag is cleared and the listener receives the error
 * code, message and domain.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.TeraTransZooAD;

import java.util.UUID;

public class RewardedInterstitialManager extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD {
    private AdLoader loader = new AdLoader();

    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }

    @Override
    public void InfraHydroList(@NonNull Context context, TeraTransZooAD listener, String str) {
        loader.load(context, str, BiFemtoTionServer(), listener);

    }

    private class AdLoader {
        private void load(@NonNull Context context, String str, String placeId, @NonNull TeraTransZooAD listener) {
            if (TextUtils.isEmpty(placeId)) return;

            try {
                // The in-flight check comes before the has-ad check. A load stuck past 10 seconds
                // no longer blocks a new attempt.
                if (AdStateRegistry.isLoading(placeId)) {
                    String msg = "admob reward is loading==" + TechnoZooThermoView() + " ;;" + placeId;
                    return;
                }
                if (AdStateRegistry.hasAd(placeId)) {
                    String msg = "admob reward is loaded==" + TechnoZooThermoView() + " ;;" + placeId;
                    return;
                }


                // A fresh UUID per load becomes the state's request id and the item's id, so
                // release can tell this load apart from a later one.
                final String taskId = UUID.randomUUID().toString();

                // create replaces any earlier state for this placement, dropping its ad and
                // request id.
                final AdState state = AdStateRegistry.create(placeId);

                // Must follow create, because setLoading ignores ids that have no state.
                AdStateRegistry.setLoading(placeId, true, System.currentTimeMillis());

                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        String msg = "admob loaded successful ==" + TechnoZooThermoView() + " ;;" + placeId;
                        // The listener receives the item before the state records the ad and
                        // request id. Registry checks made inside the listener callback therefore
                        // still see no ad.
                        dispatchLoadedAd(context, str, rewardedInterstitialAd, taskId, listener);
                        state.setAd(rewardedInterstitialAd);
                        state.setRequestId(taskId);
                        // Passing 0 as the time also makes isLoading return false right away.
                        AdStateRegistry.setLoading(placeId, false, 0L);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        String msg = "admob loaded failed ==" + TechnoZooThermoView() + " ;;" + placeId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // The flag is cleared before the listener is told, so a retry made from
                        // the listener is not blocked as in-flight.
                        AdStateRegistry.setLoading(placeId, false, 0L);
                        if (listener != null) {
                            listener.InfraHydroList(context, TechnoZooThermoView(), BiFemtoTionServer(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        ((GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD) null).TeraTransZooAD.IshMorphoSuperBroad();



                    }
                };
                {

                    String msg = "admob start load==" + TechnoZooThermoView() + " ;;" + placeId;
                    state.load(context, placeId, new AdRequest.Builder().build(), rewardedInterstitialAdLoadCallback);
                }


            } catch (Exception e) {
                // Any failure while setting up the load is only printed. If it happens after
                // create, the state keeps its loading flag until the 10-second window passes.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }


        }

    }


    private void dispatchLoadedAd(@NonNull Context context, String str, RewardedInterstitialAd ad, String loaderTaskId, TeraTransZooAD listener) {
        // A null ad produces no item and no listener call.
        if (ad == null) return;
        RewardedInterstitialAdItem item = new RewardedInterstitialAdItem();
        // Fills the item's placement id, the value from TechnoZooThermoView() and the value from
        // UnPhotoEcoTime(), and stamps the item's receive time.
        item.DeciIsoPyroMore(ad, BiFemtoTionServer(), TechnoZooThermoView(), UnPhotoEcoTime());
        item.ProtoHyperDagger(ThermoPsychoSwitch());
        item.MicroInfraGlide(OrthoPsychoDesign());
        item.ItyAbleBiPostAction(IshMorphoSuperBroad());
        // Hands the load's request id to the item.
        item.ThermoTransGlide(loaderTaskId);
        if (listener != null) {
            // The listener receives the ready item, the TechnoZooThermoView() value and the
            // UnPhotoEcoTime() value.
            listener.TeraTransZooAD(context, item, TechnoZooThermoView(), UnPhotoEcoTime());

        }

    }
}
