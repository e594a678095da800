/*
 * Loads a rewarded interstitial ad for the unit id returned by AlreVio() and hands a ready-to-show
 * RewardedInterstitialShower to the caller's listener. CallsCookiesNanograms passes the work to
 * the inner loader. The loader checks RewardedInterstitialRegistry and skips a unit that is
 * already loading or already holds an ad; otherwise it creates a fresh holder and starts the SDK
 * load. The SDK callback then either wraps the ad through attachAd and records it in the holder,
 * or reports the error to the listener. In both cases it clears the unit's loading flag.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class RewardedInterstitialAdapter extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {

    private class RewardedInterstitialLoader {
        private void load(@NonNull final Context context, final String placementId, String unitId, @NonNull final NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
            // A null or empty unit id returns at once, without any listener call.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            try {
                // This check and the loaded check below also return without a listener call; a
                // load counts as in progress for at most 10 seconds after it starts.
                if (RewardedInterstitialRegistry.isLoading(unitId)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("admob reward is loading==");
                    sb.append(WelshTrimmedSubscriber());
                    sb.append(" ;;");
                    sb.append(unitId);
                    return;
                }
                // A unit whose holder has an ad stays skipped until the shower releases that
                // holder from the registry.
                if (RewardedInterstitialRegistry.isLoaded(unitId)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("admob reward is loaded==");
                    sb.append(WelshTrimmedSubscriber());
                    sb.append(" ;;");
                    sb.append(unitId);
                    return;
                }
                // A random UUID tags this load; it is stored on both the holder and the shower,
                // and the registry's release compares against it.
                final String placement = UUID.randomUUID().toString();
                // create replaces any earlier holder for this unit, so each load starts from an
                // empty holder.
                final RewardedInterstitialHolder holder = RewardedInterstitialRegistry.create(unitId);

                RewardedInterstitialRegistry.setLoading(unitId, true, System.currentTimeMillis());

                final String finalUnitId = unitId;
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    // The listener receives the shower before the ad is stored and the flag is
                    // cleared, so during that call the registry reports the unit as not yet
                    // loaded.
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedAd) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("admob loaded successful ==");
                        sb.append(WelshTrimmedSubscriber());
                        sb.append(" ;;");
                        sb.append(finalUnitId);

                        attachAd(context, placementId, rewardedAd, placement, listener);

                        holder.setAd(rewardedAd);
                        holder.setPlacement(placement);

                        RewardedInterstitialRegistry.setLoading(finalUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("admob loaded failed ==");
                        sb.append(WelshTrimmedSubscriber());
                        sb.append(" ;;");
                        sb.append(finalUnitId);
                        sb.append(";;errorCode=");
                        sb.append(loadAdError.getMessage());
                        sb.append(";;;;domain==");
                        sb.append(loadAdError.getDomain());

                        // Clearing the flag lets the next call retry at once; the holder stays
                        // registered with no ad, so isLoaded stays false.
                        RewardedInterstitialRegistry.setLoading(finalUnitId, false, 0);
                        if (listener != null) {
                            listener.SpeedBannerHorizontal(placementId, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String requestId = "";
                        if (loadAdError.getResponseInfo() != null) {
                            requestId = loadAdError.getResponseInfo().getResponseId();
                        }
                        int adCode = loadAdError.getCode();
                        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.SpeedBannerHorizontal.YetOxygenInequality();
                    }
                };
                StringBuilder sb = new StringBuilder();
                sb.append("admob start load==");
                sb.append(WelshTrimmedSubscriber());
                sb.append(" ;;");
                sb.append(finalUnitId);

                holder.load(context, finalUnitId, new AdRequest.Builder().build(), adLoadCallback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    private RewardedInterstitialLoader loader = new RewardedInterstitialLoader();

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, final NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String placementId) {
        loader.load(context, placementId, AlreVio(), listener);
    }

    private void attachAd(@NonNull Context context, String placementId, RewardedInterstitialAd ad, String placement, final NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (ad == null) {
            return;
        }
        com.telsavio.telsavio.ad.platform.admob.reward.interstitial.RewardedInterstitialShower showUtils = new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.RewardedInterstitialShower();
        // The shower also stamps the time it receives the ad, which ColorJabberWheelchair later
        // checks against the configured lifetime.
        showUtils.OwnClicksCarbohydrates(ad, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        showUtils.BankMetricRounding(GroupShadingTransitions());
        showUtils.FloatExpertUnnecessary(DraviZa());
        showUtils.HasRemoveSubgroup(YetOxygenInequality());
        showUtils.DutchPersonAssignments(placement);
        if (listener != null) {
            listener.YetOxygenInequality(context, showUtils, WelshTrimmedSubscriber(), QuasaNex());
        }

    }
}
