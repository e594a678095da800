/*
 * Wraps a loaded RewardedInterstitialAd and shows it with full-screen, reward and paid-event
 * callbacks. Each callback reports its event through TalnoTix_2 or YetOxygenInequality_2 and
 * forwards it to an AlreVio_2 listener. DutchPersonAssignments stores the ad with its cache id,
 * prefix, network id and the time it was stored. PathsLargestObstruction treats the ad as usable
 * only while its age stays within the limit from DraviZa().AlreVio(). HasRemoveSubgroup is the
 * show entry point; it needs an Activity context, because show takes an Activity.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.TalnoTix_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.AlreVio_2;

public class RewardedInterstitialWrapper
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<AlreVio_2, RewardedInterstitialAd> {

    /**
     * A context that is not an Activity returns at once, so the ad is not shown and the listener
     * gets no callback. The same holds when no ad is stored.
     */
    private void attachListeners(final Context context, String adScenes, final AlreVio_2 showListener) {

        if (!(context instanceof Activity)) {
            return;
        }

        try {

            if (SlugsTaggerAchievement != null) {
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                    /** Called when a click is recorded for an ad. */
                    @Override
                    public void onAdClicked() {
                        // On a click the event is reported first and then forwarded to the
                        // listener.
                        TalnoTix_2.SpeedBannerHorizontal("admob", context, OnceSeekingHumidity, ClickUnableEndpoint
                                , VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);

                        if (showListener != null) {
                            showListener.SpeedBannerHorizontal(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                    }

                    /** Called when ad is dismissed. */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (showListener != null) {
                            // Dismissal and failure to show both call
                            // showListener.YetOxygenInequality, so the listener cannot tell them
                            // apart. Only the reports differ, and the failure report also carries
                            // the AdError code and message.
                            showListener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        TalnoTix_2.YetOxygenInequality("admob", context, OnceSeekingHumidity, ClickUnableEndpoint
                                , VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                    }

                    /** Called when ad fails to show. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (showListener != null) {
                            showListener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        TalnoTix_2.WelshTrimmedSubscriber("admob", context, OnceSeekingHumidity, ClickUnableEndpoint
                                , VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes, adError.getCode(), adError.getMessage());
                    }

                    /** Called when ad is shown. */
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // On show, one report goes out, then the two listener calls (QuasaNex,
                        // then GroupShadingTransitions), then a second report.
                        TalnoTix_2.ClickColorsUnderlying("admob", context, OnceSeekingHumidity, ClickUnableEndpoint
                                , VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                        if (showListener != null) {
                            showListener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }
                        if (showListener != null) {
                            showListener.GroupShadingTransitions(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                        TalnoTix_2.GroupShadingTransitions("admob", context, OnceSeekingHumidity, ClickUnableEndpoint,
                                VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                    }
                };
                // The content callback and the paid listener are both set before show is called
                // below, so events raised as soon as the ad appears reach them.
                SlugsTaggerAchievement.setFullScreenContentCallback(fullScreenContentCallback);

                // The reward listener is not set on the ad. It is passed to show itself. It
                // reports the reward before forwarding it to the listener.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@WonPressesIndependent RewardItem rewardItem) {
                        TalnoTix_2.AlreVio("admob", context, OnceSeekingHumidity, ClickUnableEndpoint,
                                VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), adScenes);
                        if (showListener != null) {
                            showListener.TalnoTix(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                        }

                    }
                };

                OnPaidEventListener onPaidEventListener = new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // The response info is read from the stored ad when the paid event arrives
                        // and is reported together with the AdValue.
                        YetOxygenInequality_2.FarAlignedConditional("admob", context, OnceSeekingHumidity,
                                adScenes, ClickUnableEndpoint, VoidOlympusDuctility, String.valueOf(QuasaNex()), adValue, SlugsTaggerAchievement.getResponseInfo());
                    }
                };
                SlugsTaggerAchievement.setOnPaidEventListener(onPaidEventListener);
                // The cast cannot fail, because the instanceof check at the top returns for any
                // other context.
                SlugsTaggerAchievement.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            // Exceptions or errors raised while attaching callbacks or showing are printed and
            // swallowed, with no listener callback.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void DutchPersonAssignments(RewardedInterstitialAd rewardedAd, String adCacheId, String prefix, int networkId) {
        OnceSeekingHumidity = adCacheId;
        ClickUnableEndpoint = prefix;
        ModesUnableFragments = networkId;
        // PathsLargestObstruction measures the ad's age from this timestamp, so storing a new ad
        // restarts the window.
        FirstMinutesPresence = System.currentTimeMillis();
        SlugsTaggerAchievement = rewardedAd;
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {
        // Without a stored ad the wrapper is never usable, whatever the time.
        if (SlugsTaggerAchievement == null) {
            return false;
        } else {
            // The comparison is inclusive. For example, if the limit were 3600000, an ad stored at
            // time T would count as usable up to T+3600000 and not after.
            return System.currentTimeMillis() - FirstMinutesPresence
                    <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio();

        }
    }

    @Override
    public void VividRenameResistance(Context context, boolean isUseToShow) {
        // The superclass step runs first. QuasaNex_2.TalnoTix then receives this object's
        // YetOxygenInequality() and CallsCookiesNanograms() values.
        super.VividRenameResistance(context, isUseToShow);
        QuasaNex_2.TalnoTix(YetOxygenInequality(), CallsCookiesNanograms());
    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScenes, AlreVio_2 iAdVideoShowListener) {
        // Showing goes straight to attachListeners, which also calls show on the ad.
        attachListeners(context, adScenes, iAdVideoShowListener);
    }
}
