/*
 * Holds one loaded interstitial with its key, ad unit id, index and load time, decides whether it
 * is still usable, and shows it. DeciIsoPyroMore fills these fields and AutoReNanoAD checks them
 * against an age limit. ItyChronoIcList requires an Activity and hands off to showAd. showAd
 * installs content and paid-event callbacks that report each show, dismissal, show failure, click
 * and revenue event, and forwards all but the revenue event to the caller's listener.
 * PolyMonoIdeoAD drops the registry entry and, unless it is told this is a release, hands a task
 * built on this bean to another component.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.OrthoPsychoDesign_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.InfraHydroList;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

import java.util.Objects;

public class InterstitialAdBean extends TeraTransZooAD<IshMorphoSuperBroad_2, InterstitialAd> {
    @Override
    public boolean AutoReNanoAD(Context context) {
        // The ad is usable only if the base check passes, an ad is held, and no more milliseconds
        // than the configured limit have passed since DeciIsoPyroMore stored it. For example, with
        // a limit of 3,600,000 an ad stored 3,600,001 ms ago is rejected.
        if (!super.AutoReNanoAD(context)) {
            return false;
        }
        InterstitialAd poup = HyperAeroMicroMore;
        if (poup == null) {
            return false;
        }
        return System.currentTimeMillis() - SocioPhotoTouch <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().BiFemtoTionServer();
    }

    @Override
    public void ItyChronoIcList(Context context, String placement, IshMorphoSuperBroad_2 listener) {
        // Showing needs an Activity, so an application or service context throws
        // ClassCastException here instead of reaching show.
        if (!( context instanceof Activity)){
            throw new ClassCastException("Ad show must use activity context");
        }

        showAd((Activity) context, placement, listener);
    }

    @Override
    public void DeciIsoPyroMore(InterstitialAd ad, String key, String adUnitId, int index) {
        // Records the ad and its identity. The timestamp set here is the point AutoReNanoAD
        // measures the ad's age from.
        TechnoSocioShow = key;
        EthnoTechnoHilt = adUnitId;
        OrthoSocioSummary = index;
        SocioPhotoTouch = System.currentTimeMillis();
        HyperAeroMicroMore = ad;
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean release) {
        // The registry entry is removed only when its request id is null or equals
        // MentAutoHydroGlide, so a newer load under the same key survives.
        LoaderRegistry.release(GardaRa(), MentAutoHydroGlide);
        // On release nothing more happens. Otherwise the follow-up task is handed off, but only
        // while an ad is still held.
        if (release){
            return;
        }
        InterstitialAd tMinusAd = HyperAeroMicroMore;
        if (tMinusAd == null) {
            return;
        }
        UnPhotoEcoTime_2 task = new UnPhotoEcoTime_2();
        task.IshPhotoSocioHome(this);
        OrthoPsychoDesign_2.IshMorphoSuperBroad().TeraTransZooAD(context, task);
    }

    private void showAd(Activity activity, String placement, IshMorphoSuperBroad_2 listener) {
        InterstitialAd poup = HyperAeroMicroMore;
        Objects.requireNonNull(activity);
        // With no ad held the call does nothing, and no listener callback ever fires.
        if (poup != null) {
            // The callbacks are attached before show so that no event is missed. Each report uses
            // the application context rather than the activity.
            HyperAeroMicroMore.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    InfraHydroList.IshMorphoSuperBroad("admob", activity.getApplicationContext(), TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()), placement);
                    if (listener != null) {
                        listener.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    InfraHydroList.TechnoZooThermoView("admob", activity.getApplicationContext(), TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), placement, adError.getCode(), adError.getMessage());
                    if (listener != null) {
                        listener.OrthoPsychoDesign(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Unlike dismissal, show failure and click, this override does not call the
                    // superclass method first.
                    InfraHydroList.MicroAbleTeraPoup("admob", activity.getApplicationContext(), TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, BiFemtoTionServer(), String.valueOf(ThermoPsychoSwitch()), placement);
                    if (listener != null) {
                        listener.ThermoPsychoSwitch(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                    }
                }

                // Impressions are neither reported nor forwarded.
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    InfraHydroList.TeraTransZooAD("admob", activity.getApplicationContext(), TechnoSocioShow, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), placement);
                    if (listener != null) {
                        listener.UnPhotoEcoTime(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                    }
                }
            });
            // Revenue events go only to the reporting call, together with the ad's response info;
            // the caller's listener is not told.
            HyperAeroMicroMore.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2.GardaRa("admob", activity.getApplicationContext(), TechnoSocioShow, placement, EthnoTechnoHilt, MentAutoHydroGlide, String.valueOf(ThermoPsychoSwitch()), adValue, HyperAeroMicroMore.getResponseInfo());
                }
            });
            // Exceptions thrown by show are printed and not passed to the listener.
            try {
                InterstitialAd ad = HyperAeroMicroMore;
                ad.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
