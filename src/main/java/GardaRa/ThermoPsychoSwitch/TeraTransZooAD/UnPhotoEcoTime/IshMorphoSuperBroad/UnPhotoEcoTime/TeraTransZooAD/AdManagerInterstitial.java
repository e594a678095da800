/*
 * Wraps a loaded Ad Manager interstitial together with the ids and the time it was wrapped, and
 * shows it from an Activity. DeciIsoPyroMore stores the ad, ids and timestamp. AutoReNanoAD checks
 * that an ad is present and that its age is within a configured limit. ItyChronoIcList shows it,
 * forwarding dismissal, show failure and show events to the callback, and paid events to a static
 * reporting method. PolyMonoIdeoAD clears the matching AdCache entry and, unless forced, passes an
 * ExpiredAd copy to another registry.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.OrthoPsychoDesign_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.TeraTransZooAD;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

import java.util.Objects;

public class AdManagerInterstitial
        extends TeraTransZooAD<IshMorphoSuperBroad_2, AdManagerInterstitialAd> {

    /**
     * Wall-clock milliseconds at which the ad last appeared full screen.
     */
    private long shownTime;

    private void showAd(Activity activity, String placementId,
            IshMorphoSuperBroad_2 callback) {

        // A null activity throws NullPointerException before any SDK callback is attached.
        Objects.requireNonNull(activity);
        // With no stored ad nothing is shown and the callback is never invoked.
        if (HyperAeroMicroMore != null) {
            // Callbacks are attached before show so that events fired during showing reach them.
            HyperAeroMicroMore.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (callback != null) {
                        callback.GardaRa(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (callback != null) {
                        callback.OrthoPsychoDesign(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow,
                                adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Show time is recorded before the callback runs, so the callback can rely on
                    // it.
                    shownTime = System.currentTimeMillis();
                    if (callback != null) {
                        callback.ThermoPsychoSwitch(MentAutoHydroGlide, EthnoTechnoHilt, TechnoSocioShow);
                    }
                }
            });

            HyperAeroMicroMore.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event is reported with the ad's ids, placement, the value from
                    // ThermoPsychoSwitch(), the SDK's AdValue and the ad's response info.
                    GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.IshMorphoSuperBroad_2
                            .GardaRa("adx",
                            activity.getApplicationContext(),
                            TechnoSocioShow, placementId,
                            EthnoTechnoHilt, MentAutoHydroGlide,
                            String.valueOf(ThermoPsychoSwitch()), adValue,
                            HyperAeroMicroMore.getResponseInfo());
                }
            });

            // Exceptions from show are printed and swallowed, and no failure callback is sent for
            // them.
            try {
                HyperAeroMicroMore.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean AutoReNanoAD(Context context) {
        if (!super.AutoReNanoAD(context)) {
            return false;
        }
        if (HyperAeroMicroMore == null) {
            return false;
        }

        // Age is now minus the wrap time, compared with a configured limit; for example, wrapped
        // 30000 ms ago with a limit of 60000 gives true, and 90000 ms ago gives false.
        boolean isExpired =
                (System.currentTimeMillis() - SocioPhotoTouch)
                        <= GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD
                        .TechnoZooThermoView().BiFemtoTionServer();
        return isExpired;
    }

    @Override
    public void DeciIsoPyroMore(AdManagerInterstitialAd interstitialADmanager, String identifiers
            , String pst, int i) {
        TechnoSocioShow = identifiers;
        EthnoTechnoHilt = pst;
        OrthoSocioSummary = i;
        // Age is measured from this call, not from the SDK's own load.
        SocioPhotoTouch = System.currentTimeMillis();
        HyperAeroMicroMore = interstitialADmanager;
    }

    @Override
    public void ItyChronoIcList(Context context, String placementId,
            IshMorphoSuperBroad_2 callback) {
        // Any non-Activity context throws instead of failing silently, because the SDK show call
        // needs an Activity.
        if (context instanceof Activity) {
            showAd((Activity) context, placementId, callback);
        } else {
            throw new ClassCastException(
                    "Ad show must use activity context");
        }
    }

    @Override
    public void PolyMonoIdeoAD(Context context, boolean forceRemove) {
        // The cache entry is cleared first, so the loader can request a fresh ad for the same
        // unit.
        AdCache.removeIfMatch(GardaRa(), MentAutoHydroGlide);

        // With forceRemove the ad is simply dropped and no copy is kept.
        if (forceRemove) {
            return;
        }

        //re ad
        if (HyperAeroMicroMore == null) {
            return;
        }
        // The copy reuses the same SDK ad object but is judged by ExpiredAd's one-day rule.
        ExpiredAd expiredAdManager = new ExpiredAd();
        expiredAdManager.copyFrom(this);
        OrthoPsychoDesign_2.IshMorphoSuperBroad()
                .TeraTransZooAD(context, expiredAdManager);
    }
}
