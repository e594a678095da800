/*
 * Wraps an Ad Manager interstitial ad with its unit id, platform, order and the time it was
 * stored. It decides whether the ad is still usable, shows it on an Activity, and reports show and
 * paid events. IdleIterateGenerate must run before the other methods, since the validity check and
 * the callbacks read the fields it sets. Showing installs the full-screen and paid-event callbacks
 * before calling show. OwnClicksCarbohydrates clears the unit's entry in AlreVio_2 and, unless the
 * close was by the user, passes the ad on wrapped in a YetOxygenInequality_2.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.DraviZa_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class CallsCookiesNanograms extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, AdManagerInterstitialAd> {

    private long showTime;

    /**
     * Valid only when the base check passes, an ad is held, and its age since IdleIterateGenerate
     * is within the limit returned by WelshTrimmedSubscriber().AlreVio(). For example, with a
     * limit of 1000 ms an ad stored 1500 ms ago fails.
     */
    @Override
    public boolean HourFittingDecompressed(Context context) {
        if (!super.HourFittingDecompressed(context)) {
            return false;
        }
        if (ClickUnableEndpoint == null) {
            return false;
        }
        return System.currentTimeMillis() - SentPermuteReallocate <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placement, com.telsavio.telsavio.listener.YetOxygenInequality_2 interstitialListener) {
        // The SDK show call needs an Activity, so any other Context fails here before any callback
        // is set.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        Activity activity = (Activity) context;
        prepareShow(activity, placement, interstitialListener);
    }

    private void prepareShow(Activity activity, String placement, com.telsavio.telsavio.listener.YetOxygenInequality_2 interstitialListener) {

        Objects.requireNonNull(activity);
        // Without an ad nothing is shown and no listener method is called.
        if (ClickUnableEndpoint != null) {
            // Callbacks are installed before show so that every show event reaches the listener;
            // each passes LikeOutletUnsynchronized, the platform and the unit id.
            ClickUnableEndpoint.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (interstitialListener != null) {
                        interstitialListener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (interstitialListener != null) {
                        interstitialListener.DraviZa(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    showTime = System.currentTimeMillis();

                    if (interstitialListener != null) {
                        interstitialListener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                    }
                }

            });
            // Each paid event is forwarded with the label "adx", the application context, the
            // unit, placement and platform, the value and the ad's response info.
            ClickUnableEndpoint.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.TalnoTix("adx", activity.getApplicationContext(),
                            AdResizeUnchanged, placement, EulerFemaleWorkouts, LikeOutletUnsynchronized,
                            String.valueOf(TalnoTix()), adValue, ClickUnableEndpoint.getResponseInfo());
                }
            });

            // Exceptions from show are only printed; the listener learns of failures through
            // onAdFailedToShowFullScreenContent alone.
            try {
                AdManagerInterstitialAd ad = ClickUnableEndpoint;
                ad.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void IdleIterateGenerate(AdManagerInterstitialAd ad, String adUnitId, String platform, int order) {
        this.AdResizeUnchanged = adUnitId;
        this.EulerFemaleWorkouts = platform;
        this.UsedComingEnvironmental = order;
        // This timestamp starts the age window checked in HourFittingDecompressed.
        this.SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = ad;
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean byUser) {
        // The map entry is cleared on every call, before the byUser and null-ad checks.
        AlreVio_2.TalnoTix(YetOxygenInequality(), LikeOutletUnsynchronized);
        if (byUser) {
            return;
        }
        if (ClickUnableEndpoint == null) {
            return;
        }
        YetOxygenInequality_2 rootInterstitialAd = new YetOxygenInequality_2();
        rootInterstitialAd.SurgeSlidingDecoding(this);
        DraviZa_2.YetOxygenInequality().SpeedBannerHorizontal(context, rootInterstitialAd);
    }
}
