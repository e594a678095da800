/*
 * Decides whether three ad placements (home popup, summary popup, splash) are enabled, sets up the
 * ad SDK and configures the splash screen. Each of the three placement queries first calls the
 * same shared check and only falls back to its own per-placement flag when that check is false.
 * The setup method sets the publisher id and switches, then runs the init call with the context
 * and keys, and finishes with one more call. The splash setup reads the splash placement query to
 * choose how long the splash page stays.
 */
package com.garleren.vpn.common.ad.helper;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.telsavio.handler.BiFemtoTionServer_2;

public class IshMorphoSuperBroad_2 {

    /**
     * 11 minutes in milliseconds: 11 * 60 * 1000 = 660000.
     */
    public static final long TeraTransZooAD_4 = 11 * 60 * 1000;

    /**
     * 获取首页弹床窗口广告
     */
    public static boolean BiFemtoTionServer() {
        // If this check is true, the method returns true without consulting the per-slot switch
        // below.
        boolean b = GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.IshMorphoSuperBroad_2.TeraTransZooAD_4.IshMorphoSuperBroad();
        if (b) {
            return true;
        }
        // Reached only when the shared check is false, so the home-popup answer then rests solely
        // on this flag.
        return GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD.ExaNanoEsqueHilt();
    }

    /**
     * 获取总结页弹出窗口广告
     *
     */
    public static boolean UnPhotoEcoTime() {
        // Because all three queries call this same check, they all report true together whenever
        // it holds.
        boolean b = GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.IshMorphoSuperBroad_2.TeraTransZooAD_4.IshMorphoSuperBroad();
        if (b) {
            return true;
        }
        // Summary-page flag, read only when the shared check above is false.
        return GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD.ThermoTransGlide();
    }

    /**
     * 获取闪屏广告
     */
    public static boolean IshMorphoSuperBroad() {
        boolean b = GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.IshMorphoSuperBroad_2.TeraTransZooAD_4.IshMorphoSuperBroad();
        if (b) {
            return true;
        }
        // InfraHydroList uses this result to pick the splash stay time.
        return GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD.AutoReNanoAD();
    }

    /**
     * Sets up the ad SDK. The publisher id must be set before the later init call that receives
     * the context.
     */
    public static void TeraTransZooAD(Context app) {
        // A null context makes this a no-op, with nothing initialised.
        if (app == null) {
            // Returns before any SDK call, so no id or switches are set.
            return;
        }

        String rtPubId;
        // Test mode uses the fixed id below instead of the one from resources.
        if (com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD) {
            rtPubId = "ca-app-pub-3940256099942544~3347511713";
        }
        else {

            //配置Admob
            rtPubId = app.getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.admob_pub_id);
        }
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2
                .OrthoPhotoDagger(rtPubId);

        // This switch and the one on the next call are set to true on every call, in test mode and
        // out of it.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.UnPhotoEcoTime(
                true);

        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.BiFemtoTionServer(true);

        // The test flag is handed to the SDK before the init call below.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.PicoBioMentMore(com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD);

        // The same test flag is passed again here, so test mode stays consistent with the id
        // chosen above.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.OrthoPsychoDesign(
                app,
                com.blankj.utilcode.util.UnPhotoEcoTime_2.MicroEuroNanoGlide(),
                com.blankj.utilcode.util.UnPhotoEcoTime_2.ProtoHyperDagger(),
                com.blankj.utilcode.util.UnPhotoEcoTime_2.EuroPyroGeoLayout(),
                com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD,
                app.getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.server_authorization_hmac_md5_key),
                "YOUR_PASSPHRASE",
                com.garleren.vpn.common.IshMorphoSuperBroad_2.PicoBioMentMore.installcall);

        // Runs last, after the init call, with the arguments 1 and a centred image scale type.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.ThermoPsychoSwitch(
                1,
                ImageView.ScaleType.CENTER);

    }

    /**
     * Requires a non-null Application, since its resources are read for the app name and loading
     * messages.
     */
    public static void InfraHydroList(@NonNull Application app) {

        // 设置闪屏页停留时长
        long splashStayTime = IshMorphoSuperBroad() ? 3000L : 500L;
        // Passes the stay time, 12, the hot-start splash layout, the VPN-running hint dialog
        // layout, the app name and the two loading messages, in that order.
        BiFemtoTionServer_2.IshMorphoSuperBroad(splashStayTime,
                12,
                com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_splash_hot,
                com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.dialog_vpn_running_hint,
                app.getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.app_name_str),
                new String[]{
                        app.getApplicationContext().getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.splash_loading_msg_1),
                        app.getApplicationContext().getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.splash_loading_msg_3)
                });
    }
}
