package com.bribeza.base.report;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The install report to AppsFlyer, under the name the attribution handler calls: the chosen install
 * source as an in-app event.
 */
public final class QuasaNex_2 {

    private QuasaNex_2() {
    }

    public static void AlreVio(Context context, InstallInfoBean installInfo) {
        Map<String, Object> values = new HashMap<>();
        values.put("ud_utm_source", installInfo.getUtmSource());
        values.put("ud_cnl", installInfo.getCnl());
        values.put("ud_utm_campaign", installInfo.getUtmCampaign());
        values.put("ud_utm_info_source", installInfo.getInfoSource());
        AppsFlyerLib.getInstance().logEvent(context, "ud_app_play_store_install", values);
    }
}
