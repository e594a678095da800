package com.free.vpn;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.free.neo.vpn";
  public static final String BUILD_TYPE = "release";
  public static final String APP_PACKAGE_NAME = "com.free.neo.vpn";
  public static final String CNL = "gp";
  public static final String PUBLISH_TS_IN_SENCOND = "1753688381";
  public static final String VERSION_NAME = "7.7.825";
  public static final int VERSION_CODE = 77825;
}
