/*
 * Package-private delay constants of one and three seconds in milliseconds, plus a mutable
 * last-shown timestamp.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

class TimerConfig {
    static final long DELAY_SHORT = 1000L; // 1s
    static final long DELAY_LONG = DELAY_SHORT * 3; // 3s
    static long lastShownTime = 0L;
}
