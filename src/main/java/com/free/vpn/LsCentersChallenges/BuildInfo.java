/*
 * Compile-time constants for this release build: version, package names, config key, channel and
 * debug flags. AppStartup passes VERSION_CODE to AppInitializer.
 */
package com.free.vpn.LsCentersChallenges;

public final class BuildInfo {
    public static final int VERSION_CODE = 46325;
    public static final String VERSION_NAME = "4.6.325";

    public static final String APP_PACKAGE = "com.free.neo.vpn";

    public static final String COMMON_PACKAGE = "com.free.vpn.common";

    public static final String SERVER_CONFIG_KEY = "server_config";

    public static final String CHANNEL = "gp";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
