/*
 * Adds install attribution and connection details to ad event Bundles, then turns them into
 * AppsFlyer events. Install info from AdRequestManager supplies the UTM fields when its source is
 * non-empty; otherwise only getGpReferrerUtmSource is written. For a paid AdMob impression,
 * reportAdmobLTVToAf fills the bundle first and derives a callback-params string from it through
 * AdLTVReport. It then sends an ad_view event, an adrevenue event and an AppsFlyerAdRevenue
 * record. Action and impression reports fill, derive and send in the same order, ending in one
 * adaction event. The last two helpers cut strings to length and name the active network type.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.constants.AdEventParamConstants;
import com.telsavio.telsavio.helper.VeeConnectStateInfoHelper;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;
import com.telsavio.telsavio.server.AdRequestManager;
import com.bribeza.networklibrary.common.util.DeviceUtil;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers that add install attribution and connection details to ad event bundles and
 * forward ad revenue to AppsFlyer. Methods that report gate on TelsavioAdSdk.isAdAvailable()
 * themselves or through TelsavioReportUtils.
 */
public class BaseAdReportUtil {
    public static boolean AD_REQUEST_LOG_EVENT_AVAILABLE = false;
    public static String ADJUST_EVENT_AD_LTV = "";
    public static String ADJUST_EVENT_AD_CLICK = "";
    public static String ADJUST_EVENT_AD_SHOW = "";


    /**
     * Passes straight to reportAdmobLTVToAf, so eventBundle must be non-null and hold ad_format
     * there, because that method calls equals on the value directly.
     */
    public static void reportAdmobLTVToReferrerChannel(@NonNull Context context, @NonNull AdValue adValue, Bundle eventBundle) {
        reportAdmobLTVToAf(context, adValue, eventBundle);
    }


    public static void reportAdview(@NonNull Context context, @NonNull AdValue adValue) {
        Map<String, Object> eventValues = new HashMap<>();
        // The currency is the ad value's own, as AdMob reports it.
        eventValues.put("af_currency", adValue.getCurrencyCode());
        // Converts micros to whole currency units, so 1500000 micros becomes 1.5.
        eventValues.put("af_revenue", adValue.getValueMicros() / 1000000d);
        // Sent as the ad_view event and dropped inside reportUacActionToAf when
        // TelsavioAdSdk.isAdAvailable() is false.
        TelsavioReportUtils.reportUacActionToAf(context.getApplicationContext(), "ad_view", eventValues);
    }

    /**
     * initAfBaseInfo must run before getCallBackParams so the params string is derived from the
     * bundle after the UTM fields are added. ad_view and adrevenue are sent before the revenue
     * record, so they stay sent even if logAdRevenue fails.
     */
    public static void reportAdmobLTVToAf(@NonNull Context context, @NonNull AdValue adValue, Bundle eventBundle) {
        initAfBaseInfo(eventBundle);
        reportAdview(context, adValue);
        String callbackEventParams = AdLTVReport.INSTANCE.getCallBackParams(eventBundle);
        reportAdRevenueToAf(context, callbackEventParams);

        Map<String, String> map = new HashMap<>();
        // country holds DeviceUtil.getMcc, the same value LtvValueReportUtil stores as ad_country.
        map.put("country", DeviceUtil.getMcc(context));
        map.put("ad_unit", eventBundle.getString("ad_unit_id"));
        // Only interstitial, banner, native and rewarded map to an AppsFlyer event type; any other
        // ad_format leaves ad_type out of the map. A missing ad_format throws NullPointerException
        // at this first check.
        if (eventBundle.getString("ad_format").equals("interstitial")) {
            map.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
        } else if (eventBundle.getString("ad_format").equals("banner")) {
            map.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
        } else if (eventBundle.getString("ad_format").equals("native")) {
            map.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
        } else if (eventBundle.getString("ad_format").equals("rewarded")) {
            map.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
        }

        map.put("callback_event_params", callbackEventParams);

        // Currency.getInstance throws IllegalArgumentException for an unknown code; the catch
        // takes that and any SDK error, so a failure here only prints a stack trace.
        try {
            AppsFlyerAdRevenue.logAdRevenue(MediationNetwork.googleadmob.name(),
                    MediationNetwork.googleadmob,
                    Currency.getInstance(adValue.getCurrencyCode()),
                    adValue.getValueMicros() / 1000000d,
                    map);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Does the same steps as reportAdImpressionToReferrerChannel; both send the adaction event
     * name, so only the callback params string can differ between them.
     */
    public static void reportAdActionToReferrerChannel(Context context, Bundle bundle) {
        initAfBaseInfo(bundle);
        String callbackEventParams = AdLTVReport.INSTANCE.getCallBackParams(bundle);
        reportAdActionToAf(context, callbackEventParams);
    }

    public static void reportAdImpressionToReferrerChannel(Context context, Bundle bundle) {
        initAfBaseInfo(bundle);
        String callbackEventParams = AdLTVReport.INSTANCE.getCallBackParams(bundle);
        reportAdActionToAf(context, callbackEventParams);
    }

    /**
     * Returns early when ads are unavailable; reportUacActionToAf checks the same flag again
     * before logging.
     */
    public static void reportAdActionToAf(Context context, String callbackEventParams) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        values.put("callback_event_params", callbackEventParams);
        TelsavioReportUtils.reportUacActionToAf(context.getApplicationContext(), "adaction", values);
    }

    /**
     * Sends the params string as the adrevenue event; reportAdmobLTVToAf calls this after its
     * ad_view event.
     */
    public static void reportAdRevenueToAf(Context context, String callbackEventParams) {
        if (!TelsavioAdSdk.isAdAvailable()) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        values.put("callback_event_params", callbackEventParams);
        TelsavioReportUtils.reportUacActionToAf(context.getApplicationContext(), "adrevenue", values);
    }


    /**
     * Used for Firebase bundles in LtvValueReportUtil.getLtvBundle. With a non-empty install
     * source it writes four UTM fields; otherwise it writes only user_utm_source from the referrer
     * and leaves the other keys absent. A null bundle does nothing.
     */
    public static void initBaseInfo(Bundle eventBundle) {
        if (eventBundle == null) {
            return;
        }

        AdReportInstallInfoBean installInfoBean =  AdRequestManager.getInstance().getAdReportInstallInfoBean();
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            eventBundle.putString("user_utm_source", installInfoBean.getUtmSource());
            eventBundle.putString("user_utm_campaign", installInfoBean.getUtmCampaign());
            eventBundle.putString("user_utm_campaign_name", installInfoBean.getUtmCampaignNamem());
            eventBundle.putString("user_media_source", installInfoBean.getUtmMediumSource());
        } else {
            eventBundle.putString("user_utm_source", AdRequestManager.getInstance().getGpReferrerUtmSource());
        }
    }

