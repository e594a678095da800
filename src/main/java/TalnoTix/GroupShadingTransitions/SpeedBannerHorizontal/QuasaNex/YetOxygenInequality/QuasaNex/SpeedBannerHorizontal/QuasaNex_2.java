/*
 * Loads Google Ad Manager interstitials for one ad unit and hands each loaded ad, wrapped in a bid
 * object, to a listener. The public load method delegates to the inner Loader. Loader skips units
 * that AlreVio_2 reports as loading or loaded, gets a holder from AlreVio_2 and starts the request
 * through it. On success the callback builds the bid through deliverLoadedAd and stores the ad on
 * the holder; on failure it reports the error.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * adx加载器
 */
public class QuasaNex_2 extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    private Loader loader;
    /**
     * Read only when a request starts, so it must be set through OwnClicksCarbohydrates before
     * loading to receive that event.
     */
    private com.telsavio.telsavio.listener.CallsCookiesNanograms loadListener;

    public QuasaNex_2() {
        this.loader = new Loader();
    }

    @Override
    public void CallsCookiesNanograms(@NonNull final Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String adUnitId) {
        // AlreVio() fills Loader.load's adUnitId parameter and the caller's adUnitId fills
        // placement, so the AlreVio_2 checks and the holder are keyed by AlreVio().
        this.loader.load(context, AlreVio(), adUnitId, listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public void OwnClicksCarbohydrates(com.telsavio.telsavio.listener.CallsCookiesNanograms listener) {
        this.loadListener = listener;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }

    private class Loader {
        private void load(@NonNull final Context context, final String adUnitId, final String placement, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
            // An empty unit id or a null context ends the call without telling the listener.
            if (TextUtils.isEmpty(adUnitId) || context == null) return;

            // A request still in progress for this unit returns here, so repeated calls do not
            // start overlapping loads.
            if (AlreVio_2.AlreVio(adUnitId)) {
                String str1 = "adx is loading==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                return;
            }

            if (AlreVio_2.QuasaNex(adUnitId)) {
                String str1 = "adx is loaded==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                return;
            }
            // A new random id for each request tags the delivered bid and is stored on the holder,
            // tying the loaded ad to its request.
            final String adSourceId = UUID.randomUUID().toString();
            final SpeedBannerHorizontal holder = AlreVio_2.YetOxygenInequality(context, adUnitId);
            AdManagerInterstitialAdLoadCallback adListener = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@androidx.annotation.NonNull final AdManagerInterstitialAd interstitialAd) {
                    String str1 = "adx loaded successful ==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    // The bid reaches the listener before the holder records the id and the ad.
                    deliverLoadedAd(context, interstitialAd, placement, adSourceId, listener);
                    holder.AlreVio(adSourceId);
                    holder.TalnoTix(interstitialAd);
                    // Both callbacks end with this same call, passing false and 0.
                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0L);
                }

                @Override
                public void onAdFailedToLoad(@androidx.annotation.NonNull final LoadAdError loadAdError) {
                    if (loadAdError != null) {
                        loadAdError.getCode();
                        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality();
                    }
                    String str1 = "adx loaded failed ==" + WelshTrimmedSubscriber() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
                    if (listener != null) {
                        // Passes the numeric error code, the message and the domain taken from
                        // LoadAdError.
                        listener.CallsCookiesNanograms(context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    AlreVio_2.GroupShadingTransitions(adUnitId, false, 0L);
                }
            };

            try {
                final AdManagerAdRequest reqWrapper = new AdManagerAdRequest.Builder().build();
                holder.QuasaNex(context, AlreVio(), reqWrapper, adListener);
                // Fires right after the request is handed to the holder, before any load callback
                // can be relied on.
                if (loadListener != null) {
                    loadListener.SpeedBannerHorizontal(context, WelshTrimmedSubscriber(), AlreVio());
                }
                String str1 = "adx start load==" + WelshTrimmedSubscriber() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void deliverLoadedAd(@androidx.annotation.NonNull Context context, AdManagerInterstitialAd interstitialAd, String placement, String uuId, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        if (interstitialAd == null) return;
        // The bid carries the ad, the values of this loader and the request id, and it goes to the
        // listener with WelshTrimmedSubscriber() and QuasaNex().
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms yetOxygenInequalityBid = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms();
        yetOxygenInequalityBid.IdleIterateGenerate(interstitialAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        yetOxygenInequalityBid.PoundStrokeSpecifying(GroupShadingTransitions());
        yetOxygenInequalityBid.LsCentersChallenges(uuId);
        yetOxygenInequalityBid.FacesCreditConnecting(DraviZa());
        yetOxygenInequalityBid.BankMetricRounding(YetOxygenInequality());
        if (listener != null) {
            listener.SpeedBannerHorizontal(context, yetOxygenInequalityBid, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

}
