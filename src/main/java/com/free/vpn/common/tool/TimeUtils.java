/*
 * Converts durations, mostly in seconds, into display text and whole-minute counts. The methods
 * share no state. createDuration and formatHmsOverDay fall back on formatHms, and
 * createDurationInDialog repeats the same hour, minute and second split with wider separators.
 * Each method expects one input unit, so the caller must pass seconds or milliseconds as that
 * method requires.
 */
package com.free.vpn.common.tool;

import androidx.annotation.Nullable;

import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

  /**
   * Only this constant is long; the others are int.
   */
  public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
  /**
   * Products of int constants like these stay in int. Even the day value, 86,400,000, is below the
   * int limit of about 2.1 billion, so the long constant above holds the exact value.
   */
  public static final int MILLIS_PER_MINUTE = 60 * 1000;
  public static final int SECONDS_PER_MINUTE = 60;
  public static final int MILLIS_PER_SECOND = 1000;
  public static final int MILLIS_PER_HOUR = 60 * 60 * 1000;
  public static final int SECONDS_PER_HOUR = 60 * 60;
  public static final int SECONDS_PER_DAY = 24 * 60 * 60;
  public static final int MILLIS_PER_SECOND_ALT = 1000;



  /**
   * Returns null for exactly 0; a negative input is not clamped and yields negative fields.
   * Example: 3725 gives "01  :  02  :  05".
   */
  @Nullable
  public static String createDurationInDialog(int duration) {
    if (duration == 0) {
      return null;
    }
    int h, m, s;
    h = duration / SECONDS_PER_HOUR;
    m = (duration % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
    s = duration % SECONDS_PER_MINUTE;
    StringBuilder sb = new StringBuilder();
    // Hours are padded only below 10, so 360000 seconds gives 100 hours and prints "100" with no
    // padding.
    sb.append(h < 10 ? "0" + String.valueOf(h) : String.valueOf(h));
    sb.append("  :  ");
    sb.append(m < 10 ? "0" + String.valueOf(m) : String.valueOf(m));
    sb.append("  :  ");
    sb.append(s < 10 ? "0" + String.valueOf(s) : String.valueOf(s));

    return sb.toString();
  }

  /**
   * Returns the HH:MM:SS text only above one day (86400 s), otherwise "".
   */
  @Nullable
  public static String formatHmsOverDay(int duration) {
    if (duration < 0) {
      duration = 0;
    }
    // The test is strictly greater: exactly 86400 returns "", while 86401 returns "24:00:01".
    if (duration > SECONDS_PER_DAY) {
      return formatHms(duration);
    }
    return "";
  }

  /**
   * Rounds up to whole minutes: 61 gives 2, 60 gives 1.
   */
  public static long createDurationWithMinLong(int duration) {
    // Zero seconds gives 0 minutes; any remainder, even one second, adds a whole minute.
    long mins = duration / 60;
    return (duration % 60) > 0 ? (mins + 1) : mins;
  }

  /**
   * Hours are shown only when nonzero: 3725 gives "1:02:05", 125 gives "02:05".
   */
  public static String stringForTimeSec(long second) {
    StringBuilder mFormatBuilder;
    Formatter mFormatter;
    mFormatBuilder = new StringBuilder();
    // A fresh builder and Formatter are made on each call, so nothing carries over between calls;
    // formatting follows the default locale.
    mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    long seconds = second % 60; // 60 으로 나눈 나머지 seconds
    // Minutes wrap at 60 but hours do not, so 90000 seconds gives 25 hours and prints "25:00:00".
    long minutes = second / 60 % 60;
    long hours = second / 3600;

    mFormatBuilder.setLength(0);
    if (hours > 0) {
      return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
    }
    return mFormatter.format("%02d:%02d", minutes, seconds).toString();
  }

  /**
   * 毫秒转换成分钟
   *
   * @param millis 毫秒
   * @return 分钟
   */
  public static int millisToMinutes(long millis) {
    if (millis == 0) {
      return 0;
    }
    return (int) (millis / MILLIS_PER_MINUTE + 1);
  }

  /**
   * Negative input is clamped to 0; hours are not wrapped at a day, so 90000 gives "25:00:00".
   */
  @Nullable
  public static String formatHms(int duration) {
    if (duration < 0) {
      duration = 0;
    }
    int h, m, s;
    // Same split as createDurationInDialog with plain colon separators; here the clamp above makes
    // -5 give "00:00:00".
    h = duration / SECONDS_PER_HOUR;
    m = (duration % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
    s = duration % SECONDS_PER_MINUTE;
    StringBuilder sb = new StringBuilder();
    sb.append(h < 10 ? "0" + String.valueOf(h) : String.valueOf(h));
    sb.append(":");
    sb.append(m < 10 ? "0" + String.valueOf(m) : String.valueOf(m));
    sb.append(":");
    sb.append(s < 10 ? "0" + String.valueOf(s) : String.valueOf(s));

    return sb.toString();
  }


  /**
   * Same rounding up as createDurationWithMinLong: 61 gives "2 mins".
   */
  public static String createDurationWithMin(int second) {
    // Zero gives "0 mins", and the unit text is always plural, so 1 to 60 seconds give "1 mins".
    long mins = second / 60;
    return ((second % 60) > 0 ? (mins + 1) : mins)
        + " mins";
  }

  /**
   * Up to and including one day this is HH:MM:SS; above it, days are rounded up, so 90000 gives "2
   * Days". h and m are not used in the output.
   */
  public static String createDuration(int duration) {
    // Exactly 86400 still goes to formatHms and gives "24:00:00".
    if (duration < SECONDS_PER_DAY || duration == SECONDS_PER_DAY) {
      return formatHms(duration);
    }
    long d, h, m;
    d = duration / SECONDS_PER_DAY;
    h = (duration % SECONDS_PER_DAY) / SECONDS_PER_HOUR;
    m = (duration % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
    StringBuilder sb = new StringBuilder();
    // Any remainder rounds the days up: 86401 is 1 day plus 1 second and prints "2 Days", while
    // 172800 is exactly "2 Days".
    sb.append(String.valueOf((duration % SECONDS_PER_DAY) > 0 ? d + 1L : d));
    sb.append(" Days");

    return sb.toString();
  }

}
