/*
 * Static delay constants and a mutable lastTimestamp, shared within the package.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber;

class TimerDelays {

    static final long  SHORT_DELAY = 1000;
    static final long LONG_DELAY = 3000;
    static long lastTimestamp = 0;

}
