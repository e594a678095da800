/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone. Day shifts change
 * DAY_OF_YEAR and rely on Calendar leniency to cross year ends. Same-day and same-month checks
 * compare calendar fields of two timestamps. The window checks compare elapsed time against a
 * duration. Parse failures are printed and turned into 0 or false rather than thrown.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * yyyy-MM-dd
     */
    public static final String DATE_FORMAT_DAY = "yyyy-MM-dd";

    /**
     * 将时间推后一天；
     */
    private static Calendar addDay(Calendar calendar) {
        // Lenient Calendar rolls over: the last day of a year plus one becomes day 1 of the next
        // year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        return calendar;
    }


    /**
     * 测试时间的方法；
     */
    public static void printSampleDates() {
        // Each sample is built fresh because addDay and subtractDay change the Calendar they are
        // given; reusing one would stack the shifts.
        Calendar sampleDate = getCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        printDate(sampleDate);

        Calendar sampleDatePre = getCalendar(2014, 1, 1);
        subtractDay(sampleDatePre);
        System.out.print("前一天:");
        printDate(sampleDatePre);

        Calendar sampleDateNext = getCalendar(2014, 1, 1);
        addDay(sampleDateNext);
        System.out.print("后一天:");
        printDate(sampleDateNext);
    }

    /**
     * 指定时间格式输出时间；
     */
    public static void printDate(Calendar sampleDate2) {
        int year = sampleDate2.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to print January as 1, matching
        // getCalendar's 1-based input.
        int month = sampleDate2.get(Calendar.MONTH) + 1;
        int day = sampleDate2.get(Calendar.DAY_OF_MONTH);
        System.out.println(year + "-" + month + "-" + day);
    }

    public static boolean isSameDayAsYesterday(long timeInMillis) {

        Calendar instance = Calendar.getInstance();
        subtractDay(instance);
        return isSameDay(timeInMillis, instance.getTimeInMillis());
    }

    private static Calendar subtractDay(Calendar instance) {

        // Day 1 minus one gives day 0, which lenient Calendar turns into the last day of the
        // previous year.
        instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR) - 1);
        return instance;
    }

    public static boolean isNotExpired(long lastUpdateTime, long duration) {

        // This is true only while less than duration ms have passed, so lastUpdateTime 1000 ms ago
        // with duration 5000 gives true. isWithinDuration computes the same thing, and
        // isWithinExpiry does too with its arguments in the other order.
        return System.currentTimeMillis() - lastUpdateTime < duration;
    }

    public static boolean isSameDayAsNow(long timeInMillis) {

        return isSameDay(timeInMillis, System.currentTimeMillis());
    }

    /**
     * 计算两个时间评判时间差，假定其中在n天内，则返回true
     */
    public static boolean isWithinDuration(long lastUpdateTime, long duration) {

        return System.currentTimeMillis() - lastUpdateTime < duration;
    }

    /**
     * 计算两个时间评判同月
     */
    public static boolean isSameMonth(long lastModified, long duration) {

        // Both arguments are read as epoch-millisecond timestamps, and the year is compared as
        // well, so the same month in different years gives false.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(lastModified);
        int curMonth = instance.get(Calendar.MONTH);
        int curYear = instance.get(Calendar.YEAR);

        instance.setTimeInMillis(duration);
        int myMonth = instance.get(Calendar.MONTH);
        int myYear = instance.get(Calendar.YEAR);

        return myYear == curYear && myMonth == curMonth;
    }

    public static boolean isWithinExpiry(long duration, long lastUpdateTime) {

        return System.currentTimeMillis() - lastUpdateTime < duration;
    }

    /**
     * 将指定格式串字符串转换成时间戳
     *
     * @param timeStr
     *            时间串
     * @param formatType
     *            时间格式
     */
    public static long parseDate(String timeStr, String formatType) {

        if (TextUtils.isEmpty(timeStr)) {
            return 0;
        }
        // Locale.US keeps month and day names from depending on the device language. Empty input
        // and unparseable input both give 0, so callers cannot tell them apart from the epoch.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType, Locale.US);
        try {
            Date parsedDate = formatter.parse(timeStr);
            return parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * 将date转换成字符串，格式为 yyyy-mm-dd
     */
    public static String formatDate(Date date, String timeStr) {

        // The second argument is only checked for emptiness; the output pattern is always
        // DATE_FORMAT_DAY.
        if (date == null || TextUtils.isEmpty(timeStr)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_DAY, Locale.US);

        return format.format(date);
    }

    public static Calendar getCalendar(int year, int month, int day) {
        Calendar sampleDate = Calendar.getInstance();

        // The month is 1-based here and converted to Calendar's 0-based month. Hour, minute and
        // second keep the current time of day.
        sampleDate.set(year, month - 1, day);
        return sampleDate;
    }

    public static boolean isInDateRange(String minDate, String maxDate) {
        // Two-digit years are resolved by SimpleDateFormat relative to the current century window,
        // and the default locale is used. Only ParseException is caught.
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yy-MM-dd");
        Date min;
        try {
            min = bartDateFormat.parse(minDate);
            Date max = bartDateFormat.parse(maxDate);

            // Both bounds are exclusive. A parsed date is the start of that day, so the whole of
            // maxDate's day falls outside the range.
            return System.currentTimeMillis() > min.getTime() && max.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断两个时间戳是否是同一天
     */
    public static boolean isSameDay(long longTime, long timeInMillis) {

        // A single Calendar is reused. Its fields are read before it is reset to the second
        // timestamp.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(longTime);
        int curDay = instance.get(Calendar.DAY_OF_YEAR);
        int curYear = instance.get(Calendar.YEAR);

        instance.setTimeInMillis(timeInMillis);
        int myDay = instance.get(Calendar.DAY_OF_YEAR);
        int myYear = instance.get(Calendar.YEAR);

        return myYear == curYear && myDay == curDay;
    }
}
