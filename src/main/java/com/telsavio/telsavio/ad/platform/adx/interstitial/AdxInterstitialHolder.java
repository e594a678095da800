/*
 * Wraps one loaded Ad Manager interstitial for display. OwnClicksCarbohydrates stores the ad with
 * its unit id, name, index and load time, and ColorJabberWheelchair checks that it is still fresh.
 * LivedAbortedCapabilities shows it on an Activity and routes show, failure, dismissal and paid
 * events to the listener and the revenue reporter. HourFittingDecompressed then frees the unit's
 * cache slot and, unless fromCache is set, hands a copy to the expired cache.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2;
import com.telsavio.telsavio.ad.manager.DraviZa_2;
import com.telsavio.telsavio.ad.report.YetOxygenInequality_2;

import java.util.Objects;

/**
 * Interstitial实际上直接show出来
 */

public class AdxInterstitialHolder extends SpeedBannerHorizontal_2<NsAdjustDuplicated.YetOxygenInequality_2, AdManagerInterstitialAd> {

    private long lastShowTime;

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        if (!super.ColorJabberWheelchair(context)) {
            return false;
        }
        if (OnceSeekingHumidity == null) {
            return false;
        }
        // Age since UsedComingEnvironmental, which OwnClicksCarbohydrates sets to the load time.
        // The ad counts as fresh while this is at most the millisecond limit returned by the cloud
        // package's AlreVio().
        long currentTimeMillis = System.currentTimeMillis() - UsedComingEnvironmental;
        return currentTimeMillis <= com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio();
    }

    @Override
    public void HourFittingDecompressed(Context paramContext, final boolean fromCache) {
        // Clears this unit's cache entry only if it carries this holder's request id or none, so
        // the loader may request a new ad.
        AdxInterstitialCache.removeIfRequestMatches(YetOxygenInequality(), SentPermuteReallocate);
        if (fromCache) {
            return;
        }
        if (OnceSeekingHumidity == null) {
            return;
        }
        AdxExpiringInterstitialHolder h = new AdxExpiringInterstitialHolder();
        h.copyFrom(this);
        // 将副本作为过期缓存交给MutedStrongDuration_2保存
        DraviZa_2.YetOxygenInequality().SpeedBannerHorizontal(paramContext, h);
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String placement, NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        if (context instanceof Activity) {
            showAd((Activity) context, placement, listener);
        } else {
            // Showing needs an Activity, so any other Context fails at once with
            // ClassCastException instead of reaching the SDK.
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(final Activity activity, final String placement, final NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        Objects.requireNonNull(activity);
        if (OnceSeekingHumidity != null) {
            // Callbacks are registered before show() so the first events reach the listener. Each
            // passes SentPermuteReallocate, the name and the unit id. With no ad, nothing is shown
            // and no listener method is called.
            OnceSeekingHumidity.setFullScreenContentCallback(new FullScreenContentCallback() {

                /* 显示全屏广告内容时调用 */
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AdxInterstitialHolder.this.lastShowTime = System.currentTimeMillis();
                    if (listener != null) {
                        listener.GroupShadingTransitions(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                    }
                }

                /* 未能显示全屏幕内容时调用 */
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    if (listener != null) {
                        listener.DraviZa(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached, adError.getCode(), adError.getMessage());
                    }
                }

                /* 记录展示时调用 */
                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                /* 全屏内容被关闭时调用 */
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (listener != null) {
                        listener.TalnoTix(SentPermuteReallocate, AdResizeUnchanged, BasalStretchAttached);
                    }
                }
            });

            OnceSeekingHumidity.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {

                    /* 广告收益 */
                    YetOxygenInequality_2.TalnoTix("adx", activity.getApplicationContext(),
                            BasalStretchAttached, placement, AdResizeUnchanged, SentPermuteReallocate,
                            String.valueOf(QuasaNex()), adValue, OnceSeekingHumidity.getResponseInfo());
                }
            });

            // Anything thrown by show() is printed and not rethrown, and no listener method is
            // called for it.
            try {
                OnceSeekingHumidity.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void OwnClicksCarbohydrates(AdManagerInterstitialAd intersAd, String ad_unit_id, String name, int index) {
        BasalStretchAttached = ad_unit_id;
        AdResizeUnchanged = name;
        ClickUnableEndpoint = index;

        // This timestamp starts the freshness window checked in ColorJabberWheelchair.
        UsedComingEnvironmental = System.currentTimeMillis();
        this.OnceSeekingHumidity = intersAd;
    }
}
