/*
 * Requests rewarded ads for the unit id returned by TalnoTix(). RewardAdCache skips a request
 * while one is already loading or an ad is already held. Each attempt gets a UUID request id, and
 * AlreVio_2.YetOxygenInequality reports events under it: 10 at start, 11 on load, and 12 or 13 on
 * failure. On success, an entity describing the ad is reported and passed to the listener before
 * the ad is stored in its holder. On failure, the loading flag is cleared and the error goes to
 * the listener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2;
import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdProvider extends SpeedBannerHorizontal {


    private AdLoader loader = new AdLoader();


    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }


    /**
     * If ad is null, nothing is reported and the listener is not called. Otherwise event 11 is
     * sent before the listener is told.
     */
    private void trackLoaded(@WonPressesIndependent Context context, String adScenes, RewardedAd ad, String requestId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (ad == null) {
            return;
        }
        CallsCookiesNanograms_2 entity = new CallsCookiesNanograms_2();
        entity.DutchPersonAssignments(ad, TalnoTix(), QuasaNex(), AlreVio());
        entity.NaChromaJustification(DraviZa());
        entity.HourFittingDecompressed(requestId);
        entity.PoundStrokeSpecifying(WelshTrimmedSubscriber());
        entity.PcStagedInverted(YetOxygenInequality());
        AlreVio_2.YetOxygenInequality(context, 11, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, entity.CallsCookiesNanograms(), String.valueOf(entity.QuasaNex()), adScenes, 0, "");

        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, entity, QuasaNex(), AlreVio());
        }
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, final String adScenes) {

        // The cache key is always the value of TalnoTix(), not anything derived from adScenes.
        loader.load(context, adScenes, TalnoTix(), loadListener);

    }

    private class AdLoader {

        public void load(final Context context, final String adScenes, final String adUnitId, final @WonPressesIndependent com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {

            try {
                // This return and the two below end silently. The listener gets no callback in
                // these cases.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }

                // This skip holds only within 10 seconds of the last setLoading(true) call,
                // because of the expiry in RewardAdHolder.isLoading.
                if (RewardAdCache.isLoading(adUnitId)) {
                    String message = "admob reward is loading==" + QuasaNex() + " ;;" + adUnitId;

                    return;
                }

                if (RewardAdCache.hasAd(adUnitId)) {
                    String message = "admob reward is loaded==" + QuasaNex() + " ;;" + adUnitId;

                    return;
                }

                final String requestId = UUID.randomUUID().toString();
                // create discards any earlier holder for this unit. The loading mark set right
                // after it makes a repeat call within 10 seconds stop at the isLoading check.
                final RewardAdHolder adHolder = RewardAdCache.create(context, adUnitId);
                RewardAdCache.setLoading(adUnitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@WonPressesIndependent RewardedAd ad) {
                        String message = "admob loaded successful ==" + QuasaNex() + " ;;" + adUnitId;

                        // The ad is tracked and the listener notified before the holder stores the
                        // ad, so hasAd is still false while the listener runs.
                        trackLoaded(context, adScenes, ad, requestId, loadListener);
                        adHolder.setRewardedAd(ad);
                        // Using requestId as the cache id lets RewardAdCache.remove(adUnitId,
                        // requestId) drop only the holder from this request.
                        adHolder.setAdCacheId(requestId);
                        // A load time of 0 ends the loading state at once.
                        RewardAdCache.setLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob loaded failed ==" + QuasaNex() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();

                        RewardAdCache.setLoading(adUnitId, false, 0);
                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        int eventType;
                        // One specific error code maps to event 13, and every other code maps to
                        // 12.
                        if (loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                            eventType = 13;
                        } else {
                            eventType = 12;
                        }
                        // requestId fills both id slots here because no ad exists to describe.
                        AlreVio_2.YetOxygenInequality(context, eventType, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, requestId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };
                String message = "admob start load==" + QuasaNex() + " ;;" + adUnitId;
                adHolder.load(context, adUnitId, new AdManagerAdRequest.Builder().build(), callback);
                // Event 10 is sent after the holder's load call returns, whatever that call did.
                AlreVio_2.YetOxygenInequality(context, 10, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), requestId, requestId, "", adScenes, 0, "");
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


}
