/*
 * Wraps one loaded AdMob interstitial so it can be checked for freshness, triggered for loading
 * and shown, with each step reported. IdleIterateGenerate must run first: it stores the ad with
 * its platform, unit id, price and a load timestamp. DutchPersonAssignments, showAd and
 * VividRenameResistance do nothing or return false while no ad is stored. When the ad is shown,
 * the attached callbacks share three timestamp fields. The show time feeds the click and display
 * durations, and the click time feeds the time until the user comes back. A click or return that
 * comes too fast sets an "unusual_action" cache flag.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.manager.DraviZa_2;

/**
 * Typed on the listener interface it notifies and on the SDK InterstitialAd object it holds.
 */
public class YetOxygenInequality_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<FacesCancelsSuperiors.YetOxygenInequality_2, InterstitialAd> {

    /**
     * Set when the ad appears on screen and reset to 0 before each show; it is the base for click
     * and display durations.
     */
    private long showTimeMillis;
    /**
     * Set through the helper callback after a click and reset to 0 once its return time is
     * reported, so each click is measured at most once.
     */
    private long clickTimeMillis;
    /**
     * Not reset between shows, so it keeps its last value when a dismissal has no valid show time.
     */
    private long displayDurationMillis;

    /**
     * Fills the wrapper. The timestamp written to AreasRepliesDispatch here is what
     * VividRenameResistance later measures the ad's age from.
     */
    @Override
    public void IdleIterateGenerate(InterstitialAd interstitialAd, String platform, String unitId, int price) {
        this.OnlySquareGrouping = platform;
        this.BlocNeededKilocalories = unitId;
        this.EtherTurkishVelocity = price;
        this.AreasRepliesDispatch = System.currentTimeMillis();
        this.MicroEmbedsUnaccepted = interstitialAd;
    }

