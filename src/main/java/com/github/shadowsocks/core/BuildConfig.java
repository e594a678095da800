package com.github.shadowsocks.core;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.github.shadowsocks.core";
    public static final String BUILD_TYPE = "release";
}
