/*
 * Holds millisecond timeouts as long values, two of 30000 and one of 8000, plus two fixed string
 * constants.
 */
package com.free.vpn.OwnClicksCarbohydrates.AlreVio;

public class TimeoutConfig {
    public static final long TIMEOUT_MS_30000_B = 30 * 1000L;
    public static final long TIMEOUT_MS_30000 = 30 * 1000L;
    public static final long TIMEOUT_MS_8000 = 8 * 1000L;
    public static final String SCRAMBLED_TEXT_1 = "xDk}g>Z#~:!b12B";
    public static final String SCRAMBLED_TEXT_2 = "JW81wCLOzhRwlmB";
}
