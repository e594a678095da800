/*
 * Gates ad display on rapid clicks and on a same-day show count, keyed by the string constants
 * here. recordClick counts rapid clicks per ad unit, and isFastClickBlocked turns a count of 10 or
 * more into a block. recordShow and getShowCountToday keep today's show count, which
 * isUnderDailyLimit compares with DAILY_SHOW_LIMIT. buildKey makes per-unit keys by adding "_" and
 * the unit id. The static flags are shared with AdDisplayHelper, and cacheActive must be set
 * through setCacheActive before any block can take effect.
 */
package com.telsavio.handler.helper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.InfraHydroList;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

public class AdCacheManager {
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";
    public static final String LAST_CLICK_TS_KEY = "sp_key_common_ad_cache_last_click_ts";
    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";
    public static final String FAST_CLICK_COUNT_KEY = "sp_key_common_ad_cache_fast_click_count";
    public static final String FAST_CLICK_TIMESTAMP_KEY = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * Holds the same string as FAST_CLICK_TIMESTAMP_KEY, so both constants name one key.
     */
    public static final String FAST_CLICK_TS_KEY = "sp_key_common_ad_cache_fast_click_ts";

    public static boolean enabled = true;
    public static boolean secondaryEnabled = true;

    /**
     * While false, isFastClickBlocked returns false for every unit, but recordClick still counts
     * clicks.
     */
    public static boolean cacheActive = false;

    public static final long SHOW_DELAY_MS = 4000;

    public static final long PRELOAD_INTERVAL_MS = 3000;
    public static final long REQUEST_TIMEOUT_MS = 5000;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    public static final int DAILY_SHOW_LIMIT = 50;


    /**
     * Returns true once the per-unit rapid-click count reaches 10. The timestamp read first is the
     * unit's own, so clicks on other units do not affect it. When that
     * timestamp is set and the check on it fails, the unit's count is reset to 0 and its per-unit
     * timestamp is restamped, so the unit is not blocked.
     */
    public static boolean isFastClickBlocked(String adUnitId) {
        // Checked first, so with cacheActive false no count is read or reset.
        if (!cacheActive) {
            return false;
        }
        String countKey = buildKey(adUnitId, FAST_CLICK_COUNT_KEY);
        long lastClickTs = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.TechnoZooThermoView(buildKey(adUnitId, FAST_CLICK_TIMESTAMP_KEY), 0L);
        // A zero timestamp means this unit has none set yet, so the day check is skipped and the
        // count alone decides.
        if (lastClickTs != 0 && !GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.DateUtils.isSameDayAsNow(lastClickTs)) {
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(countKey, 0);
            String tsKey = buildKey(adUnitId, FAST_CLICK_TIMESTAMP_KEY);
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(tsKey, System.currentTimeMillis());
            return false;
        }else {
           int count = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPsychoDesign(countKey, 0);
           // Example: a count of 9 returns false, and a count of 10 or more returns true until a
           // day change resets it above.
           if (count >= 10) {
               return true;
           }else {
               return false;
           }
        }
    }

    /**
     * Example: buildKey("u1", FAST_CLICK_COUNT_KEY) gives
     * "sp_key_common_ad_cache_fast_click_count_u1"; a null id appends "null", as
     * StringBuilder.append does.
     */
    private static String buildKey(String adUnitId, String originKey) {
        StringBuilder builder = new StringBuilder();
        builder.append(originKey);
        builder.append("_");
        builder.append(adUnitId);
        return builder.toString();
    }

    public static void setCacheActive(boolean active) {
       cacheActive = active;
    }


    /**
     * getShowCountToday may first reset a count left from an earlier day, so this check has that
     * side effect.
     */
    public static boolean isUnderDailyLimit() {
        return getShowCountToday() < DAILY_SHOW_LIMIT;
    }

    /**
     * 记录广告点击
     */
    public static void recordClick(String adUnitId) {
        // Example: clicks at 0, 300, 600 and 900 ms raise the unit's count to 4; a click at 1500
        // ms finds a gap over 1000, sees 4 < 5, clears the count and restamps at 1500.
        long currentTime = System.currentTimeMillis();
        // The shared timestamp is updated before anything else, on
        // every click.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(FAST_CLICK_TIMESTAMP_KEY, currentTime);
        String countKey = buildKey(adUnitId, FAST_CLICK_COUNT_KEY);
        int count = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPsychoDesign(countKey, 0);

        String tsKey = buildKey(adUnitId, FAST_CLICK_TIMESTAMP_KEY);
        long lastClickTs = GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.TechnoZooThermoView(tsKey, 0L);
        // First click for this unit: stamping now makes the gap below 0, so this click is counted
        // as rapid.
        if (lastClickTs == 0) {
            lastClickTs = currentTime;
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(tsKey, currentTime);
        }

        if (currentTime - lastClickTs > 1000) {
            // Counts of 5 or more are kept through slow clicks, so they only grow toward the block
            // threshold of 10 until a new day clears them.
            if (count < 5) {
                GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(countKey, 0);
            }
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(tsKey, currentTime);
        } else {
            // This branch does not restamp the timestamp, so the 1000 ms window runs from the last
            // restamp, not from the previous click.
            count++;
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(countKey, count);
        }
    }

    /**
     * Passes false to InfraHydroList.MicroEuroNanoGlide before ThermoPsychoSwitch; showCachedAd
     * passes true before its own call.
     */
    public static void releaseCache() {
        InfraHydroList.MicroEuroNanoGlide(false);
        InfraHydroList.ThermoPsychoSwitch();
    }


    /**
     * 显示缓存广告
     */
    public static void showCachedAd(IshMorphoSuperBroad_2 listener, String adName, String builtInName, String appIcon, String actionNote) {
        InfraHydroList.MicroEuroNanoGlide(true);
        InfraHydroList.TechnoZooThermoView(listener, adName, builtInName, appIcon, actionNote);
    }

    /**
     * 检查开关状态，并判断当前标识是否在允许列表中
     */
    public static boolean isInAllowedList() {
        // When not connected, the list is not consulted at all.
        if(!isConnected()) {
            return false;
        }
        String nameId = ConnectState.TeraTransZooAD();
        // The id is upper-cased before the lookup, so only upper-case list entries can match.
        if(ConnectState.InfraHydroList().contains(nameId.toUpperCase())) {
            return true;
        }
        return false;
    }

    public static boolean isConnected() {
        return ConnectState.IshMorphoSuperBroad();
    }

   /**
    * init and release have empty bodies, so calling them has no effect.
    */
   public static void init(@NonNull Context context){
   }

   public static void release(@NonNull Context context){
   }


    public static void recordShow() {
        // Goes through getShowCountToday, so a count from an earlier day is reset before the +1.
        // The show time is then stamped, and that is the value the next day check compares
        // against.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(SHOW_COUNT_KEY, getShowCountToday() + 1);
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    public static int getShowCountToday() {
        // Example: with the last show stamped on an earlier day, the count is set to 0 before
        // being returned, so the limit starts afresh each day.
        if (!GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.DateUtils.isSameDayAsNow(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.TechnoZooThermoView(LAST_SHOW_TIME_KEY, 0L))) {
            GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPhotoDagger(SHOW_COUNT_KEY, 0);
        }
        return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.ThermoPsychoSwitch_2.OrthoPsychoDesign(SHOW_COUNT_KEY, 0);
    }
}
