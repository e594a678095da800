package com.telsavio.handler;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.VividRenameResistance;

/**
 * Global launch settings kept in static fields. setConfig must run before they are read, or they
 * stay 0 or null.
 */
public class LaunchConfig {

    /**
     * 加载中布局文件id
     */
    public static @FacesCreditConnecting
    int hotSplashLayout;

    public static @FacesCreditConnecting
    int vpnRunningLayout;

    public static String appName;

    public static String[] hotSplashStrs;


    public static void setConfig(long hotSplashTimeIntervalInMs, int countdownSec, @VividRenameResistance int countdownTextColor,@FacesCreditConnecting int hotSplashLayoutId,
                                 @FacesCreditConnecting int vpnRunningLayoutId, String appName, String[] hotSplashStrs) {
        LaunchConfig.hotSplashLayout = hotSplashLayoutId;
        LaunchConfig.size = countdownSec;
        LaunchConfig.textColorRes = countdownTextColor;
        LaunchConfig.vpnRunningLayout = vpnRunningLayoutId;

        LaunchConfig.appName = appName;
        LaunchConfig.hotSplashStrs = hotSplashStrs;
        // The interval is passed on to hotsplash.CallsCookiesNanograms_2 and is not stored here.
        com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ClickColorsUnderlying(hotSplashTimeIntervalInMs);
    }

    public static void setConfig(@FacesCreditConnecting int hotSplashLayoutId, @FacesCreditConnecting int vpnRunningLayoutId,
                                 String appName, String[] hotSplashStrs) {
        // Defaults are an interval of 0 ms, a 12 second countdown and text colour -1.
        setConfig(0L,12,-1,hotSplashLayoutId,vpnRunningLayoutId,appName, hotSplashStrs);
    }

    public static void setConfig(long hotSplashTimeIntervalInMs,int countdownSec, @FacesCreditConnecting int hotSplashLayoutId,
                                 @FacesCreditConnecting int vpnRunningLayoutId, String appName, String[] hotSplashStrs){
        // Same as the full overload, with countdownTextColor passed as -1.
        setConfig(hotSplashTimeIntervalInMs,countdownSec,-1,hotSplashLayoutId,vpnRunningLayoutId,appName,hotSplashStrs);
    }

    /**
     * 倒计时上限，默认为12秒
     */
    public static int size ;

    public static int textColorRes ;

}
