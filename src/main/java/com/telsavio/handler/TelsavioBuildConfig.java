/*
 * Fixed build constants for this library: flavor, package names, build type, and debug off.
 */
package com.telsavio.handler;

public final class TelsavioBuildConfig {
    public static final String FLAVOR = "gp";
    public static final String PACKAGE_NAME = "com.telsavio.handler";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.telsavio.handler";
}
