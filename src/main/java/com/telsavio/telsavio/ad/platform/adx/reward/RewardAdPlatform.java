/*
 * Loads Google Mobile Ads rewarded ads for the unit id returned by AlreVio and hands each loaded
 * ad to the listener, wrapped in a RewardAdPresenter. The inner loader checks RewardAdCache and
 * skips units that are already loading or already hold an ad. Otherwise it resets the cache entry,
 * marks it loading and starts the SDK request. On success the listener is notified before the
 * entry stores the ad and request id. On failure the loading flag is cleared and the error code,
 * message and domain go to the listener.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardAdPlatform extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {
    private RewardAdLoader loader = new RewardAdLoader();


    @Override
    public void CallsCookiesNanograms(@NonNull Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String scene) {
        loader.load(context, scene, AlreVio(), listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    /**
     * Copies the unit id, platform name, index and other platform settings into a new presenter,
     * and passes the request id through DutchPersonAssignments. A null ad produces no presenter
     * and no callback.
     */
    private void notifyLoaded(@NonNull Context context, String scene, RewardedAd ad, String requestId, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (ad == null)
            return;
        RewardAdPresenter presenter = new RewardAdPresenter();
        presenter.OwnClicksCarbohydrates(ad, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        presenter.BankMetricRounding(GroupShadingTransitions());
        presenter.DutchPersonAssignments(requestId);
        presenter.FloatExpertUnnecessary(DraviZa());
        presenter.HasRemoveSubgroup(YetOxygenInequality());
        if (listener != null) {
            listener.YetOxygenInequality(context, presenter, WelshTrimmedSubscriber(), QuasaNex());
        }
    }


    private class RewardAdLoader {

        /**
         * An empty unit id returns without loading. Exceptions are caught and printed, so a
         * failure after setLoading leaves the unit marked loading until the 10-second window in
         * RewardAdEntry.isLoading expires.
         */
        private void load(Context context, String scene, String adUnitId, @NonNull NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                RewardAdEntry entry;
                boolean loading = RewardAdCache.isLoading(adUnitId);
                if (loading) {
                    new StringBuilder().append("admob reward is loading==").append(WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                    return;
                }
                // A cached ad counts as loaded with no age check here, so the unit is not reloaded
                // until its entry is removed or reset.
                boolean loaded = RewardAdCache.isLoaded(adUnitId);
                if (loaded) {
                    new StringBuilder().append("admob reward is loaded==").append(WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                    return;
                }
                // Each attempt gets a fresh UUID, and it reaches the entry only when the load
                // succeeds.
                String requestId = UUID.randomUUID().toString();
                // This must come before setLoading, which ignores units that have no entry.
                entry = RewardAdCache.resetEntry(context, adUnitId);
                RewardAdCache.setLoading(adUnitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback ad = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        new StringBuilder().append("admob loaded successful ==").append(WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                        notifyLoaded(context, scene, rewardedAd, requestId, listener);
                        entry.setAd(rewardedAd);
                        entry.setRequestId(requestId);
                        // Passing 0 as the start time also makes isLoading's staleness check
                        // return false.
                        RewardAdCache.setLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder().append("admob loaded failed ==").append(WelshTrimmedSubscriber()).append(" ;;").append(adUnitId).append(";;errorCode=").append(loadAdError.getMessage()).append(";;;;domain==").append(loadAdError.getDomain());
                        // The entry keeps a null ad and request id, so the next load call sees the
                        // unit as neither loading nor loaded and starts over.
                        RewardAdCache.setLoading(adUnitId, false, 0);
                        if (listener != null) {
                            listener.SpeedBannerHorizontal(context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        loadAdError.getCode();
                        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.SpeedBannerHorizontal.YetOxygenInequality();
                    }
                };
                new StringBuilder().append("admob start load==").append(WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                // The request is a default AdManagerAdRequest with no options set.
                entry.load(context, adUnitId, new AdManagerAdRequest.Builder().build(), ad);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
