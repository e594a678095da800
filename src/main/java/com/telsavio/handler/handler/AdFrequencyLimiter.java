/*
 * Limits ad display using per-day show and click counters plus a fast-click counter, all stored
 * under string keys through GroupShadingTransitions_2 and compared against limits from
 * GsFilterProcessed.TalnoTix_2. recordShow and recordClick increment the counters, and
 * withinLimits (reached through canShow) checks them before a show. The daily getters zero their
 * counter whenever YetOxygenInequality_2.HourFittingDecompressed rejects the stored timestamp, so
 * even a read can write. All state is static and shared by every caller.
 */
package com.telsavio.handler.handler;

import com.telsavio.handler.hotsplash.CallsCookiesNanograms_2;
import com.telsavio.telsavio.cache.GroupShadingTransitions_2;
import com.telsavio.telsavio.util.YetOxygenInequality_2;

public class AdFrequencyLimiter {
    public static boolean enabled = true;

    public static boolean active = true;

    /**
     * Defaults to false, so isFastClickBlocked returns false until setFastClickCheckEnabled(true)
     * is called.
     */
    public static boolean fastClickCheckEnabled;

    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";

    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";

    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";

    public static final String LAST_CLICK_TIME_KEY = "sp_key_common_ad_cache_last_click_ts";

    public static final String FAST_CLICK_COUNT_KEY = "sp_key_common_ad_cache_fast_click_count";

    public static final String FAST_CLICK_TIMESTAMP_KEY = "sp_key_common_ad_cache_fast_click_ts";

    public static final String QUICK_CLICK_TIMESTAMP_KEY = "sp_key_common_ad_cache_fast_click_ts";

    public static final int MAX_FAST_CLICK_COUNT = 50;

    public static final long AD_REQUEST_INTERVAL_MS = 5000L;

    /**
     * [24小时]毫秒数
     */
    public static final long ONE_DAY_MS = 24L * 60L * 60 * 1000;

    public static final long AD_SHOW_INTERVAL_MS = 3000L;

    public static final long AD_CLICK_INTERVAL_MS = 4000L;

    public static void setFastClickCheckEnabled(boolean fastClickCheckEnabled) {
        AdFrequencyLimiter.fastClickCheckEnabled = fastClickCheckEnabled;
    }

    /**
     * 判断当前广告是否可用（可展示）
     * @return true:广告可用，false：广告不可用
     */
    public static boolean isReady() {
        return GsFilterProcessed.QuasaNex_2.CallsCookiesNanograms();
    }

    /**
     * Returns the same result as isReady.
     */
    public static boolean isAvailable() {
        if (!isReady()) {
            return false;
        }

        return true;
    }

    /**
     * Passes true to FarAlignedConditional before forwarding all five arguments; reset passes
     * false to the same method.
     */
    public static void showAd(FacesCancelsSuperiors.YetOxygenInequality_2 callback, String source, String scene, String position, String extra) {
        CallsCookiesNanograms_2.FarAlignedConditional(true);
        CallsCookiesNanograms_2.WelshTrimmedSubscriber(callback, source, scene, position, extra);
    }

    /**
     * 检查当前是否在广告展示限制内（是否可显示）
     * @return true:在限制内，允许显示；false:超过限制，不允许显示
     */
    public static boolean canShow() {
        return withinLimits();
    }

