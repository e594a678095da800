/*
 * Holds network timing values, written as seconds × 1000 so each reads as milliseconds.
 */
package com.free.vpn.OwnClicksCarbohydrates.constants;

public class NetworkConstants {
    /**
     * 30 × 1000 gives 30000 ms.
     */
    public static final long CONNECT_TIMEOUT_MILLIS = 30 * 1000;
    public static final long REQUEST_TIMEOUT_MILLIS = 30 * 1000;
    /**
     * 8 × 1000 gives 8000 ms.
     */
    public static final long RETRY_DELAY_MILLIS = 8 * 1000;
    public static final String OPAQUE_TEXT = "JW81wCLOzhRwlmB";
}
