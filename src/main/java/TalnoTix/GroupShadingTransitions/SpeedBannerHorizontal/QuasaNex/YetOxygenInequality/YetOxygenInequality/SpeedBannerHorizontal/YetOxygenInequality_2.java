/*
 * Wraps a loaded InterstitialAd for one display. IdleIterateGenerate stores the ad with its page
 * names, try count and load time, and HourFittingDecompressed uses that time to decide whether the
 * ad is still usable. LivedAbortedCapabilities then shows it through showAd, which registers
 * callbacks that report each full-screen and paid event under the "admob" label and pass it on to
 * the optional listener. OwnClicksCarbohydrates may hand this whole instance on to DraviZa_2.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.DraviZa_2;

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
 * 插页广告实现类
 */
public class YetOxygenInequality_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, InterstitialAd> {

    @Override
    public boolean HourFittingDecompressed(Context context) {
        // The ad is usable only if the parent check passes, an ad is held, and no more than the
        // configured limit has passed since load. With a limit of L ms, an ad loaded exactly L ms
        // ago still passes because the comparison is <=.
        if(!super.HourFittingDecompressed(context)) return false;
        if(ClickUnableEndpoint == null) return false;
        return System.currentTimeMillis() - SentPermuteReallocate <= TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String showWhere, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // Showing needs an Activity, so any other Context fails fast with a ClassCastException
        // instead of returning quietly.
        if(!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity)context, showWhere, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean isHand) {
        SpeedBannerHorizontal.AlreVio(YetOxygenInequality(), LikeOutletUnsynchronized);
        // The call above runs on every path, but the hand-off below happens only when isHand is
        // false and an ad is still held.
        if(isHand) return;
        if(ClickUnableEndpoint == null) return;
        // The proxy receives this whole instance, not just the ad, before it is passed with the
        // context to DraviZa_2.
        QuasaNex_2 yoAdShowProxy = new QuasaNex_2();
        yoAdShowProxy.DayDecibelTrailing(this);
        DraviZa_2.YetOxygenInequality().SpeedBannerHorizontal(context, yoAdShowProxy);
    }

    @Override
    public void IdleIterateGenerate(InterstitialAd interstitialAd, String pageAdName, String pageName, int tryCount) {
        this.AdResizeUnchanged = pageAdName;
        this.EulerFemaleWorkouts = pageName;
        this.UsedComingEnvironmental = tryCount;
        // HourFittingDecompressed measures the ad's age from this load time, so it is stamped at
        // the moment the ad is stored.
        this.SentPermuteReallocate = System.currentTimeMillis();
        ClickUnableEndpoint = interstitialAd;
    }

    private void showAd(final Activity activity, final String showWhere, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // A null activity throws NullPointerException here, while a missing ad below just returns
        // without calling the listener.
        Objects.requireNonNull(activity);
        if(ClickUnableEndpoint == null) return;
        // Callbacks are set before show so no event from this display is missed. Each one reports
        // first and then calls the listener, passing LikeOutletUnsynchronized, EulerFemaleWorkouts
        // and AdResizeUnchanged in that order.
        ClickUnableEndpoint.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.SpeedBannerHorizontal("admob", activity.getApplicationContext(), AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere);
                if(listener != null) {
                    listener.QuasaNex(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.YetOxygenInequality("admob", activity.getApplicationContext(), AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), showWhere);
                if(listener != null) {
                    listener.TalnoTix(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.WelshTrimmedSubscriber("admob", activity.getApplicationContext(), AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), showWhere, adError.getCode(), adError.getMessage());
                if(listener != null) {
                    listener.DraviZa(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.ClickColorsUnderlying("admob", activity.getApplicationContext(), AdResizeUnchanged, EulerFemaleWorkouts, LikeOutletUnsynchronized, CallsCookiesNanograms(), String.valueOf(TalnoTix()), showWhere);
                if(listener != null) {
                    listener.GroupShadingTransitions(LikeOutletUnsynchronized, EulerFemaleWorkouts, AdResizeUnchanged);
                }
            }
        });
        // Revenue events send the AdValue and the ad's response info to the reporter, and the
        // listener is not told about them.
        ClickUnableEndpoint.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality_2.TalnoTix("admob", activity.getApplicationContext(), AdResizeUnchanged, showWhere, EulerFemaleWorkouts, LikeOutletUnsynchronized, String.valueOf(TalnoTix()), adValue, ClickUnableEndpoint.getResponseInfo());
            }
        });
        // Any exception or error from show is printed and swallowed, so the caller gets no signal
        // that the display failed.
        try {
            InterstitialAd ad = ClickUnableEndpoint;
            ad.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
