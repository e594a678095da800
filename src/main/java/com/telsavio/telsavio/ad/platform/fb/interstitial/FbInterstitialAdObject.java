/*
 * Wraps an Audience Network InterstitialAd as an AdObject. setAdObject stores the ad with a fresh
 * random cache id, its unit id, name, weight and creation time, and isAdAvailable then requires
 * the base check plus a loaded, non-invalidated ad. show passes a listener to the builder returned
 * by the ad's buildLoadAdConfig and then calls show(). The listener callbacks forward display,
 * dismissal and clicks to the AdInteractionListener and log each of them as an event.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.AdObject;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AdEventLogger;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.AdInteractionListener;

import java.io.Serializable;
import java.util.UUID;

public class FbInterstitialAdObject extends AdObject<AdInteractionListener, InterstitialAd> implements Serializable {
    @Override
    public boolean isAdAvailable(Context context) {
        // All three must hold: the base check, a completed load, and an ad the SDK has not
        // invalidated, which covers expiry.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (!mItem.isAdLoaded()) {
            return false;
        }
        //判断是否过期
        if (mItem.isAdInvalidated()) {
            return false;
        }

        return true;
    }

    @Override
    public void setAdObject(InterstitialAd object, String adUnitId, String adUnitName, int weight) {
        // A new UUID on every call means setting an ad again yields a different cache id, so ids
        // recorded earlier no longer match.
        mAdCacheId = UUID.randomUUID().toString();
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();

        mItem = object;
    }

    @Override
    public void show(Context context, String adScenes, AdInteractionListener listener) {
        showAd(context, adScenes, listener);
    }

    private void showAd(Context context, String scenes, AdInteractionListener listener) {
        try {
            mItem.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDisplayed ==" + mAdUnitName + " ;;" + mAdUnitId;
                    if (listener != null) {
                        listener.onAdShown(mAdCacheId, mAdUnitName, mAdUnitId);
                    }

                    AdEventLogger.logEvent(context, 31, "interstitial", "telsavio", "facebook", mAdUnitId, mAdUnitName, getAdCacheId(), getAdCacheId(), String.valueOf(getCacheTime()), scenes, -9999, "");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String msg = "fb Interstitial ad onInterstitialDismissed ==" + mAdUnitName + " ;;" + mAdUnitId;
                    if (listener != null) {
                        listener.onAdClosed(mAdCacheId, mAdUnitName, mAdUnitId);
                    }

                    // Dismissal logs event 51 with code 0, where the display and click events use
                    // -9999.
                    AdEventLogger.logEvent(context, 51, "interstitial", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), scenes, 0, "");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Errors log event 32 with the SDK's own error code and message in place of
                    // the fixed -9999 used by the other events.
                    AdEventLogger.logEvent(context, 32, "interstitial", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), scenes, adError.getErrorCode(), adError.getErrorMessage());

                    String msg = "fb loaded failed ==" + mAdUnitName + " ;;" + mAdUnitId + ";;errorCode=" + adError.getErrorMessage();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String msg = "fb loaded successful ==" + mAdUnitName + " ;;" + mAdUnitId;
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String msg = "fb Interstitial ad onAdClicked ==" + mAdUnitName + " ;;" + mAdUnitId;
                    if (listener != null) {
                        // Clicks are forwarded with click type 0, since the SDK callback carries
                        // none.
                        listener.onAdClicked(mAdCacheId, mAdUnitName, mAdUnitId, 0);
                    }

                    AdEventLogger.logEvent(context, 41, "interstitial", "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), scenes, -9999, "");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String msg = "fb Interstitial ad onLoggingImpression ==" + mAdUnitName + " ;;" + mAdUnitId;
                }
            });

            mItem.show();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
