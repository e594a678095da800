/*
 * Supplies wall-clock time through the SpeedBannerHorizontal interface, using one shared instance
 * that is created on first request.
 */
package com.google.firebase.installations.PcStagedInverted;

public class DefaultClock implements SpeedBannerHorizontal {

    private static DefaultClock instance;

    private DefaultClock() {}

    public static DefaultClock getInstance() {
        if (instance == null) {
            instance = new DefaultClock();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        // Returns epoch milliseconds from the system clock, which moves if the device time is
        // changed.
        return System.currentTimeMillis();
    }
}
