/*
 * Static date helpers built on Calendar and SimpleDateFormat in the default time zone. They cover
 * day and month comparisons by calendar fields, elapsed-time checks against
 * System.currentTimeMillis, parsing and formatting with explicit patterns, and a console demo
 * built from newCalendar, addOneDay and subtractOneDay.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * 工具类: 日期操作
 * </p>
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static Calendar addOneDay(Calendar cl) {
        // A day-of-year past the last day relies on the lenient Calendar rolling into the next
        // year; the argument is mutated and returned.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    public static void printExamples() {
        // Each calendar is built separately because the shift helpers mutate their argument.
        Calendar curr = newCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        printDate(curr);
        Calendar pre = newCalendar(2014, 1, 1);
        pre = subtractOneDay(pre);
        System.out.print("前一天:");
        printDate(pre);
        Calendar next = newCalendar(2014, 1, 1);
        next = addOneDay(next);
        System.out.print("后一天:");
        printDate(next);
    }

    public static void printDate(Calendar cl) {
        int year = cl.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to print them as 1 to 12.
        int month = cl.get(Calendar.MONTH) + 1;
        int day = cl.get(Calendar.DAY_OF_MONTH);
        System.out.println(year + "-" + month + "-" + day);
    }

    public static boolean isSameDayAsYesterday(long date) {
        Calendar calendar = Calendar.getInstance();
        Calendar yesterday = subtractOneDay(calendar);
        return isSameDay(date, yesterday.getTimeInMillis());
    }

    public static boolean isWithinTtl(long cacheDate, long ttl) {
        // Strict comparison: with ttl 1000 and cacheDate exactly 1000 ms ago the result is false;
        // a future cacheDate gives a negative difference and counts as within.
        return System.currentTimeMillis() - cacheDate < ttl;
    }

    public static boolean isSameDayAsToday(long date) {
        return isSameDay(date, System.currentTimeMillis());
    }

    public static boolean isWithinCacheTime(long cacheDate, long date) {
        return System.currentTimeMillis() - cacheDate < date;
    }

    public static boolean isSameMonth(long thisDay, long nowDay) {
        Calendar calThisDay = Calendar.getInstance();
        calThisDay.setTimeInMillis(thisDay);
        int thisDayMonth = calThisDay.get(Calendar.MONTH);
        int thisDayYear = calThisDay.get(Calendar.YEAR);

        Calendar calNowDay = Calendar.getInstance();
        calNowDay.setTimeInMillis(nowDay);
        int nowDayMonth = calNowDay.get(Calendar.MONTH);
        int nowDayYear = calNowDay.get(Calendar.YEAR);

        // The year must match too, so the same month in different years gives false.
        return (nowDayYear == thisDayYear && nowDayMonth == thisDayMonth);
    }

    public static boolean isNotExpired(long maxTime, long createTime) {
        return System.currentTimeMillis() - createTime < maxTime;
    }


    public static long parseToMillis(String date, String template) {
        // 0 is returned alike for empty input and for text the pattern cannot parse.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(template, Locale.US);
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatDate(Date date, String formatStr) {
        // Returns null, not an empty string, for a null date or empty pattern.
        if (date == null || TextUtils.isEmpty(formatStr))
            return null;
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.US);
        return format.format(date);
    }

    public static Calendar newCalendar(int year, int month, int day) {
        Calendar cl = Calendar.getInstance();
        // Month is shifted down for the zero-based Calendar; hour, minute and second keep the
        // current time of day.
        cl.set(year, month - 1, day);
        return cl;
    }

    public static boolean isBetweenDays(String startDay, String endDay) {
        // Two-digit year pattern; both bounds are exclusive and an unparsable bound yields false.
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
        try {
            Date st = sdf.parse(startDay);
            Date ed = sdf.parse(endDay);
            return System.currentTimeMillis() > st.getTime() &&
                    ed.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Two instants match when year and day-of-year agree, whatever the time of day.
     */
    public static boolean isSameDay(long dateOne, long dateTwo) {
        Calendar calDateA = Calendar.getInstance();
        calDateA.setTimeInMillis(dateOne);
        int DateOneDayOfYear = calDateA.get(Calendar.DAY_OF_YEAR);
        int DateOneYear = calDateA.get(Calendar.YEAR);

        Calendar calDateB = Calendar.getInstance();
        calDateB.setTimeInMillis(dateTwo);
        int DateTwoDayOfYear = calDateB.get(Calendar.DAY_OF_YEAR);
        int DateTwoYear = calDateB.get(Calendar.YEAR);

        return (DateOneYear == DateTwoYear && DateTwoDayOfYear == DateOneDayOfYear);
    }

    private static Calendar subtractOneDay(Calendar cl) {
        // Day-of-year 0 rolls back leniently to the last day of the previous year.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) - 1);
        return cl;
    }

}
