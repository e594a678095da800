/*
 * Loads an AdMob rewarded interstitial ad for this platform's unit id and reports each stage.
 * loadAd skips empty ids and ids whose holder in QuasaNex_2 reports loading or loaded. Otherwise
 * it creates a fresh holder, marks it loading with the current time, starts the load through the
 * holder and reports state 10. On success reportLoaded builds a CallsCookiesNanograms_2 result,
 * reports state 11 and notifies the listener; after that the holder receives the ad and cache id
 * and its loading state is cleared. On failure the loading state is cleared, the listener is told
 * and state 12 or 13 is reported. A random UUID per load ties these reports to the holder.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class YetOxygenInequality_2
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {
    /**
     * One requester per platform instance; its loadAd always uses this instance's unit id and
     * name.
     */
    private LoadRequester requester = new LoadRequester();

    private class LoadRequester {
        private void loadAd(@WonPressesIndependent final Context context, final String adScenes, final String unitId, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            try {
                // A second request for the same id returns here without a new load or any report,
                // both while one is in flight and once an ad is held.
                if (QuasaNex_2.AlreVio(unitId)) {
                    //广告正在加载中
                    String massage = "admob reward is loading==" + QuasaNex() + " ;;" + unitId;
                    return;
                }
                if (QuasaNex_2.QuasaNex(unitId)) {
                    //广告已经加载了
                    String massage = "admob reward is loaded==" + QuasaNex() + " ;;" + unitId;
                    return;

                }
                // Made before the callback so the start, success and failure reports and the
                // holder all carry the same id.
                final String adCacheId = UUID.randomUUID().toString();

                // The holder is created first because GroupShadingTransitions does nothing for an
                // id with no holder.
                final SpeedBannerHorizontal adHolder = QuasaNex_2.YetOxygenInequality(unitId);
                QuasaNex_2.GroupShadingTransitions(unitId, true, System.currentTimeMillis());

                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@WonPressesIndependent RewardedInterstitialAd ad) {
                        String massage = "admob loaded successful ==" + QuasaNex() + " ;;" + unitId;
                        // This runs before the holder gets the ad and cache id, and before the
                        // loading state is cleared.
                        reportLoaded(context, adScenes, ad, adCacheId, loadListener);

                        adHolder.TalnoTix(ad);
                        // Storing the cache id lets QuasaNex_2.TalnoTix remove this holder only
                        // when called with the matching id.
                        adHolder.AlreVio(adCacheId);
                        QuasaNex_2.GroupShadingTransitions(unitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                        String massage = "admob loaded failed ==" + QuasaNex() + " ;;" + unitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        QuasaNex_2.GroupShadingTransitions(unitId, false, 0);

                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Falls back to an empty string when the error carries no response info.
                        String responseId = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";
                        // State 13 when the error code equals the constant from the shown
                        // SpeedBannerHorizontal.YetOxygenInequality(), otherwise 12.
                        int adState = loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality() ? 13
                                : 12;
                        AlreVio_2.YetOxygenInequality(context, adState, "rewarded_interstitial", "telsavio", "admob",
                                TalnoTix(), QuasaNex(),
                                responseId, adCacheId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };
                String massage = "admob start load==" + QuasaNex() + " ;;" + unitId;

                adHolder.QuasaNex(context, unitId, new AdRequest.Builder().build(), adLoadCallback);
                // No response id exists before the load, so the cache id fills that slot as well;
                // -9999 and "" stand in the error code and message fields.
                AlreVio_2.YetOxygenInequality(context, 10,
                        "rewarded_interstitial", "telsavio", "admob", TalnoTix(),
                        QuasaNex(), adCacheId, adCacheId, "",
                        adScenes, -9999, "");
            } catch (Exception e) {
                e.printStackTrace();

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        requester.loadAd(context, adScenes, TalnoTix(), loadListener);
    }

    private void reportLoaded(@WonPressesIndependent Context context, String adScenes, RewardedInterstitialAd ad, String adCacheId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        // With no ad nothing is reported and the listener is not called.
        if (ad == null) {
            return;
        }
        CallsCookiesNanograms_2 result = new CallsCookiesNanograms_2();
        result.DutchPersonAssignments(ad, TalnoTix(), QuasaNex(), AlreVio());
        result.NaChromaJustification(DraviZa());
        result.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        result.PcStagedInverted(YetOxygenInequality());
        result.HourFittingDecompressed(adCacheId);
        // State 11 sends the result's own values for the cache id and the sort field rather than
        // the locals.
        AlreVio_2.YetOxygenInequality(context,
                11,
                "rewarded_interstitial", "telsavio", "admob",
                TalnoTix(), QuasaNex(), ad.getResponseInfo().getResponseId(), result.CallsCookiesNanograms(), String.valueOf(result.QuasaNex()), adScenes, -9999, "");

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, result, QuasaNex(), AlreVio());
        }
    }
}
