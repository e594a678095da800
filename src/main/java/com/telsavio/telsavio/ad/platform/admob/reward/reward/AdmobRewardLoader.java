/*
 * Starts AdMob rewarded-ad loads for one configured unit and turns a successful result into an
 * AdmobRewardAd handed to the load listener. loadAd delegates to an inner task. The task consults
 * AdmobRewardRegistry to skip units that already hold an ad or have a recent load in flight,
 * resets the unit's slot, marks it as loading and then issues the request through the slot. The
 * load callback records the ad and its request id in the captured slot, clears the loading flag,
 * and reports success or failure; no-fill errors go to a separate report.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import NsAdjustDuplicated.AdLoadListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.report.AdReporter;
import com.telsavio.telsavio.ad.report.ReportErrors;

import java.util.UUID;

public class AdmobRewardLoader extends AdPlatform {
    private RewardLoadTask loadTask = new RewardLoadTask();

    @Override
    public void loadAd(@NonNull Context context, AdLoadListener listener, String scene) {
        loadTask.loadAd(context, scene, getAdUnitId(), listener);
    }

    private class RewardLoadTask {
        private void loadAd(Context ctx, String scene, String adUnitId, @NonNull AdLoadListener listener) {
            // An empty unit id ends the call without touching the registry or calling the
            // listener.
            if (TextUtils.isEmpty(adUnitId)) return;
            try {
                // A unit whose slot already holds an ad is not reloaded until release removes that
                // slot. A unit with a load in flight is skipped for at most 10 s, after which the
                // slot stops counting as loading.
                if (AdmobRewardRegistry.isLoaded(adUnitId)) {
                    new StringBuilder().append("admob reward is loaded==").append(getPlacement()).append(" ;;").append(adUnitId);

                    return;
                }
                if (AdmobRewardRegistry.isLoading(adUnitId)) {
                    new StringBuilder().append("admob reward is loading==").append(getPlacement()).append(" ;;").append(adUnitId);

                    return;
                }

                // A new id for every attempt. It ties together the load reports, the slot and the
                // AdmobRewardAd that later releases the slot.
                String requestId = UUID.randomUUID().toString();
                // reset has to run before setLoading, because setLoading does nothing for a unit
                // that has no slot.
                AdmobRewardSlot slot = AdmobRewardRegistry.reset(ctx, adUnitId);
                AdmobRewardRegistry.setLoading(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        new StringBuilder().append("admob loaded successful ==").append(getPlacement()).append(" ;;").append(adUnitId);

                        // If the unit's current registry slot already holds an ad, this result is
                        // dropped and the listener is not called. The loading flag is still
                        // cleared below.
                        if (!AdmobRewardRegistry.isLoaded(adUnitId)) {
                            slot.setRewardedAd(rewardedAd);
                            slot.setRequestId(requestId);
                            // The slot is filled before the listener hears of the ad.
                            onRewardedLoaded(ctx, scene, rewardedAd, requestId, listener);
                        }
                        AdmobRewardRegistry.setLoading(adUnitId, false, 0L);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder().append("admob loaded failed ==").append(getPlacement()).append(" ;;").append(adUnitId).append(";;").append("errorCode=").append(loadAdError.getMessage()).append(";;;;").append("domain==").append(loadAdError.getDomain());

                        AdmobRewardRegistry.setLoading(adUnitId, false, 0L);
                        if (listener != null) {
                            // The listener learns of the failure before it is reported.
                            listener.onAdLoadFailed(ctx, getPlacement(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // A no-fill code, matched against ReportErrors.NoFill, goes to its own
                        // report; every other code goes to the generic load-failed report.
                        if (loadAdError.getCode() == ReportErrors.NoFill.getValue()) {
                            AdReporter.reportLoadFailedNoFill("admob", ctx, getAdUnitId(), getPlacement(), requestId, requestId, scene, loadAdError.getCode(), loadAdError.getMessage());

                        } else {
                            AdReporter.reportLoadFailed("admob", ctx, getAdUnitId(), getPlacement(), requestId, requestId, scene, loadAdError.getCode(), loadAdError.getMessage());

                        }

                    }


                };

                AdRequest adRequest = new AdRequest.Builder().build();
                new StringBuilder().append("admob start load==").append(getPlacement()).append(" ;;").append(adUnitId);
                // The load-start report is sent after the request has been issued.
                slot.load(ctx, adUnitId, adRequest, rewardedAdLoadCallback);
                AdReporter.reportLoadStart("admob", ctx, getAdUnitId(), getPlacement(), requestId, requestId, scene);

            } catch (Exception e) {
                e.printStackTrace();

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Builds the holder by copying this loader's unit id, placement, index, load type, timeout and
     * cache setting, plus the request id of this attempt.
     */
    private void onRewardedLoaded(@NonNull Context context, String scene, RewardedAd rewardedAd, String requestId, AdLoadListener listener) {
        if (rewardedAd == null) return;
        AdmobRewardAd admobRewardAd = new AdmobRewardAd();
        admobRewardAd.setAd(rewardedAd, getAdUnitId(), getPlacement(), getIndex());
        admobRewardAd.setLoadType(getLoadType());
        admobRewardAd.setRequestId(requestId);
        admobRewardAd.setTimeout(getTimeout());
        admobRewardAd.setCacheEnabled(isCacheEnabled());
        // The load is reported before the listener receives the new holder.
        AdReporter.reportLoaded("admob", context, getAdUnitId(), getPlacement(), requestId, admobRewardAd.getAdType(), String.valueOf(admobRewardAd.getIndex()), scene);


        if (listener != null) {
            listener.onAdLoaded(context, admobRewardAd, getPlacement(), getIndex());
        }

    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }
}
