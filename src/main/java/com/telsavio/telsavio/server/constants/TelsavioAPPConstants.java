/*
 * App-wide values: the OS name and the first-open key are fixed, while the debug flag, version
 * code, version name and app name stay false, 0 or null until other code assigns them.
 */
package com.telsavio.telsavio.server.constants;

import com.telsavio.telsavio.cache.TelsavioCacheConstants;

public class TelsavioAPPConstants {

    public static final String OS_NAME = "android";

    public static boolean isDebugMode;

    public static int VERSION_CODE;

    public static String VERSION_NAME;

    public static String APP_NAME;

    public static final String FIRST_OPEN_TS_KEY = TelsavioCacheConstants.KEY_SPACE_SP_HOME + "first_open_ts";

}
