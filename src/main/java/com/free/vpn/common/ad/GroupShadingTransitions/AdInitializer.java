/*
 * Holds the static startup helpers for splash timing and ad setup. isPaid and useLongDelay both
 * treat a VIP user as qualifying before consulting ConfigManager. init hands the splash settings
 * to SplashHandler, and loadAds configures and starts AdSdk.
 */
package com.free.vpn.common.ad.GroupShadingTransitions;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.telsavio.handler.SplashHandler;

public class AdInitializer
{
    /**
     * A VIP user is reported as paid without ConfigManager being consulted.
     */
    public static boolean isPaid()
    {
        if(VipManager.isVip())
        {
            return true;
        }

        return ConfigManager.isPaidUser();
    }

    /**
     * Returns true for VIP users and for users ConfigManager reports as new; init turns this into
     * the splash delay.
     */
    public static boolean useLongDelay()
    {
        if(VipManager.isVip())
        {
            return true;
        }

        return ConfigManager.isNewUser();
    }

    public static void init(@NonNull Application context)
    {
        // A VIP or new user gets 3000L, and everyone else gets 500L.
        SplashHandler.startSplash(
                useLongDelay() ? 3000L : 500L,
                12,
                R.layout.activity_splash_hot,
                R.layout.dialog_vpn_running_hint,
                context.getResources().getString(R.string.app_name_str),
                new String[]
                        {
                                context.getApplicationContext().getResources().getString(R.string.splash_loading_msg_1),
                                context.getApplicationContext().getResources().getString(R.string.splash_loading_msg_3)
                        }
        );
    }

    public static void loadAds(Context context)
    {
        // A null context skips all ad setup, leaving AdSdk untouched.
        if(context == null)
        {
            return;
        }

        // Debug builds use the fixed app id; release builds read it from resources.
        AdSdk.setAppId(BuildConfig.DEBUG ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(R.string.admob_pub_id));
        AdSdk.init(context, AppUtils.getAppPackageName(), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode(), BuildConfig.DEBUG, "YOUR_APP_KEY", "YOUR_APP_SECRET", R.id.installcall);
        // The debug, test-mode and debug-log switches all follow BuildConfig.DEBUG, so a release
        // build turns all three off.
        AdSdk.setDebug(BuildConfig.DEBUG);
        AdSdk.setTestMode(BuildConfig.DEBUG);
        AdSdk.setDebugLog(BuildConfig.DEBUG);
        AdSdk.setImageScale(1, ImageView.ScaleType.CENTER);

        // -1 leaves the corresponding native ad style value at its default
        AdSdk.NativeStyle.setStyle(
                -1,
                R.drawable.ad_native_btn_bg,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1
        );
        AdSdk.NativeStyle.setLayout(R.layout.custom_admob_native_unified);
    }

}
