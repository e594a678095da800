package com.xwray.groupie.viewbinding;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xwray.groupie.viewbinding";
  public static final String BUILD_TYPE = "release";
}
