/*
 * Configures the Telsavio ad layer in two steps. init sets the splash, click-limit and
 * action-limit parameters, and initAdSdk registers the AdMob publisher id and starts the SDK with
 * the app's identity and logging flags. The two boolean helpers forward to
 * CallsCookiesNanograms_2; one sets the splash delay here and the other picks the banner size in
 * BannerAds.
 */
package com.free.vpn.common.ad.helper;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.free.vpn.BuildConfig;
import com.free.vpn.common.R;
import com.telsavio.handler.TelsavioAdInit;
import com.telsavio.telsavio.TelsavioAdSdk;

public class AdInitializer {

    public static boolean useSmartBanner() {
        return com.bribeza.base.installl.CallsCookiesNanograms_2.PcStagedInverted();
    }

    public static boolean isSplashDelayed() {
        return com.bribeza.base.installl.CallsCookiesNanograms_2.NaChromaJustification();
    }

    public static void init(@NonNull Application application) {
               // A delayed splash passes 3000 ms, otherwise 500 ms. The array holds two loading
               // messages read from string resources.
               TelsavioAdInit.initHot(isSplashDelayed() ? 3000L : 500L, 12,
                R.layout.activity_splash_hot,
                R.layout.dialog_vpn_running_hint,
                application.getResources().getString(R.string.app_name_str),
                ((new String[] {
                        application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_1),
                        application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_3),
                })));

        // Passes fixed show and click limits, sets the fast-click limit field, and passes admob
        // action limits to the SDK before init returns.
        TelsavioAdInit.initAdShowClickLimitCount(6, 4);

        TelsavioAdInit.sAdFastClickLimit = 4;

        TelsavioAdSdk.initAdmobActionLimit(2L, 2L);

    }


    public static void initAdSdk(Context context) {
        // A null context skips the whole SDK setup.
        if (context == null) {
            return;
        }
        // Debug builds register a fixed publisher id string instead of the admob_pub_id resource.
        TelsavioAdSdk.registerAdmobPubId(BuildConfig.DEBUG ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(R.string.admob_pub_id));
        TelsavioAdSdk.initSdk(context,
                AppUtils.getAppPackageName(),
                AppUtils.getAppVersionName(),
                AppUtils.getAppVersionCode(),
                BuildConfig.DEBUG, "YOUR_APP_KEY", SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.DraviZa()
                .CallsCookiesNanograms(), MiniRequireHandball.YetOxygenInequality_2.DutchPersonAssignments_2.installcall);

        // Switches on both ad and ad-request event logging, then passes the debug flag to
        // useDefaultAdConfig.
        TelsavioAdSdk.initAdLogEventAvailable(true);
        TelsavioAdSdk.initAdRequestLogEventAvailable(true);
        TelsavioAdSdk.useDefaultAdConfig(BuildConfig.DEBUG);
    }

}