    /**
     * Follows the same rule as initBaseInfo but also adds the medium and creative fields, which
     * the AppsFlyer reports in this class use.
     */
    public static void initAfBaseInfo(Bundle eventBundle) {
        if (eventBundle == null) {
            return;
        }
        AdReportInstallInfoBean installInfoBean = AdRequestManager.getInstance().getAdReportInstallInfoBean();
        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            eventBundle.putString("user_utm_source", installInfoBean.getUtmSource());
            eventBundle.putString("user_utm_campaign", installInfoBean.getUtmCampaign());
            eventBundle.putString("user_utm_campaign_name", installInfoBean.getUtmCampaignNamem());
            eventBundle.putString("user_media_source", installInfoBean.getUtmMediumSource());
            eventBundle.putString("user_utm_medium", installInfoBean.getUtmMedium());
            eventBundle.putString("user_utm_medium_name", installInfoBean.getUtmMediumName());
            eventBundle.putString("user_utm_creative_id", installInfoBean.getUtmCreativeId());
            eventBundle.putString("user_utm_creative_name", installInfoBean.getUtmCreativeName());
        } else {
            eventBundle.putString("user_utm_source", AdRequestManager.getInstance().getGpReferrerUtmSource());
        }
    }

    /**
     * Adds the SS_ keys only while IS_Connect is true; otherwise the bundle gets none of them. A
     * null bundle does nothing.
     */
    public static void initVeeConnStateInfo(Bundle eventBundle) {
        if (eventBundle == null || !VeeConnectStateInfoHelper.IS_Connect) {
            return;
        }
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_IP, VeeConnectStateInfoHelper.SS_IP);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_ISP, VeeConnectStateInfoHelper.SS_ISP);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_CITY, VeeConnectStateInfoHelper.SS_CITY);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_REGION, VeeConnectStateInfoHelper.SS_REGION);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_PORT, VeeConnectStateInfoHelper.SS_PORT);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_WEIGHT, VeeConnectStateInfoHelper.SS_WEIGHT);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_CONN_TYPE, VeeConnectStateInfoHelper.SS_CONN_TYPE);
        eventBundle.putInt(AdEventParamConstants.VeeConnStateInfoParam.SS_APP_CONN_LIMIT, VeeConnectStateInfoHelper.SS_LIMIT_RATE);
        eventBundle.putString(AdEventParamConstants.VeeConnStateInfoParam.SS_RESPONSE_SOURCE, VeeConnectStateInfoHelper.SS_RESPONSE_SOURCE);
        eventBundle.putBoolean(AdEventParamConstants.VeeConnStateInfoParam.SS_IS_FIRST_CONNECT, VeeConnectStateInfoHelper.SS_IS_FIRST_CONNECT);
    }

    /**
     * Caps length at 100 chars. A 150-char string returns its first 100, a 100-char one comes back
     * as is, and null or empty input is returned unchanged.
     */
    public static String getStringByLength(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        return source.length() > 100 ? source.substring(0, 100) : source;
    }

    /**
     * Connected networks of a type other than Wi-Fi or mobile fall through to "no net", the same
     * as having no active network or a disconnected one.
     */
    public static String getNetWorkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
            if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            } else if (mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "mobile";
            }
        }
        return "no net";
    }
}
