/*
 * Holds time-unit constants and checks whether two epoch-millisecond instants fall on the same
 * calendar day.
 */
package GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroAbleTeraPoup;

import java.util.Calendar;

public class TimeUtils {
    public static final int MILLIS_PER_HOUR = 3600*1000;
    /**
     * 24 * 3,600,000 is computed as an int (86,400,000), which fits, and is then widened to long.
     */
    public static final long MILLIS_PER_DAY = 24*MILLIS_PER_HOUR;
    public static final int SECONDS_PER_DAY = 24*3600;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MILLIS_PER_MINUTE = 60*1000;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_SEC = 1000;
    public static final int SECONDS_PER_HOUR = 3600;

    public static boolean isSameDay(long timeA, long timeB){
        // Uses the default time zone. For example, 23:59 and 00:01 of the next day give false.
        Calendar localCalendar = Calendar.getInstance();
        localCalendar.setTimeInMillis(timeA);
        int day1 = localCalendar.get(Calendar.DAY_OF_YEAR);
        int year1 = localCalendar.get(Calendar.YEAR);
        localCalendar.setTimeInMillis(timeB);
        int day2 = localCalendar.get(Calendar.DAY_OF_YEAR);
        int year2 = localCalendar.get(Calendar.YEAR);
        return year1 == year2 && day2 == day1;
    }
}
