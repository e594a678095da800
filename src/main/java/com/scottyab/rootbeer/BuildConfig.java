package com.scottyab.rootbeer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String PACKAGE_NAME = "com.scottyab.rootbeer";
  public static final boolean DEBUG = java.lang.Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
}