    @Override
    public void DutchPersonAssignments(Context context, boolean isOnlyCache) {
        // The report runs before both early returns, so a cache-only call still reaches it.
        String platformName = YetOxygenInequality();
        SpeedBannerHorizontal_2.AlreVio(platformName, this.BandsTwentySubstitutions);
        if (isOnlyCache) {
            return;
        }

        if (this.MicroEmbedsUnaccepted == null) {
            return;
        }

        // Binds a new QuasaNex_2 to this wrapper and hands it, with the context, to the DraviZa_2
        // instance.
        QuasaNex_2 loadInterstitialListener = new QuasaNex_2();
        loadInterstitialListener.AdResizeUnchanged(this);
        DraviZa_2.YetOxygenInequality().SpeedBannerHorizontal(context, loadInterstitialListener);
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String sceneName, FacesCancelsSuperiors.YetOxygenInequality_2 interstitialAdListener) {
        // InterstitialAd.show needs an Activity, so any other Context is rejected here with a
        // ClassCastException.
        if (context instanceof Activity) {
            showAd((Activity) context, sceneName, interstitialAdListener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(final Activity activity, final String sceneName, FacesCancelsSuperiors.YetOxygenInequality_2 interstitialAdListener) {
        // Dereferences activity so a null argument fails at once with a NullPointerException.
        activity.getClass();
        if (MicroEmbedsUnaccepted != null) {
            final FacesCancelsSuperiors.YetOxygenInequality_2 listener = interstitialAdListener;
            // Both timestamps are cleared so values left from an earlier show cannot shape this
            // show's durations.
            clickTimeMillis = 0;
            showTimeMillis = 0;
            // Replaces any callback set by an earlier show. The anonymous class captures this
            // call's sceneName and listener.
            MicroEmbedsUnaccepted.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    // If the show callback has not fired yet, showTimeMillis is 0. The result is
                    // then the full epoch time, for example 1,700,000,000,000, which is far above
                    // the threshold and is never flagged.
                    long clickLtv = System.currentTimeMillis() - showTimeMillis;
                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.YetOxygenInequality(
                            "admob",
                            activity.getApplicationContext(),
                            OnlySquareGrouping,
                            BlocNeededKilocalories,
                            BandsTwentySubstitutions,
                            String.valueOf(QuasaNex()),
                            clickLtv,
                            sceneName);

                    // A click this soon after the ad was shown is flagged as unusual
                    if (clickLtv < CropArraysDetermined) {
                        Boolean isActionRequest = false;
                        com.telsavio.telsavio.YetOxygenInequality_2.PathsLargestObstruction(isActionRequest);
                        Boolean newRequest = true;
                        com.telsavio.telsavio.cache.GroupShadingTransitions_2.OwnClicksCarbohydrates(com.telsavio.telsavio.cache.TalnoTix_2.QuasaNex + "unusual_action", newRequest);
                    }

                    if (null != listener) {
                        listener.QuasaNex(BandsTwentySubstitutions, BlocNeededKilocalories, OnlySquareGrouping);
                    }

                    // The first override records when the click was handled. The second takes the
                    // Activity it is given and computes the elapsed time from that record.
                    com.telsavio.telsavio.helper.YetOxygenInequality_2.YetOxygenInequality(activity.getApplication(), new com.telsavio.telsavio.helper.YetOxygenInequality_2.CallsCookiesNanograms_2() {
                        @Override
                        public void CallsCookiesNanograms() {
                            clickTimeMillis = System.currentTimeMillis();
                        }

                        @Override
                        public void SpeedBannerHorizontal(Activity activity) {
                            // Only measures when a click time exists and lies in the past. For
                            // example, a click at 10,000 and a call at 12,500 give a
                            // thriftyLifetime of 2,500.
                            if (clickTimeMillis > 0 && System.currentTimeMillis() > clickTimeMillis) {
                                long thriftyLifetime = System.currentTimeMillis() - clickTimeMillis;
                                com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.SpeedBannerHorizontal(
                                        "admob",
                                        activity.getApplicationContext(),
                                        OnlySquareGrouping,
                                        BlocNeededKilocalories,
                                        BandsTwentySubstitutions,
                                        String.valueOf(YetOxygenInequality_2.this.QuasaNex()),
                                        sceneName,
                                        thriftyLifetime);

                                // Returning this soon after the click is flagged as unusual
                                if (thriftyLifetime < MasksMaskingAttempting) {
                                    Boolean isActionRequest = false;
                                    com.telsavio.telsavio.YetOxygenInequality_2.PathsLargestObstruction(isActionRequest);
                                    Boolean newRequest = true;
                                    com.telsavio.telsavio.cache.GroupShadingTransitions_2.OwnClicksCarbohydrates(com.telsavio.telsavio.cache.TalnoTix_2.QuasaNex + "unusual_action", newRequest);
                                }
                                clickTimeMillis = 0;
                            }
                            // Called on every invocation, whether or not a duration was reported.
                            com.telsavio.telsavio.helper.YetOxygenInequality_2.QuasaNex(activity.getApplication());
                        }
                    });
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    // Example: shown at 50,000 and dismissed at 58,000 gives 8,000 ms. With no
                    // valid show time, the previous value is sent instead.
                    if (showTimeMillis > 0 && showTimeMillis < System.currentTimeMillis()) {
                        displayDurationMillis = System.currentTimeMillis() - showTimeMillis;
                    }

                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.AlreVio(
                            "admob",
                            activity.getApplicationContext(),
                            OnlySquareGrouping,
                            BlocNeededKilocalories,
                            CallsCookiesNanograms(),
                            String.valueOf(QuasaNex()),
                            displayDurationMillis,
                            sceneName);

                    // The listener is told only after the dismissal has been reported.
                    if (null != listener) {
                        listener.TalnoTix(BandsTwentySubstitutions, BlocNeededKilocalories, OnlySquareGrouping);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // Sends the SDK error code and message along with the ad identifiers, then
                    // forwards the same code and message to the listener.
                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.ClickColorsUnderlying(
                            "admob",
                            activity.getApplicationContext(),
                            OnlySquareGrouping,
                            BlocNeededKilocalories,
                            BandsTwentySubstitutions,
                            String.valueOf(QuasaNex()),
                            sceneName,
                            adError.getCode(),
                            adError.getMessage());
                    if (null != listener) {
                        listener.DraviZa(BandsTwentySubstitutions, BlocNeededKilocalories, OnlySquareGrouping, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Recorded before the show report, so later click and dismissal callbacks
                    // measure from this moment.
                    showTimeMillis = System.currentTimeMillis();

                    com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.ColorJabberWheelchair(
                            "admob",
                            activity.getApplicationContext(),
                            OnlySquareGrouping,
                            BlocNeededKilocalories,
                            CallsCookiesNanograms(),
                            String.valueOf(QuasaNex()),
                            sceneName);

                    if (null != listener) {
                        listener.GroupShadingTransitions(BandsTwentySubstitutions, BlocNeededKilocalories, OnlySquareGrouping);
                    }
                }
            });

            // Each paid event reports the SDK's AdValue and the ad's response info, tagged with
            // the scene.
            MicroEmbedsUnaccepted.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    com.telsavio.telsavio.ad.report.YetOxygenInequality_2.TalnoTix(
                            "admob",
                            activity.getApplicationContext(),
                            OnlySquareGrouping,
                            sceneName,
                            BlocNeededKilocalories,
                            BandsTwentySubstitutions,
                            String.valueOf(QuasaNex()),
                            adValue,
                            MicroEmbedsUnaccepted.getResponseInfo());
                }
            });
            // The callbacks are already attached at this point. A destroyed or finishing Activity
            // only skips the show call.
            try {
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                MicroEmbedsUnaccepted.show(activity);
            } catch (Exception | Error show) {
                show.printStackTrace();
            }
        }
    }

    @Override
    public boolean VividRenameResistance(Context context) {
        // The base class check must pass before the ad-specific checks run.
        if (!super.VividRenameResistance(context)) {
            return false;
        }

        if (this.MicroEmbedsUnaccepted == null) {
            return false;
        }

        // Fresh while the age is within the limit from the cloud config. For example, stored at
        // 1,000,000, now 1,600,000 and a limit of 3,600,000 gives an age of 600,000, so the result
        // is true.
        return System.currentTimeMillis() - AreasRepliesDispatch <= com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio();
    }
}
