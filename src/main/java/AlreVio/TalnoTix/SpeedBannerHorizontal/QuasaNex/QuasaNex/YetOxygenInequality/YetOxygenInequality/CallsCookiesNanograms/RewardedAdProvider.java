/*
 * Loads a Google Mobile Ads rewarded ad for one ad unit and skips the request when
 * RewardedAdStateRegistry reports that an ad for that unit is already held or still loading.
 * CallsCookiesNanograms passes TalnoTix() as the unit id to the inner loader. The loader registers
 * a per-unit state object, marks it as loading with the current time, and starts the load through
 * that state. On success the ad is stored with a fresh random request id, then wrapped in a
 * CallsCookiesNanograms_2 that is reported and handed to the listener. On failure the loading flag
 * is cleared, the listener gets the error code, message and domain, and one of two
 * GroupShadingTransitions_2 reports is sent depending on the code.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.GroupShadingTransitions_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdProvider
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {

    /**
     * The loader is a non-static inner class, so every request and report it builds reads this
     * provider's QuasaNex() and TalnoTix() values.
     */
    private RewardedAdLoader loader = new RewardedAdLoader();

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    @Override
    public void CallsCookiesNanograms(final @WonPressesIndependent Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        // The unit id passed to the loader is the value of TalnoTix().
        loader.load(context, adScenes, TalnoTix(), loadListener);
    }

    private class RewardedAdLoader {

        private void load(final Context context, String adScenes, final String unitId, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {

            // TextUtils.isEmpty is true for null or zero length, so such a unit id ends the call
            // with no load, no report and no listener callback.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }

            try {
                // Both guards return without calling the listener, so a caller that asks again
                // while an ad is held or a load is pending gets no callback for that call.
                if (RewardedAdStateRegistry.hasAd(unitId)) {
                    String message = "admob reward is loaded==" + QuasaNex() + " ;;" + unitId;
                    return;
                }
                if (RewardedAdStateRegistry.isLoading(unitId)) {
                    String message = "admob reward is loading==" + QuasaNex() + " ;;" + unitId;
                    return;
                }

                // A new id for each request. It is passed as two arguments to every report and is
                // later stored as the loaded ad's cache id, which ties the start, success and
                // failure reports of one load together.
                final String requestId = UUID.randomUUID().toString();

                final RewardedAdState state = RewardedAdStateRegistry.register(context, unitId);

                // Setting the flag before the request starts makes the isLoading guard above
                // reject a second call made before this load's callback fires.
                RewardedAdStateRegistry.setLoadState(unitId, true, (System.currentTimeMillis()));

                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@WonPressesIndependent RewardedAd rewardedAd) {

                        String message = "admob loaded successful ==" + QuasaNex() + " ;;" + unitId;

                        // If the unit already holds an ad by the time this one arrives, the new ad
                        // is dropped and the listener is not told. In either case the loading flag
                        // is cleared afterwards.
                        if (!RewardedAdStateRegistry.hasAd(unitId)) {
                            state.setRewardedAd(rewardedAd);
                            state.setCacheId(requestId);
                            notifyLoaded(context, adScenes, rewardedAd, requestId, loadListener);
                        }
                        RewardedAdStateRegistry.setLoadState(unitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob loaded failed ==" + QuasaNex() + " ;;" + unitId + ";;errorCode="
                                + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();

                        // The flag is cleared before the listener runs, so a listener that retries
                        // from inside this callback is not turned away by the isLoading guard.
                        RewardedAdStateRegistry.setLoadState(unitId, false, 0L);
                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // An error code equal to the value of YetOxygenInequality() goes to
                        // ClickColorsUnderlying, and every other code goes to
                        // WelshTrimmedSubscriber. Both receive the same arguments.
                        if (loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal
                                .YetOxygenInequality()) {
                            GroupShadingTransitions_2.ClickColorsUnderlying("admob", context
                                    , TalnoTix(), QuasaNex(), requestId, requestId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            GroupShadingTransitions_2.WelshTrimmedSubscriber("admob", context
                                    , TalnoTix(), QuasaNex(), requestId, requestId, adScenes, loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }
                };

                String startRequest = "admob start load==" + QuasaNex() + " ;;" + unitId;
                // state.load runs before the start report, so an exception thrown by load skips
                // that report and goes to the catch below.
                state.load(context, unitId, new AdRequest.Builder().build(), rewardedAdLoadCallback);
                GroupShadingTransitions_2.ColorJabberWheelchair("admob", context, TalnoTix(), QuasaNex(), requestId, requestId, adScenes);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * A null ad returns with no report and no listener call. Otherwise the ad, this provider's
     * values and the request id are packed into a CallsCookiesNanograms_2. The load report then
     * uses that object's CallsCookiesNanograms() and QuasaNex() values before the object is passed
     * to the listener.
     */
    private void notifyLoaded(@WonPressesIndependent Context context, String adScenes, RewardedAd ad, String requestId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (ad == null) {
            return;
        }

        CallsCookiesNanograms_2 adCallScenario = new CallsCookiesNanograms_2();
        adCallScenario.DutchPersonAssignments(ad, TalnoTix(), QuasaNex(), AlreVio());
        adCallScenario.NaChromaJustification(DraviZa());
        adCallScenario.HourFittingDecompressed(requestId);
        adCallScenario.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        adCallScenario.PcStagedInverted(YetOxygenInequality());

        GroupShadingTransitions_2.HourFittingDecompressed("admob", context
                , TalnoTix(), QuasaNex(), requestId, adCallScenario.CallsCookiesNanograms(), String.valueOf(adCallScenario.QuasaNex()), adScenes);

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, adCallScenario, QuasaNex(), AlreVio());
        }
    }
}
