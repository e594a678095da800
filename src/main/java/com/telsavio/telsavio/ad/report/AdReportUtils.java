/*
 * Builds and sends ad analytics events. An ad callback passes a Bundle, which putUtmParams first
 * fills with install-attribution keys.
 * YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal then turns the Bundle into a
 * callback string, which is sent as an "adrevenue" or "adaction" event. Revenue callbacks also log
 * the paid value to AppsFlyer ad revenue and send an "ad_view" event. The two send helpers do
 * nothing unless com.telsavio.telsavio.YetOxygenInequality_2.WelshTrimmedSubscriber() returns
 * true. Other static helpers add helper values or install info to a Bundle, or classify the active
 * network.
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
import com.telsavio.telsavio.server.AdReportInstallInfoBean;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdReportUtils {

    public static boolean reportEnabled;
    public static String lastCallbackParams = "";
    public static String lastUtmSource = "";
    public static String lastInstallSource = "";

    /**
     * Caps a string at 100 characters. A 150-character input returns its first 100 characters,
     * shorter input comes back as is, and null or empty input is returned unchanged.
     */
    public static String truncateParams(String params) {
        if (TextUtils.isEmpty(params)) {
            return params;
        }
        if (params.length() > 100) {
            params = params.substring(0, 100);
        }
        return params;
    }

    /**
     * Passes the same arguments straight to logAdRevenue.
     */
    public static void reportAdRevenue(@NonNull Context context, @NonNull final AdValue adValue, Bundle bundle) {
        logAdRevenue(context, adValue, bundle);
    }

    public static void logAdRevenue(@NonNull Context context, @NonNull final AdValue adValue, Bundle bundle) {
        // UTM keys go into the bundle before it is turned into a string, so the callback
        // parameters sent just below include them.
        putUtmParams(bundle);
        String callbackParams = YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal(bundle);
        sendAdRevenueParams(context, callbackParams);

        // Extra parameters for the AppsFlyer call are the country, the ad unit, an ad_type derived
        // from ad_format, and the same callback string already sent as "adrevenue".
        final Map<String, String> params = new HashMap<>();
        String country = com.telsavio.telsavio.util.QuasaNex_2.WelshTrimmedSubscriber(context);
        params.put("country", country);
        params.put("ad_unit", bundle.getString("ad_unit_id"));
        // Only the four formats interstitial, banner, native and rewarded map to an ad_type; any
        // other ad_format leaves the key out of the map.
        if (bundle.getString("ad_format").equals("interstitial")) {
            params.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
        } else if (bundle.getString("ad_format").equals("banner")) {
            params.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
        } else if (bundle.getString("ad_format").equals("native")) {
            params.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
        } else if (bundle.getString("ad_format").equals("rewarded")) {
            params.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
        }
        params.put("callback_event_params", callbackParams);
        // Any failure in this block is caught and printed, for example Currency.getInstance
        // rejecting an unknown currency code. If the AppsFlyer call throws, the "ad_view" event
        // below is skipped.
        try {
            // Micros are divided by one million, so an AdValue of 1,500,000 micros is logged as
            // 1.5 in the ad's currency.
            AppsFlyerAdRevenue.logAdRevenue(
                    MediationNetwork.googleadmob.name(),
                    MediationNetwork.googleadmob,
                    Currency.getInstance(adValue.getCurrencyCode()),
                    adValue.getValueMicros() / 1000000d,
                    params);
            // The same currency code and revenue go out a second time as an "ad_view" event
            // through DraviZa_2.YetOxygenInequality, using the application context.
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put("af_currency", Currency.getInstance(adValue.getCurrencyCode()).getCurrencyCode());
            eventValues.put("af_revenue", adValue.getValueMicros() / 1000000d);
            DraviZa_2.YetOxygenInequality(context.getApplicationContext(), "ad_view", eventValues);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Adds the UTM keys to the bundle, then sends the bundle's callback string as an "adaction"
     * event.
     */
    public static void trackAdAction(Context context, Bundle bundle) {
        putUtmParams(bundle);
        sendAdAction(context, YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal(bundle));
    }

    /**
     * Runs the same steps as trackAdAction and sends the same "adaction" event.
     */
    public static void trackAdActionSecondary(Context context, Bundle bundle) {
        putUtmParams(bundle);
        sendAdAction(context, YetOxygenInequality_2.SpeedBannerHorizontal.SpeedBannerHorizontal(bundle));
    }

    /**
     * Copies seven values from com.telsavio.telsavio.helper.QuasaNex_2 into the bundle under keys
     * from RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2, but only while its
     * ClickColorsUnderlying flag is true. Otherwise the bundle is left untouched, and a null
     * bundle is ignored.
     */
    public static void putHelperParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (com.telsavio.telsavio.helper.QuasaNex_2.ClickColorsUnderlying) {
            bundle.putString(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.SpeedBannerHorizontal,
                    com.telsavio.telsavio.helper.QuasaNex_2.SpeedBannerHorizontal);
            bundle.putString(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.YetOxygenInequality,
                    com.telsavio.telsavio.helper.QuasaNex_2.YetOxygenInequality);
            bundle.putString(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.QuasaNex,
                    com.telsavio.telsavio.helper.QuasaNex_2.QuasaNex);
            bundle.putString(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.GroupShadingTransitions,
                    com.telsavio.telsavio.helper.QuasaNex_2.GroupShadingTransitions);
            bundle.putInt(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.DraviZa,
                    com.telsavio.telsavio.helper.QuasaNex_2.DraviZa);
            bundle.putString(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.WelshTrimmedSubscriber,
                    com.telsavio.telsavio.helper.QuasaNex_2.WelshTrimmedSubscriber);
            bundle.putBoolean(RfExistsYottabits.SpeedBannerHorizontal_2.WelshTrimmedSubscriber_2.FarAlignedConditional,
                    com.telsavio.telsavio.helper.QuasaNex_2.FarAlignedConditional);
        }
    }

    /**
     * Wraps the callback string in a one-entry map under "callback_event_params" and sends it,
     * with the application context, as an "adrevenue" event.
     */
    public static void sendAdRevenueParams(Context context, String callbackParams) {
        if (!com.telsavio.telsavio.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("callback_event_params", callbackParams);
        DraviZa_2.YetOxygenInequality(context.getApplicationContext(), "adrevenue", params);
    }

    /**
     * Same shape as sendAdRevenueParams, but sent under the event name "adaction".
     */
    public static void sendAdAction(Context context, String callbackParams) {
        if (!com.telsavio.telsavio.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("callback_event_params", callbackParams);
        DraviZa_2.YetOxygenInequality(context.getApplicationContext(), "adaction", params);
    }

    /**
     * Returns "wifi" or "mobile" for a connected network of those types. No active network, a
     * disconnected one, or any other connected type all give "no net".
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        String netType = "no net";
        if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = "wifi";
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                netType = "mobile";
            }
        }
        return netType;
    }

    /**
     * Writes attribution keys from the AdReportInstallInfoBean returned by TalnoTix().QuasaNex().
     * When the bean has a non-empty UTM source, it writes the four source and campaign keys;
     * otherwise it writes only "user_utm_source", taken from AlreVio().
     */
    public static void putInstallInfo(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AdReportInstallInfoBean refer = com.telsavio.telsavio.server.SpeedBannerHorizontal_2.TalnoTix()
                .QuasaNex();
        if ((refer != null && !TextUtils.isEmpty(refer.getUtmSource()))) {
            bundle.putString("user_utm_source", refer.getUtmSource());
            bundle.putString("user_utm_campaign", refer.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", refer.getUtmCampaignNamem());
            bundle.putString("user_media_source", refer.getUtmMediumSource());
        } else {
            bundle.putString("user_utm_source",
                    com.telsavio.telsavio.server.SpeedBannerHorizontal_2.TalnoTix().AlreVio());
        }
    }

    /**
     * Works like putInstallInfo, but adds four more keys (medium, medium name, creative id and
     * creative name) when a UTM source is present. The fallback writes the same single key, and
     * existing values under any of these keys are overwritten.
     */
    public static void putUtmParams(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AdReportInstallInfoBean refer = com.telsavio.telsavio.server.SpeedBannerHorizontal_2.TalnoTix()
                .QuasaNex();
        if (refer != null && !TextUtils.isEmpty(refer.getUtmSource())) {
            bundle.putString("user_utm_source", refer.getUtmSource());
            bundle.putString("user_utm_campaign", refer.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", refer.getUtmCampaignNamem());
            bundle.putString("user_media_source", refer.getUtmMediumSource());
            bundle.putString("user_utm_medium", refer.getUtmMedium());
            bundle.putString("user_utm_medium_name", refer.getUtmMediumName());
            bundle.putString("user_utm_creative_id", refer.getUtmCreativeId());
            bundle.putString("user_utm_creative_name", refer.getUtmCreativeName());
        } else {
            bundle.putString("user_utm_source",
                    com.telsavio.telsavio.server.SpeedBannerHorizontal_2.TalnoTix().AlreVio());
        }
    }
}
