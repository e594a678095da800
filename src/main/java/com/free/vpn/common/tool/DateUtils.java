/*
 * Static helpers that format the current time or given epoch values with SimpleDateFormat. They
 * also parse date strings back into milliseconds or seconds and read calendar fields such as week,
 * weekday and year. The current-time methods all go through nowSeconds, so they drop sub-second
 * precision before formatting. The String and long overloads convert their input to a Date and
 * delegate to the Date overloads, which read a default-zone Calendar. Every call creates a new
 * formatter, so no formatter is shared across calls.
 */
package com.free.vpn.common.tool;

import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Indexed by year % 12, so a year divisible by 12, such as 2016, maps to the first entry.
     */
    private static final String[] ZODIAC_ANIMALS = new String[]{"猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"};
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * Always throws, so the class can be used only through its static methods.
     */
    public DateUtils() {
        throw new UnsupportedOperationException("not init SDAndroidLib");
    }

    /**
     * Rounds the clock down to whole seconds via nowSeconds, then back to milliseconds. Locale.US
     * keeps the digits ASCII, while the default time zone decides the hour. The other now* methods
     * repeat this with different patterns.
     */
    public static String nowHour() {
        DateFormat dateFormat = new SimpleDateFormat("HH", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowMinute() {
        DateFormat dateFormat = new SimpleDateFormat("mm", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowSecond() {
        DateFormat dateFormat = new SimpleDateFormat("ss", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowDate() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowTime() {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowTime12h() {
        DateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    /**
     * The z field prints the short name of the default time zone, after the era.
     */
    public static String nowFullEra() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowMonth() {
        DateFormat dateFormat = new SimpleDateFormat("MM", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowHourMinute() {
        DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowMinuteDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    /**
     * The CJK characters are not pattern letters, so they are copied literally between the numeric
     * fields.
     */
    public static String nowChineseFull() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowDayOfMonth() {
        DateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    public static String nowYear() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    @RequiresApi(
        api = 9
    )
    public static String nowFormatted(String pattern) {
        // A null or empty pattern falls back to the same full date-time pattern as
        // DATE_TIME_PATTERN.
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        return dateFormat.format(new Date(Long.valueOf(nowSeconds()) * 1000));
    }

    /**
     * These String overloads parse through parseDate. A parse failure does not throw; it becomes
     * the instant one millisecond before the epoch, so a bad string yields that instant's field
     * instead of an error.
     */
    public static int dayOfWeekInMonth(String date, String pattern) {
        return dayOfWeekInMonth(parseDate(date, pattern));
    }

    public static int weekOfYear(String date, String pattern) {
        return weekOfYear(parseDate(date, pattern));
    }

    public static String weekdayName(String date, String pattern) {
        return weekdayName(parseDate(date, pattern));
    }

    public static int dayOfWeek(String date, String pattern) {
        return dayOfWeek(parseDate(date, pattern));
    }

    public static boolean isLeapYear(String date, String pattern) {
        return isLeapYear(parseDate(date, pattern));
    }

    public static String zodiacOfYear(String date, String pattern) {
        return zodiacOfYear(parseDate(date, pattern));
    }

    /**
     * Assumes the full date-time pattern. A date-only string fails to parse and falls into the -1
     * ms case of parseDate.
     */
    public static boolean isLeapYear(String date) {
        return isLeapYear(parseDate(date, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * The long overloads take epoch milliseconds, not seconds, because toDate passes the value
     * straight to Date.
     */
    public static int dayOfWeekInMonth(long time) {
        return dayOfWeekInMonth(toDate(time));
    }

    public static int weekOfYear(long time) {
        return weekOfYear(toDate(time));
    }

    public static String weekdayName(long time) {
        return weekdayName(toDate(time));
    }

    public static int dayOfWeek(long time) {
        return dayOfWeek(toDate(time));
    }

    public static boolean isLeapYear(long time) {
        return isLeapYear(toDate(time));
    }

    public static String zodiacOfYear(long time) {
        return zodiacOfYear(toDate(time));
    }

    /**
     * Counts which occurrence of its weekday the date is within its month; the 8th through the
     * 14th give 2.
     */
    public static int dayOfWeekInMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH);
    }

    /**
     * Field 3 is Calendar.WEEK_OF_YEAR. Its numbering depends on the default locale's first day of
     * week and on the minimal days in the first week.
     */
    public static int weekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(3);
    }

    /**
     * Returns the weekday name in the default locale's language, unlike the US-locale formatters
     * elsewhere.
     */
    public static String weekdayName(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so Sunday is 1 and Saturday is 7.
     */
    public static int dayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(7);
    }

    /**
     * Field 1 is Calendar.YEAR, which is handed to the int overload.
     */
    public static boolean isLeapYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return isLeapYear(calendar.get(1));
    }

    public static String zodiacOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return ZODIAC_ANIMALS[calendar.get(1) % 12];
    }

    /**
     * Wraps non-negative indices, so 13 gives the same entry as 1.
     */
    public static String zodiacOfIndex(int index) {
        return ZODIAC_ANIMALS[index % 12];
    }

    public static String constellation(int month, int day) {
        String[] constellationArray = new String[]{"魔羯座", "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
        // Each entry is the first day of the next sign in that month: January 19 is before 20, so
        // it keeps the January sign; January 20 moves to month % 12, the next sign.
        int[] constellationEdgeDayArray = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        // A month or day outside range returns a fixed fallback string. The day is not checked
        // against the month's length. Example: month 12, day 22 is not below the edge 22, so the
        // index 12 % 12 = 0 wraps to the first sign.
        return month > 0 && day > 0 && month <= 12 && day <= 31 ? (day < constellationEdgeDayArray[month - 1] ? constellationArray[month - 1] : constellationArray[month % 12]) : "猴年马月座";
    }

    public static boolean isLeapYear(int year) {
        // Gregorian rule: 1900 is divisible by 100 but not by 400, so it gives false; 2000 is
        // divisible by 400, so it gives true.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * Any month outside 1 to 12 returns 0, and February consults isLeapYear for the year.
     */
    public static int daysInMonth(int year, int month) {
        int days;
        switch (month) {
            case 2:
                days = isLeapYear(year) ? 29 : 28;
                break;
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            default:
                days = 0;
        }

        return days;
    }

    /**
     * Returns epoch seconds as decimal text, which the now* methods parse back with Long.valueOf.
     */
    public static String nowSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * The input is epoch seconds as text. Null, empty and the literal text "null" all give "".
     * Other non-numeric text throws NumberFormatException from Long.valueOf. The other String
     * *FromSeconds methods and formatSecondsUs follow the same rules.
     */
    public static String dateTimeFromSeconds(String seconds) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                return dateFormat.format(new Date(Long.valueOf(seconds) * 1000));
            }
        } else {
            return "";
        }
    }

    public static String dateMinuteFromSeconds(String seconds) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                return dateFormat.format(new Date(Long.valueOf(seconds) * 1000));
            }
        } else {
            return "";
        }
    }

    public static String hourMinuteFromSeconds(String seconds) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                return dateFormat.format(new Date(Long.valueOf(seconds) * 1000));
            }
        } else {
            return "";
        }
    }

    public static String formatTimestamp(long timestamp, String pattern) {
        String ts = String.valueOf(timestamp);
        // Guesses the unit from the digit count. 1234567890 has 10 digits, so it is taken as
        // seconds and becomes 1234567890000 ms; a value of any other length is used as
        // milliseconds.
        long tempTimestamp = ts.length() == 10 ? timestamp * 1000L : timestamp;
        // Zero has one digit, so it stays unscaled and reaches this check, which returns "".
        if (tempTimestamp == 0L) {
            return "";
        }
        Date date = new Date(tempTimestamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        return simpleDateFormat.format(date);
    }

    public static String formatSecondsLocal(String seconds, String pattern) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                if (pattern == null || pattern.isEmpty()) {
                    pattern = "yyyy-MM-dd HH:mm:ss";
                }

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                // Unlike formatSecondsUs, the parsed value is not multiplied by 1000, so it is
                // read as milliseconds. This method also uses the default locale instead of
                // Locale.US.
                return simpleDateFormat.format(new Date(Long.valueOf(seconds)));
            }
        } else {
            return "";
        }
    }

    public static String formatSeconds(long seconds, String pattern) {
        // Zero is treated as no value and gives "". Any other argument is scaled from seconds to
        // milliseconds.
        if (seconds == 0L) {
            return "";
        } else {
            if (pattern == null || pattern.isEmpty()) {
                pattern = "yyyy-MM-dd HH:mm:ss";
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            return simpleDateFormat.format(new Date(seconds * 1000));
        }
    }

    public static String formatSecondsUs(String seconds, String pattern) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                if (pattern == null || pattern.isEmpty()) {
                    pattern = "yyyy-MM-dd HH:mm:ss";
                }

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                return simpleDateFormat.format(new Date(Long.valueOf(seconds) * 1000));
            }
        } else {
            return "";
        }
    }

    public static String formatTimeOfDayFromSeconds(String seconds) {
        if (seconds != null && !seconds.isEmpty()) {
            if (seconds.equals("null")) {
                return "";
            } else {
                DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                return dateFormat.format(new Date(Long.valueOf(seconds) * 1000));
            }
        } else {
            return "";
        }
    }

    /**
     * Compares calendar days in the default time zone, not instants. The result is true only if
     * lastDay falls in a later year, or in the same year on a larger day of year (field 6 is
     * DAY_OF_YEAR). Two times on the same day give false, and December 31 followed by January 1
     * gives true through the year check.
     */
    public static boolean isLaterDay(long firstDay, long lastDay) {
        Calendar firstCal = Calendar.getInstance();
        firstCal.setTimeInMillis(firstDay);
        int nowDayFirst = firstCal.get(6);
        int nowYearFirst = firstCal.get(1);
        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(lastDay);
        int nowDayLast = lastCal.get(6);
        int nowYearLast = lastCal.get(1);
        if (nowYearLast > nowYearFirst) {
            return true;
        } else {
            return nowYearLast == nowYearFirst && nowDayLast > nowDayFirst;
        }
    }

    public static long parseGmt8(String date, String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }

        DateFormat dfLocal = new SimpleDateFormat(pattern, Locale.US);
        // Reads the text as wall-clock time at UTC+8, whatever the device zone, and returns epoch
        // milliseconds.
        dfLocal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        Date dateLocal;
        try {
            dateLocal = dfLocal.parse(date);
            return dateLocal.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure is printed and returns 0, which is the same value as the epoch itself.
        return 0L;
    }

    /**
     * Returns midnight at UTC+8 of the given date in epoch milliseconds, or 0 when parsing fails.
     */
    public static long parseDateGmt8(String date) {
        DateFormat dfLocal = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dfLocal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        Date dateLocal;
        try {
            dateLocal = dfLocal.parse(date);
            return dateLocal.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Wraps parseToMillis, so a failed parse becomes new Date(-1).
     */
    public static Date parseDate(String date, String pattern) {
        return new Date(parseToMillis(date, pattern));
    }

    public static long parseToMillis(String date, String pattern) {
        try {
            // Uses the default locale, so month or weekday names must be in that language. Only
            // ParseException is caught and mapped to -1.
            SimpleDateFormat util = new SimpleDateFormat(pattern, Locale.getDefault());
            return util.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1L;
        }
    }

    public static String parseToSecondsString(String date, String pattern) {
        try {
            SimpleDateFormat util = new SimpleDateFormat(pattern, Locale.US);
            // Truncates to whole seconds by integer division. Any exception gives an empty string.
            return String.valueOf(util.parse(date).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long parseMillisOrZero(String dateStr, String Pattern) {
        // Null or empty text returns 0 without parsing, and a parse failure also returns 0.
        if (TextUtils.isEmpty(dateStr)) {
            return 0L;
        }
        DateFormat df = new SimpleDateFormat(Pattern, Locale.US);
        try {
            Date parse = df.parse(dateStr);
            return parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    /**
     * Treats the value as epoch milliseconds.
     */
    public static Date toDate(long time) {
        return new Date(time);
    }

    public static Calendar calendarForZone(String id) {
        // A null or empty id gives a default-zone calendar. An unrecognized id makes
        // TimeZone.getTimeZone return GMT.
        if (TextUtils.isEmpty(id)) {
            return Calendar.getInstance();
        } else {
            TimeZone tz = TimeZone.getTimeZone(id);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(tz);
            return calendar;
        }
    }
}
