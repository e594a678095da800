package com.tencent.mmkv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String PACKAGE_NAME = "com.tencent.mmkv";
    public static final boolean DEBUG = java.lang.Boolean.parseBoolean("false");
    public static final String LIB_NAME = "StaticCpp";
    public static final String BUILD_TYPE = "release";
}
