/*
 * Bean wrapping a Google Mobile Ads RewardedAd. DeciIsoPyroMore stores the ad with its key,
 * version, priority and load time, and AutoReNanoAD uses that time for a freshness check.
 * ItyChronoIcList shows the ad: it attaches full-screen, reward and paid-event listeners, then
 * presents the ad from an Activity. Each ad lifecycle event is forwarded to the optional server_
 * callback with MentAutoHydroGlide, EthnoTechnoHilt and TechnoSocioShow. PolyMonoIdeoAD runs the
 * base handling and then removes the matching RewardAdCache entry.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList;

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

public class InfraHydroList extends com.telsavio.telsavio.ad.bean.TeraTransZooAD<BiFemtoTionServer_2, RewardedAd> {
    /**
     * Reset to false when the ad appears and set to true when the reward is earned, so it reflects
     * only the current showing.
     */
    private boolean rewarded = false;

    private void showAd(Context context, String id, BiFemtoTionServer_2 server_) {
        // RewardedAd.show needs an Activity, so any other context returns silently and server_
        // receives no callbacks.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // With no stored ad, nothing is shown and nothing is reported.
            if (HyperAeroMicroMore != null) {
                HyperAeroMicroMore.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both make the same GardaRa call, so
                        // server_ gets a single closing signal for either outcome.
                        if (server_ != null) {
                            server_.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        if (server_ != null) {
                            server_.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared at each showing, so a reward from an earlier showing does not
                        // carry over.
                        rewarded = false;
                        if (server_ != null) {
                            // Appearance produces two notifications, ThermoPsychoSwitch and then
                            // MicroEuroNanoGlide, with identical arguments.
                            server_.ThermoPsychoSwitch(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                        if (server_ != null) {
                            server_.MicroEuroNanoGlide(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }
                });
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The flag is set before server_ is told, so the flag is already true when
                        // server_ handles the reward event.
                        rewarded = true;
                        if (server_ != null) {
                            server_.TechnoZooThermoView(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                        }
                    }
                };
                HyperAeroMicroMore.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the reported revenue tagged "adx", together with the key, unit
                        // id, version, priority and the ad's response info.
                        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2.MicroEuroNanoGlide("adx", context, TechnoSocioShow, id, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), adValue, HyperAeroMicroMore.getResponseInfo());

                    }
                });
                // All listeners are attached before show, so no early event is lost.
                RewardedAd ad = HyperAeroMicroMore;
                Activity activity = (Activity) context;
                ad.show(activity, rewardListener);
            }
        } catch (Exception error) {
            // Errors from registering listeners or showing are printed and swallowed, and server_
            // hears nothing about them.
            error.printStackTrace();
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (HyperAeroMicroMore == null) {
            return false;
        }

        // Same inclusive age test as the other beans: elapsed milliseconds since DeciIsoPyroMore
        // must not exceed the configured limit.
        return System.currentTimeMillis() - SocioPhotoTouch
                <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().BiFemtoTionServer();
    }

    @Override
    public void ItyChronoIcList(Context context, String id, BiFemtoTionServer_2 server_) {
        showAd(context, id, server_);
    }

    @Override
    public void DeciIsoPyroMore(RewardedAd object, String requestId, String version, int priority) {
        // The loader passes its source key in this slot, so TechnoSocioShow holds that key rather
        // than the request UUID.
        TechnoSocioShow = requestId;
        EthnoTechnoHilt = version;
        OrthoSocioSummary = priority;
        SocioPhotoTouch = System.currentTimeMillis();
        HyperAeroMicroMore = object;
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean isPay) {
        super.PolyMonoIdeoAD(context, isPay);
        // Runs after the base handling and drops the RewardAdCache entry for GardaRa() and
        // MentAutoHydroGlide, so a later load for that key is no longer blocked by hasAd.
        RewardAdCache.remove(GardaRa(), MentAutoHydroGlide);
    }

}
