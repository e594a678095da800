/*
 * Sets up the Telsavio ad SDK and its hot-start launch screen for the app. initSdk registers an
 * AdMob publisher id, then starts the SDK with the app name, version, debug flag, an app key, the
 * X-Token header from the shared HTTP config and a raw resource, and turns on ad and ad-request
 * logging. initTelsavioAdHandler sets the hot-start splash delay, layouts, loading messages and
 * click and show limits. Both install-source checks delegate to InstallReferrerAttributionHandler,
 * and the Google Play check also picks the splash delay.
 */
package com.free.vpn.common.ad.helper;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.free.vpn.common.R;
import com.free.vpn.common.constants.APPConstants;
import com.telsavio.handler.LaunchConfig;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class NeoAdSdkHelper {

    public static void initSdk(Context context) {
        // With a null context the method returns before any SDK call, so nothing is registered or
        // started.
        if (null == context) {
            return;
        }
        // Debug builds use the fixed literal id; other builds read the id from
        // R.string.admob_pub_id.
        String admobPubId = APPConstants.isDebugMode ?
               "ca-app-pub-3940256099942544~3347511713"
                : context.getResources().getString(R.string.admob_pub_id);
        // The publisher id is registered before initSdk runs, and that order is kept here.
        TelsavioAdSdk.registerAdmobPubId(admobPubId);
        TelsavioAdSdk.initSdk(context, AppUtils.getAppName(), AppUtils.getAppVersionName(),
                AppUtils.getAppVersionCode(), APPConstants.isDebugMode,
                "YOUR_APP_KEY",
                HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getHeaderXToken(),
                com.bribeza.base.R.raw.installcall);
        TelsavioAdSdk.initAdLogEventAvailable(true);
        TelsavioAdSdk.initAdRequestLogEventAvailable(true);
        // The debug flag is passed straight through as the argument to useDefaultAdConfig.
        TelsavioAdSdk.useDefaultAdConfig(APPConstants.isDebugMode);
    }

    public static void initTelsavioAdHandler(@NonNull Application context) {
        // A Google Play install source gives a first argument of 3 * 1000L (3000); any other
        // source gives 500.
        boolean isOrganicModel = isUserGpSource();
        LaunchConfig.initHot(
                isOrganicModel ? 3 * 1000L : 500L,
                12,
                R.layout.activity_splash_hot,
                R.layout.dialog_vpn_running_hint,
                context.getResources().getString(R.string.app_name_str),
                new String[]{
                        context.getApplicationContext().getResources().getString(R.string.splash_loading_msg_1),
                        context.getApplicationContext().getResources().getString(R.string.splash_loading_msg_3)
                });
        LaunchConfig.initAdShowClickLimitCount(6, 4);
        LaunchConfig.sAdFastClickLimit = 4;
        TelsavioAdSdk.initAdmobActionLimit(2L, 2L);
    }

    /**
     * These checks only forward to InstallReferrerAttributionHandler and cache nothing here.
     */
    public static boolean isUserGpSource() {
        return InstallReferrerAttributionHandler.isGpSource();
    }

    public static boolean isUserUtmSourceContainGp() {
        return InstallReferrerAttributionHandler.isSourceContainGoogle();
    }
}
