/*
 * Wraps one loaded rewarded ad. DeciIsoPyroMore stores the ad with its placement, format, level
 * and load time. AutoReNanoAD treats the ad as usable only while its age stays within a limit read
 * from TechnoZooThermoView().BiFemtoTionServer(), and ItyChronoIcList shows it. Showing registers
 * full-screen, reward and paid-event callbacks; each one forwards its event to the supplied
 * listener and to static ThermoPsychoSwitch_2 methods, tagged "admob" plus the placement id.
 * PolyMonoIdeoAD asks RewardedAdCache to release the slot keyed by GardaRa() when the slot's
 * request id permits it.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.ThermoPsychoSwitch_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.BiFemtoTionServer_2;

public class RewardedAdHolder extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<BiFemtoTionServer_2, RewardedAd> {

    @Override
    public boolean AutoReNanoAD(Context context) {
        // With no ad stored the holder is never ready. Otherwise it is ready while the
        // milliseconds since DeciIsoPyroMore ran are at most the limit. For example, a 3600000 ms
        // limit and an ad stored 3600001 ms ago give false.
        if(HyperAeroMicroMore==null)
            return false;
        return System.currentTimeMillis() - SocioPhotoTouch
                <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .BiFemtoTionServer();
    }

    @Override
    public void ItyChronoIcList(Context context, String placementId, BiFemtoTionServer_2 adListener) {
        showAd(context, placementId, adListener);
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean isNotify) {
        super.PolyMonoIdeoAD(context, isNotify);
        // Runs after the superclass handling. The slot is removed only if its request id is null
        // or equals MentAutoHydroGlide, so a slot owned by a load with a different id is kept.
        RewardedAdCache.release(GardaRa(), MentAutoHydroGlide);
    }

    @Override
    public void DeciIsoPyroMore(RewardedAd ad, String placementId, String format, int level) {
        this.TechnoSocioShow = placementId;
        this.EthnoTechnoHilt = format;
        this.OrthoSocioSummary = level;
        // AutoReNanoAD ages the ad against this timestamp.
        this.SocioPhotoTouch = System.currentTimeMillis();
        this.HyperAeroMicroMore = ad;
    }


    /**
     * 显示广告时，必须传入Activity
     */
    private void showAd(Context activity, String placementId, BiFemtoTionServer_2 videoListener) {
        Context context = activity;
        Context context1 = context;
        boolean isInstanceofActivity = context1 instanceof Activity;
        // The show call below needs an Activity. With any other Context nothing is shown and no
        // listener method is called.
        if (!(isInstanceofActivity)) {
            return;
        }
        try {

            // If no ad was stored, the method returns without showing anything or calling the
            // listener.
            if (HyperAeroMicroMore != null) {
                HyperAeroMicroMore.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        super.onAdClicked();
                        ThermoPsychoSwitch_2.TeraTransZooAD("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), placementId);
                        if (videoListener != null) {
                            videoListener.UnPhotoEcoTime(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both reach the listener through GardaRa,
                        // so the caller sees the same close event either way. Only the
                        // ThermoPsychoSwitch_2 call differs, and the failure call also passes the
                        // SDK error code and message.
                        if (videoListener != null) {
                            videoListener.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        ThermoPsychoSwitch_2.IshMorphoSuperBroad("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()),
                                placementId);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (videoListener != null) {
                            videoListener.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        ThermoPsychoSwitch_2.MonoPetaPetaTime("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()),
                                placementId, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        rewardEarned = false;
                        ThermoPsychoSwitch_2.PyroTriChronoSummary("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()),
                                placementId);

                        if (videoListener != null) {
                            videoListener.ThermoPsychoSwitch(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }

                        // The listener gets two calls in this order, ThermoPsychoSwitch then
                        // MicroEuroNanoGlide, both with the same three values.
                        if (videoListener != null)
                            videoListener.MicroEuroNanoGlide(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        ThermoPsychoSwitch_2.ThermoPsychoSwitch("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()),
                                placementId);
                    }
                });

                // This listener is handed to the ad when it is shown below.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        {
                            rewardEarned = true;
                            ThermoPsychoSwitch_2.BiFemtoTionServer("admob", context, TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide,
                                    BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()),
                                    placementId);
                            if (videoListener != null)
                                videoListener.TechnoZooThermoView(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }
                };
                // Each paid event passes the SDK's AdValue and the ad's response info on to
                // IshMorphoSuperBroad_2.UltraPreTransSwitch.
                HyperAeroMicroMore.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2.UltraPreTransSwitch("admob",
                                context, TechnoSocioShow, placementId,
                                EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), adValue, HyperAeroMicroMore.getResponseInfo());
                    }
                });
                // The cast holds because of the instanceof check above. The reward listener is
                // passed with this call, not set on the ad beforehand.
                HyperAeroMicroMore.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private boolean rewardEarned;
}
