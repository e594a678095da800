/*
 * Wraps one loaded RewardedInterstitialAd for display, using fields inherited from the generic
 * base class: the ad in HyperAeroMicroMore, its receive time in SocioPhotoTouch, and ids such as
 * TechnoSocioShow and EthnoTechnoHilt. DeciIsoPyroMore fills these fields right after a load.
 * ItyChronoIcList then attaches full-screen, reward and paid-event callbacks and shows the ad on
 * an Activity. Each callback sends a GardaRa_2 reporting call tagged "admob" and notifies the
 * optional BiFemtoTionServer_2 listener. AutoReNanoAD reports whether the stored ad is still
 * within its age limit. PolyMonoIdeoAD also releases this placement's AdStateRegistry entry.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.GardaRa_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.BiFemtoTionServer_2;

public class RewardedInterstitialAdItem extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<BiFemtoTionServer_2, RewardedInterstitialAd> {


    /**
     * Returns without doing anything when the context is not an Activity, because show needs one.
     * Nothing is shown when no ad is stored. Every exception or error raised during setup or show
     * is caught and printed, so the caller receives no failure signal.
     */
    private void loadAd(Context context, String str, BiFemtoTionServer_2 listener) {
        if (!(context instanceof Activity)) {

            return;

        }
        try {
            if (HyperAeroMicroMore != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // A click reports with the "admob" tag and then calls the listener's
                        // UnPhotoEcoTime callback.
                        super.onAdClicked();
                        GardaRa_2.TeraTransZooAD("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), str);
                        if (listener != null) {
                            listener.UnPhotoEcoTime(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }

                    // Dismissal and a failed show both call listener.GardaRa, so the listener gets
                    // the same close callback either way. Only the reporting call differs between
                    // them.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }

                        GardaRa_2.IshMorphoSuperBroad("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()), str);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        // Failure reporting also passes the AdError code and message.
                        GardaRa_2.TechnoZooThermoView("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()), str, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // When the ad is shown, the listener's ThermoPsychoSwitch and
                        // MicroEuroNanoGlide callbacks fire in that order, between two separate
                        // reporting calls.
                        GardaRa_2.MicroAbleTeraPoup("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), str);
                        if (listener != null) {
                            listener.ThermoPsychoSwitch(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        if (listener != null) {
                            listener.MicroEuroNanoGlide(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        GardaRa_2.ThermoPsychoSwitch("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), str);
                    }
                };
                // The content callback is registered before show runs, so it is already in place
                // when full-screen events arrive.
                HyperAeroMicroMore.setFullScreenContentCallback(fullScreenContentCallback);


                // This reward listener is handed to the ad's show call below, after the paid
                // listener is attached.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The reward is reported first, then the listener's TechnoZooThermoView
                        // callback runs. The RewardItem contents are not used.
                        GardaRa_2.BiFemtoTionServer("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()), str);
                        if (listener != null) {
                            listener.TechnoZooThermoView(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }

                    }
                };
                {
                    // Each paid event passes the AdValue and the ad's response info to
                    // IshMorphoSuperBroad_2.MicroEuroNanoGlide, together with the same ids as the
                    // other reports.
                    HyperAeroMicroMore.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue value) {

                            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2.MicroEuroNanoGlide("admob", context, TechnoSocioShow, str, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), value, HyperAeroMicroMore.getResponseInfo());
                        }
                    });
                }
                // The cast holds because of the instanceof check at the top of the method.
                HyperAeroMicroMore.show((Activity) context, onUserEarnedRewardListener);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (HyperAeroMicroMore == null) {
            return false;

        } else {
            // An ad counts as usable while its age since DeciIsoPyroMore is at most the limit from
            // BiFemtoTionServer(). Example: with a receive time of 1,000 and a limit of 60,000, it
            // is usable until 61,000 ms.
            return System.currentTimeMillis() - SocioPhotoTouch <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().BiFemtoTionServer();

        }
    }

    @Override
    public void ItyChronoIcList(Context activity, String str, BiFemtoTionServer_2 listener) {
        this.loadAd(activity, str, listener);
    }

    @Override
    public void DeciIsoPyroMore(RewardedInterstitialAd ad, String TechnoSocioShow, String EthnoTechnoHilt, int OrthoSocioSummary) {

        this.TechnoSocioShow = TechnoSocioShow;
        this.EthnoTechnoHilt = EthnoTechnoHilt;
        this.OrthoSocioSummary = OrthoSocioSummary;
        this.SocioPhotoTouch = System.currentTimeMillis();
        this.HyperAeroMicroMore = ad;

    }


    @Override
    public void PolyMonoIdeoAD(Context context, boolean z) {
        super.PolyMonoIdeoAD(context, z);



        // The registry drops the entry only if its request id is unset or equals
        // BiFemtoTionServer(), so a newer load's entry for the same placement is kept.
        AdStateRegistry.release(GardaRa(), BiFemtoTionServer());
    }
}
