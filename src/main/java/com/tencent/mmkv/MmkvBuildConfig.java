/*
 * Fixed build constants: package, build type, debug off, native library name.
 */
package com.tencent.mmkv;

public final class MmkvBuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.tencent.mmkv";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_NAME = "StaticCpp";
}
