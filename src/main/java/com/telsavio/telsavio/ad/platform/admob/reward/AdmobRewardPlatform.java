/*
 * Requests AdMob rewarded ads for one configured unit and hands each loaded ad to the caller
 * wrapped in an AdmobRewardObject. A request is skipped, with no listener call, when the unit id
 * is empty or the shared AdmobRewardPlatformHandler already holds a loaded or still-loading ad for
 * the unit. Otherwise a fresh handler entry is marked loading and the ad is loaded. The callback
 * then clears the loading flag and either caches the ad or reports the failure.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.report.AdActionReport;
import com.telsavio.telsavio.ad.report.AdRewardReport;
import com.telsavio.telsavio.listener.IAdLoadListener;

import java.util.UUID;

public class AdmobRewardPlatform extends AdBasePlatform {
    private AdmobVideoRequestHelper mAdmobVideoRequestHelper;
    /**
     * Start time of the latest request, used for the elapsed time in failure reports and reset to
     * 0 after a failure.
     */
    private long mLoadTime = 0;

    public AdmobRewardPlatform() {
        mAdmobVideoRequestHelper = new AdmobVideoRequestHelper();
    }

    @Override
    public void doLoad(@NonNull Context context, IAdLoadListener adLoadListener, String scenes) {
        mAdmobVideoRequestHelper.startVideoRequest(context, scenes, getAdUnitId(), adLoadListener);
    }

    @Override
    public String getUnitName() {
        return mUnitName;
    }

    @Override
    public String getAdUnitId() {
        return mAdUnitId;
    }

    /**
     * Copies this platform's unit, weight, cache type, show delay and platform id onto the new
     * object; a null ad produces no callback.
     */
    private void cacheAd(@NonNull Context context, String scenes, RewardedAd ad, String adCacheId, IAdLoadListener adLoadListener) {
        if (ad != null) {
            AdmobRewardObject adObject = new AdmobRewardObject();
            adObject.setAdObject(ad, getAdUnitId(), getUnitName(), getAdPlatformWeight());
            adObject.setPlatformCacheType(getPlatformCacheType());
            adObject.setAdCacheId(adCacheId);
            adObject.setShowDelayTime(getShowDelayTime());
            adObject.setPlatformId(getAdPlatformId());
            if (adLoadListener != null) {
                adLoadListener.onLoadSuccess(context, adObject, getUnitName(), getAdPlatformWeight());
            }
        }
    }

    private class AdmobVideoRequestHelper {

        private void startVideoRequest(Context context, String scenes, String adUnitId, @NonNull IAdLoadListener adLoadListener) {
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            try {
                // These guards stop duplicate requests per unit: a stored ad or an unexpired
                // loading flag returns early, and the listener is not called.
                if (AdmobRewardPlatformHandler.isLoaded(adUnitId)) {
                    //缓存中有广告
                    getUnitName();
                    return;
                }

                if (AdmobRewardPlatformHandler.isLoading(adUnitId)) {
                    getUnitName();
                    return;
                }
                // One random id ties together the handler entry, the cached object and every
                // report of this request.
                final String adCacheId = UUID.randomUUID().toString();

                // Replaces any earlier entry for the unit and marks it loading with the current
                // time, so later calls see isLoading until the lock time passes or the callback
                // clears it.
                AdmobRewardAd admobRewardAd = AdmobRewardPlatformHandler.getNewAdObjectHandlerByUnitId(context, adUnitId);
                AdmobRewardPlatformHandler.updateAdObjectHandlerByUnitId(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The ad stays in the handler, so isLoaded blocks further requests for
                        // this unit until the shown object's onRemove drops the entry.
                        admobRewardAd.setRewardAd(rewardedAd);
                        admobRewardAd.setAdCacheId(adCacheId);
                        AdmobRewardPlatformHandler.updateAdObjectHandlerByUnitId(adUnitId, false, 0);
                        cacheAd(context, scenes, rewardedAd, adCacheId, adLoadListener);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        getUnitName();
                        loadAdError.getMessage();
                        loadAdError.getDomain();
                        // Clearing the flag lets the next request for this unit start right away.
                        AdmobRewardPlatformHandler.updateAdObjectHandlerByUnitId(adUnitId, false, 0);
                        if (adLoadListener != null) {
                            adLoadListener.onLoadFailed(context, getUnitName(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // No-fill errors and other failures go to separate reports; both carry the
                        // time since mLoadTime, or 0 if it is unset.
                        if (loadAdError.getCode() == AdActionReport.INSTANCE.getERROR_CODE_NO_FILL()) {
                            //无广告填充
                            AdRewardReport.reportAdRequestNoFill("admob", context, adUnitId,
                                    mUnitName, (mLoadTime == 0 ? 0 : System.currentTimeMillis() - mLoadTime),
                                    adCacheId, scenes, loadAdError.getMessage(), loadAdError.getCode());
                        } else {
                            AdRewardReport.reportAdRequestFail("admob", context, adUnitId,
                                    mUnitName, (mLoadTime == 0 ? 0 : System.currentTimeMillis() - mLoadTime),
                                    adCacheId, scenes, loadAdError.getMessage(), loadAdError.getCode());
                        }
                        mLoadTime = 0;
                    }
                };

                getUnitName();
                admobRewardAd.loadAd(context, adUnitId, new AdRequest.Builder().build(), adLoadCallback);
                // Set after loadAd returns, so the failure callback measures from this point.
                mLoadTime = System.currentTimeMillis();

                AdRewardReport.reportAdRequestStart("admob", context, getAdUnitId(), getUnitName(), adCacheId, scenes);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }

}
