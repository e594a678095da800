/*
 * Wraps the analytics SDK calls that the install reporting makes: an AppsFlyer in-app event built
 * from an install record, plus Firebase Analytics events and user properties. Each method fetches
 * the SDK's shared instance on every call, so the class keeps no state.
 */
package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The install reports to the SDKs, under the names the attribution handler and the install report
 * call: the chosen install source as an AppsFlyer in-app event; events and the install's campaign to
 * Firebase Analytics.
 */
public final class InstallEventLogger {

    private InstallEventLogger() {
    }

    public static void logStoreInstall(Context context, InstallInfoBean installInfo) {
        // Values go in as the record holds them, without the 100-character trim AppReportUtils
        // applies to its bundles.
        Map<String, Object> values = new HashMap<>();
        values.put("ud_utm_source", installInfo.getUtmSource());
        values.put("ud_cnl", installInfo.getCnl());
        values.put("ud_utm_campaign", installInfo.getUtmCampaign());
        values.put("ud_utm_info_source", installInfo.getInfoSource());
        AppsFlyerLib.getInstance().logEvent(context, "ud_app_play_store_install", values);
    }

    public static void logEvent(Context context, String event, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /** The install's campaign as Firebase user properties, beside the install event. */
    public static void setCampaignProperties(Context context, String source, String medium, String campaign) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Keys match the Param names AppReportUtils uses for the utm bundle, so each property
        // mirrors an event parameter.
        analytics.setUserProperty("ud_utm_source", source);
        analytics.setUserProperty("ud_utm_medium", medium);
        analytics.setUserProperty("ud_utm_campaign", campaign);
    }
}
