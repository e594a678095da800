/*
 * Drives rewarded ads over two cache sources: the TalnoTix_2 instance from BankMetricRounding,
 * checked by isRewardedReady, and the YetOxygenInequality_2 instance from PoundStrokeSpecifying,
 * checked by isFallbackReady. checkAndLoad picks a source through AdCacheHelper's platform gate,
 * debounces each source on its own clock, and funnels ready events from both into the single
 * registered adLoadListener. showRewardedAd applies the interval, click-limit and activity checks,
 * prefers the TalnoTix_2 source and falls back to the other one. If neither source has a cache, it
 * reports that and starts a load. The show callbacks update static timestamps and a success flag
 * shared by both sources, which drive the interval check and the reward result.
 */
package com.telsavio.handler.GroupShadingTransitions;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

/**
 * 激励视频缓存类
 */
public class AdCacheRewardHelper extends AdCacheHelper {

    /**
     * Set in the TalnoTix callback of either show path, together with loadSucceeded = true, and
     * handed to AdResultListener.onResult.
     */
    private static long lastSuccessTime = 0L;
    /**
     * Time of the last GroupShadingTransitions callback of either show path; isIntervalExpired
     * measures the 4000 ms gap from it, and its initial 0 lets the first show pass.
     */
    private static long lastAdCallbackTime = 0L;
    /**
     * Cleared only by GroupShadingTransitions and set by TalnoTix; being static, a value from an
     * earlier ad carries over if GroupShadingTransitions does not run for the current one.
     */
    private static boolean loadSucceeded = false;
    /**
     * Separate debounce clocks for the two request paths, updated only when a request passes, so
     * rejected calls do not extend the window.
     */
    private static long lastShowRequestTime = 0;
    private static long lastLoadRequestTime = 0;
    /**
     * One listener slot shared by both sources; each setAdLoadListener call replaces the previous
     * listener.
     */
    private static com.telsavio.telsavio.listener.QuasaNex_2 adLoadListener;

    /**
     * Forwards the ready callback of the YetOxygenInequality_2 source to adLoadListener; the
     * CallsCookiesNanograms callback, which carries a code and message, is ignored.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal loadAdListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context,
                                          AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adConfigInfo,
                                          String scene, int adp) {
            forwardAdReady(context, adConfigInfo, scene, adp);
        }

        @Override
        public void CallsCookiesNanograms(@WonPressesIndependent Context context, String domian, String scene, int code, String message, String amp) {
        }
    };

    /**
     * Same forwarding for the TalnoTix_2 source, installed by requestShowAd.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal showAdListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@WonPressesIndependent Context context,
                                          AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adConfigInfo,
                                          String scene, int adp) {
            forwardAdReady(context, adConfigInfo, scene, adp);
        }

        @Override
        public void CallsCookiesNanograms(@WonPressesIndependent Context context, String domian, String scene, int code, String message, String amp) {

        }
    };

    /**
     * 设置广告加载监听
     */
    public static void setAdLoadListener(@WonPressesIndependent com.telsavio.telsavio.listener.QuasaNex_2 adLoadListener) {
        AdCacheRewardHelper.adLoadListener = adLoadListener;
    }

    /**
     * 清理广告加载监听
     */
    public static void clearAdLoadListener(@WonPressesIndependent com.telsavio.telsavio.listener.QuasaNex_2 adLoadListener) {
        // Reference comparison, so an owner that clears after another listener has taken the slot
        // leaves the newer listener in place.
        if (AdCacheRewardHelper.adLoadListener == adLoadListener) {
            AdCacheRewardHelper.adLoadListener = null;
        }
    }

