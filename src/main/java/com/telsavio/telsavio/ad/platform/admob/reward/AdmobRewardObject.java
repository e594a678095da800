/*
 * Wraps one loaded AdMob rewarded ad for showing and reporting. setAdObject stamps a creation time
 * that isAdAvailable compares with the server-configured cache lifetime. Showing needs an
 * Activity; doShow attaches full-screen, reward and paid-event callbacks to the ad and then shows
 * it, and those callbacks forward each event to the caller's listener and to AdRewardReport or
 * AdLTVReport. The click time, show time and rewarded flag are shared between callbacks. They
 * measure the time spent away after a click and the show duration, and tell whether a close came
 * before the reward.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.report.AdLTVReport;
import com.telsavio.telsavio.ad.report.AdRewardReport;
import com.telsavio.telsavio.cloud.AdConfigServerManager;
import com.telsavio.telsavio.helper.ClickAdAppFrontBackListener;
import com.telsavio.telsavio.listener.IAdVideoShowListener;

public class AdmobRewardObject extends IAdObject<IAdVideoShowListener, RewardedAd> {
    /**
     * Set when the app goes to the background after a click; 0 means there is no pending return to
     * report.
     */
    private long mAdClickTime = 0;
    private long mAdShowTime = 0;
    /**
     * Only overwritten when a show time was recorded; otherwise the earlier value, initially 0, is
     * reported on close.
     */
    private long mAdShowDurationTime;
    /**
     * Cleared when the ad appears and set by the reward callback, so a dismiss can tell whether
     * the reward was earned first.
     */
    private boolean isRewarded = false;

    @Override
    public void show(Context context, String scenes, IAdVideoShowListener showListener) {
        // Full-screen ads are shown from an Activity, so any other Context throws here.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        doShow((Activity) context, scenes, showListener);
    }

    @Override
    public void setAdObject(RewardedAd ad, String adUnitId, String unitName, int adPlatformWeight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = unitName;
        this.mWeight = adPlatformWeight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    @Override
    public boolean isAdAvailable(Context activity) {
        if (mItem == null) {
            return false;
        }
        // Example: with a configured lifetime of 3600000 ms, an ad created 3600001 ms ago is no
        // longer available.
        return System.currentTimeMillis() - mCreateTime <= AdConfigServerManager.getInstance().getAdmobCacheAvailableTime();
    }

    private void doShow(Activity activity, String adScenes, IAdVideoShowListener showListener) {
        try {
            if (mItem != null) {
                // Reset so timestamps from an earlier show of this object do not leak into this
                // show's reports.
                mAdClickTime = 0;
                mAdShowTime = 0;
                mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdRewardReport.reportAdClick("admob", activity.getApplicationContext(),
                                mAdUnitId, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adScenes);
                        if (showListener != null) {
                            showListener.onClick(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        // Watches foreground and background changes so the time the user spends
                        // away after clicking can be reported; the listener unregisters itself on
                        // the next return to the front.
                        ClickAdAppFrontBackListener.register(activity.getApplication(), new ClickAdAppFrontBackListener.OnAppStatusListener() {
                            @Override
                            public void onFront(Activity activity) {
                                // Only reports if onBack ran first; a foreground event without a
                                // prior background leaves mAdClickTime at 0 and reports nothing.
                                if (mAdClickTime > 0 && System.currentTimeMillis() > mAdClickTime) {
                                    AdRewardReport.reportAdBackApplication("admob", activity.getApplicationContext(),
                                            mAdUnitId, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adScenes,
                                            System.currentTimeMillis() - mAdClickTime);
                                    mAdClickTime = 0;
                                }

                                ClickAdAppFrontBackListener.unRegister(activity.getApplication());
                            }

                            @Override
                            public void onBack() {
                                // For example, leaving at 10000 ms and returning at 14000 ms
                                // reports 4000 ms away.
                                mAdClickTime = System.currentTimeMillis();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdRewardReport.reportAdShowFail("admob", activity.getApplicationContext(),
                                mAdUnitId, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());
                        // The listener gets onDismiss on a show failure too, so callers see the ad
                        // as closed either way.
                        if (showListener != null) {
                            showListener.onDismiss(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isRewarded = false;
                        if (showListener != null) {
                            showListener.onShow(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                        if (showListener != null) {
                            showListener.onStartPlay(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        mAdShowTime = System.currentTimeMillis();

                        AdRewardReport.reportAdShowSuccess("admob", activity.getApplicationContext(),
                                mAdUnitId, mAdUnitName, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (showListener != null) {
                            showListener.onDismiss(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        // A close without a prior reward callback is reported as not completed, in
                        // addition to the general close report below.
                        if (!isRewarded) {
                            AdRewardReport.reportAdCloseWithNotCompleted("admob", activity.getApplicationContext(),
                                    mAdUnitId, mAdUnitName, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                        }

                        // Duration is only computed when a positive show time precedes now; shown
                        // at 5000 and dismissed at 35000 gives 30000 ms.
                        if (mAdShowTime > 0 && mAdShowTime < System.currentTimeMillis()) {
                            mAdShowDurationTime = System.currentTimeMillis() - mAdShowTime;
                        }

                        AdRewardReport.reportAdClose("admob", activity.getApplicationContext(),
                                mAdUnitId, mAdUnitName, getAdCacheId(), String.valueOf(getCacheTime()), mAdShowDurationTime, adScenes);
                    }
                });

                OnUserEarnedRewardListener userEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        isRewarded = true;
                        if (showListener != null) {
                            showListener.onReward(mAdCacheId, mAdUnitName, mAdUnitId);
                        }

                        AdRewardReport.reportAdGetReward("admob", activity.getApplicationContext(),
                                mAdUnitId, mAdUnitName, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                    }
                };

                // Each paid event passes the revenue in micros, its precision and currency to the
                // listener, and to the LTV report along with the ad's response info.
                mItem.setOnPaidEventListener(new OnPaidEventListener() {

                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        if (showListener != null) {
                            showListener.onAdRevenuePaid(mAdCacheId, mAdUnitName, mAdUnitId, adValue.getValueMicros(),
                                    adValue.getPrecisionType(), adValue.getCurrencyCode());
                        }
                        AdLTVReport.reportRewardLTV("admob", activity.getApplicationContext(), mAdUnitId,
                                adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());
                    }
                });

                // Callbacks are attached before the show call so every event of this display
                // reaches them; the reward listener is passed with the show call itself.
                mItem.show(activity, userEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    @Override
    public void onRemove(Context activity, boolean removeFromShow) {
        super.onRemove(activity, removeFromShow);
        // Drops the handler entry for this unit only when it has no cache id or the same one, so a
        // newer load for the unit is kept.
        AdmobRewardPlatformHandler.removeAdObjectHandlerByUnitId(getAdUnitId(), mAdCacheId);
    }
}