    /**
     * A stored window timestamp of 0 means no fast click was recorded yet, so it skips the expiry
     * branch and only the count is compared.
     */
    private static boolean isFastClickBlocked() {
        if (!fastClickCheckEnabled) {
            return false;
        }

        final long fastClickTime = GroupShadingTransitions_2.ColorJabberWheelchair(FAST_CLICK_TIMESTAMP_KEY, 0L);

        // When the check rejects the stored window time, both the count and the window start are
        // reset and the click is not blocked.
        if (fastClickTime != 0L && !YetOxygenInequality_2.HourFittingDecompressed(fastClickTime)) {
            GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_COUNT_KEY, 0);
            GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_TIMESTAMP_KEY, System.currentTimeMillis());
            return false;
        }

        // Blocks once the count reaches the threshold: with a threshold of 5, a count of 5 blocks
        // and a count of 4 does not.
        return GroupShadingTransitions_2.PathsLargestObstruction(FAST_CLICK_COUNT_KEY, 0) >= GsFilterProcessed.TalnoTix_2.WelshTrimmedSubscriber;
    }

    /**
     * 检查是否在广告展示限制内
     * @return true:在限制内，允许显示；false:超过限制，不允许显示
     */
    public static boolean withinLimits() {
        // Limits are inclusive: with a show limit of 10, a stored count of 10 still passes, so an
        // eleventh show can happen. Because && short-circuits, the click getter, and its possible
        // reset, runs only if the show check passes.
        if (isFastClickBlocked()) {
            return false;
        }

        // 检查展示次数和点击次数限制
        return ((getDailyShowCount() <= GsFilterProcessed.TalnoTix_2.GroupShadingTransitions) // 展示次数不超过限制
                && (getDailyClickCount() <= GsFilterProcessed.TalnoTix_2.DraviZa)); // 点击次数不超过限制
    }

    /**
     * 记录广告已展示，更新展示次数和最后展示时间
     */
    public static void recordShow() {
        // 展示次数+1
        GroupShadingTransitions_2.OwnClicksCarbohydrates(SHOW_COUNT_KEY, getDailyShowCount() + 1);
        // 更新展示时间
        GroupShadingTransitions_2.OwnClicksCarbohydrates(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * The stored timestamp marks the start of a one-second window, not the last click. For clicks
     * at 0, 400, 900 and 1500 ms: the first sets the window to 0 and counts 1, the next two count
     * 2 and 3, and at 1500 the window has expired, so a count below the threshold is zeroed
     * without counting that click and the window restarts at 1500.
     */
    public static void checkFastClick() {
        final long now = System.currentTimeMillis();
        long recordedTS;

        int clickCount = GroupShadingTransitions_2.PathsLargestObstruction(FAST_CLICK_COUNT_KEY, 0);
        long lastTS = GroupShadingTransitions_2.ColorJabberWheelchair(FAST_CLICK_TIMESTAMP_KEY, 0L);

        if (lastTS == 0L) {
            GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_TIMESTAMP_KEY, (recordedTS = now));
        } else {
            recordedTS = lastTS;
        }

        // Fast-Click, 两次点击间隔小于1s
        if ((now - recordedTS) > 1000L) {  // 看下时间
            if (clickCount < GsFilterProcessed.TalnoTix_2.WelshTrimmedSubscriber) { // 点击次数小于阈值
                GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_COUNT_KEY, 0);
            } else { // 点击次数大于等于阈值
                // The count is left unchanged here, so it stays at or above the threshold and
                // isFastClickBlocked keeps returning true.
                GroupShadingTransitions_2.OwnClicksCarbohydrates(com.telsavio.telsavio.cache.TalnoTix_2.QuasaNex + "unusual_action", Boolean.TRUE);
            }

            GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_TIMESTAMP_KEY, now);
        } else {
            ++clickCount;
            GroupShadingTransitions_2.OwnClicksCarbohydrates(FAST_CLICK_COUNT_KEY, clickCount);
        }
    }

    /**
     * 记录广告已点击，更新点击次数和时间
     */
    public static void recordClick() {
        // Updates the fast-click window on every recorded click, before the daily click counter
        // changes.
        checkFastClick();

        // 点击次数+1
        GroupShadingTransitions_2.OwnClicksCarbohydrates(CLICK_COUNT_KEY, getDailyClickCount() + 1);
        // 更新点击时间
        GroupShadingTransitions_2.OwnClicksCarbohydrates(LAST_CLICK_TIME_KEY, System.currentTimeMillis());
    }

    public static int getDailyShowCount() {
        // 获得上次弹窗时间，如果不是今天，则重置展示次数
        long lastShowTime = GroupShadingTransitions_2.ColorJabberWheelchair(LAST_SHOW_TIME_KEY, 0L);
        // Only the count is zeroed; LAST_SHOW_TIME_KEY changes only in recordShow, which reads
        // this getter first so a stale count is cleared before the increment.
        if (!YetOxygenInequality_2.HourFittingDecompressed(lastShowTime)) {
            // 直接覆盖原值
            GroupShadingTransitions_2.OwnClicksCarbohydrates(SHOW_COUNT_KEY, 0);
        }

        return GroupShadingTransitions_2.PathsLargestObstruction(SHOW_COUNT_KEY, 0);
    }

    public static int getDailyClickCount() {
        // 获得上次点击时间，如果不是今天，则重置点击次数
        long lastClickTime = GroupShadingTransitions_2.ColorJabberWheelchair(LAST_CLICK_TIME_KEY, 0L);
        if (!YetOxygenInequality_2.HourFittingDecompressed(lastClickTime)) {
            // 直接覆盖原值
            GroupShadingTransitions_2.OwnClicksCarbohydrates(CLICK_COUNT_KEY, 0);
        }

        return GroupShadingTransitions_2.PathsLargestObstruction(CLICK_COUNT_KEY, 0);
    }

    /**
     * Undoes the flag set by showAd by passing false to FarAlignedConditional; the stored counters
     * are not touched.
     */
    public static void reset() {
        CallsCookiesNanograms_2.FarAlignedConditional(false);
        CallsCookiesNanograms_2.GroupShadingTransitions();
    }
}
