/*
 * Gathers device, locale, SIM and app facts as strings, giving "" instead of null for most
 * failures. The advertising ID is fetched on a ThreadManager executor, held in the static
 * cachedGaid and written to YoloCacheStorage only when nothing is stored there yet. getGaid and
 * fetchGaid read that cache before starting a fetch. Root status is computed once and kept under
 * the class lock.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceInfo {
  private static boolean rootChecked = false;
  private static boolean rootResult = false;
  /**
   * Empty until a fetch succeeds; getGaid and fetchGaid treat empty as not yet known.
   */
  private static String cachedGaid = "";

  public DeviceInfo() {
  }

  public static void saveGaid(String gaid) {
    com.bribeza.cache.storage.YoloCacheStorage.put("sp_base_storage_common_gaid", gaid);
  }

  static String cacheGaid(String gaid) {
    cachedGaid = gaid;
    return gaid;
  }

  public static String getMcc(@NonNull Context context) {
    if (context == null) {
      return "";
    } else {
      String simOperator = getSimOperator(context);
      // The first three characters of the SIM operator string are the MCC, e.g. "46001" gives
      // "460"; shorter or missing operators give "".
      return simOperator != null && simOperator.length() >= 3 ?
          new StringBuilder().append(simOperator, 0, 3).toString() : "";
    }
  }

  @NonNull
  public static String getLanguage(@NonNull Context context) {
    Locale locale = getLocale(context);
    if (locale == null) {
      return "";
    } else {
      String language = locale.getLanguage();
      return !TextUtils.isEmpty(language) ? language : "";
    }
  }

  private static String getSerial() {
    try {
      String serialNumber = Build.SERIAL;
      return !TextUtils.isEmpty(serialNumber) ? serialNumber : "";
    } catch (Exception ex) {
      ex.printStackTrace();
      return "";
    }
  }

  @Nullable
  public static Locale getLocale(@NonNull Context context) {
    // From API 24 the configuration holds a locale list whose first entry is the primary locale;
    // older versions expose a single locale field.
    return Build.VERSION.SDK_INT >= 24 ?
        context.getResources().getConfiguration().getLocales().get(0) :
        context.getResources().getConfiguration().locale;
  }

  private static String getAndroidId(@NonNull Context context) {
    try {
      String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      // Only IDs of 1 to 32 hex digits pass isHexId; anything else is reported as "".
      return !TextUtils.isEmpty(androidId) ? (isHexId(androidId) ? androidId : "") : "";
    } catch (Exception ex) {
      ex.printStackTrace();
      return "";
    }
  }

  @NonNull
  public static String getLanguageCode(@NonNull Context context) {
    Locale locale = getLocale(context);
    return locale == null ? "" : locale.getLanguage();
  }

  @NonNull
  public static long getCurrentTimeSeconds() {
    long currentTime = System.currentTimeMillis();
    // Integer division truncates, so 1999 ms gives 1 second.
    return currentTime / 1000L;
  }

  public static String getGaid(Context context) {
    // On a cache miss this starts a fetch with no callback and returns "" now; later calls see the
    // cached value once that fetch has finished.
    if (TextUtils.isEmpty(cachedGaid)) {
      fetchAdvertisingId(context, null);
      return "";
    } else {
      return cachedGaid;
    }
  }

  private static TelephonyManager getTelephonyManager(Context context) {
    if (context == null) {
      return null;
    } else {
      try {
        // "phone" names the telephony system service; a failing lookup gives null, so callers
        // return null or "" instead of throwing.
        return (TelephonyManager) context.getSystemService("phone");
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }
  }

  public static String getAppSignatureSha1(@NonNull Context context) {
    String sign = "";

    try {
      Signature[] signatures = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
      // Only the first signer is hashed; no signatures, or any exception, leaves the result "".
      if (signatures != null && signatures.length > 0) {
        Signature signature = signatures[0];
        MessageDigest md = MessageDigest.getInstance("SHA1");
        md.update(signature.toByteArray());
        byte[] digest = md.digest();
        StringBuilder toRet = new StringBuilder();

        for (byte b : digest) {
          // OR-ing with 256 forces a three-digit hex value, so substring(1, 3) keeps two digits
          // with any leading zero, e.g. byte 0x0A gives "10a" and then "0a".
          toRet.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
        }

        sign = toRet.toString();
      }
    } catch (Exception ignored) {
    }

    return sign;
  }

  public static boolean isEmulator(Context context) {
    return false;
  }

  public static String getDeviceId(@NonNull Context context) {
    if (context == null) {
      return "";
    } else {
      String idFromAndroid = getAndroidId(context);
      // The settings ID is preferred; otherwise the build serial is used with an "s" prefix, e.g.
      // "ABC123" gives "sABC123", and "" if neither exists.
      if (!TextUtils.isEmpty(idFromAndroid)) {
        return idFromAndroid;
      } else {
        String serial = getSerial();
        return !TextUtils.isEmpty(serial) ? "s" + serial : "";
      }
    }
  }

  private static String getSimOperator(Context context) {
    if (context == null) {
      return null;
    } else {
      TelephonyManager telephonyManager = getTelephonyManager(context);
      return telephonyManager == null ? null : telephonyManager.getSimOperator();
    }
  }

  public static void fetchGaid(Context context,
      com.bribeza.base.task.OnFinishListener<String> callback) {
    if (TextUtils.isEmpty(cachedGaid)) {
      fetchAdvertisingId(context, callback);
    } else if (callback != null) {
      // A cached value is delivered at once on the calling thread; otherwise the callback runs
      // later on the executor thread.
      callback.onFinish(new String[]{cachedGaid});
    }
  }

  public boolean isAdbEnabled(Context context) {
    // Any value above 0 counts as enabled; 0 is used when the setting is absent.
    return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0;
  }

  public static String getMnc(@NonNull Context context) {
    if (context == null) {
      return "";
    } else {
      String simOperator = getSimOperator(context);
      // Takes the two characters at indexes 3 and 4, so "46001" gives "01"; strings shorter than
      // five characters give "".
      return simOperator != null && simOperator.length() >= 5 ?
          new StringBuilder().append(simOperator, 3, 5).toString() : "";
    }
  }

  public static void fetchAdvertisingId(Context context,
      com.bribeza.base.task.OnFinishListener<String> callback) {
    // The advertising ID lookup blocks and must not run on the main thread, so it runs on the
    // normal ThreadManager executor.
    ThreadManager.getNormal().execute(new Runnable() {
      @Override
      public void run() {
        boolean notified = false;
        try {
          AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
          DeviceInfo.cacheGaid(adInfo.getId());
          // The in-memory cache always takes the newest ID, but storage is written only when it
          // holds no ID yet.
          if (TextUtils.isEmpty(DeviceInfo.loadCachedGaid())) {
            DeviceInfo.saveGaid(DeviceInfo.cachedGaid);
          }

          if (callback != null) {
            // Set before calling back so an exception thrown by the callback itself does not lead
            // to a second call with "".
            notified = true;
            callback.onFinish(new String[]{DeviceInfo.cachedGaid});
          }
        } catch (Throwable e) {
          e.printStackTrace();
          if (callback != null && !notified) {
            callback.onFinish(new String[]{""});
          }
        }
      }
    });
  }

  public static synchronized boolean isRooted(@NonNull Context context) {
    // Synchronized with the flag, so the check runs at most once per process and concurrent
    // callers wait for that first result.
    if (rootChecked) {
      return rootResult;
    } else {
      rootResult = (new com.scottyab.rootbeer.RootBeer(context)).isRootedWithoutBusyBoxCheck();
      rootChecked = true;
      return rootResult;
    }
  }

  @NonNull
  public static String getLocaleString(@NonNull Context context) {
    Locale locale = getLocale(context);
    // Country comes first, e.g. "US_en"; a locale with no country gives "_en".
    return locale == null ? "" : locale.getCountry() + "_" + locale.getLanguage();
  }

  private static boolean isHexId(String uid) {
    if (TextUtils.isEmpty(uid)) {
      return false;
    } else {
      String reg = "[a-f0-9A-F]{1,32}";
      return Pattern.matches(reg, uid);
    }
  }

  public static String loadCachedGaid() {
    return com.bribeza.cache.storage.YoloCacheStorage.getString("sp_base_storage_common_gaid", "");
  }

  public static String getLanguage() {
    return Locale.getDefault().getLanguage();
  }

  public static String getOsVersion() {
    return android.os.Build.VERSION.RELEASE;
  }

  public static String getBrand() {
    return Build.BRAND;
  }

  public static String getModel() {
    return Build.MODEL;
  }

  public static Locale[] getAvailableLocales() {
    return Locale.getAvailableLocales();
  }
}
