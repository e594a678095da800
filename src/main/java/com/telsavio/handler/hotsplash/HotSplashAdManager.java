/*
 * Static state for hot-splash ads: the current ad and its config, an ads-disabled switch, a
 * background flag with its start time, a pending-show flag, and an interval gate. showSplash and
 * showSplashNoDialog share one order of checks: disabled stops everything, alwaysShow opens the
 * splash page at once, otherwise the page opens only when isIntervalExceeded passes. That gate
 * compares a persisted leave timestamp with the interval and rewrites the timestamp on every
 * check. configure creates the config, fills it and sets the ad that AdActivityLifecycleTracker
 * hands it to.
 */
package com.telsavio.handler.hotsplash;

import FacesCancelsSuperiors.YetOxygenInequality_2;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.cache.GroupShadingTransitions_2;

public class HotSplashAdManager {

    public static final String KEY_NEED_SHOW_AD_LOADING = "need_show_ad_loading";
    public static final String KEY_NEED_SHOW_RUNNING_DIALOG = "need_show_running_dialog";
    private static YetOxygenInequality_2 currentAd;

    public static YetOxygenInequality_2 getCurrentAd() {
        return currentAd;
    }

    /**
     * One minute; getIntervalMillis uses it whenever the stored interval is zero.
     */
    private static final long DEFAULT_INTERVAL_MILLIS = 60 * 1000L;
    /**
     * Persisted through GroupShadingTransitions_2, so the last check time outlives the process.
     */
    private static final String KEY_LEAVE_APP_TIMESTAMP = "sp_key_app_leave_app_timestamp";
    private static boolean adDisabled;
    private static long intervalMillis;
    private static boolean inBackground;
    /**
     * Zero while in the foreground; read by getBackgroundDurationMillis.
     */
    private static long backgroundStartMillis;
    /**
     * Set once a hot splash has been requested on leaving the app; cleared by {@link #setInBackground(boolean)}.
     */
    public static boolean pendingSplashShow;
    /**
     * Skips the interval gate but not adDisabled.
     */
    public static boolean alwaysShow;
    private static RangeStylizeRecovered.SpeedBannerHorizontal_2 config;

    public static void setIntervalMillis(long intervalMillis) {
        HotSplashAdManager.intervalMillis = intervalMillis;
    }

    /**
     * Clears the pending flag on both transitions, so each background or foreground change allows
     * one new splash request.
     */
    public static void setInBackground(boolean inBackground) {
        HotSplashAdManager.inBackground = inBackground;
        if (inBackground) {
            backgroundStartMillis = System.currentTimeMillis();
        } else {
            backgroundStartMillis = 0;
        }
        pendingSplashShow = false;
    }

    public static void markPendingSplashShow() {
        pendingSplashShow = true;
    }

    public static void setAdDisabled(boolean adDisabled) {
        HotSplashAdManager.adDisabled = adDisabled;
    }

    public static void clearCurrentAd() {
        currentAd = null;
    }

    public static void showSplash(AppCompatActivity activity, boolean showAdLoading, boolean showRunningDialog) {
        if (adDisabled) {
            return;
        }

        if (alwaysShow) {
            HotSplashPageActivity.CardLexiconDesignated(activity.getApplication(), showAdLoading, showRunningDialog);
            return;
        }

        // The alwaysShow path never reaches this call, so it leaves the stored timestamp
        // unchanged.
        if (!isIntervalExceeded()) {
            return;
        }
        HotSplashPageActivity.CardLexiconDesignated(activity.getApplication(), showAdLoading, showRunningDialog);
    }

    public static boolean isInBackground() {
        return inBackground;
    }

    public static void saveLeaveAppTimestamp() {
        GroupShadingTransitions_2.OwnClicksCarbohydrates(KEY_LEAVE_APP_TIMESTAMP, System.currentTimeMillis());
    }

    public static boolean isAdDisabled() {
        return adDisabled;
    }

    /**
     * With the default 60000 ms interval, a timestamp 70000 ms old gives 70000 > 60000, so true.
     * Exactly 60000 ms gives false because the test is strict. Two checks in a row: the second
     * sees the time just saved and returns false.
     */
    public static boolean isIntervalExceeded() {
        long lastLeaveTimestamp = GroupShadingTransitions_2.ColorJabberWheelchair(KEY_LEAVE_APP_TIMESTAMP, 0L);
        // Store the current time as the new leave timestamp on every check
        saveLeaveAppTimestamp();
        // On the first ever check nothing is stored and the default 0 is read, so it returns
        // false, but the timestamp has already been saved for the next check.
        if (lastLeaveTimestamp <= 0) {
            return false;
        }
        return System.currentTimeMillis() - lastLeaveTimestamp > getIntervalMillis();
    }

    /**
     * When unconfigured, a new default is returned on each call, so changes to it are lost.
     */
    public static RangeStylizeRecovered.SpeedBannerHorizontal_2 getConfig() {
        if (config == null) {
            return new RangeStylizeRecovered.SpeedBannerHorizontal_2();
        }
        return config;
    }

    public static void showSplashNoDialog(AppCompatActivity activity, boolean showAdLoading) {
        if (adDisabled) {
            return;
        }
        if (alwaysShow) {
            HotSplashPageActivity.CardLexiconDesignated(activity.getApplication(), showAdLoading, false);
            return;
        }
        if (!isIntervalExceeded()) {
            return;
        }
        HotSplashPageActivity.CardLexiconDesignated(activity.getApplication(), showAdLoading, false);
    }

    public static long getIntervalMillis() {
        // Zero means unset, so setIntervalMillis(0) brings back the one-minute default. A negative
        // value is kept as is.
        if (intervalMillis == 0) {
            intervalMillis = DEFAULT_INTERVAL_MILLIS;
        }
        return intervalMillis;
    }

    private static YetOxygenInequality_2 hotSplashAd;

    /**
     * The config object is created once; later calls overwrite its four fields and replace the
     * current ad.
     */
    public static void configure(YetOxygenInequality_2 hotSplashAd, String style, String identifierName, String failMode, String appSwitch) {
        if (config == null) {
            config = new RangeStylizeRecovered.SpeedBannerHorizontal_2();
        }
        config.ClickColorsUnderlying(style);
        config.PathsLargestObstruction(identifierName);
        config.VividRenameResistance(failMode);
        config.ColorJabberWheelchair(appSwitch);
        HotSplashAdManager.hotSplashAd = hotSplashAd;
        currentAd = hotSplashAd;
    }

    public static long getBackgroundDurationMillis() {
        // Milliseconds since setInBackground(true), or -1 while in the foreground.
        return inBackground ? System.currentTimeMillis() - backgroundStartMillis : -1;
    }
}
