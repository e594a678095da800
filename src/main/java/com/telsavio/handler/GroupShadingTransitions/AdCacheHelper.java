/*
 * Keeps the ad pacing counters and gates used by the rewarded-ad helper. Show and click counts and
 * their last timestamps are stored under the key constants through GroupShadingTransitions_2. Each
 * count is zeroed on read when the HourFittingDecompressed check on its timestamp fails. The gate
 * methods combine those counts with consent and a platform allow-list from ConnectState, while
 * preload, release, load and reset calls are passed on to the WelshTrimmedSubscriber and hotsplash
 * classes. loadAd sets the hotsplash flag to true and resetAdState sets it to false, each before
 * its second call.
 */
package com.telsavio.handler.GroupShadingTransitions;

import android.app.AlarmManager;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.telsavio.handler.ConnectState;

/**
 * 基础缓存帮助类
 */
public class AdCacheHelper {

    public static boolean adCacheEnabled = true;
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";
    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    public static final String LAST_CLICK_TIME_KEY = "sp_key_common_ad_cache_last_click_ts";
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";
    /**
     * AlarmManager.INTERVAL_DAY is 86,400,000 ms; isClickOverLimit uses it as the window after the
     * last click.
     */
    public static final long ONE_DAY_MS = AlarmManager.INTERVAL_DAY;

    /**
     * 最大展示次数
     */
    public static final int MAX_SHOW_COUNT = 30;

    /**
     * 去抖动间隔时间
     */
    public static final long DEBOUNCE_MS = 3000;
    /**
     * 广告之间的最小间隔时间
     */
    public static final long SHOW_INTERVAL_MS = 4000L;

    public static final long LOAD_TIMEOUT_MS = 5 * 1000;

    /**
     * 预加载广告
     */
    public static void preloadAd(@WonPressesIndependent Context context) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.CallsCookiesNanograms(context);
    }

    /**
     * 释放广告
     */
    public static void releaseAd(@WonPressesIndependent Context context) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.YetOxygenInequality_2.YetOxygenInequality(context);
    }

    /**
     * 重置相关广告状态
     */
    public static void resetAdState() {
        com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.FarAlignedConditional(false);
        com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.GroupShadingTransitions();
    }

    /**
     * 检查展示条件和次数
     */
    public static boolean isUnderShowLimit() {
        // With MAX_SHOW_COUNT at 30, a stored count of 29 still passes and 30 fails; the count
        // comes through getShowCount, so a stale count is zeroed before the comparison.
        return getShowCount() < MAX_SHOW_COUNT;
    }

    public static void onAdClosed() {
    }

    /**
     * 检查平台是否是允许的广告平台列表
     */
    public static boolean isPlatformAllowed() {
        if (!isConsentGranted()) {
            return false;
        }
        String platform = ConnectState.SpeedBannerHorizontal();
        // Only the platform name is upper-cased before the lookup, so a list entry matches only
        // when it is stored in upper case; without consent no platform passes at all.
        if (ConnectState.CallsCookiesNanograms().contains(platform.toUpperCase())) {
            return true;
        }
        return false;
    }


    /**
     * 返回当前展示次数
     */
    public static int getShowCount() {
        // 根据上次展示时间判断是否归零
        long lastTs = AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.WelshTrimmedSubscriber(LAST_SHOW_TIME_KEY, 0L);
        // When the HourFittingDecompressed check on the last show time fails, the stored count is
        // overwritten with 0 before the read below, so the method then returns 0.
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.GroupShadingTransitions_2.HourFittingDecompressed(lastTs)) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(SHOW_COUNT_KEY, 0);
        }
        int showCount = AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.DraviZa(SHOW_COUNT_KEY, 0);
        return showCount;
    }

    /**
     * 转交 hotsplash 模块处理
     *
     * @param adListener 广告监听
     * @param scene      场景
     */
    public static void loadAd(com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener, String adCacheId, String adPlatformType,
                              String adUnitId, String scene) {
        // The hotsplash flag is raised before the hand-over; resetAdState lowers it again with
        // false.
        com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.FarAlignedConditional(true);
        com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(adListener,
                adCacheId, adPlatformType, adUnitId, scene);
    }


    /**
     * 本次展示
     */
    public static void recordShow() {
        // Reading through getShowCount first zeroes a stale count, so a stale stored 30 becomes 1
        // rather than 31.
        int oldShowCount = getShowCount();
        AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(SHOW_COUNT_KEY, (oldShowCount + 1));
        AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(LAST_SHOW_TIME_KEY,
                System.currentTimeMillis());
    }

    /**
     * 隐私是否已经允许
     */
    public static boolean isConsentGranted() {
        return ConnectState.YetOxygenInequality();
    }

    /**
     * 检查点击条件和次数
     */
    public static boolean isClickOverLimit() {
        // Fewer than five clicks never reach the limit, whatever their age.
        if (getClickCount() < 5) {
            return false;
        }
        long lastClickTime = AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.WelshTrimmedSubscriber(LAST_CLICK_TIME_KEY, 0L);
        // With five or more clicks the limit holds only within one day of the last click: a last
        // click 2 hours ago gives true, 25 hours ago gives false, and a missing timestamp reads as
        // 0, which is always older than a day.
        if (System.currentTimeMillis() - lastClickTime > ONE_DAY_MS) {
            return false;
        }
        return true;
    }

    /**
     * 返回当前点击次数
     */
    public static int getClickCount() {
        long lastTs = AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.WelshTrimmedSubscriber(LAST_CLICK_TIME_KEY, 0L);
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.GroupShadingTransitions_2.HourFittingDecompressed(lastTs)) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(CLICK_COUNT_KEY, 0);
            // Unlike getShowCount, this returns 0 directly after zeroing instead of reading the
            // key back.
            return 0;
        }
        return AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.DraviZa(CLICK_COUNT_KEY, 0);
    }
}
