/*
 * Starts the ad SDK and supplies its configuration. CallsCookiesNanograms initialises the SDK,
 * then registers the native ad button background, a set of fixed values and the native ad layout.
 * SpeedBannerHorizontal builds an ad config from cloud values, falling back to local defaults when
 * reading them throws. It hands that config, the admob_pub_id resource and a second cloud config
 * to WelshTrimmedSubscriber. YetOxygenInequality registers the hot-start splash screen with
 * TalnoTix_2. All three methods are static, and the class keeps no state of its own.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.AlreVio_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;

import android.app.Application;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.free.vpn.OwnClicksCarbohydrates.YetOxygenInequality_2;
import com.free.vpn.common.cloud.GroupShadingTransitions_2;
import com.free.vpn.common.cloud.QuasaNex_2;
import com.free.vpn.common.cloud.TelsavioConfigResponse;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.TalnoTix_2;
import com.bribeza.base.app.BaseApplication;

/**
 * 广告 SDK 启动与初始化：
 * 1. 初始化广告 SDK；
 * 2. 加载云控配置；
 * 3. 配置热启动开屏页。
 */
public class CallsCookiesNanograms_2 {
    public static void CallsCookiesNanograms(final Context context) {
        // A null context makes the method return before any SDK call, so nothing is initialised in
        // that case.
        if (context == null) {
            return;
        }
        // The SDK start call runs first and receives two empty strings; every registration below
        // comes after it.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal(context, "", "");
        // Passes the ad_native_btn_bg drawable plus seven copies of the same fixed value
        // 0xFFFFFFFF.
        AlreVio_2.VividRenameResistance(0xFFFFFFFF,
                YetOxygenInequality_2.DraviZa.ad_native_btn_bg,
                0xFFFFFFFF,
                0xFFFFFFFF,
                0xFFFFFFFF,
                0xFFFFFFFF,
                0xFFFFFFFF,
                0xFFFFFFFF);
        WelshTrimmedSubscriber.AlreVio(true);
        // Registers the custom_admob_native_unified layout resource with AlreVio_2.
        AlreVio_2.OwnClicksCarbohydrates(YetOxygenInequality_2.PathsLargestObstruction.custom_admob_native_unified);
        // Uses the application context rather than the one passed in, so this call gets a context
        // tied to the application instead of to whatever component called this method.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(context.getApplicationContext());
    }

