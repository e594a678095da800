/*
 * Shared helpers for the ad cache classes: static feature flags and time gaps, plus counters kept
 * in TelsavioCacheStorage. Fast clicks are counted per placement under keys built by buildKey, and
 * isFastClicking treats a count of 10 or more as a block; a daily show count is capped by
 * MAX_SHOW_COUNT. Country and connection checks go through ConnectState, and showAd and clearCache
 * set and then reset HotSplashManager's skip flag.
 */
package com.telsavio.handler.cache;

import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.handler.hotsplash.HotSplashManager;
import android.text.format.DateUtils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

public class AdCacheUtil {

    /**
     * Holds the same text as KEY_FAST_CLICK_TS, so both name the same stored entry.
     */
    public static final String KEY_FAST_CLICK_TIME = "sp_key_common_ad_cache_fast_click_ts";
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    public static final long LOAD_GAP_MS = 4000L;
    public static final long SHOW_GAP_MS = 3000L;
    public static boolean fastClickGuard;
    public static final int MAX_SHOW_COUNT = 50;
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    public static final String KEY_FAST_CLICK_COUNT = "sp_key_common_ad_cache_fast_click_count";
    public static final String KEY_FAST_CLICK_TS = "sp_key_common_ad_cache_fast_click_ts";
    public static final long CLICK_WINDOW_MS = 5000L;
    public static boolean enabled = true;
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static boolean loaderEnabled = true;
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";

    private static String buildKey(String adId, String base) {
        // For example, adId "home" with KEY_FAST_CLICK_COUNT gives
        // "sp_key_common_ad_cache_fast_click_count_home"; a null adId becomes "_null" through
        // string concatenation.
        return base + "_" + adId;
    }

    public static void setFastClickGuard(boolean value) {
        fastClickGuard = value;
    }

    public static void init(@NonNull Context context) {
    }

    public static void clearCache() {
        HotSplashManager.setSkipShow(false);
        HotSplashManager.clearActiveListener();
    }

    public static void release(@NonNull Context context) {
    }


    public static boolean isAdConfigured() {
        return ConnectState.isServiceConnected();
    }

    // 10 or more fast clicks on a placement block its ads until the count is reset
    public static boolean isFastClicking(String adId) {
        // With the guard off, which is the default, no placement is ever blocked.
        if(!fastClickGuard) return false;
        String countKey = buildKey(adId, KEY_FAST_CLICK_COUNT);
        // Reads the per-placement timestamp, so clicks on other placements do not affect it.
        long lastTs = TelsavioCacheStorage.getLong(buildKey(adId, KEY_FAST_CLICK_TIME), 0L);
        // When a placement timestamp exists and fails this check, the placement's count is cleared
        // and its timestamp set to now. The method then returns false even if the count had
        // reached 10.
        if (lastTs != 0L && !DateUtils.isToday(lastTs)) {
            TelsavioCacheStorage.put(countKey, 0);
            TelsavioCacheStorage.put(buildKey(adId,KEY_FAST_CLICK_TIME), System.currentTimeMillis());
            return false;
        }
        int cnt = TelsavioCacheStorage.getInt(countKey, 0);
        return cnt >= 10;
    }

    // a click within 1s of the previous one counts as a fast click
    public static void recordFastClick(String adId) {
        long now = System.currentTimeMillis();
        // This unsuffixed entry is written on every click but is not the per-placement timestamp
        // read below.
        TelsavioCacheStorage.put(KEY_FAST_CLICK_TIME, now);
        long lastTs;
        String pastTs;
        int cnt;
        String countKey = buildKey(adId, KEY_FAST_CLICK_COUNT);
        cnt = TelsavioCacheStorage.getInt(countKey, 0);
        pastTs = buildKey(adId, KEY_FAST_CLICK_TIME);
        lastTs = TelsavioCacheStorage.getLong(pastTs, 0L);
        // On a placement's first click its timestamp is set to now, so the gap is 0 and the click
        // counts as fast.
        if (lastTs == 0) {
            pastTs = buildKey(adId,  KEY_FAST_CLICK_TIME);
            TelsavioCacheStorage.put(pastTs,  now);
            lastTs=now;
        }
        // The stored timestamp is renewed only on slow clicks, so the 1 s window runs from the
        // last slow click. Example: clicks at 0, 300, 600 and 900 ms raise the count to 4; a click
        // at 1200 is slow, so the count goes back to 0 and the timestamp becomes 1200.
        if ((now - lastTs) > 1000) {
            // Once the count reaches 5, slow clicks no longer clear it; only the day change in
            // isFastClicking does.
            if(cnt<5) {
                TelsavioCacheStorage.put(countKey, 0);
            }
            pastTs = buildKey(adId,  KEY_FAST_CLICK_TIME);
            TelsavioCacheStorage.put(pastTs,  now);
        } else {
            cnt++;
            TelsavioCacheStorage.put(countKey, cnt);
        }
    }


    public static boolean isCountryAllowed() {
        if (!isAdConfigured()) return false;
        String cc = ConnectState.getConnectedCountry();
        // The connected country is upper-cased before lookup, so the set is expected to hold
        // upper-case codes.
        if (ConnectState.sAdCountries.contains(cc.toUpperCase())) {
            return true;
        }
        return false;
    }

    public static boolean canShowToday() {
        int cnt = getShowCount();
        return cnt < MAX_SHOW_COUNT;
    }

    public static int getShowCount() {
        long last = TelsavioCacheStorage.getLong(KEY_LAST_SHOW_TIME, 0L);
        // A missing time reads as 0, which is not today, so the count is zeroed; the time is not
        // updated here, so this repeats until recordShow runs.
        if (!DateUtils.isToday(last)) {
            TelsavioCacheStorage.put(KEY_SHOW_COUNT, 0);
        }
        return TelsavioCacheStorage.getInt(KEY_SHOW_COUNT, 0);
    }

    public static void recordShow() {
        // Goes through getShowCount, so the first show of a new day starts from 1.
        int cnt = getShowCount() + 1;
        TelsavioCacheStorage.put(KEY_SHOW_COUNT, cnt);
        TelsavioCacheStorage.put(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }
    public static void showAd(com.telsavio.telsavio.listener.IAdShowListener callback, String placementKey, String adapterClassName, String tag, String sceneDes) {
        // The skip flag stays set until clearCache resets it.
        HotSplashManager.setSkipShow(true);
        HotSplashManager.init(null,placementKey, adapterClassName, tag, sceneDes);
    }
}
