/*
 * Wraps a loaded AdMob interstitial ad so it can be stored, checked for freshness and shown.
 * DutchPersonAssignments must run first: it stores the ad with its unit id, platform type, weight
 * and load time, which the readiness check and the callback reports read back. HasRemoveSubgroup
 * then shows the ad through CaretRepeatsConversion, which attaches full-screen and paid-event
 * callbacks that send the stored ad fields and the scene to CallsCookiesNanograms_2 or the revenue
 * reporter, and then to the optional listener. VividRenameResistance hands this wrapper on to
 * another component when isPlacement is false.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.CallsCookiesNanograms_2;

import java.util.Objects;

public class YetOxygenInequality_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, InterstitialAd> {

    /**
     * Wall-clock time in milliseconds at which the ad last went full screen, written in
     * onAdShowedFullScreenContent.
     */
    private long SentPermuteReallocate;

    /**
     * 为广告设置全屏回调
     *
     * @param activity 用于广告显示的activity
     * @param scene    场景id
     */
    private void CaretRepeatsConversion(final Activity activity, final String scene,
                                          final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {

        // Fails fast with NullPointerException for callers that bypass HasRemoveSubgroup, before
        // any callback captures the activity.
        Objects.requireNonNull(activity);
        // With no stored ad, nothing is registered or shown and the call returns quietly, so the
        // listener hears nothing.
        if (SlugsTaggerAchievement != null) {

            // Callbacks are set before show() so that no show, click or dismiss event is missed;
            // each reports to CallsCookiesNanograms_2 first and then to the listener, which may be
            // null.
            SlugsTaggerAchievement.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {

                    SentPermuteReallocate = System.currentTimeMillis();

                    CallsCookiesNanograms_2.ClickColorsUnderlying("admob", activity, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene);
                    if (listener != null) {

                        listener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                    }
                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@WonPressesIndependent AdError adError) {

                    super.onAdFailedToShowFullScreenContent(adError);
                    // The SDK error code and message go to both the report and the listener, so a
                    // failed show can be told apart from a dismissal.
                    CallsCookiesNanograms_2.WelshTrimmedSubscriber("admob", activity, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene, adError.getCode(), adError.getMessage());
                    if (listener != null) {

                        listener.AlreVio(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    super.onAdDismissedFullScreenContent();
                    CallsCookiesNanograms_2.YetOxygenInequality("admob", activity, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene);
                    if (listener != null) {

                        listener.YetOxygenInequality(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                    }
                }

                @Override
                public void onAdClicked() {

                    CallsCookiesNanograms_2.SpeedBannerHorizontal("admob", activity, OnceSeekingHumidity, ClickUnableEndpoint, VoidOlympusDuctility, CallsCookiesNanograms(), String.valueOf(QuasaNex()), scene);
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);
                    }
                }
            });

            // Paid events go only to the revenue reporter, never to the listener, together with
            // the ad's response info.
            SlugsTaggerAchievement.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.TalnoTix("admob", activity, OnceSeekingHumidity, scene, ClickUnableEndpoint, VoidOlympusDuctility, String.valueOf(QuasaNex()), adValue, SlugsTaggerAchievement.getResponseInfo());
                }
            });

            // Any Exception or Throwable from show() is printed and swallowed, so the caller gets
            // no error and the listener gets no call for it.
            try {

                InterstitialAd ad = SlugsTaggerAchievement;
                ad.show(activity);
            } catch (Exception e) {

                e.printStackTrace();
            } catch (Throwable throwable) {

                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void HasRemoveSubgroup(Context context, String scenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {

        // Only an Activity can host the full-screen ad; any other Context, including null, ends in
        // ClassCastException.
        if (context instanceof Activity) {

            CaretRepeatsConversion((Activity) context, scenes, listener);
        } else {

            throw new ClassCastException("Ad show must use activity context");
        }
    }

    @Override
    public void DutchPersonAssignments(InterstitialAd item, String adUnitId, String platformType, int adObjectWeight) {

        // Overwrites any earlier ad; the load time set here is what the readiness check measures
        // the ad's age from.
        OnceSeekingHumidity = adUnitId;
        ClickUnableEndpoint = platformType;
        ModesUnableFragments = adObjectWeight;
        FirstMinutesPresence = System.currentTimeMillis();
        SlugsTaggerAchievement = item;
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {

        if (!super.PathsLargestObstruction(context)) {

            return false;
        }

        if (SlugsTaggerAchievement == null) {

            return false;
        }

        // Passes only while the ad's age stays within the limit from DraviZa().AlreVio(): an ad
        // loaded at 1,000 ms and checked at 5,000 ms is 4,000 ms old and passes if the limit is
        // 4,000 or more.
        return System.currentTimeMillis() - FirstMinutesPresence <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio();
    }

    @Override
    public void VividRenameResistance(Context context, boolean isPlacement) {

        // Runs for both values of isPlacement, before the stored ad is checked.
        SpeedBannerHorizontal.TalnoTix(YetOxygenInequality(), VoidOlympusDuctility);
        if (!isPlacement) {

            if (SlugsTaggerAchievement == null) {
                return;
            }
            // The new QuasaNex_2 is given this wrapper, then passed with the context to the shared
            // QuasaNex_2 instance returned by YetOxygenInequality().
            QuasaNex_2 yetOxygenInequality = new QuasaNex_2();
            yetOxygenInequality.SurgeSlidingDecoding(this);
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality().SpeedBannerHorizontal(context, yetOxygenInequality);
        }
    }
}
