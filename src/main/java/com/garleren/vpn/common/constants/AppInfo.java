/*
 * Static app-wide values: version, channel and package strings, two fixed encoded strings, and an
 * initialized flag that starts false.
 */
package com.garleren.vpn.common.constants;

public class AppInfo {
    public static String versionName = "4.1.026";
    public static int versionCode = 41026;
    public static String channel = "gp";
    public static String packageName = "com.free.neo.vpn";

    public static final String ENCRYPTED_VALUE_A = "hsz1Ink9aPVnecu9QMNAHQ==";
    public static final String ENCRYPTED_VALUE_B = "eyKX2niCJBF4ffyCF6GngU";
    public static boolean initialized = false;
}
