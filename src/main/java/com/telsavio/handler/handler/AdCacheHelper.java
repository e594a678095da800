/*
 * Runs the checks made before ads are loaded or shown: network and region tests, a per-placement
 * fast-click guard, and a daily cap on total shows, all held in stored values read and written
 * through GroupShadingTransitions_2. recordClick builds a per-placement click counter that
 * isFastClick compares against a threshold. incrementShowCount and getShowCount keep one shared
 * show counter that canShowMore compares against MAX_SHOW_COUNT. Both counters are zeroed when
 * their stored timestamp fails the HourFittingDecompressed check. loadSplash sets a flag in
 * CallsCookiesNanograms_2 and resetSplashState clears it.
 */
package com.telsavio.handler.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.CallsCookiesNanograms_2;
import com.telsavio.telsavio.cache.GroupShadingTransitions_2;

/**
 * 广告缓存 Helper
 * 提供广告加载前的预检查逻辑：网络连接、快速点击防护、地区检查、展示频率控制等
 */
public class AdCacheHelper {

    // ==================== 策略开关 ====================

    /** 是否开启快速点击防护策略 */
    public static boolean fastClickGuardEnabled = false;

    /** 是否开启原生广告广告策略 */
    public static boolean nativeEnabled = true;

    public static boolean reportEnabled = true;

    // ==================== 常量定义 ====================

    /** 原生广告预加载的最小间隔 */
    public static final long SHOW_INTERVAL_MS = 3000L;

    public static final long SHORT_DELAY_MS = 4000L;

    public static final long LONG_DELAY_MS = 5000L;

    /** 最大展示次数 */
    public static final int MAX_SHOW_COUNT = 50;

    /** 一天的毫秒数 */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;

    // --- SharedPreferences keys ---

    /** 展示次数与最后展示时间 */
    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";

    /** 快速点击次数与时间戳 */
    public static final String FAST_CLICK_COUNT_KEY = "sp_key_common_ad_cache_fast_click_count";
    public static final String FAST_CLICK_TIMESTAMP_KEY = "sp_key_common_ad_cache_fast_click_ts";
    public static final String FAST_CLICK_TS_KEY = "sp_key_common_ad_cache_fast_click_ts";

    /** 点击次数与最后点击时间 */
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";
    public static final String LAST_CLICK_TIMESTAMP_KEY = "sp_key_common_ad_cache_last_click_ts";

    // ==================== 初始化 ====================

    public static void init(@NonNull Context context) {
    }

    // ==================== 快速点击防护（记录模式）====================

    /**
     * 设置是否开启快速点击防护策略
     * 默认 false，需主动调用此方法开启
     *
     * @param enabled true=开启，false=关闭
     */
    public static void setFastClickGuardEnabled(boolean enabled) {
        // While this is off, isFastClick returns false at once, but recordClick keeps counting, so
        // turning it on later makes any stored count take effect immediately.
        fastClickGuardEnabled = enabled;
    }

    /**
     * 记录一次点击事件，用于快速点击检测
     */
    public static void recordClick(String placementId) {
        // One timestamp is taken here and used for every write in this call.
        long now = System.currentTimeMillis();
        // Written on every click, before the per-placement logic. isFastClick reads the
        // per-placement timestamp, not this shared one, to decide the one-day reset.
        GroupShadingTransitions_2.ColorJabberWheelchair(FAST_CLICK_TIMESTAMP_KEY, now);
        // buildKey gives each placement its own counter and burst start time, and both read as 0
        // when never stored.
        int count = GroupShadingTransitions_2.DraviZa(buildKey(placementId, FAST_CLICK_COUNT_KEY), 0);
        long lastTs = GroupShadingTransitions_2.WelshTrimmedSubscriber(buildKey(placementId, FAST_CLICK_TIMESTAMP_KEY), 0L);
        // On a placement's first click the start time becomes now, so the gap below is 0 and this
        // click becomes count 1.
        if (lastTs == 0) {
            GroupShadingTransitions_2.ColorJabberWheelchair(buildKey(placementId, FAST_CLICK_TIMESTAMP_KEY), now);
            lastTs = now;
        }
        // The gap is measured from the stored burst start, not from the previous click, because
        // that timestamp is rewritten only when the gap exceeds 1000 ms. Clicks at 0, 400 and 900
        // ms give count 3, while a click at 1500 ms opens a new window and is not counted itself.
        if (now - lastTs > 1000) {
            // 间隔超过1秒：连点未达到5次则清零，并更新时间戳
            if (count < 5) {
                // A burst that reached 5 keeps its count into the next window, so a burst of 5
                // followed by 5 more quick clicks reaches the 10 that isFastClick checks; smaller
                // bursts are discarded.
                GroupShadingTransitions_2.ColorJabberWheelchair(buildKey(placementId, FAST_CLICK_COUNT_KEY), 0);
            }
            GroupShadingTransitions_2.ColorJabberWheelchair(buildKey(placementId, FAST_CLICK_TIMESTAMP_KEY), now);
        } else {
            // 间隔在1秒内，继续累加
            count++;
            GroupShadingTransitions_2.ColorJabberWheelchair(buildKey(placementId, FAST_CLICK_COUNT_KEY), count);
        }

    }

