/*
 * Builds Android Bundles of report parameters and hands each one, with a fixed event name, to
 * UnPhotoEcoTime_2.OrthoPsychoDesign in the report package. The five install methods share one
 * event name, ud_install_request_install_url, and the same UnPhotoEcoTime() gate, and differ only
 * in their action number and platform string. reportRetention keeps state between calls through
 * the MicroEuroNanoGlide calls, so its first call only records a time and later calls compare
 * against that time. The nested key classes hold the bundle key strings.
 */
package com.garleren.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.DeciIsoPyroMore;

public class AppReportUtils {
    private static final String TAG = "AppReportUtils";

    /**
     * adjust渠道统计, action 1
     */
    public static void reportInstallAdjustAction1(@NonNull Context context) {
        // Returns before building anything when the shared UnPhotoEcoTime() check is false; every
        // install method repeats this same gate, so one check switches all of them off together.
        if (!GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime()) {
            return;
        }
        // All install variants use one event name, so a receiver can tell them apart only by the
        // action and platform entries.
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");

        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_install_request_install_url",
                bundle);
    }

    public static void reportDisconnectVpn(@NonNull Context context, String disconnect) {

        // This method has no gate, unlike the install methods; the caller's text goes in unchanged
        // under ud_vpn_disconnect, and Bundle.putString also accepts null.
        Bundle bundle = new Bundle();
        bundle.putString(OpenReportKeys.DISCONNECT_VPN, disconnect);
        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_disconnect_vpn",
                bundle);
    }

    /**
     * adjust渠道统计, action 3
     */
    public static void reportInstallAdjustAction3(@NonNull Context context) {
        if (!GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_install_request_install_url",
                bundle);
    }

    /**
     * 所有渠道统计, action 1
     */
    public static void reportInstallAllAction1(@NonNull Context context) {

        if (!GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        // The platform value all, rather than adjust, is the only thing that separates this from
        // reportInstallAdjustAction1, since both send action 1 under the same event name.
        bundle.putString("platform", "all");
        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_install_request_install_url",
                bundle);

    }

    /**
     * 所有渠道统计, action 2
     */
    public static void reportInstallAllAction2(@NonNull Context context) {
        if (!GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_install_request_install_url",
                bundle);
    }


    /**
     * adjust渠道统计, action 2
     */
    public static void reportInstallAdjustAction2(@NonNull Context context) {
        if (!GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.UnPhotoEcoTime())
            return;
        Bundle bundle = new Bundle();
        // Action 2 completes the adjust set of 1, 2 and 3; the all platform has only actions 1 and
        // 2.
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");

        com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                "ud_install_request_install_url",
                bundle);
    }

    /**
     * 用户进入app第N天打开app。
     */
    public static void reportOpenDay(@NonNull Context context, int dayIndex) {
        DeciIsoPyroMore.TeraTransZooAD(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenReportKeys.OPEN_DAY_INDEX, dayIndex);
        // The cnl entry is added only when this lookup returns a bean, so otherwise the bundle
        // holds just the day index.
        InstallInfoBean installInfoBean = GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD.PyroTriChronoSummary();
        if (installInfoBean != null) {
            bundle.putString(OpenReportKeys.USER_CNL, installInfoBean.getCnl());
        }
    }

    public static void reportRetention(Context context) {
        // Returns early when this read of the InfraHydroList.OrthoPsychoDesign key yields true;
        // that key is the one passed Boolean.TRUE right after ud_24h_retention is sent.
        if (GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.PreSocioMultiServer(com.garleren.vpn.common.constants.InfraHydroList.OrthoPsychoDesign,
                false))
            return;
        long firstUseTime = GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.SuperChronoDesign(com.garleren.vpn.common.constants.InfraHydroList.ThermoPsychoSwitch,
                0L);
        // A zero read means no first-use time has been written yet, so the current time is stored
        // and the call ends without reporting; a report can only come from a later call.
        if (firstUseTime == 0L) {
            // 首次记录使用时间
            GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(com.garleren.vpn.common.constants.InfraHydroList.ThermoPsychoSwitch,
                    System.currentTimeMillis());
            return;
        }
        long from = System.currentTimeMillis() - firstUseTime;
        // 86400000 ms is 24 hours. With first use at T, a call at T plus 23 hours gives from =
        // 82800000 and does nothing, while a call at T plus 25 hours gives 90000000, sends the
        // event and then writes the flag.
        if (from >= 86400000L) {
            com.garleren.vpn.common.report.UnPhotoEcoTime_2.OrthoPsychoDesign(context,
                    "ud_24h_retention", new Bundle());
            GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(com.garleren.vpn.common.constants.InfraHydroList.OrthoPsychoDesign,
                    Boolean.TRUE);
        }
    }

    /**
     * Bundle key names for the disconnect and open-day reports, added to the keys inherited from
     * InfraHydroList.
     */
    public static class OpenReportKeys
            extends com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList {
        public static final String DISCONNECT_VPN = "ud_vpn_disconnect";
        public static final String OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String USER_CNL = "ud_open_user_cnl";
    }

    /**
     * Bundle key names for the cnl and utm fields; no method in this class uses them.
     */
    public static class UtmKeys
            extends com.garleren.vpn.common.report.GardaRa.TeraTransZooAD.InfraHydroList {
        public static final String CNL = "ud_cnl";
        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";

        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_CAMPAIGN_NAME = "ud_utm_campaign_name";
        public static final String UTM_COUNTRY = "ud_utm_country";

    }

}
