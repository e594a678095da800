/*
 * Loads a rewarded interstitial ad through the Google Mobile Ads types and hands it to an
 * AdListener inside an AdContainer. load passes the placement id as the key to the inner Loader.
 * Loader consults AdStateRegistry to skip keys that are already loading or already hold an ad,
 * then registers a fresh AdState, marks it loading and asks that state to load with a new
 * AdRequest. The load callback either delivers the ad and records it with its request id in the
 * state, or clears the loading flag and reports the error to the listener.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.BaseAd;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.AdListener;

import java.util.UUID;

public class AdLoader extends BaseAd {
    private Loader loader = new Loader();

    /**
     * Builds an AdContainer from this loader's placement id, unit id, timeout, ad type (taken from
     * getAdType()), retry count and auto-load flag plus the request id, then passes it to the
     * listener's onAdLoaded; a null ad produces no callback at all.
     */
    private void deliverAd(@NonNull Context context, String adType, com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd ad, String requestId, AdListener adListener) {
        if (ad == null) {
            return;
        }
        AdContainer adContainer = new AdContainer();
        adContainer.initialize(ad, getPlacementId(), getAdUnitId(), getTimeout());
        adContainer.setAdType(getAdType());
        adContainer.setRetryCount(getRetryCount());
        adContainer.setAutoLoad(isAutoLoad());
        adContainer.setRequestId(requestId);
        if (adListener != null) {
            adListener.onAdLoaded(context, adContainer, getAdUnitId(), getTimeout());
        }
    }

    @Override
    public void load(@NonNull Context context, AdListener listener, String adType) {
        // The placement id fills the parameter named adUnitId, so registry entries are keyed by
        // placement id.
        loader.load(context, adType, getPlacementId(), listener);
    }




    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    private class Loader {
        private void load(@NonNull Context context, String adType, String adUnitId, @NonNull AdListener adListener) {
            // A null or empty key returns without any listener callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // Skipping keys that are loading (within AdState's ten-second window) or already
                // hold an ad keeps repeated calls from starting parallel loads for the same key.
                if (AdStateRegistry.isLoading(adUnitId)) {
                    String str = "admob reward is loading==" + getAdUnitId() + " ;;" + adUnitId;
                    return;
                }
                if (AdStateRegistry.hasAd(adUnitId)) {
                    String str = "admob reward is loaded==" + getAdUnitId() + " ;;" + adUnitId;
                    return;
                }
                // A new id per attempt is stored in both the container and the state, so
                // AdStateRegistry.release can tell which request owns the entry.
                final String requestId = UUID.randomUUID().toString();
                // The state must be created before setLoading, because setLoading does nothing for
                // a key the registry cannot find; create also discards any earlier state for this
                // key.
                final AdState state = AdStateRegistry.create(adUnitId);
                AdStateRegistry.setLoading(adUnitId, true, System.currentTimeMillis());
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        String str = "admob loaded successful ==" + getAdUnitId() + " ;;" + adUnitId;
                        // The listener receives the ad before it is stored in the state and before
                        // the loading flag is cleared.
                        deliverAd(context, adType, rewardedInterstitialAd, requestId, adListener);
                        state.setRewardedAd(rewardedInterstitialAd);
                        state.setAdUnitId(requestId);
                        AdStateRegistry.setLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String str2 = "admob loaded failed ==" + getAdUnitId() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // Clearing the flag with time 0 lets the next load call for this key
                        // proceed immediately.
                        AdStateRegistry.setLoading(adUnitId, false, 0);
                        if (adListener != null) {
                            adListener.onAdFailed(context, getAdUnitId(), getPlacementId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        if (loadAdError.getResponseInfo() != null) {
                            loadAdError.getResponseInfo().getResponseId();
                        }
                        loadAdError.getCode();
                        ((TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.AdState) null).holder.isLoading();
                    }
                };
                String str = "admob start load==" + getAdUnitId() + " ;;" + adUnitId;
                state.load(context, adUnitId, new AdRequest.Builder().build(), adLoadCallback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

}
