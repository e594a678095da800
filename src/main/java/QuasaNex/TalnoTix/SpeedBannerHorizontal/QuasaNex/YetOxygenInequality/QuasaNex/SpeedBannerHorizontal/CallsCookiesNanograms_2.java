/*
 * Wraps one loaded AdManagerInterstitialAd together with its unit id, platform type, weight and
 * load time, kept in inherited fields. PcStagedInverted fills those fields. OwnClicksCarbohydrates
 * accepts the bean only while the base check passes, the ad is present and its age is within a
 * configured limit. PlaceSigmoidGrandfather needs an Activity: it installs the full-screen and
 * paid-event callbacks before showing the ad. IdleIterateGenerate removes the matching AlreVio_2
 * entry and, unless only clearing, passes a listener bound to this bean to QuasaNex_2.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public  class CallsCookiesNanograms_2
        extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, AdManagerInterstitialAd> {
    /**
     * Set when the ad goes full screen.
     */
    private long shownTimeMillis;

    @Override
    public void IdleIterateGenerate(Context context, boolean onlyClearCache) {
        // The entry is removed only if its cache id equals this bean's id or is unset, so it runs
        // even when onlyClearCache is true.
        AlreVio_2.TalnoTix(YetOxygenInequality(), PartsReusingEncompasses);
        if (onlyClearCache) {
            return;
        }
        // With no ad held, the step after clearing is skipped.
        if (ModesUnableFragments == null) {
            return;
        }
        YetOxygenInequality_2 loadListener = new YetOxygenInequality_2();
        // The new listener is bound to this bean before being passed on with the context.
        loadListener.ThreeEnsureRecognize(this);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.QuasaNex_2.YetOxygenInequality()
                .SpeedBannerHorizontal(context, loadListener);
    }

    @Override
    public void PcStagedInverted(AdManagerInterstitialAd ad,
                                 String adUnitId, String platformType, int weight) {
        ClickUnableEndpoint = adUnitId;
        UsedComingEnvironmental = platformType;
        FirstMinutesPresence = weight;
        // This time stamp is the start of the age window checked in OwnClicksCarbohydrates.
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = ad;
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        if (!super.OwnClicksCarbohydrates(context)) {
            return false;
        }
        if (ModesUnableFragments == null) {
            return false;
        }
        // The loaded ad is only usable within the configured cache time.
        long time = System.currentTimeMillis();
        // The age is measured in milliseconds: loaded at 1,000,000 and checked at 3,700,000 gives
        // 2,700,000, which passes only if the configured value is at least that.
        return time -VoidOlympusDuctility
                <= QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .AlreVio();
    }

    @Override
    public void PlaceSigmoidGrandfather(Context context,
                                        String adScenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 showListener) {
        // Any non-Activity context throws, so callers must pass an Activity or handle
        // ClassCastException.
        if (context instanceof Activity) {
            showAd((Activity) context, adScenes, showListener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(final Activity activity,
                        final String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 showListener) {
        Objects.requireNonNull(activity);
        // Without a loaded ad nothing is registered or shown, and the listener gets no callback.
        if (ModesUnableFragments != null) {
            // Callbacks are attached before show so no show, dismiss or failure event is missed.
            ModesUnableFragments.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            if (showListener != null) {
                                // Dismissal reports the cache id, platform type and unit id.
                                showListener.TalnoTix(
                                        PartsReusingEncompasses,
                                        UsedComingEnvironmental,
                                        ClickUnableEndpoint);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            if (showListener != null) {
                                // A show failure adds the SDK error code and message to the same
                                // three values.
                                showListener.DraviZa(
                                        PartsReusingEncompasses,
                                        UsedComingEnvironmental,
                                        ClickUnableEndpoint,
                                        adError.getCode(),
                                        adError.getMessage());
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            shownTimeMillis = System.currentTimeMillis();
                            if (showListener != null) {
                                showListener.GroupShadingTransitions(
                                        PartsReusingEncompasses,
                                        UsedComingEnvironmental,
                                        ClickUnableEndpoint);
                            }
                        }
                    });
            ModesUnableFragments.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Forwards the paid value along with the fixed "adx" tag, application context,
                    // unit id, scene, platform, cache id, weight as text and the ad's response
                    // info.
                    QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.TalnoTix("adx",
                            activity.getApplicationContext(),
                            ClickUnableEndpoint,
                            adScenes,UsedComingEnvironmental,
                            PartsReusingEncompasses,
                            String.valueOf(QuasaNex()),
                            adValue,
                            ModesUnableFragments.getResponseInfo()
                    );

                }
            });
            try {
                // Any exception or error thrown by show is printed and swallowed, so no listener
                // call comes from that path.
                ModesUnableFragments.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

}
