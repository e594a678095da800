/*
 * Starts rewarded ad loads through the Google Mobile Ads SDK for one ad unit and hands each loaded
 * ad on in a wrapper. CallsCookiesNanograms(context, listener, placement) passes the unit id from
 * AlreVio() to the inner RewardLoader. The loader asks RewardedAdStateStore about that unit and
 * returns early if it reports a load in flight or a ready ad. Otherwise it creates a state entry
 * and a random load id, and starts the load. The SDK callback then either wraps the ad in
 * deliverLoadedAd and records it in the state, or clears the loading flag and reports the failure.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class YetOxygenInequality_2
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * One loader per instance with no fields of its own, so all load bookkeeping lives in
     * RewardedAdStateStore, keyed by ad unit id.
     */
    private RewardLoader rewardLoader = new RewardLoader();

    /**
     * Builds the wrapper for a freshly loaded ad. It copies in the unit id, the
     * WelshTrimmedSubscriber() and QuasaNex() values, the load id of this attempt, and the values
     * of GroupShadingTransitions(), DraviZa() and YetOxygenInequality().
     */
    private void deliverLoadedAd(@NonNull Context context, String placement, RewardedAd rewardedAd, String loadId,
                                 com.telsavio.telsavio.listener.SpeedBannerHorizontal rewardListener) {
        // A null ad yields no wrapper and no callback.
        if (rewardedAd == null) {
            return;
        }
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms rewardAd = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms();
        rewardAd.IdleIterateGenerate(rewardedAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        rewardAd.PoundStrokeSpecifying(GroupShadingTransitions());
        rewardAd.LsCentersChallenges(loadId);
        rewardAd.FacesCreditConnecting(DraviZa());
        rewardAd.BankMetricRounding(YetOxygenInequality());
        // The listener only gates the call; what goes on is the context, the wrapper and the two
        // identifiers, not the listener itself.
        if (rewardListener != null) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal(context, rewardAd, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal rewardAdListener, String placement) {
        // Exceptions and Errors raised while starting the load are caught and printed inside the
        // loader, so this call does not throw for them.
        rewardLoader.load(context, placement, AlreVio(), rewardAdListener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }

    private class RewardLoader {


        private void load(Context context, String placement, String adUnitId,
                          @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal rewardAdListener) {
            // A null or empty unit id ends the call before any state is created.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            try {
                // These early exits stop a second request for the same unit from replacing the
                // state entry of a load in flight or of an ad already held.
                if (RewardedAdStateStore.isLoading(adUnitId)) {
                    String loadLog = ("admob reward is loading==" + WelshTrimmedSubscriber()) + " ;;" + adUnitId;
                    return;
                }

                if (RewardedAdStateStore.isReady(adUnitId)) {
                    String loadLog = ("admob reward is loaded==" + WelshTrimmedSubscriber()) + " ;;" + adUnitId;
                    return;
                }

                // Random per attempt, so each attempt for the same unit gets its own id; it is
                // stored both in the state and in the wrapper.
                String loadId = UUID.randomUUID().toString();
                // The entry is created first, then marked loading with the current time as start
                // time; both callbacks below clear the flag with a time of 0.
                RewardedAdState adState = RewardedAdStateStore.create(context, adUnitId);
                RewardedAdStateStore.setLoading(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String loadLog = ("admob loaded successful ==" + WelshTrimmedSubscriber()) + " ;;" + adUnitId;
                        // The ad is handed on before adState records it and before the loading
                        // flag is cleared.
                        deliverLoadedAd(context, placement, rewardedAd, loadId, rewardAdListener);
                        adState.setRewardedAd(rewardedAd);
                        adState.setLoadId(loadId);
                        RewardedAdStateStore.setLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        String loadLog = ("admob loaded failed ==" + WelshTrimmedSubscriber()) + " ;;" + adUnitId
                                + ";;errorCode=" + adError.getMessage() + ";;;;domain==" + adError.getDomain();
                        // The flag is cleared first, whatever the listener check below finds.
                        RewardedAdStateStore.setLoading(adUnitId, false, 0);
                        if (rewardAdListener != null) {
                            // Reports the unit, the platform value and the SDK error code, message
                            // and domain; as on the success path, the listener itself is not
                            // passed.
                            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms(context, WelshTrimmedSubscriber(), AlreVio(), adError.getCode(), adError.getMessage(), adError.getDomain());
                        }
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal fallback = null;
                        adError.getCode();
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality();
                    }
                };

                String loadLog = ("admob start load==" + WelshTrimmedSubscriber()) + " ;;" + adUnitId;
                // An empty Ad Manager request is used; the result arrives later on the callback,
                // after load has returned.
                adState.load(context, adUnitId, new AdManagerAdRequest.Builder().build(), rewardedAdLoadCallback);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }
}
