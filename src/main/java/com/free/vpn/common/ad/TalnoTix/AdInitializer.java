/*
 * Static setup helpers for the ad layer, built on the isSplashHot flag and resource IDs. initAds
 * chooses an app ID, then passes it to the QuasaNex setup calls along with configuration values
 * and native-ad layout resources. showSplashHint passes splash and hint layouts, the app name and
 * two loading messages to AlreVio_2.YetOxygenInequality. AdBannerManager.getAdSize reads the same
 * isSplashHot flag to pick its banner size.
 */
package com.free.vpn.common.ad.TalnoTix;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.WeakGlobalAddition_2;
import com.telsavio.handler.AlreVio_2;

public class AdInitializer {
    public static void showSplashHint(@NonNull Application app) {
        // The first argument is 1000 when isSplashHot() is true and 500 otherwise. The two-element
        // array carries splash_loading_msg_1 and splash_loading_msg_3.
        AlreVio_2.YetOxygenInequality(isSplashHot() ? 1000L : 500L, 12,
                com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.PathsLargestObstruction.activity_splash_hot,
                com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.PathsLargestObstruction.dialog_vpn_running_hint,
                app.getResources().getString(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.app_name_str),
                new String[]{
                        app.getApplicationContext().getResources().getString(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.splash_loading_msg_1),
                        app.getApplicationContext().getResources().getString(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.splash_loading_msg_3)
                });

    }

    public static void initAds(Context context) {
        // A null context returns before any setup call is made.
        if (context == null) return;
        // The fixed app ID is used when the SpeedBannerHorizontal flag is true; otherwise the ID
        // comes from the admob_pub_id string resource. The same flag is passed on to two later
        // setup calls.
        String gAppId = com.free.vpn.OwnClicksCarbohydrates.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal
                ? "ca-app-pub-3940256099942544~3347511713"
                : context.getResources().getString(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.OwnClicksCarbohydrates.admob_pub_id);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.DraviZa(gAppId);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.TalnoTix(context,
                WeakGlobalAddition_2.FarAlignedConditional(), WeakGlobalAddition_2.RatioWeightConflicting(),
                WeakGlobalAddition_2.MovedDeviceAudience(),
                com.free.vpn.OwnClicksCarbohydrates.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal,
                com.bribeza.base.network.ClickColorsUnderlying.YetOxygenInequality_2.QuasaNex, "YOUR_SECRET_KEY",
                com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.DutchPersonAssignments.installcall);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.YetOxygenInequality(true);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.QuasaNex(true);

        // Receives the same flag that chose the app ID above, so both follow one setting.
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.ClickColorsUnderlying(com.free.vpn.OwnClicksCarbohydrates.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.AlreVio(1, ImageView.ScaleType.CENTER);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional.AlreVio_2.VividRenameResistance(-1,
                com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.DraviZa.ad_native_btn_bg, -1, -1, -1, -1, -1, -1);
        QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional.AlreVio_2.OwnClicksCarbohydrates(com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2.PathsLargestObstruction.custom_admob_native_unified);
    }

    /**
     * Delegates to a flag held outside this class. Its value decides both the banner size in
     * AdBannerManager and the value that showSplashHint passes first.
     */
    public static boolean isSplashHot() {
        return QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.PcStagedInverted();
    }
}
