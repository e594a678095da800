/*
 * Wraps one loaded AdMob InterstitialAd using the inherited slot fields. PcStagedInverted stores
 * the ad with its unit id, platform type, weight and load time, OwnClicksCarbohydrates judges from
 * those whether the ad may still be shown, and PlaceSigmoidGrandfather shows it on an Activity.
 * Just before showing, showAd attaches a full-screen callback and a paid-event listener. Each
 * click, dismissal, show failure, successful show and paid event then goes both to static handlers
 * tagged "admob" and to the optional caller listener. IdleIterateGenerate hands this object to a
 * new QuasaNex_2 agent, unless it is being used to show or holds no ad.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * Interstitial slot whose listener type is the YetOxygenInequality_2 interface and whose held ad
 * is an InterstitialAd, kept in ModesUnableFragments.
 */
public class YetOxygenInequality_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, InterstitialAd> {

    /**
     * Does nothing when no ad is held. A null activity throws NullPointerException before that
     * check. The callbacks capture the activity's application context, adScenes and the listener,
     * which may be null.
     */
    private void showAd(final Activity activity, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdInterstitialShowListener) {
        Objects.requireNonNull(activity);
        if (ModesUnableFragments != null) {

            // Both callbacks are attached before show(activity), so every event from this showing
            // reaches them.
            ModesUnableFragments.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms_2.SpeedBannerHorizontal("admob", activity.getApplicationContext(),
                            ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses,
                            String.valueOf(QuasaNex()), adScenes);
                    if (iAdInterstitialShowListener != null) {
                        iAdInterstitialShowListener.QuasaNex(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                    }

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // The dismissal report also carries CallsCookiesNanograms(), which the click
                    // report does not.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms_2.YetOxygenInequality("admob", activity.getApplicationContext(),
                            ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses,
                            CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                    if (iAdInterstitialShowListener != null) {
                        iAdInterstitialShowListener.TalnoTix(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // The AdError code and message go both to the static handler and to the
                    // listener's DraviZa.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms_2.WelshTrimmedSubscriber("admob", activity.getApplicationContext(),
                            ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses,
                            String.valueOf(QuasaNex()), adScenes, adError.getCode(), adError.getMessage());

                    if (iAdInterstitialShowListener != null) {
                        iAdInterstitialShowListener.DraviZa(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();

                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms_2.ClickColorsUnderlying("admob", activity.getApplicationContext(),
                            ClickUnableEndpoint, UsedComingEnvironmental, PartsReusingEncompasses,
                            CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                    if (iAdInterstitialShowListener != null) {
                        iAdInterstitialShowListener.GroupShadingTransitions(PartsReusingEncompasses, UsedComingEnvironmental, ClickUnableEndpoint);
                    }
                }
            });

            // The paid event forwards the AdValue with the ad's response info, read when the event
            // fires.
            ModesUnableFragments.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.
                            TalnoTix("admob", activity.getApplicationContext(), ClickUnableEndpoint, adScenes,
                                    UsedComingEnvironmental, PartsReusingEncompasses, String.valueOf(QuasaNex()), adValue, ModesUnableFragments.getResponseInfo());
                }
            });

            // Any Exception or Throwable from show is printed and not rethrown, and the listener
            // is not told of it.
            try {
                ModesUnableFragments.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void PcStagedInverted(InterstitialAd item, String adUnitId, String platformType, int adObjectWeight) {
        // Loading overwrites every stored value, so a second call replaces the earlier ad and
        // restarts its expiry clock.
        ClickUnableEndpoint = adUnitId;
        UsedComingEnvironmental = platformType;
        FirstMinutesPresence = adObjectWeight;
        // The load time, in epoch milliseconds, is what OwnClicksCarbohydrates measures the expiry
        // against.
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = item;


    }

    @Override
    public void IdleIterateGenerate(Context context, boolean isUseToShow) {

        // Runs on every call, before either early return.
        SpeedBannerHorizontal.AlreVio(YetOxygenInequality(), PartsReusingEncompasses);

        if (isUseToShow) {
            return;
        }

        if (ModesUnableFragments == null) {
            return;
        }

        // The agent gets this slot before it is passed to the singleton with the context.
        QuasaNex_2 inter0HelloLoadAgent = new QuasaNex_2();
        inter0HelloLoadAgent.SlugsTaggerAchievement(this);

        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.QuasaNex_2.YetOxygenInequality().SpeedBannerHorizontal(context, inter0HelloLoadAgent);
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        // The inherited check must pass first, then an ad must be held and must not be stale.
        // Example: with an expiry of 3600000 ms and a load at time T, the slot is still usable at
        // T+3600000, because the test is strictly greater, and unusable at T+3600001.
        boolean supernatant = super.OwnClicksCarbohydrates(context);
        if (!supernatant) {
            return false;
        }
        if (ModesUnableFragments == null) {
            return false;
        }
        // A cached ad is usable only until the configured expiry time has passed since it was loaded.
        if ((System.currentTimeMillis() - VoidOlympusDuctility) > QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }
        return true;
    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdInterstitialShowListener) {

        // A context that is not an Activity throws ClassCastException here, while the rewarded
        // slot returns silently in the same case.
        if (context instanceof Activity) {
            showAd((Activity) context, adScenes, iAdInterstitialShowListener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }
}
