package com.bribeza.referrerlibrary;

public final class ReferrerBuildConfig {
  /**
   * Whether the library was compiled in debug mode.
   */
  public static final boolean DEBUG = false;

  /**
   * Fixed at build time; matches DEBUG being false.
   */
  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE = "com.bribeza.referrerlibrary";
}
