/*
 * Shows a loaded AdMob interstitial and reports what happens to it. show checks for an Activity
 * and hands off to doShow. doShow installs full-screen and paid-event callbacks on the SDK ad
 * before calling its show method. Those callbacks record show and click times, report show, close,
 * click, failure and revenue events, and forward each one to the IAdShowListener. A click
 * registers an app foreground/background listener that measures how long the user stays away after
 * clicking. onRemove clears the unit's handler entry and, unless told not to store, keeps the ad
 * as an expired copy in InterstitialAdExpiredManager.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.IAdObject;
import com.telsavio.telsavio.ad.manager.InterstitialAdExpiredManager;
import com.telsavio.telsavio.ad.report.AdActionReport;
import com.telsavio.telsavio.ad.report.AdInterstitialReport;
import com.telsavio.telsavio.ad.report.AdLTVReport;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.telsavio.cloud.AdConfigServerManager;
import com.telsavio.telsavio.helper.ClickAdAppFrontBackListener;
import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * Admob广告平台的显示操作类
 */
public class AdmobInterstitialAdObject extends IAdObject<IAdShowListener, InterstitialAd> {

    /**
     * Keys passed to reportAdShowLimit: one marks a click that came too soon after the show, the
     * other a return to the app that came too soon after a click.
     */
    private static int AD_FAST_CLICK_WITH_SHOW = 10005;
    private static String AD_FAST_CLICK_WITH_SHOW_STRING = "Fast click ad with show";

    private static int AD_FAST_CLICK_CLOSE_WITH_SHOW = 10006;
    private static String AD_FAST_CLICK_CLOSE_WITH_SHOW_STRING = "Fast click close with show";

    /**
     * 广告展示时间戳
     */
    private long mAdShowTime;

    /**
     * 广告点击时间戳
     */
    private long mAdClickTime;

    /**
     * 广告展示的时长 ，默认为0
     */
    private long mAdShowDurationTime;

    @Override
    public void show(Context context, String adScenes, IAdShowListener adShowListener) {

        if (!(context instanceof Activity)) {
            // doShow and the SDK show call take an Activity, so any other context fails here with
            // a ClassCastException instead.
            throw new ClassCastException("Ad show must use activity context");
        }

        final Activity activity = (Activity) context;
        doShow(activity, adScenes, adShowListener);
    }

    @Override
    public void setAdObject(InterstitialAd item, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        // The creation time starts the availability window checked by isAdAvailable and carried
        // over to the expired copy.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }

        if (mItem == null) {
            return false;
        }
        // The ad is available while its age since setAdObject is within the AdMob cache time from
        // AdConfigServerManager. Example: created 10 minutes ago with a 30-minute limit gives
        // true; created 40 minutes ago gives false.
        return System.currentTimeMillis() - mCreateTime <= AdConfigServerManager.getInstance().getAdmobCacheAvailableTime();
    }

