package com.free.vpn.common;

import androidx.annotation.NonNull;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @NonNull public static final String APP_PACKAGE_NAME = "com.free.neo.vpn";
  @NonNull public static final String CNL = "gp";
  @NonNull public static final String BUILD_TYPE = "release";
  @NonNull public static final String LIBRARY_PACKAGE_NAME = "com.free.vpn.common";
  public static final int VERSION_CODE = 77825;
  @NonNull public static final String VERSION_NAME = "7.7.825";
}
