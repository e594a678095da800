/*
 * Collects device and environment facts for the network library: root status, SIM operator codes,
 * installer package, advertising ID, locale strings, a device identifier, a seconds timestamp and
 * VPN interface presence. Root status, installer and advertising ID are kept in static fields, so
 * later calls reuse the first non-empty result instead of repeating the lookup. The advertising ID
 * is fetched on the config manager's single-thread executor; the plain getter returns "" until
 * that task has stored a value, and the first fetched value is also written to cache storage. Many
 * lookups catch failures and return "" or null instead of throwing.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.scottyab.rootbeer.RootBeer;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceUtil {

    /**
     * Set once isRooted has run, because a cached false in sIsRooted cannot by itself mean "not
     * checked yet".
     */
    private static boolean sIsLoaded;
    private static boolean sIsRooted;
    /**
     * Written by the executor task in initAdvertisingId and read by both getters; empty means no
     * ID has been fetched yet.
     */
    private static String mAdvertisingId = "";
    /**
     * Stays empty after a failed or blank lookup, so the next call tries again.
     */
    private static String mInstallSource = "";

    /**
     * Synchronized, so only one RootBeer check runs; its result, true or false, is then returned
     * for the rest of the process.
     */
    public static synchronized boolean isRooted(@NonNull Context context) {
        if (sIsLoaded) {
            return sIsRooted;
        }
        sIsRooted = (new RootBeer(context)).isRootedWithoutBusyBoxCheck();
        sIsLoaded = true;

        return sIsRooted;
    }

    /**
     * The MCC is the first three characters of the SIM operator string, e.g. "310260" gives "310";
     * a missing or shorter string gives "".
     */
    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String operator = getSimOperator(context);
        if (operator != null && operator.length() >= 3) {
            return operator.substring(0, 3);
        }
        return "";
    }

    /**
     * Reads the legacy installer name first, then on API 30+ replaces it with InstallSourceInfo's
     * installing package. Only a non-blank result is cached, and any exception, such as an unknown
     * package, ends in "".
     */
    public static String getInstallSource(Context context) {
        if (!mInstallSource.isBlank()) return mInstallSource;
        try {
            String installer =
                    context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo installSourceInfo =
                        context.getPackageManager().getInstallSourceInfo(context.getPackageName());
                installer = installSourceInfo.getInstallingPackageName();
            }
            if (installer != null && !installer.isBlank()) {
                mInstallSource = installer;
                return installer;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Never blocks: on a miss it starts a background fetch and returns "" at once, so the ID only
     * appears on a later call. Each miss submits another fetch.
     */
    public static String getAdvertisingId(Context context) {
        if (TextUtils.isEmpty(mAdvertisingId)) {
            initAdvertisingId(context, null);
            return "";
        }

        return mAdvertisingId;
    }

    /**
     * A cached ID reaches the listener at once on the caller's thread; otherwise the listener runs
     * later on the executor thread.
     */
    public static void getAdvertisingId(Context context, OnFinishListener<String> listener) {
        if (TextUtils.isEmpty(mAdvertisingId)) {
            initAdvertisingId(context, listener);
        } else {
            if (listener != null)
                listener.onFinish(mAdvertisingId);
        }
    }

    public static void initAdvertisingId(Context context, OnFinishListener<String> listener) {
        // getAdvertisingIdInfo blocks, so it runs off the calling thread; the single-thread
        // executor runs the fetches one at a time, in the order they were submitted.
        HttpConfigManager.INSTANCE.getSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    mAdvertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();

                    // Only the first fetched ID is stored; an ID already in storage is kept even
                    // if a newer fetch differs.
                    if (TextUtils.isEmpty(getLocalGaid())) {
                        setGaidToLocal(mAdvertisingId);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // On failure the listener still gets the id held so far, "" when none was fetched.
                if (listener != null)
                    listener.onFinish(mAdvertisingId);
            }
        });
    }

    public static String getLocalGaid() {
        return YoloCacheStorage.getString("sp_base_storage_common_gaid", "");
    }

    public static void setGaidToLocal(String gaid) {
        YoloCacheStorage.put("sp_base_storage_common_gaid", gaid);
    }

    /**
     * The MNC is characters four and five of the SIM operator string, e.g. "310260" gives "26";
     * anything past the fifth character is not included.
     */
    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String operator = getSimOperator(context);
        if (operator != null && operator.length() >= 5) {
            return operator.substring(3, 5);
        }
        return "";
    }

    @NonNull
    public static String getOSLang(@NonNull Context context) {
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

    /**
     * Prefers ANDROID_ID when it passes the hex check. Otherwise it falls back to Build.SERIAL
     * with an "s" prefix, which marks an ID as serial-based, and returns "" when neither is
     * available.
     */
    public static String getUniqueID(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        String uuid = getAndroidID(context);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        uuid = getSerialID();
        if (!TextUtils.isEmpty(uuid)) {
            return "s" + uuid;
        }
        return "";
    }

    private static String getAndroidID(@NonNull Context context) {
        try {
            String androidID = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidID)) {
                return "";
            }
            // An ID with any non-hex character, or longer than 32 characters, is rejected here and
            // the caller falls back to the serial.
            boolean isValidAndroidID = checkNumberAsHexStringWith1to32(androidID);
            if (isValidAndroidID) {
                return androidID;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getSerialID() {
        try {
            String serialID = Build.SERIAL;
            if (TextUtils.isEmpty(serialID)) {
                return "";
            }
            return serialID;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean checkNumberAsHexStringWith1to32(String argument) {
        if (TextUtils.isEmpty(argument)) {
            return false;
        }
        // 最多允许32位数字，只能是16进制数字
        String regex = "[a-f0-9A-F]{1,32}";
        // Pattern.matches needs the whole string to match, so "abc-1" fails even though it starts
        // with hex digits.
        boolean result = Pattern.matches(regex, argument);
        if (result) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null when there is no context or no TelephonyManager; the MCC and MNC callers treat
     * null and too-short strings the same way.
     */
    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return null;
        }
        return manager.getSimOperator();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Para system language
     *
     * @return locale
     */
    @Nullable
    public static Locale getLocale(@NonNull Context context) {
        // On API 24 and up this takes the first entry of the locale list; older versions read the
        // single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * get system country+language code, such as CN_zh
     *
     * @return system country+language code
     */
    @NonNull
    public static String getOSRegionCodeLang(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // Country comes before language, e.g. en-US gives "US_en"; a locale with no country gives
        // "_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    /**
     * @return timestamp(seconds) for python format
     */
    @NonNull
    public static long getTsForPython() {
        // Integer division drops the milliseconds, e.g. 12345678 ms becomes 12345 s.
        return System.currentTimeMillis() / 1000;
    }

    public static boolean isVpnUsed() {
        try {
            final Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Interfaces that are down or have no addresses are skipped, so an idle tunnel
                    // interface does not count.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    // A VPN is reported only when an active interface is named exactly tun0 or
                    // ppp0.
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    public static boolean checkIfUnsupportedRegions(Context context) {
        return false;
    }
}
