/*
 * Static front for rewarded ads over the common reward manager. show wraps the caller's listener
 * so that every event is passed through, while the wrapper records the show time and whether a
 * reward arrived. It then reports both to the AdResultCallback when the ad is dismissed.
 */
package com.telsavio.handler.handler;

import android.app.Activity;
import android.content.Context;

import com.telsavio.handler.AdResultCallback;
import com.telsavio.telsavio.ad.manager.RewardAdCommonManager;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdVideoShowListener;

/**
 * The app's calls for rewarded ads: load, ask whether one is ready, and show one. When the ad closes the callback
 * gets whether the reward was earned, with the show and dismiss times; with no ad ready it gets false at once.
 */
public class AdRewardHandler {

    public static boolean isAdAvailable(Context context) {
        return context != null && RewardAdCommonManager.getInstance().isAdAvailable(context);
    }

    public static void loadAd(Context context, String adScenes) {
        // Loads use the application context; a null context does nothing.
        if (context != null) {
            RewardAdCommonManager.getInstance().loadAd(context.getApplicationContext());
        }
    }

    public static void addLoadListener(IAdLoadListener listener) {
        RewardAdCommonManager.getInstance().addLoadListener(listener);
    }

    public static void removeLoadListener(IAdLoadListener listener) {
        RewardAdCommonManager.getInstance().removeLoadListener(listener);
    }

    public static void show(Activity activity, String adScenes, AdResultCallback callback,
                            IAdVideoShowListener showListener) {
        // With no ad ready, or with a null activity, the callback gets false and both times 0, and
        // the activity passed to it may be null.
        if (!isAdAvailable(activity)) {
            if (callback != null) {
                callback.onAdResult(false, 0L, 0L, activity);
            }
            return;
        }
        // One-element arrays let the anonymous listener update these values, because captured
        // locals must be effectively final.
        final long[] showTime = {0L};
        final boolean[] rewarded = {false};
        RewardAdCommonManager.getInstance().show(activity, adScenes, new IAdVideoShowListener() {
            @Override
            public void onStartPlay(String adCacheId, String unitName, String unitId) {
                if (showListener != null) {
                    showListener.onStartPlay(adCacheId, unitName, unitId);
                }
            }

            @Override
            public void onReward(String adCacheId, String unitName, String unitId) {
                // Only a reward that arrives before onDismiss counts, because the flag is read
                // once, when the ad is dismissed.
                rewarded[0] = true;
                if (showListener != null) {
                    showListener.onReward(adCacheId, unitName, unitId);
                }
            }

            @Override
            public void onShow(String adCacheId, String unitName, String unitId) {
                // Stays 0 if the ad is dismissed without onShow, so the callback then gets a show
                // time of 0.
                showTime[0] = System.currentTimeMillis();
                if (showListener != null) {
                    showListener.onShow(adCacheId, unitName, unitId);
                }
            }

            @Override
            public void onDismiss(String adCacheId, String unitName, String unitId) {
                // The caller's listener hears the dismiss before the callback does. For example,
                // onShow at 1,000 ms, a reward, then dismiss at 31,000 ms gives onAdResult(true,
                // 1000, 31000, activity).
                if (showListener != null) {
                    showListener.onDismiss(adCacheId, unitName, unitId);
                }
                if (callback != null) {
                    callback.onAdResult(rewarded[0], showTime[0], System.currentTimeMillis(), activity);
                }
            }

            @Override
            public void onClick(String adCacheId, String unitName, String unitId) {
                if (showListener != null) {
                    showListener.onClick(adCacheId, unitName, unitId);
                }
            }

            @Override
            public void onAdRevenuePaid(String adCacheId, String unitName, String unitId, long valueMicros,
                                        int precisionType, String currencyCode) {
                if (showListener != null) {
                    showListener.onAdRevenuePaid(adCacheId, unitName, unitId, valueMicros, precisionType, currencyCode);
                }
            }
        });
    }
}
