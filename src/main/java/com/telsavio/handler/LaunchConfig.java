package com.telsavio.handler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.hotsplash.HotSplashLifecycleTracker;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.telsavio.telsavio.TelsavioAdSdk;

/**
 * Global launch settings kept in static fields. setConfig must run before they are read, or they
 * stay 0 or null.
 */
public class LaunchConfig {

    /**
     * 加载中布局文件id
     */
    public static @LayoutRes
    int hotSplashLayout;

    public static @LayoutRes
    int vpnRunningLayout;

    public static String appName;

    public static String[] hotSplashStrs;


    public static void setConfig(long hotSplashTimeIntervalInMs, int countdownSec, @ColorInt int countdownTextColor,@LayoutRes int hotSplashLayoutId,
                                 @LayoutRes int vpnRunningLayoutId, String appName, String[] hotSplashStrs) {
        LaunchConfig.hotSplashLayout = hotSplashLayoutId;
        LaunchConfig.size = countdownSec;
        LaunchConfig.textColorRes = countdownTextColor;
        LaunchConfig.vpnRunningLayout = vpnRunningLayoutId;

        LaunchConfig.appName = appName;
        LaunchConfig.hotSplashStrs = hotSplashStrs;
        // The interval is passed on to HotSplashManager and is not stored here.
        HotSplashManager.setIntervalMs(hotSplashTimeIntervalInMs);
    }

    public static void setConfig(@LayoutRes int hotSplashLayoutId, @LayoutRes int vpnRunningLayoutId,
                                 String appName, String[] hotSplashStrs) {
        // Defaults are an interval of 0 ms, a 12 second countdown and text colour -1.
        setConfig(0L,12,-1,hotSplashLayoutId,vpnRunningLayoutId,appName, hotSplashStrs);
    }

    public static void setConfig(long hotSplashTimeIntervalInMs,int countdownSec, @LayoutRes int hotSplashLayoutId,
                                 @LayoutRes int vpnRunningLayoutId, String appName, String[] hotSplashStrs){
        // Same as the full overload, with countdownTextColor passed as -1.
        setConfig(hotSplashTimeIntervalInMs,countdownSec,-1,hotSplashLayoutId,vpnRunningLayoutId,appName,hotSplashStrs);
    }

    /**
     * 倒计时上限，默认为12秒
     */
    public static int size ;

    public static int textColorRes ;

    /** How long the hot splash page waits for its ad (ms); the ad show, click and fast-click limits. */
    public static long hotSplashWaitMs;
    public static int adShowLimitCount;
    public static int adClickLimitCount;
    public static int sAdFastClickLimit;
    private static boolean hotRegistered;

    /**
     * The hot splash as the app sets it: its page's wait for an ad, the minutes away from the app before it shows
     * again, its layouts and texts; also starts watching the app come back to the foreground, once the SDK knows
     * the application.
     */
    public static void initHot(long waitMs, int intervalMinutes, @LayoutRes int hotSplashLayoutId,
                               @LayoutRes int vpnRunningLayoutId, String appName, String[] hotSplashStrs) {
        hotSplashWaitMs = waitMs;
        setConfig(intervalMinutes * 60 * 1000L, 12, hotSplashLayoutId, vpnRunningLayoutId, appName, hotSplashStrs);
        Context context = TelsavioAdSdk.getAppContext();
        if (hotRegistered || !(context instanceof Application)) {
            return;
        }
        hotRegistered = true;
        HotSplashLifecycleTracker.register((Application) context, new HotSplashLifecycleTracker.HotSplashCallback() {
            @Override
            public void onAppForeground(Activity activity) {
                if (activity instanceof AppCompatActivity && !(activity instanceof HotSplashPageActivity)
                        && !(activity instanceof AdActivity)) {
                    HotSplashManager.tryShowSplash((AppCompatActivity) activity, true);
                }
            }

            @Override
            public void onAppBackground() {
                HotSplashManager.saveLeaveTimestamp();
            }
        });
    }

    public static void initAdShowClickLimitCount(int showLimitCount, int clickLimitCount) {
        adShowLimitCount = showLimitCount;
        adClickLimitCount = clickLimitCount;
    }
}
