/*
 * Holds fixed build constants: application ID, release build type, flavor, version code and name,
 * a server config key, a debug flag and the package name.
 */
package com.garleren.vpn.common;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.free.neo.vpn";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gp";
    public static final int VERSION_CODE = 41026;
    public static final String VERSION_NAME = "4.1.026";

    public static final String SERVER_CONFIG_KEY = "server_config";

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.garleren.vpn.common";

}
