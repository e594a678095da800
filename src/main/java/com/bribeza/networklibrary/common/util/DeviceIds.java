/*
 * Collects device and locale facts: SIM operator codes, locale strings, a device id, the Google
 * advertising id, the installer package, a VPN check and a root check. Most getters return an
 * empty string rather than null when data is missing or a call throws. Three results are kept in
 * static fields: the advertising id, the installer package and the root-check result. The
 * advertising id is fetched on a worker thread, stored in memory through setAdvertisingId and
 * persisted once through saveAdvertisingId, so getCachedAdvertisingId returns "" until that fetch
 * has completed.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceIds {
    /**
     * rootChecked and rooted memoize isRooted; they are read and written only inside that
     * synchronized method.
     */
    private static boolean rootChecked;
    private static boolean rooted;

    /**
     * Set only through setAdvertisingId; while it is empty, getCachedAdvertisingId and
     * getAdvertisingIdAsync start a new fetch.
     */
    private static String advertisingId = "";
    /**
     * Holds the installer package once a non-blank one has been found; until then every
     * getInstallerPackage call queries the package manager again.
     */
    private static String installerPackage = "";

    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        // Takes the first three characters of the SIM operator string, e.g. "310260" gives "310";
        // a shorter or missing value gives "".
        String on = getSimOperator(context);
        if (on != null && on.length() >= 3) {
            return on.substring(0, 3);
        }
        return "";
    }

    @NonNull
    public static String getLanguage(@NonNull Context context) {
        // getLocale can return null, and this check keeps the method's result non-null.
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        String language = locale.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            return language;
        }
        return "";
    }

    /**
     * Package-private writer for the cached advertising id; it returns its argument unchanged.
     */
    static String setAdvertisingId(String advertisingId) {
        DeviceIds.advertisingId = advertisingId;
        return advertisingId;
    }

    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }
        // A null context or a missing telephony service both give null here, which getMcc and
        // getMnc turn into "".
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) {
            return null;
        }
        return telephonyManager.getSimOperator();
    }

    @LinesActionsKilogram_2
    public static Locale getLocale(@NonNull Context context) {
        Locale locale;
        // From API N the configuration holds a locale list and its first entry is used; older
        // releases expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }

    private static String getAndroidId(@NonNull Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Only ids of 1 to 32 hex digits pass isValidHex; anything else, e.g. a value
            // containing "z", counts as absent, so getDeviceId falls back to the serial.
            if (TextUtils.isEmpty(androidId)) {
                return "";
            } else if (isValidHex(androidId)) {
                return androidId;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String getSerial() {
        try {
            // Any exception while reading the serial is swallowed and reported as "".
            String serial = Build.SERIAL;
            return TextUtils.isEmpty(serial) ? "" : serial;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDeviceId(@NonNull Context context) {
        if (context == null) {
            return "";
        }
        // The Android id wins; the serial is used only when that is empty, and gets an "s" prefix,
        // e.g. serial "ABC" yields "sABC". Because "s" is not a hex digit, a serial-based id can
        // never equal a valid Android id.
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String serial = getSerial();
        if (!TextUtils.isEmpty(serial)) {
            return "s" + serial;
        }
        return "";
    }

    public static String getCachedAdvertisingId(Context context) {
        // The first call starts an asynchronous fetch with no callback and returns "" at once;
        // later calls return the id once the worker has stored it.
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, null);
            return "";
        } else {
            return advertisingId;
        }
    }

    @NonNull
    public static long getCurrentTimeSeconds() {
        // Integer division truncates, so 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000;
    }

    public static String getInstallerPackage(Context context) {
        // Once a value is cached, the package manager is not queried again.
        if (!installerPackage.isBlank()) {
            return installerPackage;
        }
        try {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // From API R the install-source value replaces the one from getInstallerPackageName; a
            // null or blank result is not cached, so a later call tries again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo installSourceInfo = context.getPackageManager().getInstallSourceInfo(context.getPackageName());
                installerPackageName = installSourceInfo.getInstallingPackageName();
            }
            if (installerPackageName != null && !installerPackageName.isBlank()) {
                DeviceIds.installerPackage = installerPackageName;
                return installerPackageName;
            }
        } catch (Exception ignore) {
        }
        // Reached when no usable name was found or the lookup threw; nothing is cached.
        return "";
    }

    /**
     * The lookup runs off the calling thread; the callback is invoked on that worker thread, with
     * the id held so far if the lookup throws.
     */
    public static void fetchAdvertisingId(Context context, FarAlignedConditional_2<String> callback) {
        SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.HourFittingDecompressed().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // getAdvertisingIdInfo blocks, so it runs here in the submitted task rather
                    // than on the caller's thread.
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    setAdvertisingId(advertisingIdInfo.getId());
                    // The id is persisted only while storage holds none, so the first saved value
                    // is kept even if a later fetch returns a different id.
                    if (TextUtils.isEmpty(loadSavedAdvertisingId())) {
                        saveAdvertisingId(advertisingId);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                if (callback != null) {
                    callback.SpeedBannerHorizontal(advertisingId);
                }

            }
        });
    }

    public static boolean isEmulator(Context context) {
        return false;
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void getAdvertisingIdAsync(Context context, FarAlignedConditional_2<String> callback) {
        // When an id is already in memory the callback runs synchronously on the caller's thread;
        // otherwise it runs later on the worker thread.
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, callback);
        } else if (callback != null) {
            callback.SpeedBannerHorizontal(advertisingId);
        }
    }

    public static String getMnc(@NonNull Context context) {
        if (context == null) {
            return "";
        } else {
            String on = getSimOperator(context);
            // Only characters 3 and 4 are taken: "310260" yields "26". Fewer than five characters
            // give "".
            if (on != null && on.length() >= 5) {
                return on.substring(3, 5);
            } else {
                return "";
            }
        }
    }

    public synchronized static boolean isRooted(@NonNull Context context) {
        // Being synchronized, concurrent first callers wait for one another, so the check runs
        // once per process and its result is reused afterwards.
        if (rootChecked) {
            return rooted;
        } else {
            com.scottyab.rootbeer.QuasaNex_2 rootBeer = new com.scottyab.rootbeer.QuasaNex_2(context);
            rooted = rootBeer.PcStagedInverted();
            rootChecked = true;
            return rooted;
        }
    }

    public static void saveAdvertisingId(String gaId) {
        // Writes under the same key that loadSavedAdvertisingId reads.
        com.bribeza.cache.storage.FarAlignedConditional_2.BankMetricRounding("sp_base_storage_common_gaid", gaId);
    }

    public static boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> niList = NetworkInterface.getNetworkInterfaces();
            if (niList != null) {
                for (NetworkInterface intf : Collections.list(niList)) {
                    // Interfaces that are down or have no addresses are skipped before the name
                    // test.
                    if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                        continue;
                    }

                    // Only the names "tun0" and "ppp0" count; any exception while listing
                    // interfaces ends in false.
                    if ("tun0".equals(intf.getName()) || "ppp0".equals(intf.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    @NonNull
    public static String getCountryLanguage(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }
        // Country comes first, e.g. a US English locale gives "US_en"; an empty country gives
        // "_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    private static boolean isValidHex(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // Pattern.matches needs the whole string to fit, so 33 hex digits or any non-hex
            // character fails.
            String pattern = "[a-f0-9A-F]{1,32}";
            return Pattern.matches(pattern, str);
        }
    }

    public static String loadSavedAdvertisingId() {
        return com.bribeza.cache.storage.FarAlignedConditional_2.PcStagedInverted("sp_base_storage_common_gaid", "");
    }
}