    /**
     * 加载广告
     */
    private static void requestLoadAd(@WonPressesIndependent Context context) {
        long now = System.currentTimeMillis();
        // The bound is inclusive: after a pass at 10,000 ms, a call at 13,000 is still rejected
        // with code -9987 and one at 13,001 passes; with the initial 0 the first call passes.
        if ((now - lastLoadRequestTime) <= DEBOUNCE_MS) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9987, "");
            return;
        }
        lastLoadRequestTime = now;
        // The listener is installed before the call that takes the context, so it is in place for
        // any callback that call produces.
        com.telsavio.handler.FarAlignedConditional.YetOxygenInequality_2.PoundStrokeSpecifying().HourFittingDecompressed(loadAdListener);
        com.telsavio.handler.FarAlignedConditional.YetOxygenInequality_2.PoundStrokeSpecifying().FarAlignedConditional(context);
    }

    /**
     * 检查激励缓存是否缓存成功可用
     */
    public static boolean isRewardedReady(@WonPressesIndependent Context context) {
        return com.telsavio.handler.FarAlignedConditional.TalnoTix_2.BankMetricRounding().WelshTrimmedSubscriber(context);
    }

    /**
     * 加载列表激励广告
     */
    private static void requestShowAd(@WonPressesIndependent Context context) {
        long now = System.currentTimeMillis();
        // Same debounce as requestLoadAd but with its own clock and code -9988; like
        // requestLoadAd, it sets a listener and calls FarAlignedConditional, here on the
        // TalnoTix_2 source.
        if ((now - lastShowRequestTime) <= DEBOUNCE_MS) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9988, "");
            return;
        }
        lastShowRequestTime = now;
        com.telsavio.handler.FarAlignedConditional.TalnoTix_2.BankMetricRounding().HourFittingDecompressed(showAdListener);
        com.telsavio.handler.FarAlignedConditional.TalnoTix_2.BankMetricRounding().FarAlignedConditional(context);
    }

    /**
     * 加载广告（不主动展示）
     *
     * @param context 上下文
     */
    public static void checkAndLoad(@WonPressesIndependent Context context) {
        // Once clicks are at the limit, every load is blocked and reported with code -9999 before
        // any debounce.
        if (isClickOverLimit()) { // 点击已经达到限制了
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9999, "");
            return;
        }
        // Allowed platforms fill the TalnoTix_2 source; all other platforms fill the
        // YetOxygenInequality_2 source.
        if (isPlatformAllowed()) {
            requestShowAd(context);
        } else {
            requestLoadAd(context);
        }
    }

    /**
     * 检查是否有广告缓存可用
     */
    public static boolean isCacheAvailable(@WonPressesIndependent Context context) {
        // Unlike isAnyCacheReady, this honours the click limit; both return true when either
        // source holds a cache and differ only in which source is asked first.
        if (isClickOverLimit()) {
            return false;
        }
        if (isRewardedReady(context)) {
            return true;
        }
        return isFallbackReady(context);
    }

    /**
     * 是否有广告缓存可用
     */
    public static boolean isAnyCacheReady(@WonPressesIndependent Context context) {
        if (isFallbackReady(context)) {
            // 兜底坑位有
            return true;
        } else if (isRewardedReady(context)) {
            // 列表坑位有
            return true;
        }
        return false;
    }

    /**
     * 默认广告坑位缓存是否可用
     */
    public static boolean isFallbackReady(@WonPressesIndependent Context context) {
        return com.telsavio.handler.FarAlignedConditional.YetOxygenInequality_2.PoundStrokeSpecifying().WelshTrimmedSubscriber(context);
    }

    /**
     * 展示激励缓存成功可用
     */
    private static void forwardAdReady(@WonPressesIndependent Context context,
                                       AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal adConfigInfo,
                                       String scene, int adp) {
        // With no registered listener, ready events are dropped.
        if (null != adLoadListener) {
            adLoadListener.SpeedBannerHorizontal(context, adConfigInfo, scene, adp);
        }
    }

    /**
     * 展示激励广告
     */
    public static void showRewardedAd(
            @WonPressesIndependent final Activity activity,
            final String adScene,
            final com.telsavio.handler.AdResultListener adRewardListener,
            final com.telsavio.telsavio.listener.AlreVio_2 adListener) {

        // Reported before any check, so rejected attempts are recorded too.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), adScene, "rewarded");
        // 间隔判断
        if (!isIntervalExpired()) {
            // Example: a GroupShadingTransitions callback at 20,000 ms and a request at 23,000
            // give a gap of 3000, which is under 4000, so the request ends here with code 10001.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "rewarded", adScene, "The interval has not expired", 10001);
            return;
        }
        // 次数判断
        if (isClickOverLimit()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "rewarded", adScene, "Click over limit", 10002);
            return;
        }
        // Activity状态判断
        if (activity.isFinishing() || activity.isDestroyed()) {
            // A finishing or destroyed activity returns without any report or listener call.
            return;
        }

        // 缓存判断
        if (isRewardedReady(activity)) { //优先展示列表激励坑位广告
            loadRewardedAd(activity, adScene, adRewardListener, adListener);
        } else if (isFallbackReady(activity)) {//如果列表激励坑位没有缓存，展示默认激励广告
            loadFallbackAd(activity, adScene, adRewardListener, adListener);
        } else {
            // On this path neither listener is called; checkAndLoad then starts a load for the
            // next attempt.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(), "rewarded", adScene, "No cache", 10011);
            // 无缓存主动加载一次缓存
            checkAndLoad(activity);
        }
    }

    /**
     * 展示列表激励广告
     */
    private static void loadRewardedAd(@WonPressesIndependent final Activity activity,
                                       final String adScene,
                                       final com.telsavio.handler.AdResultListener rewardListener,
                                       final com.telsavio.telsavio.listener.AlreVio_2 adListener) {
        com.telsavio.handler.FarAlignedConditional.TalnoTix_2.BankMetricRounding().LsCentersChallenges(activity, adScene, new com.telsavio.telsavio.listener.AlreVio_2() {
            @Override
            public void GroupShadingTransitions(String domian, String scene, String pid) {
                // Starts the interval window and clears the success flag for this ad.
                lastAdCallbackTime = System.currentTimeMillis();
                loadSucceeded = false;
                if (null != adListener) {
                    adListener.GroupShadingTransitions(domian, scene, pid);
                }
            }

            @Override
            public void QuasaNex(String domian, String scene, String pid) {
                // The arguments map as adCacheId=domian, adPlatformType=scene, adUnitId=pid and
                // scene=adScene, with adListener passed on to hotsplash; the cache is released
                // before the caller's listener is told.
                com.telsavio.handler.GroupShadingTransitions.AdCacheHelper.loadAd(adListener, domian, scene, pid, adScene);
                AdCacheHelper.releaseAd(activity);
                if (null != adListener) {
                    adListener.QuasaNex(domian, scene, pid);
                }
            }

            @Override
            public void TalnoTix(String domian, String scene, String pid) {
                // The reward is reported here with true, so the later YetOxygenInequality callback
                // sees loadSucceeded as true and does not report again; a normal run yields one
                // onResult.
                lastSuccessTime = System.currentTimeMillis();
                loadSucceeded = true;
                // 预加载
                AdCacheHelper.preloadAd(activity.getApplicationContext());
                // 获取奖励
                if (null != rewardListener) {
                    rewardListener.onResult(loadSucceeded, lastAdCallbackTime, lastSuccessTime, activity);
                }
                if (null != adListener) {
                    adListener.TalnoTix(domian, scene, pid);
                }
            }

            @Override
            public void SpeedBannerHorizontal(String adCacheId, String domain, String adUnitId) {
                AdCacheHelper.onAdClosed();
                if (null != adListener) {
                    // Forwarded as CallsCookiesNanograms with a fixed 0 as the last argument.
                    adListener.CallsCookiesNanograms(adCacheId, domain, adUnitId, 0);
                }
            }

            @Override
            public void YetOxygenInequality(String domian, String scene, String pid) {
                // Preload and the state reset come before checkAndLoad refills a source; the false
                // result is sent last, and only when TalnoTix has not set loadSucceeded.
                AdCacheHelper.preloadAd(activity.getApplicationContext());
                AdCacheHelper.resetAdState();
                if (null != adListener) {
                    adListener.YetOxygenInequality(domian, scene, pid);
                }
                // 加载
                checkAndLoad(activity);
                if (!loadSucceeded) { // 未获得奖励时回调不奖励结果
                    if (null != rewardListener) {
                        rewardListener.onResult(loadSucceeded, lastAdCallbackTime, lastSuccessTime, activity);
                    }
                }
            }
        });
    }

    private static void loadFallbackAd(@WonPressesIndependent final Activity activity,
                                       final String adScene,
                                       final com.telsavio.handler.AdResultListener rewardListener,
                                       final com.telsavio.telsavio.listener.AlreVio_2 adListener) {
        com.telsavio.handler.FarAlignedConditional.YetOxygenInequality_2.PoundStrokeSpecifying().LsCentersChallenges(activity, adScene, new com.telsavio.telsavio.listener.AlreVio_2() {
            @Override
            public void GroupShadingTransitions(String domian, String scene, String pid) {
                // Same interval start and flag clearing as the TalnoTix_2 path, sharing the same
                // static fields.
                lastAdCallbackTime = System.currentTimeMillis();
                loadSucceeded = false;
                if (null != adListener) {
                    adListener.GroupShadingTransitions(domian, scene, pid);
                }
            }

            @Override
            public void QuasaNex(String domian, String scene, String pid) {
                // Same argument mapping to AdCacheHelper.loadAd as on the TalnoTix_2 path,
                // followed by release.
                AdCacheHelper.loadAd(adListener, domian, scene, pid, adScene);
                AdCacheHelper.releaseAd(activity);
                if (null != adListener) {
                    adListener.QuasaNex(domian, scene, pid);
                }
            }

            @Override
            public void TalnoTix(String domian, String scene, String pid) {
                // Reports the reward with true, which suppresses the false report in the
                // YetOxygenInequality callback below.
                lastSuccessTime = System.currentTimeMillis();
                loadSucceeded = true;
                // 预加载
                AdCacheHelper.preloadAd(activity.getApplicationContext());
                // 获取奖励
                if (null != rewardListener) {
                    rewardListener.onResult(loadSucceeded, lastAdCallbackTime, lastSuccessTime, activity);
                }
                if (null != adListener) {
                    adListener.TalnoTix(domian, scene, pid);
                }
            }

            @Override
            public void SpeedBannerHorizontal(String adCacheId, String domain, String adUnitId) {
                AdCacheHelper.onAdClosed();
                if (null != adListener) {
                    adListener.CallsCookiesNanograms(adCacheId, domain, adUnitId, 0);
                }
            }

            @Override
            public void YetOxygenInequality(String domian, String scene, String pid) {
                // Same close handling as the TalnoTix_2 path, except that resetAdState runs before
                // preloadAd here.
                AdCacheHelper.resetAdState();
                AdCacheHelper.preloadAd(activity.getApplicationContext());
                if (null != adListener) {
                    adListener.YetOxygenInequality(domian, scene, pid);
                }
                // 加载
                checkAndLoad(activity);
                if (!loadSucceeded) { // 未获得奖励时回调不奖励结果
                    if (null != rewardListener) {
                        rewardListener.onResult(loadSucceeded, lastAdCallbackTime, lastSuccessTime, activity);
                    }
                }
            }
        });
    }

    /**
     * 间隔时间是否已经到达
     *
     * @return true is ok
     */
    public static boolean isIntervalExpired() {
        // The comparison uses >=, so a request exactly 4000 ms after the last callback already
        // passes.
        return (System.currentTimeMillis() - lastAdCallbackTime) >= SHOW_INTERVAL_MS;
    }
}
