/*
 * Reports steps of the VPN connection funnel: each event goes to ReportUtils as e_vpn_core_action
 * and to AppsFlyer as user_action_event, except entering home, which goes only to AppsFlyer. Every
 * AppsFlyer event is the same bundle extended with install attribution fields and the device MCC.
 * Connect events take their category from the caller, while success and failure events derive it
 * from the stored server type and the best server's group id through serverTypeFormatCategory.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.free.vpn.common.report.ReportUtils;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.telsavio.ad.report.AdLTVReport;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.networklibrary.common.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class ConnectReportUtil {
    private static final String KEY_E_ENTRANCE = "e_entrance";
    private static final String KEY_E_ACTION = "e_action";
    private static final String KEY_E_CATEGORY = "e_category";
    private static final String KEY_E_LABEL = "e_label";

    private static final String KEY_SS_IP = "ss_ip";

    public static String sCurrentConnectSource = "";

    public static class ESource {

        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String SOURCE_REGION_NORMAL_BTN = "region_normal_btn";
        public static final String SOURCE_REGION_VIP_BTN = "region_vip_btn";
    }

    public static class EActionType {
        public static final String ACTION_ENTER_HOME = "enter_home";
        public static final String ACTION_CONNECT = "connect";
        public static final String ACTION_CONNECT_SUCCESS = "connect_success";
        public static final String ACTION_CONNECT_FAILED = "connect_fail";
        public static final String ACTION_ACCEPT_GRANT = "accept_grant";
    }

    public static class ECategory {

        public static final String CATEGORY_SMART = "smart";
        /**
         * Suffixes appended to a group id by serverTypeFormatCategory; CATEGORY_SMART is used
         * alone.
         */
        public static final String CATEGORY_REGION_SINGLE = "_single";
        public static final String CATEGORY_REGION_SMART = "_smart";
    }

    public static class ELabel {
        public static final String LABEL_NORMAL = "normal";
        public static final String LABEL_VIP = "VIP";
    }

    public static void reportEnterHome(Context context) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_ENTER_HOME);
        reportConnectActionToAf(context, bundle);

    }

    /**
     * source goes in e_entrance, which only this event carries; category is sent as given, unlike
     * success and failure.
     */
    public static void reportConnect(Context context, String category, boolean isVip, String ipAdress, String source) {

        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;

        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ENTRANCE, source);
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ipAdress);
        // The ReportUtils call comes first; reportConnectActionToAf then adds AppsFlyer fields to
        // this same bundle object.
        ReportUtils.report(context, "e_vpn_core_action", bundle);

        reportConnectActionToAf(context, bundle);
    }

    public static void reportConnectSuccess(Context context, boolean isVip, String ipAdress) {

        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;
        String rawServerType = MMKVStore.INSTANCE.getSelectServerType();
        String groupId = MMKVStore.INSTANCE.getBestServer().getGroupId();
        // E.g. server type single-server and group id de give category de_single.
        String category = serverTypeFormatCategory(rawServerType, groupId);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT_SUCCESS);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ipAdress);
        ReportUtils.report(context, "e_vpn_core_action", bundle);

        reportConnectActionToAf(context, bundle);

    }

    public static void reportConnectFail(Context context, boolean isVip, String ipAdress) {

        String label = isVip ? ELabel.LABEL_VIP : ELabel.LABEL_NORMAL;
        String rawServerType = MMKVStore.INSTANCE.getSelectServerType();
        String groupId = MMKVStore.INSTANCE.getBestServer().getGroupId();
        // Same category rule as success, so both outcomes of one attempt share a category as long
        // as the stored selection is unchanged.
        String category = serverTypeFormatCategory(rawServerType, groupId);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_CONNECT_FAILED);
        bundle.putString(KEY_E_CATEGORY, category);
        bundle.putString(KEY_E_LABEL, label);
        bundle.putString(KEY_SS_IP, ipAdress);
        ReportUtils.report(context, "e_vpn_core_action", bundle);

        reportConnectActionToAf(context, bundle);
    }

    /**
     * Permission acceptance carries only the action, plus what the AppsFlyer helper adds.
     */
    public static void reportVpnPermissionAccept(Context context) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_E_ACTION, EActionType.ACTION_ACCEPT_GRANT);
        ReportUtils.report(context, "e_vpn_core_action", bundle);

        reportConnectActionToAf(context, bundle);
    }

    /**
     * Always adds user_utm_source from getUtmSourceCurrent; the seven campaign, medium, media
     * source and creative fields are added only when the saved bean's utm source is non-empty. A
     * null bundle does nothing.
     */
    private static void optionInstallReferrerBundleForAf(Bundle bundle) {
        if (bundle != null) {
            bundle.putString("user_utm_source", InstallReferrerAttributionHandler.getUtmSourceCurrent());

            InstallInfoBean installInfoBean = InstallReferrerAttributionHandler.getInstallInfoBean();

            if (installInfoBean != null) {
                if (!TextUtils.isEmpty(installInfoBean.getUtmSource())) {
                    bundle.putString("user_utm_campaign", installInfoBean.getUtmCampaign());
                    bundle.putString("user_utm_campaign_name", installInfoBean.getUtmCampaignName());
                    bundle.putString("user_media_source", installInfoBean.getUtmMediaSource());
                    bundle.putString("user_utm_medium", installInfoBean.getUtmMedium());
                    bundle.putString("user_utm_medium_name", installInfoBean.getUtmMediumName());
                    bundle.putString("user_utm_creative_id", installInfoBean.getUtmCreativeId());
                    bundle.putString("user_utm_creative_name", installInfoBean.getUtmCreativeName());
                }

            }
        }
    }

    /**
     * Modifies bundleParam in place, so it must be non-null; the helper skips a null bundle but
     * the ad_country put does not.
     */
    public static void reportConnectActionToAf(Context context, Bundle bundleParam) {

        optionInstallReferrerBundleForAf(bundleParam);

        Bundle bundle = bundleParam;
        // ad_country holds the MCC read from the device through DeviceUtil.
        bundle.putString("ad_country", DeviceUtil.getMcc(context));

        Map<String, Object> eventMap = new HashMap<>();
        // The whole bundle is handed to AdLTVReport.getCallBackParams and its result nested under
        // callback_event_params, the only key in the AppsFlyer event map.
        eventMap.put("callback_event_params", AdLTVReport.INSTANCE.getCallBackParams(bundle));

        // Any Throwable from the AppsFlyer call is printed and swallowed, so a logging failure
        // does not reach the connection code.
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "user_action_event", eventMap);
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    /**
     * rawServerType must not be null, since switching on a null String throws
     * NullPointerException; group-smart gives groupId plus _smart, single-server gives groupId
     * plus _single, and any other value gives smart.
     */
    public static String serverTypeFormatCategory(String rawServerType, String groupId) {

        String category = ECategory.CATEGORY_SMART;

        switch (rawServerType) {
            case "group-smart":
                category = groupId + ECategory.CATEGORY_REGION_SMART;
                break;
            case "single-server":
                category = groupId + ECategory.CATEGORY_REGION_SINGLE;
                break;
            default:
                break;
        }

        return category;
    }
}
