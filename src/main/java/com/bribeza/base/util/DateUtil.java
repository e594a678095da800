/*
 * Holds shared time-unit constants and a calendar-day comparison of two epoch-millisecond
 * timestamps.
 */
package com.bribeza.base.util;

import java.util.Calendar;

public class DateUtil {

  /**
   * 24 * 60 * 60 * 1000 = 86,400,000, which is evaluated in int arithmetic and still fits before
   * widening to long.
   */
  public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
  public static final int MILLIS_PER_SECOND = 1000;
  // Value: 60 * 60 * 1000;
  public static final int MILLIS_PER_HOUR = 3600000;
  // Value: 60 * 1000;

  public static final int MILLIS_PER_MINUTE = 60000;
  public static final int SECONDS_PER_MINUTE = 60;
  public static final int MILLIS_PER_SECOND_ALT = MILLIS_PER_SECOND;

  public static final int SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
  public static final int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;

  /**
   * Each timestamp is resolved in the default time zone and locale that Calendar.getInstance()
   * uses, so the result depends on device settings.
   */
  public static boolean isSameDay(long time1, long time2) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time1);
    int day1 = calendar.get(Calendar.DAY_OF_YEAR);
    int year1 = calendar.get(Calendar.YEAR);

    calendar.setTimeInMillis(time2);
    int day2 = calendar.get(Calendar.DAY_OF_YEAR);
    int year2 = calendar.get(Calendar.YEAR);

    // Both year and day-of-year must match; checking day alone would call Jan 1 of 2023 and Jan 1
    // of 2024 the same day.
    return year1 == year2 && day2 == day1;
  }
}
