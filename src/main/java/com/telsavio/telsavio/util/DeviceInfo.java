/*
 * Collects device and locale details: identifiers, SIM country and network codes, language, a
 * cached root check and the advertising id. The string getters return an empty string rather than
 * null when a value is unavailable. The advertising id works differently: it is looked up on the
 * telsavio pool from EasyThreadConfigs and cached in a static field. It then reaches callers
 * through a callback or a later call to getCachedAdvertisingId.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceInfo {
    /**
     * Both flags are read and written only inside the synchronized isRooted. rooted means
     * something only once rootChecked is true.
     */
    private static boolean rootChecked = false;
    private static boolean rooted = false;

    /**
     * Empty until a lookup succeeds. A null id from the lookup is stored too, and because
     * TextUtils treats null as empty, the next request starts another lookup.
     */
    private static String advertisingId = "";

    static String setAdvertisingId(String aid){
        advertisingId = aid;
        return advertisingId;
    }

    @NonNull
    public static String getLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String lang = locale.getLanguage();
        if (!TextUtils.isEmpty(lang)) {
            return lang;
        }
        return "";
    }

    private static String getSerial() {
        try {
            String serial = Build.SERIAL;
            if (TextUtils.isEmpty(serial)) {
                return "";
            }
            return serial;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @NonNull
    public static long getTimestampSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static boolean isFlagged(Context context) {
        return false;
    }


    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        // The operator string is MCC then MNC: "12345" gives MNC "45", and a six-character
        // "123456" still gives only "45".
        if (simOperator == null || simOperator.length() < 5) {
            return "";
        }
        return simOperator.substring(3, 5);
    }

    private static String getAndroidId(@NonNull Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                return "";
            }
            // The id is accepted only when it is 1 to 32 hex digits. Anything else falls through
            // to "", which makes getDeviceId try the serial.
            if (isValidHexId(id)) {
                return id;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null)
            return null;
        try {
            return (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        // Runs at most once per process; later calls return the cached result without using
        // context.
        rooted = new com.scottyab.rootbeer.QuasaNex_2(context).PcStagedInverted();
        rootChecked = true;
        return rooted;
    }

    public static String getCachedAdvertisingId(Context context){
        //从谷歌Services服务获取
        if(TextUtils.isEmpty(advertisingId)){
            // The first call starts a background lookup and returns "" at once, so a caller sees
            // the id only on a call made after the lookup finishes.
            fetchAdvertisingId(context,null);
            return "";
        }else{
            return advertisingId;
        }
    }

    /**
     * Runs on the telsavio pool because the advertising id lookup must not run on the main thread. On
     * failure the callback is never called, so callers must not wait on it.
     */
    public static void fetchAdvertisingId(final Context context, final AskResumeIdentifiers.YetOxygenInequality_2<String> callback){
        //从谷歌Services服务获取
        EasyThreadConfigs.telsavioConfig().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // setAdvertisingId already stores the value, so this assignment only repeats
                    // it.
                    advertisingId = setAdvertisingId(adInfo.getId());
                }catch (Throwable e){
                    e.printStackTrace();
                }
                // Reached even when the lookup throws, so the callback then receives the previous
                // cached value, or "" if none was ever stored. It runs on the pool thread.
                if(callback != null){
                    callback.SpeedBannerHorizontal(new String[]{advertisingId});
                }

            }
        });
    }

    @LinesActionsKilogram_2
    public static Locale getLocale(@NonNull Context context) {
        Locale locale;
        // API 24 added the locale list, whose first entry is the top preference. Older releases
        // expose a single locale.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    public static String getDeviceId(@NonNull Context context) {
        String deviceId = "";
        if (context == null) {
            return "";
        }
        // Preference order: a valid Android ID, then the build serial prefixed with "s" (serial
        // "X1" gives "sX1"), then "".
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        String serial = DeviceInfo.getSerial();
        if (!TextUtils.isEmpty(serial)) {
            deviceId = "s" + serial;
            return deviceId;
        }

        return deviceId;
    }

    public static void getAdvertisingId(Context context,AskResumeIdentifiers.YetOxygenInequality_2<String> callback) {
        // With a cached id the callback runs synchronously on the caller's thread. Otherwise it
        // runs later on the pool thread.
        if(TextUtils.isEmpty(advertisingId)){
            fetchAdvertisingId(context,callback);
        }else{
            if(callback != null){
                callback.SpeedBannerHorizontal(new String[]{advertisingId});
            }
        }

    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        String country;
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        country = locale.getCountry();
        String lang = locale.getLanguage();
        // Country comes first: an en-US locale gives "US_en", and a locale without a country gives
        // "_en".
        return country + "_" + lang;
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager tm = getTelephonyManager(context);
        if (tm == null)
            return null;
        return tm.getSimOperator();
    }

    private static boolean isValidHexId(String rst) {
        if (TextUtils.isEmpty(rst)) {
            return false;
        }
        // Accepts 1 to 32 hex characters in either case: "a1B2" passes, "a1-b2" fails.
        return Pattern.matches("[a-f0-9A-F]{1,32}", rst);
    }

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String simOperator = getSimOperator(context);
        if (simOperator == null || simOperator.length() < 3) {
            return "";
        }
        // The first three characters are the mobile country code, e.g. "123" from "12345".
        return simOperator.substring(0, 3);
    }

}