    /**
     * 判断是否触发快速点击阈值，且上次点击在一天内
     */
    public static boolean isFastClick(String placementId) {
        if (!fastClickGuardEnabled) {
            return false;
        }
        String key=buildKey(placementId, FAST_CLICK_COUNT_KEY);
        long lastTs = GroupShadingTransitions_2.WelshTrimmedSubscriber(buildKey(placementId, FAST_CLICK_TIMESTAMP_KEY), 0L);
        // If the stored start time fails the day check, the counter is cleared and the window
        // restarts at now. This call then reports no fast click, even if the old count was 10 or
        // more.
        if (lastTs != 0 && !com.telsavio.telsavio.util.GroupShadingTransitions_2.HourFittingDecompressed(lastTs)) {
            GroupShadingTransitions_2.ColorJabberWheelchair(key, 0); // 超过一天重置
            GroupShadingTransitions_2.ColorJabberWheelchair(buildKey(placementId, FAST_CLICK_TIMESTAMP_KEY), System.currentTimeMillis());
            return false;
        }
        int count = GroupShadingTransitions_2.DraviZa(key, 0);
        // The threshold is 10, above the 5 that recordClick needs to carry a count across windows.
        return count >= 10;
    }

    // ==================== Splash 状态重置 ====================

    /**
     * 重置 Splash 广告状态：将标志设为 false 后交由开屏模块重置
     */
    public static void resetSplashState() {
        // The flag is cleared before the reset call, mirroring loadSplash, which sets it before
        // loading.
        CallsCookiesNanograms_2.FarAlignedConditional(false);
        CallsCookiesNanograms_2.GroupShadingTransitions();
    }

    // ==================== 网络连接策略 ====================

    /**
     * 检查网络连接状态
     *
     * @return true=有网络连接，false=无网络
     */
    public static boolean isConnected() {
        return ConnectState.YetOxygenInequality();
    }

    // ==================== 地区检查策略 ====================

    /**
     * 检查当前地区是否允许展示广告
     *
     * @return true=允许，false=地区受限不允许
     */
    public static boolean isRegionAllowed() {
        // Without a connection the region is not looked up, and the answer is false.
        if (!isConnected()) {
            return false;
        }
        // The current region is uppercased before a case-sensitive contains lookup, so only
        // uppercase list entries can match.
        String currentRegion = ConnectState.SpeedBannerHorizontal().toUpperCase();
        if (ConnectState.CallsCookiesNanograms().contains(currentRegion)) {
            return true;
        }
        return false;
    }

    // ==================== 展示频率控制 ====================

    /**
     * 检查是否还能继续展示广告
     *
     * @return true=可以展示，false=超出限制
     */
    public static boolean canShowMore() {
        int showCount = getShowCount();
        // With MAX_SHOW_COUNT at 50, a count of 49 still allows one more show and 50 refuses.
        return showCount < MAX_SHOW_COUNT;
    }

    /**
     * 记录一次广告展示，并更新展示次数和最后展示时间
     */
    public static void incrementShowCount() {
        // Reading through getShowCount applies the daily reset first, so the first show after an
        // expired window stores 1 instead of the old count plus one.
        int currentCount = getShowCount();
        GroupShadingTransitions_2.ColorJabberWheelchair(SHOW_COUNT_KEY, currentCount + 1);
        // The time is refreshed on every show, so the day check in getShowCount runs from the
        // latest show, not the first.
        GroupShadingTransitions_2.ColorJabberWheelchair(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * 获取当前展示次数
     * 如果缓存已过期（超过一天），自动重置为 0 并返回
     */
    public static int getShowCount() {
        long lastShowTime = GroupShadingTransitions_2.WelshTrimmedSubscriber(LAST_SHOW_TIME_KEY, 0L);
        // This has a side effect: when the last show time fails the check, the stored count is
        // overwritten with 0 before it is read, so even canShowMore can reset it.
        if (!com.telsavio.telsavio.util.GroupShadingTransitions_2.HourFittingDecompressed(lastShowTime)) {
            GroupShadingTransitions_2.ColorJabberWheelchair(SHOW_COUNT_KEY, 0);
        }
        return GroupShadingTransitions_2.DraviZa(SHOW_COUNT_KEY, 0);
    }

    // ==================== 预加载与 Splash 广告 ====================

    /**
     * 委托给 {@link CallsCookiesNanograms_2} 加载开屏广告
     */
    public static void loadSplash(NsAdjustDuplicated.YetOxygenInequality_2 listener, String activityPath, String targetUrl, String skipDelayMs, String skipIconUrl) {
        // The splash flag is set before the listener and arguments are handed to the splash
        // module; resetSplashState clears it again.
        CallsCookiesNanograms_2.FarAlignedConditional(true);
        CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener, activityPath, targetUrl, skipDelayMs, skipIconUrl);
    }

    // ==================== 生命周期 ====================

    public static void release(@NonNull Context context) {
    }

    // ==================== 内部工具 ====================

    private static String buildKey(String placementId, String base) {
        // For example, placement "home" with FAST_CLICK_COUNT_KEY gives
        // "sp_key_common_ad_cache_fast_click_count_home". A null id yields the suffix "null".
        return base + "_" + placementId;
    }
}
