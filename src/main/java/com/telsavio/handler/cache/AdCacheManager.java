/*
 * Gates ad display and tracks clicks using counters and timestamps stored by key through
 * GroupShadingTransitions. A daily show counter capped at MAX_SHOW_COUNT is reset by getShowCount
 * whenever the stored last show time fails HourFittingDecompressed. Per-scene fast-click counts
 * are updated by recordClick and tested by isFastClicking, which uses the same scoped keys.
 * Availability checks go to ConnectState, and loading and reset go to CallsCookiesNanograms_2.
 */
package com.telsavio.handler.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.CallsCookiesNanograms_2;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions;

public class AdCacheManager {

    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    /**
     * Holds the same string as KEY_FAST_CLICK_TS, so both names read and write one stored value.
     */
    public static final String KEY_FAST_CLICK_TIMESTAMP = "sp_key_common_ad_cache_fast_click_ts";

    public static final long CLICK_WINDOW_MS = 5000L;
    public static final long CLOSE_DELAY_MS = 3000L;
    public static final long FAST_CLICK_RESET_MS = 4000L;

    public static final int MAX_SHOW_COUNT = 50;
    public static final long ONE_DAY_MS = 86_400_000L;

    /**
     * Starts false, and while it is false isFastClicking always returns false. No other method
     * shown here reads it.
     */
    public static boolean enabled = false;
    public static boolean clickTrackingEnabled = true;
    public static boolean fastClickEnabled = true;

    public static void init(@NonNull Context context) {
    }

    public static void release(@NonNull Context context) {
    }

    public static void setEnabled(boolean enable) {
        enabled=enable;
    }

    public static boolean isAdAvailable() {
        if (!isCached()) return false;
        String adType= ConnectState.SpeedBannerHorizontal();
        // The type is upper-cased before the membership test, so the list must hold upper-case
        // names. The method returns false earlier when nothing is cached.
        return ConnectState.CallsCookiesNanograms().contains(adType.toUpperCase());
    }

    public static boolean isCached() {
        return ConnectState.YetOxygenInequality();
    }

    /**
     * Returns true once a scene's stored count reaches 10. A nonzero stored timestamp that fails
     * the day check first resets the count and timestamp, then returns false. A zero timestamp
     * skips that reset.
     */
    public static  boolean isFastClicking(String adScenes) {
        if (!enabled) {
            return false;
        }
        String storedCountKey = scopedKey(adScenes, KEY_FAST_CLICK_COUNT);
        long lastClickTimestamp = GroupShadingTransitions.WelshTrimmedSubscriber(scopedKey(adScenes, KEY_FAST_CLICK_TIMESTAMP), 0L);
        // the counter only covers fast clicks made on the current day
        if (lastClickTimestamp != 0L && !QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.GroupShadingTransitions.HourFittingDecompressed(lastClickTimestamp)) {
            GroupShadingTransitions.ColorJabberWheelchair(storedCountKey, 0);
            GroupShadingTransitions.ColorJabberWheelchair(scopedKey(adScenes, KEY_FAST_CLICK_TIMESTAMP), System.currentTimeMillis());
            return false;
        }
        int count = GroupShadingTransitions.DraviZa(storedCountKey, 0);
        return count >= 10;
    }

    public static void recordClick(String adScenes) {
        long now = System.currentTimeMillis();
        // This writes the unscoped key, which is separate from the per-scene timestamp read below.
        GroupShadingTransitions.ColorJabberWheelchair(KEY_FAST_CLICK_TIMESTAMP, now);
        int count = GroupShadingTransitions.DraviZa(scopedKey(adScenes, KEY_FAST_CLICK_COUNT), 0);
        long last = GroupShadingTransitions.WelshTrimmedSubscriber(scopedKey(adScenes, KEY_FAST_CLICK_TIMESTAMP), 0L);
        // On a scene's first click, last is set to now, so the gap is 0 and the count becomes 1.
        if (last == 0L) {
            last = now;
            GroupShadingTransitions.ColorJabberWheelchair(scopedKey(adScenes, KEY_FAST_CLICK_TIMESTAMP), now);
        }
        // Example: with the last slow click at 10,000 ms, a click at 10,600 ms gives a gap of 600,
        // so the count grows. A click at 11,500 ms gives 1,500, so a count under 5 resets to 0
        // while 5 or more is kept. Only this branch moves the timestamp.
        if (now - last > 1000) {
            if (count < 5) {
                GroupShadingTransitions.ColorJabberWheelchair(scopedKey(adScenes, KEY_FAST_CLICK_COUNT), 0);
            }
            GroupShadingTransitions.ColorJabberWheelchair(scopedKey(adScenes, KEY_FAST_CLICK_TIMESTAMP), now);
        } else {
            GroupShadingTransitions.ColorJabberWheelchair(scopedKey(adScenes, KEY_FAST_CLICK_COUNT), count + 1);
        }
    }

    private static String scopedKey(String adScenes, String key) {
        // Example: scene "home" with the count key yields
        // sp_key_common_ad_cache_fast_click_count_home, and a null scene appends "_null".
        return key + "_" + adScenes;
    }

    public static void loadAd(com.telsavio.telsavio.listener.YetOxygenInequality_2 listener,String adCacheId,String adPlatformType,String adUnitId,String adScenes) {
        // Sets the flag on CallsCookiesNanograms_2 to true before the request, and resetState sets
        // it back to false.
        CallsCookiesNanograms_2.FarAlignedConditional(true);
        CallsCookiesNanograms_2.WelshTrimmedSubscriber(listener,adCacheId,adPlatformType,adUnitId,adScenes);
    }

    public static void resetState() {
        CallsCookiesNanograms_2.FarAlignedConditional(false);
        CallsCookiesNanograms_2.GroupShadingTransitions();
    }

    public static boolean canShowToday() {
        // Show counts from 0 to 49 are allowed, and 50 or more block further shows.
        if (getShowCount() >= MAX_SHOW_COUNT) return false;
        return true;
    }

    public static int getShowCount() {
        // When no show has been recorded, the stored time defaults to 0L and still goes through
        // this check before the count is read.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.GroupShadingTransitions.HourFittingDecompressed(GroupShadingTransitions.WelshTrimmedSubscriber(KEY_LAST_SHOW_TIME, 0L))) {
            GroupShadingTransitions.ColorJabberWheelchair(KEY_SHOW_COUNT, 0);
        }
        return GroupShadingTransitions.DraviZa(KEY_SHOW_COUNT, 0);
    }

    /**
     * This is declared after its uses, which works because static final String constants are
     * compile-time constants.
     */
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";

    public static void recordShow() {
        // getShowCount may reset a stale count first, so the first show of a new day stores 1. The
        // show time is written afterwards.
        GroupShadingTransitions.ColorJabberWheelchair(KEY_SHOW_COUNT, getShowCount() + 1);
        GroupShadingTransitions.ColorJabberWheelchair(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }
}
