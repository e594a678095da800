/*
 * Wraps one loaded Facebook rewarded video ad so that it can be checked and shown. show goes to
 * doShow, which builds a RewardedVideoAdListener whose callbacks forward click, impression,
 * completion and close events to the TalnoTix_2 listener and send a report through
 * AlreVio_2.SpeedBannerHorizontal, then calls show() on the ad. setAdObject must run first,
 * because it fills in the ad, the cache id and the unit fields that every callback reads. The
 * isRewarded flag is shared between the callbacks to decide, on close, whether the video finished.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.telsavio.telsavio.listener.TalnoTix_2;

import java.io.Serializable;
import java.util.UUID;

public class FbRewardAdObject extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<TalnoTix_2, RewardedVideoAd> implements Serializable {

    /**
     * Reset on each impression and set on completion, so on close it says whether the video
     * finished during this showing.
     */
    private boolean isRewarded = false;

    /**
     * The SDK checks run only once the base class check passes; an ad that is not loaded or has
     * been invalidated is reported as unavailable.
     */
    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context))
            return false;

        if (!mItem.isAdLoaded())
            return false;

        return !mItem.isAdInvalidated();
    }

    /**
     * Every report carries the unit id, name, cache id and cache time set in setAdObject, plus the
     * scene given here.
     */
    private void doShow(final Context context, final String adScene, final TalnoTix_2 listener) {
        try {
            mItem.buildLoadAdConfig()
                    .withAdListener(new RewardedVideoAdListener() {
                        @Override
                        public void onAdClicked(Ad ad) {
                            String log = "fb Interstitial ad onAdClicked ==" + mAdUnitName + " ;;" + mAdUnitId;
                            if (listener != null) {
                                // The click is forwarded with 0 as its last argument.
                                listener.SpeedBannerHorizontal(mAdCacheId, mAdUnitName, mAdUnitId, 0);
                            }
                            AlreVio_2.SpeedBannerHorizontal(context, 41, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    -9999, "");

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            String log = "fb loaded successful ==" + mAdUnitName + " ;;" + mAdUnitId;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Load errors are only reported; the listener is not told about them.
                            String log = "fb loaded failed ==" + mAdUnitName + " ;;" + mAdUnitId + ";;errorCode=" + adError.getErrorMessage();
                            AlreVio_2.SpeedBannerHorizontal(context, 32, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    adError.getErrorCode(), adError.getErrorMessage());
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            String log = "fb Interstitial ad onInterstitialDisplayed ==" + mAdUnitName + " ;;" + mAdUnitId;
                            // Starting a new showing clears any completion left from a previous
                            // one.
                            isRewarded = false;
                            if (listener != null) {
                                listener.YetOxygenInequality(mAdCacheId, mAdUnitName, mAdUnitId);
                            }
                            AlreVio_2.SpeedBannerHorizontal(context, 31, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    -9999, "");
                            AlreVio_2.SpeedBannerHorizontal(context, 60, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    -9999, "");
                        }

                        @Override
                        public void onRewardedVideoClosed() {
                            String log = "fb Interstitial ad onInterstitialDismissed ==" + mAdUnitName + " ;;" + mAdUnitId;
                            if (listener != null) {
                                listener.CallsCookiesNanograms(mAdCacheId, mAdUnitName, mAdUnitId);
                            }
                            // Example: impression, then completion, then close sends only the
                            // closing report; a close with no completion after the impression also
                            // sends the extra report first.
                            if (!isRewarded) {
                                AlreVio_2.SpeedBannerHorizontal(context, 62, "rewarded",
                                        "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                        -9999, "");
                            }
                            AlreVio_2.SpeedBannerHorizontal(context, 51, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    -9999, "");
                        }

                        @Override
                        public void onRewardedVideoCompleted() {
                            isRewarded = true;
                            if (listener != null) {
                                listener.AlreVio(mAdCacheId, mAdUnitName, mAdUnitId);
                            }
                            AlreVio_2.SpeedBannerHorizontal(context, 61, "rewarded",
                                    "telsavio", "facebook", mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, String.valueOf(getCacheTime()), adScene,
                                    -9999, "");
                        }
                    });
            mItem.show();
        } catch (Throwable e) {
            // Any Throwable from building the listener or from show() is printed and swallowed, so
            // the caller gets no callback and no exception.
            e.printStackTrace();
        }
    }

    /**
     * Each call makes a new random cache id and resets the create time, so the same ad set twice
     * gets two different ids.
     */
    @Override
    public void setAdObject(RewardedVideoAd adObject, String adUnitId, String adUnitName, int weight) {
        mAdCacheId = UUID.randomUUID().toString();
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = adObject;
    }

    @Override
    public void show(Context context, String adScene, TalnoTix_2 listener) {
        doShow(context, adScene, listener);
    }

}
