package com.telsavio.handler;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.hotsplash.HotSplashLifecycleTracker;
import com.telsavio.handler.hotsplash.HotSplashManager;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.telsavio.telsavio.TelsavioAdSdk;

/**
 * Settings of the ad handlers that the app gives once: the hot splash (its wait for an ad, the minutes away from
 * the app before it shows again, its layouts and texts) and the ad show and click limits. initHot also starts
 * watching the app come back to the foreground, once the SDK knows the application.
 */
public class TelsavioAdInit {
    public static long sHotSplashWaitMs;
    public static int sHotSplashLayoutId;
    public static int sRunningHintLayoutId;
    public static String sAppName = "";
    public static String[] sLoadingMessages = new String[0];
    public static int sAdShowLimitCount;
    public static int sAdClickLimitCount;
    public static int sAdFastClickLimit;
    private static boolean sHotRegistered;

    public static void initHot(long waitMs, int intervalMinutes, int splashLayoutId, int runningHintLayoutId,
                               String appName, String[] loadingMessages) {
        sHotSplashWaitMs = waitMs;
        sHotSplashLayoutId = splashLayoutId;
        sRunningHintLayoutId = runningHintLayoutId;
        sAppName = appName;
        sLoadingMessages = loadingMessages;
        HotSplashManager.setIntervalMs(intervalMinutes);
        Context context = TelsavioAdSdk.getAppContext();
        if (sHotRegistered || !(context instanceof Application)) {
            return;
        }
        sHotRegistered = true;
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
        sAdShowLimitCount = showLimitCount;
        sAdClickLimitCount = clickLimitCount;
    }
}
