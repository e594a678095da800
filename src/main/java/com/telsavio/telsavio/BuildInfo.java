/*
 * Fixed build constants: application id, flavor, release build type, debug flag off, and a test
 * host name.
 */
package com.telsavio.telsavio;

public final class BuildInfo {

    public static final String APPLICATION_ID = "com.telsavio.telsavio";
    public static final String FLAVOR = "gp";
    public static final boolean DEBUG = false;

    public static final String TEST_HOST = "test.telsavio";

    public static final String BUILD_TYPE = "release";
}
