/*
 * Compile-time constants for the plugin package: its package name and a release, non-debug build.
 */
package com.github.shadowsocks.plugin;

public final class PluginConfig {
    public static final String PACKAGE_NAME = "com.github.shadowsocks.plugin";

    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
