/*
 * Wraps one loaded Ad Manager interstitial in the generic base class. DutchPersonAssignments
 * stores the ad with its cache id, platform, weight and a timestamp, PathsLargestObstruction
 * checks that it is still fresh, and HasRemoveSubgroup shows it from an Activity. Showing attaches
 * full-screen and paid-event callbacks, which report through AlreVio_2 and forward to the optional
 * session listener on show, failure and dismissal. VividRenameResistance drops the matching
 * registry entry and, if the ad was not used for a show, hands this wrapper to a new callback.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class AdManagerInterstitialWrapper extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, AdManagerInterstitialAd> {


    /**
     * Set when the ad reports that it went full screen; nothing in this class reads it.
     */
    private long lastShowTime;



    private void showInterstitial(final Activity activity, final String adScene, final com.telsavio.telsavio.listener.YetOxygenInequality_2 sessionAdListener) {
        // A null activity throws NullPointerException here, before any callback is attached.
        Objects.requireNonNull(activity);

        boolean ready;
        if (SlugsTaggerAchievement != null) {
            ready = true;
        } else {
            ready = false;
        }


        // With no stored ad the method returns silently: no report is sent and the listener is not
        // called.
        if (ready) {
            // Both callbacks are attached before show, so this display's events reach them.
            SlugsTaggerAchievement.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                        // Dismissal reports with code 51 and passes the cache id where the other
                        // two reports pass YetOxygenInequality().
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 51,
                                "interstitial", "telsavio", "adx",
                                OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility,
                                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached,
                                String.valueOf(QuasaNex()), adScene, 0, "");


                    if (sessionAdListener != null) {
                        sessionAdListener.YetOxygenInequality(VoidOlympusDuctility,
                                ClickUnableEndpoint, OnceSeekingHumidity);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@WonPressesIndependent AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                    // Failure reports with code 32 and carries the SDK error code and message
                    // where the other reports pass 0 and an empty string.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 32,
                            "interstitial", "telsavio", "adx",
                            YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility,
                            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached,
                            String.valueOf(QuasaNex()), adScene, adError.getCode(), adError.getMessage());

                    if (sessionAdListener != null) {
                        sessionAdListener.AlreVio(VoidOlympusDuctility,
                                ClickUnableEndpoint, OnceSeekingHumidity, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    lastShowTime = System.currentTimeMillis();


                        // A successful show reports with code 31 and the same arguments as
                        // failure, but without error details.
                        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 31,
                                "interstitial", "telsavio", "adx",
                                YetOxygenInequality(), ClickUnableEndpoint, VoidOlympusDuctility,
                                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2.BasalStretchAttached,
                                String.valueOf(QuasaNex()), adScene, 0, "");

                    if (sessionAdListener != null) {
                        sessionAdListener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint,
                                OnceSeekingHumidity);
                    }
                }
            });

            // The paid-event listener reports ad revenue for this ad.
            SlugsTaggerAchievement.setOnPaidEventListener(new OnPaidEventListener() {

                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Reads SlugsTaggerAchievement when the event fires, so the response info
                    // comes from whatever ad the field holds at that moment.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.TalnoTix("adx", activity, OnceSeekingHumidity,
                            adScene, ClickUnableEndpoint, VoidOlympusDuctility, String.valueOf(QuasaNex()),
                            adValue, SlugsTaggerAchievement.getResponseInfo());
                }
            });
            try {

                AdManagerInterstitialAd ad = SlugsTaggerAchievement;
                // Any exception or error from show is printed and swallowed; neither the report
                // nor the session listener is told, so the caller sees no failure.
                ad.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void HasRemoveSubgroup(Context context, String adScene, com.telsavio.telsavio.listener.YetOxygenInequality_2 sessionAdListener) {
        // Only an Activity can show the ad; any other Context, null included, ends in
        // ClassCastException.
        if (context instanceof Activity) {
            showInterstitial((Activity) context, adScene, sessionAdListener);
            return;
        }
        throw new ClassCastException("Ad show must use activity context");

    }

    @Override
    public void DutchPersonAssignments(AdManagerInterstitialAd ad, String adCacheId, String platform, int weight) {
        // Replaces any earlier ad and its details on this wrapper; FirstMinutesPresence starts the
        // freshness window that PathsLargestObstruction checks.
        OnceSeekingHumidity = adCacheId;
        ClickUnableEndpoint = platform;
        ModesUnableFragments = weight;
        FirstMinutesPresence = System.currentTimeMillis();
        SlugsTaggerAchievement = ad;
    }


    @Override
    public boolean PathsLargestObstruction(Context context) {
        // The base class check runs first, and a false result there ends the check before the ad
        // or its age is looked at.
        if (!super.PathsLargestObstruction(context)) {
            return false;
        }
        if (SlugsTaggerAchievement == null) {
            return false;
        }
        boolean ready;
        // The ad is ready while its age is at or under the limit from DraviZa().AlreVio(). With a
        // limit of 60,000 ms, an ad stored 60,000 ms ago passes and one stored 60,001 ms ago does
        // not.
        if (System.currentTimeMillis() - FirstMinutesPresence <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa()
                .AlreVio()) {
            ready = true;
        } else {
            ready = false;
        }
        return ready;
    }

    @Override
    public void VividRenameResistance(Context context, boolean isUseToShow) {
        // On every path the registry entry is removed first, and only if its cache id still
        // matches VoidOlympusDuctility.
        AdCacheRegistry.removeIfMatching(YetOxygenInequality(), this.VoidOlympusDuctility);
        // A shown ad or an empty wrapper ends here; otherwise the unused ad is passed on through a
        // new callback.
        if (isUseToShow || SlugsTaggerAchievement == null) {
            return;
        }
        YetOxygenInequality_2 callback = new YetOxygenInequality_2();
        callback.LinesActionsKilogram(this);
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality()
                .SpeedBannerHorizontal(context, callback);

    }
}
