package com.telsavio.handler;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String PACKAGE_NAME = "com.telsavio.handler";
  public static final String FLAVOR = "gp";
  public static final boolean DEBUG = java.lang.Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.telsavio.handler";
  public static final String BUILD_TYPE = "release";
}