    /** 读取云控广告配置，读取失败时使用本地默认配置 */
    public static void SpeedBannerHorizontal() {
        // One config object is filled on either path below. Setters that ran in the try block
        // before an exception stay applied, because the catch block reuses this object instead of
        // creating a new one.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal config = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal();
        try {
            // Any exception while fetching the cloud bean or reading one of its values sends
            // control to the catch block. In that case
            // WelshTrimmedSubscriber.HourFittingDecompressed at the end of the try never runs.
            com.free.vpn.common.bean.YetOxygenInequality_2 cloudConfig = QuasaNex_2.AlreVio().QuasaNex().getNeoAdCloudConfigBean();
            config.AcreExistsLuminance(cloudConfig.DraviZa());
            config.BankMetricRounding(cloudConfig.GroupShadingTransitions());
            config.BeganSecondDecompression(cloudConfig.VividRenameResistance());
            config.FacesCreditConnecting(cloudConfig.DutchPersonAssignments());
            config.PlaceSigmoidGrandfather(cloudConfig.ColorJabberWheelchair());
            config.UnitPleaseExponents(cloudConfig.TalnoTix());
            config.PcStagedInverted(cloudConfig.AlreVio());
            config.PoundStrokeSpecifying(cloudConfig.ClickColorsUnderlying());
            config.IcyScoringMonitored(cloudConfig.LsCentersChallenges());
            config.MovedDeviceAudience(cloudConfig.OwnClicksCarbohydrates());
            config.NaChromaJustification(cloudConfig.YetOxygenInequality());
            config.RatioWeightConflicting(cloudConfig.FarAlignedConditional());
            // This value comes from a local static method, not the cloud bean. It is the same
            // method the fallback path uses for BankMetricRounding and PoundStrokeSpecifying.
            config.LsCentersChallenges(com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal());
            config.IdleIterateGenerate(cloudConfig.CallsCookiesNanograms());
            config.PeakBeforeUnexpected(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber());
            WelshTrimmedSubscriber.HourFittingDecompressed(cloudConfig.QuasaNex());
        } catch (Exception e) {
            // The fallback fills only part of the config. UnitPleaseExponents,
            // BeganSecondDecompression and MovedDeviceAudience are not called here, so they keep
            // whatever the try block or the config's constructor left.
            com.free.vpn.OwnClicksCarbohydrates.QuasaNex.SpeedBannerHorizontal localConfig = new com.free.vpn.OwnClicksCarbohydrates.QuasaNex.SpeedBannerHorizontal();
            config.AcreExistsLuminance(localConfig.CallsCookiesNanograms());
            config.BankMetricRounding(com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal());
            config.IcyScoringMonitored(localConfig.AlreVio());
            config.FacesCreditConnecting(localConfig.QuasaNex());
            config.PlaceSigmoidGrandfather(localConfig.DraviZa());
            config.PcStagedInverted(localConfig.YetOxygenInequality());
            config.PoundStrokeSpecifying(com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal());
            config.PeakBeforeUnexpected(localConfig.TalnoTix());

            // Fixed fallback numbers. FloatExpertUnnecessary is set only on this path and never
            // from the cloud bean.
            config.NaChromaJustification(10);
            config.RatioWeightConflicting(1500);
            config.LsCentersChallenges(3);
            config.FloatExpertUnnecessary(1);

            config.IdleIterateGenerate(1);
        }
        // Runs after both the cloud and the fallback path, passing the config together with the
        // admob_pub_id string from the application resources.
        WelshTrimmedSubscriber.PathsLargestObstruction(config,
                BaseApplication.FontsExpertJavanese.SpeedBannerHorizontal().getString(YetOxygenInequality_2.OwnClicksCarbohydrates.admob_pub_id));
        // A second, separate cloud config is read here, and the try/catch above does not cover it.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.QuasaNex_2 cloudConfig = GroupShadingTransitions_2.QuasaNex().YetOxygenInequality();
        // When none is available, a TelsavioConfigResponse is built from local push beans and from
        // WelshTrimmedSubscriber.WelshTrimmedSubscriber(). This way a non-null object reaches
        // DutchPersonAssignments.
        if (cloudConfig == null) {
            cloudConfig = new TelsavioConfigResponse();
            com.free.vpn.OwnClicksCarbohydrates.QuasaNex.SpeedBannerHorizontal localConfig = new com.free.vpn.OwnClicksCarbohydrates.QuasaNex.SpeedBannerHorizontal();
            cloudConfig.setTelsavioPushBeans(localConfig.FarAlignedConditional());
            cloudConfig.setTelsavioSenseConfigBeans(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber());
        }
        WelshTrimmedSubscriber.DutchPersonAssignments(cloudConfig);
        // Finally passes the PathsLargestObstruction value of the QuasaNex_2 singleton to
        // ConnectState.
        ConnectState.QuasaNex(QuasaNex_2.AlreVio().PathsLargestObstruction());
    }

    /**
     * Registers with TalnoTix_2 the hot-start splash layout, the VPN-running dialog layout, the
     * app name, the loading messages splash_loading_msg_1 and splash_loading_msg_3, and the home
     * native ad layout. app is dereferenced without a null check, so it must be non-null.
     */
    public static void YetOxygenInequality(@WonPressesIndependent final Application app) {
        TalnoTix_2.SpeedBannerHorizontal(YetOxygenInequality_2.PathsLargestObstruction.activity_splash_hot,
                YetOxygenInequality_2.PathsLargestObstruction.dialog_vpn_running_hint,
                app.getResources().getString(YetOxygenInequality_2.OwnClicksCarbohydrates.app_name_str),
                new String[]{
                        app.getApplicationContext().getResources().getString(YetOxygenInequality_2.OwnClicksCarbohydrates.splash_loading_msg_1),
                        app.getApplicationContext().getResources().getString(YetOxygenInequality_2.OwnClicksCarbohydrates.splash_loading_msg_3)
                },YetOxygenInequality_2.PathsLargestObstruction.custom_home_admob_native_unified
        );
    }
}
