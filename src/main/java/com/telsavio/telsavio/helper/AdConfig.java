/*
 * Holds one process-wide set of ad settings in public static fields. The fields start empty, zero
 * or false, and configure replaces all of them at once. Any code can read them and can also write
 * a single field directly.
 */
package com.telsavio.telsavio.helper;

public class AdConfig {
    public static String adUnitId = "";
    public static String adNetwork = "";
    public static String adSource = "";
    public static String adDescription = "";
    public static String adTitle = "";
    public static String adFormat = "";
    public static String adContent = "";
    public static int adLevel = 0;
    public static String placementId = "";
    public static boolean testMode = false;
    public static boolean enabled = false;

    /**
     * The arguments are positional, so their order decides the target field, and it differs from
     * the order the fields are declared in; for example, placement goes to placementId and source
     * to adSource.
     */
    public static void configure(String unitid, String placement, String source, String adformat, String network, String title, String description, String content, int level, boolean test, boolean isenabled) {
        adUnitId = unitid;
        adSource = source;
        placementId = placement;
        adFormat = adformat;
        adNetwork = network;
        adTitle = title;
        adDescription = description;
        adLevel = level;
        adContent = content;
        testMode = test;
        enabled = isenabled;
    }
}
