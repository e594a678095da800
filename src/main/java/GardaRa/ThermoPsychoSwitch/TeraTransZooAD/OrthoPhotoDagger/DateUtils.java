/*
 * Date helpers built on java.util.Calendar and SimpleDateFormat, using the device's default time
 * zone. Elapsed-time checks subtract a timestamp from System.currentTimeMillis() and compare the
 * result with a duration. Same-day and same-month checks compare calendar fields of two instants,
 * and the parse helpers turn strings into epoch milliseconds. The day-shift helpers change the
 * Calendar they receive, so callers that need the original date build a fresh one, as
 * printSampleDates does with getCalendar.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Moves the given calendar forward one day in place and returns the same object; the default
     * lenient Calendar carries DAY_OF_YEAR overflow into the next year, e.g. day 365 of 2013 plus
     * one becomes 2014-01-01.
     */
    private static Calendar addOneDay(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        return calendar;
    }

    /**
     * 对Calendar进行减一天操作
     */
    private static Calendar subtractOneDay(Calendar calendar) {
        // Day 1 minus one becomes 0, which the lenient calendar resolves to the last day of the
        // previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
        return calendar;
    }

    /**
     * 打印一组示例输出
     */
    public static void printSampleDates() {
        // Each sample builds a new calendar because the shift helpers change their argument;
        // getCalendar(2014, 1, 1) is 2014-01-01, so the three lines print 2014-1-1, 2013-12-31 and
        // 2014-1-2.
        Calendar calendar = getCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        printDate(calendar);

        calendar = getCalendar(2014, 1, 1);
        calendar = subtractOneDay(calendar);
        System.out.print("前一天:");
        printDate(calendar);

        calendar = getCalendar(2014, 1, 1);
        calendar = addOneDay(calendar);
        System.out.print("后一天:");
        printDate(calendar);
    }

    /**
     * 判断某个时间是否小于指定时间范围（毫秒）
     */
    public static boolean isWithinExpiry(long durationMillis, long timestamp) {
        // With a timestamp 1000 ms ago and durationMillis 5000 the result is true; a timestamp in
        // the future gives a negative difference and is also true.
        return (System.currentTimeMillis() - timestamp) < durationMillis;
    }

    public static boolean isSameDayAsNow(long timestamp) {
        return isSameDay(timestamp, System.currentTimeMillis());
    }

    public static boolean isSameDayAsYesterday(long timestamp) {
        // Uses the current instant shifted back one day, so its time of day matches now.
        return isSameDay(timestamp, subtractOneDay(Calendar.getInstance()).getTimeInMillis());
    }

    /**
     * 判断两个时间戳代表的日期是否相同
     */
    public static boolean isSameDay(long thenTimestamp, long nowTimestamp) {
        // One Calendar is reused: the year and day of year of the first instant are read before it
        // is moved to the second. Comparing the year as well keeps day 40 of 2013 and day 40 of
        // 2014 apart.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(thenTimestamp);
        int thenDays = then.get(Calendar.DAY_OF_YEAR);
        int thenYear = then.get(Calendar.YEAR);

        then.setTimeInMillis(nowTimestamp);

        return then.get(Calendar.YEAR) == thenYear
                && then.get(Calendar.DAY_OF_YEAR) == thenDays;
    }

    /**
     * Same reuse pattern; both month and year must match, so March 2013 and March 2014 differ.
     */
    public static boolean isSameMonth(long timestampA, long timestampB) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(timestampA);
        int month = now.get(Calendar.MONTH);
        int wYear = now.get(Calendar.YEAR);

        now.setTimeInMillis(timestampB);
        int month1 = now.get(Calendar.MONTH);

        return now.get(Calendar.YEAR) == wYear
                && month1 == month;
    }

    /**
     * 打印日历
     */
    public static void printDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; fields are not zero-padded, e.g. 2014-1-2.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        System.out.println(year + "-" + month + "-" + day);
    }

    public static final String DATE_FORMAT_DAY = "yyyy-MM-dd";

    public static String formatDate(Date serverTime, String fromDateStr) {
        // Returns null when the date is null or the string is null or empty.
        if (serverTime == null || TextUtils.isEmpty(fromDateStr)) {
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_DAY, Locale.US);
        return sdf.format(new Date());
    }

    /**
     * 根据时间戳判断是否  现在时间-durationMillis < time
     */
    public static boolean isNotExpired(long time, long durationMillis) {
        // Same comparison as isWithinExpiry and isWithinDuration, with the timestamp first and the
        // duration second.
        return (System.currentTimeMillis() - time) < durationMillis;
    }

    public static boolean isWithinDuration(long time, long duration) {
        return (System.currentTimeMillis() - time) < duration;
    }


    /**
     * 根据指定年月日创建日历
     */
    public static Calendar getCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Takes a one-based month and converts it to Calendar's zero-based field; hours, minutes
        // and seconds keep the values of the current time.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static long parseDate(String dateStr, String format) {
        // Returns 0 for null or empty input and also when parsing fails, so a result of 0 cannot
        // be told apart from the epoch instant itself.
        if (TextUtils.isEmpty(dateStr)) {
            return 0L;
        }
        Date date = null;
        SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.US);
        try {
            date = format2.parse(dateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isInDateRange(String begin, String end) {
        // Both strings are parsed with a two-digit-year pattern in the default locale; both bounds
        // are exclusive, and any parse failure yields false.
        SimpleDateFormat sfd = new SimpleDateFormat("yy-MM-dd");
        Date beginDate = null;
        Date endDate = null;
        try {
            beginDate = sfd.parse(begin);
            endDate = sfd.parse(end);
            boolean flag = System.currentTimeMillis() > beginDate.getTime() && endDate.getTime() > System.currentTimeMillis();
            return flag;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
