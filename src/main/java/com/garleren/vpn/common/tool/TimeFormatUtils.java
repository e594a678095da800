/*
 * Static formatters that turn a count of seconds, or milliseconds in one case, into labels: clock
 * strings, rounded minute or hour counts, or a value paired with its best-fitting unit. Several
 * share one pattern of rounding up to whole minutes, and formatClock and formatAdaptive both end
 * in formatHhMmSs.
 */
package com.garleren.vpn.common.tool;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class TimeFormatUtils {
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;
    public static final int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = SECONDS_PER_MINUTE * MILLIS_PER_SECOND;
    public static final int MILLIS_PER_HOUR = SECONDS_PER_HOUR * MILLIS_PER_SECOND;

    public static final long MILLIS_PER_DAY = SECONDS_PER_DAY * (long) MILLIS_PER_SECOND;
    public static final int MILLIS_PER_SEC = 1000;

    /**
     * 格式化时长显示
     * 根据广告配置显示分钟或小时
     */
    public static String formatMinutesOrHours(int seconds) {
        // The GardaRa() result chooses the unit: true gives minutes, false gives hours.
        if (com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.GardaRa()) {
            double dans;
            int minutes;
            String tima;
            dans = seconds / 60.0;
            // A partial minute goes through roundUpOneDecimal and then an int cast that truncates,
            // so 90 seconds gives 1.5 and then 1 min, while 59 gives 1.0 and 1 min; only counts
            // above 1 take the s.
            minutes = ((seconds % 60 > 0) ? (int) roundUpOneDecimal(dans) : (int) dans);
            tima = " min";
            if (minutes > 1)
                tima = tima + "s";
            return minutes + tima;
        } else {
            double dans;
            int minutes;
            String tima;

            dans = seconds / 3600.0;
            // Same rule in hours: 5400 seconds gives 1 hour, 3599 gives 1.0 and 1 hour, and 9000
            // gives 2.5 and 2 hours.
            minutes = ((seconds % 3600 > 0) ? (int) roundUpOneDecimal(dans) : (int) dans);
            tima = " hour";
            if (minutes > 1)
                tima = tima + "s";
            return minutes + tima;
        }
    }

    @Nullable
    public static String formatClockSpaced(int seconds) {
        // Zero returns null rather than a clock. The parts are joined with two spaces on each side
        // of each colon, so 3725 gives 01  :  02  :  05.
        if (seconds == 0)
            return null;
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = seconds % 60;
        String hourText = (hour < 10) ? "0" + String.valueOf(hour) : String.valueOf(hour);
        String minuteText = (minute < 10) ? "0" + String.valueOf(minute) : String.valueOf(minute);
        String secondText = "";
        if (second < 10) {
            secondText = "0" + String.valueOf(second);
        } else {
            secondText = String.valueOf(second);
        }
        String information = hourText + "  :  " + minuteText + "  :  " + secondText;
        return information;
    }

    public static String formatHoursCeil(int seconds) {
        // True ceiling: 3601 seconds gives 2.
        return String.valueOf((int) Math.ceil(seconds / 3600.0));
    }

    public static double roundUpOneDecimal(double value) {
        // BigDecimal(double) keeps the exact binary value, and RoundingMode.UP rounds away from
        // zero at one decimal, so 0.9833 becomes 1.0 and -0.25 becomes -0.3.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, RoundingMode.UP);
        return bd.doubleValue();
    }

    /**
     * 格式化分钟显示
     * 向上取整分钟数
     */
    public static String formatMinutesLabel(int seconds) {
        // Whole minutes rounded up, so 61 gives 2 mins; the unit is always mins, even for 1.
        long result = seconds / 60;
        result += (seconds % 60 > 0) ? 1 : 0;
        return result + " mins";
    }

    public static String formatHoursWithUnit(int seconds, String unit) {
        double dans;
        int minutes;
        dans = seconds / 3600.0;
        // Hour count with the same truncating rule as formatMinutesOrHours; the caller's unit gets
        // an s only when the count is above 1.
        minutes = ((seconds % 3600 > 0) ? (int) roundUpOneDecimal(dans) : (int) dans);
        return minutes + (minutes > 1 ? (unit + "s") : unit);
    }


    public static Pair<Integer, String> toBestUnit(int second) {

        // Division truncates at each step: 7260 seconds is 121 minutes, which is over 120, so the
        // result is 2 Hours; 90000 seconds is 1500 minutes, or 25 hours, so the result is 1 days.
        int timesInMinutes = second / 60;
        if (timesInMinutes <= 120) {
            return new Pair<>(timesInMinutes, "mins");
        }
        int timesInHours = (timesInMinutes / 60);
        if (timesInHours <= 24) {
            return new Pair<>(timesInHours, "Hours");
        }
        int timesInDays = (timesInHours / 24);
        return new Pair<>(timesInDays, "days");
    }

    public static String formatClock(int seconds) {
        return formatHhMmSs(seconds);
    }

    public static String formatTimeSeconds(long timeSec) {
        StringBuilder mFormatBuilder = new StringBuilder();
        // A new builder and Formatter are made on each call, and the default locale governs the
        // digits; 3725 gives 1:02:05 and 125 gives 02:05.
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        long seconds = timeSec % 60;
        long minutes = (timeSec / 60) % 60;
        long hours = timeSec / 3600;
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * 将秒数向上取整为分钟
     * 用于计算不足1分钟的情况也算作1分钟
     */
    public static long ceilMinutes(int seconds) {
        // A negative remainder never adds 1, so -30 gives 0 and -90 gives -1.
        long mins = seconds / 60;
        mins += seconds % 60 > 0 ? 1 : 0;
        return mins;
    }

    /**
     * 格式化时分秒显示
     * 不足10的补零，保持两位数字
     */
    @Nullable
    public static String formatHhMmSs(int seconds) {
        // Negative input is clamped, so it formats as 00:00:00; hours over 99 keep all their
        // digits, so 360000 gives 100:00:00.
        if (seconds < 0)
            seconds = 0;
        int hour = seconds / 3600;
        int minute = (seconds % 3600) / 60;
        int second = seconds % 60;
        String hourText = (hour < 10) ? "0" + String.valueOf(hour) : String.valueOf(hour);
        String minuteText = (minute < 10) ? "0" + String.valueOf(minute) : String.valueOf(minute);
        String secondText = "";
        if (second < 10) {
            secondText = "0" + String.valueOf(second);
        } else {
            secondText = String.valueOf(second);
        }
        String information = hourText + ":" + minuteText + ":" + secondText;
        return information;
    }

    /**
     * 格式化分钟显示（向上取整）
     * 不足1分钟的时间也显示为1分钟
     */

    public static String formatMinutesCeilLabel(int seconds) {
        long result = seconds / 60;
        result += (seconds % 60 > 0) ? 1 : 0;
        return result + " mins";
    }

    /**
     * 格式化时间显示
     * 负数按0处理，大于1天与不大于1天均显示时分秒
     */
    @Nullable
    public static String formatAdaptive(int seconds) {
        // Negative input is clamped first. Both later branches end in formatHhMmSs, since
        // formatClock delegates to it, so 90000 gives 25:00:00 either way.
        if (seconds < 0)
            seconds = 0;

        //如果大于1天
        if (seconds > 1 * 24 * 60 * 60) {
            return formatClock(seconds);
        }

        //如果小于1天
        return formatHhMmSs(seconds);
    }

    /**
     * 将毫秒转换为分钟（整除后加1）
     * 0毫秒返回0，其他情况最少返回1分钟
     */
    public static int millisToMinutesRoundUp(long millis) {
        // Adds 1 to the truncated quotient even when the division is exact: 59999 gives 1, 60000
        // gives 2, and 0 gives 0.
        if (millis == 0)
            return 0;
        //保证最小时间为1分钟
        return (int) (millis / MILLIS_PER_MINUTE + 1);
    }

    /**
     * 格式化天数或时分秒（自适应）
     * 大于1天的显示天数，天数向上取整；否则显示完整时分秒
     */
    private static String formatDaysOrHhMmSs(int seconds) {
        // Only counts above exactly one day take this path, and 1 is added to the day count: 90000
        // seconds gives 2 Days, while 86400 goes on to give 24:00:00.
        if (seconds >= 24 * 60 * 60 && seconds != 24 * 60 * 60) {
            long days = seconds / (24 * 60 * 60);
            seconds = seconds % (24 * 60 * 60);
            long hours = seconds / 3600;
            long minutes = seconds % 3600 / 60;

            String day = String.valueOf(days + 1);
            String tima = " Days";
            return day + tima;
        }
        //如果小于1天
        return formatHhMmSs(seconds);
    }
}