    private void doShow(final Activity context, final String adScenes, final IAdShowListener adShowListener) {
        if (mItem == null) {
            return;
        }

        // Both timestamps are reset on each show so that times from an earlier show do not leak
        // into this one.
        mAdClickTime = 0;
        mAdShowTime = 0;
        mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                // The duration is only computed when a show time was recorded and lies in the
                // past; otherwise the last stored mAdShowDurationTime, initially 0, is reported.
                if (mAdShowTime > 0 && mAdShowTime < System.currentTimeMillis()) {
                    mAdShowDurationTime = System.currentTimeMillis() - mAdShowTime;
                }
                AdInterstitialReport.reportAdClose("admob", context.getApplicationContext(), mAdUnitId, mAdUnitName, getAdCacheId(), (getCacheTime()) + "", mAdShowDurationTime, adScenes);

                if (adShowListener != null) {
                    adShowListener.onDismiss(mAdCacheId, mAdUnitName, mAdUnitId);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdInterstitialReport.reportAdShowFail("admob", context.getApplicationContext(), mAdUnitId, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());

                if (adShowListener != null) {
                    adShowListener.onShowFailed(mAdCacheId, mAdUnitName, mAdUnitId, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // This show time feeds both the close duration and the click-delay check.
                mAdShowTime = System.currentTimeMillis();
                AdInterstitialReport.reportAdShowSuccess("admob", context.getApplicationContext(), mAdUnitId, mAdUnitName, getAdCacheId(), (getCacheTime()) + "", adScenes);

                if (adShowListener != null) {
                    adShowListener.onShow(mAdCacheId, mAdUnitName, mAdUnitId);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // If a click arrives before onAdShowedFullScreenContent, mAdShowTime is still 0
                // and this value becomes the full current epoch time.
                long adClickDurationTime = System.currentTimeMillis() - mAdShowTime;

                // 上报广告点击
                AdInterstitialReport.reportAdClick("admob", context.getApplicationContext(), mAdUnitId, mAdUnitName, mAdCacheId, (getCacheTime()) + "", adClickDurationTime, adScenes);

                // 点击过快可能是误触，上报并在本地记录异常行为
                if (adClickDurationTime < mShowClickDurationTsLimit) {
                    // Milliseconds are divided down to whole seconds, so a 1500 ms click is
                    // reported with 1 appended to the text.
                    reportAdShowLimit(context.getApplicationContext(), adScenes, AD_FAST_CLICK_WITH_SHOW_STRING, (int) (adClickDurationTime / 1000), AD_FAST_CLICK_WITH_SHOW);
                    // Persists a flag under the ad key space recording that an unusual action
                    // happened.
                    TelsavioCacheStorage.put(TelsavioCacheConstants.KEY_SPACE_SP_AD + "unusual_action", true);
                }


                if (adShowListener != null) {
                    adShowListener.onClick(mAdCacheId, mAdUnitName, mAdUnitId);
                }

                // Each return to the foreground unregisters this listener. A report is made only
                // if onBack recorded a leave time first.
                ClickAdAppFrontBackListener.register(context.getApplication(), new ClickAdAppFrontBackListener.OnAppStatusListener() {
                    @Override
                    public void onFront(Activity frontActivity) {
                        // mAdClickTime is set by onBack. Example: leaving the app at time t and
                        // returning at t+3000 ms gives 3000 ms away.
                        if (mAdClickTime > 0 && System.currentTimeMillis() > mAdClickTime) {
                            long mAdClickOutSideTime = System.currentTimeMillis() - mAdClickTime;
                            AdInterstitialReport.reportAdBackApplication("admob", frontActivity.getApplicationContext(), mAdUnitId, mAdUnitName, mAdCacheId, (getCacheTime()) + "", adScenes, mAdClickOutSideTime);

                            // 客户端针对可疑的点，进行监控
                            if (mAdClickOutSideTime < mClickBackDurationTsLimit) {
                                reportAdShowLimit(frontActivity.getApplicationContext(), adScenes, AD_FAST_CLICK_CLOSE_WITH_SHOW_STRING, (int) (mAdClickOutSideTime / 1000), AD_FAST_CLICK_CLOSE_WITH_SHOW);
                            }
                            // Resetting the leave time keeps a later foreground event from
                            // reporting the same trip again.
                            mAdClickTime = 0;
                        }
                        ClickAdAppFrontBackListener.unRegister(frontActivity.getApplication());
                    }

                    @Override
                    public void onBack() {
                        mAdClickTime = System.currentTimeMillis();
                    }
                });
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });

        // Each paid event is forwarded with its value in micros, precision type and currency, and
        // is reported for lifetime value along with the ad's response info.
        mItem.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                if (adShowListener != null) {
                    adShowListener.onAdRevenuePaid(mAdCacheId, mAdUnitName, mAdUnitId, adValue.getValueMicros(), adValue.getPrecisionType(), adValue.getCurrencyCode());
                }

                AdLTVReport.reportInterstitialLTV("admob", context.getApplicationContext(), mAdUnitId, adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());
            }
        });

        // The show call is skipped when the Activity is finishing or destroyed, and any exception
        // or error it throws is only printed, so this method gives the caller no failure signal in
        // either case.
        try {
            if (!context.isDestroyed() && !context.isFinishing()) {
                mItem.show(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 广告位的广告移除
     * @param context       上下文信息
     */
    @Override
    public void onRemove(Context context, boolean isNoStorage) {
        // Passing this object's cache id means only the handler from the same request is dropped.
        AdMobInterstitialPlatformHandler.removeAdObjectHandlerByUnitId(getAdUnitId(), mAdCacheId);


        // With isNoStorage the ad is discarded rather than kept as an expired fallback.
        if (isNoStorage) {
            return;
        }

        // 将过期的缓存容器保存到本地缓存中
        if (mItem != null) {
            AdmobInterstitialExpiredAdObject adObject = new AdmobInterstitialExpiredAdObject();
            adObject.setAdObject(this);
            InterstitialAdExpiredManager.getInstance().addExpiredAdObjectToCache(context, adObject);
        }
    }

    /**
     * Appends the number to the text, for example the fast-click text plus 2 ends in "show2", and
     * tags the event as interstitial.
     */
    public static void reportAdShowLimit(Context context, String adScenes, String txtString, int time, int key) {
        AdActionReport.reportShowAdLimit(context.getApplicationContext(), "interstitial", adScenes, txtString + time, key);
    }

}
