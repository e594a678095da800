/*
 * Converts durations, mostly counted in seconds, into display strings or rounded minute counts,
 * using the shared unit constants. The hour-minute-second formatters split the count with integer
 * division and remainders. They then zero-pad each part to two digits. The minute helpers round
 * any partial minute up.
 */
package com.free.vpn.common.tool;

import androidx.annotation.Nullable;

import java.util.Formatter;
import java.util.Locale;

public class TimeFormatUtils {

    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = 60 * 1000;
    public static final int MILLIS_PER_HOUR = 60 * 60 * 1000;
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    public static final int SECONDS_PER_MINUTE = 60;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int SECONDS_PER_DAY = 24 * 60 * 60;

    public static final int SECOND_IN_MILLIS = 1000;

    @Nullable
    public static String formatClock(int seconds) {
        // Zero returns null rather than a zero clock. For example, 3725 splits into 1 h, 2 min and
        // 5 s and prints 01  :  02  :  05 with spaced colons; hours of 100 or more print all their
        // digits.
        if (seconds == 0) {
            return null;
        }
        final int h = SECONDS_PER_HOUR;
        final int m = SECONDS_PER_MINUTE;
        final int hour = seconds / h, minute = (seconds % h) / m, second = seconds % m;
        StringBuilder sb = new StringBuilder();
        sb.append(hour < 10 ? "0" + hour : String.valueOf(hour)).append("  :  ");
        sb.append(minute < 10 ? "0" + minute : String.valueOf(minute)).append("  :  ");
        sb.append(second < 10 ? "0" + second : String.valueOf(second));
        return sb.toString();
    }

    @Nullable
    public static String formatHms(int seconds) {
        // Negative input is clamped, so the result is 00:00:00 rather than null.
        if (seconds < 0) {
            seconds = 0;
        }
        final int h = SECONDS_PER_HOUR;
        final int m = SECONDS_PER_MINUTE;
        final int hour = seconds / h, minute = (seconds % h) / m, second = seconds % m;
        StringBuilder sb = new StringBuilder();
        sb.append(hour < 10 ? "0" + hour : String.valueOf(hour)).append(":");
        sb.append(minute < 10 ? "0" + minute : String.valueOf(minute)).append(":");
        sb.append(second < 10 ? "0" + second : String.valueOf(second));
        return sb.toString();
    }

    @Nullable
    public static String formatHmsIfOverDay(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Only durations longer than 86400 seconds are formatted; exactly one day or less gives
        // "".
        if (seconds > SECONDS_PER_DAY) {
            return formatHms(seconds);
        }
        return "";
    }

    public static String formatMinutes(int minutes) {
        // The value is divided by 60 and rounded up, whatever the parameter name says: 61 gives 2
        // mins, and 120 also gives 2 mins.
        long minute = minutes / 60;
        if (minutes % 60 > 0) {
            minute++;
        }
        return minute + " mins";
    }

    /**
     * Rounds up to whole minutes: 0 gives 0, 1 gives 1 and 61 gives 2.
     */
    public static long ceilMinutes(int seconds) {
        long minute = seconds / 60;
        if (seconds % 60 > 0) {
            minute++;
        }
        return minute;
    }

    public static String formatMinutesSeconds(long seconds) {
        StringBuilder sb = new StringBuilder();
        Formatter formatter = new Formatter(sb, Locale.getDefault());
        final long s = seconds % 60;
        final long m = (seconds / 60) % 60;
        final long h = seconds / 3600;
        sb.setLength(0);

        // Hours appear only when nonzero and are not padded, so 3725 gives 1:02:05 and 125 gives
        // 02:05. The Formatter writes into sb.
        if (h > 0) {
            return formatter.format("%d:%02d:%02d", h, m, s).toString();
        } else {
            return formatter.format("%02d:%02d", m, s).toString();
        }
    }

    /**
     * Up to and including one day, formatting is left to formatHms. Above that, only the whole-day
     * count plus one is printed, so 90000 seconds gives 2 Days.
     */
    private static String formatDaysOrHms(int seconds) {
        if (seconds < SECONDS_PER_DAY || seconds == SECONDS_PER_DAY) {
            return formatHms(seconds);
        }
        final int day = SECONDS_PER_DAY;
        final long d = seconds / day, m = (seconds % day) / SECONDS_PER_HOUR,
                h = ((seconds % day) % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        StringBuilder sb = new StringBuilder();
        sb.append(d + 1).append(" Days");
        return sb.toString();
    }

    /**
     * 毫秒转成断为分钟,0返回0
     *
     * @param duration 毫秒
     * @return 分钟
     */
    public static int toMinuteBucket(long duration) {
        if (duration == 0) {
            return 0;
        }
        // Uses integer division, then adds 1, so 59999 ms gives 1 and 60000 ms gives 2.
        return (int) (duration / 60000 + 1);
    }
}
