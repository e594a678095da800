/*
 * Lists install error codes as int constants. Zero means no error, failures are negative, and the
 * deprecated legacy code is positive.
 */
package com.google.android.play.core.install.CallsCookiesNanograms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Error codes of an install. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallErrorCode {

  public static final int NO_ERROR = 0;

  @Deprecated public static final int ERROR_UNKNOWN_LEGACY = 1;

  /**
   * Timeout is set far apart at -100. The other failure codes run from -2 to -10, with -8 unused.
   */
  public static final int ERROR_TIMEOUT = -100;

  public static final int ERROR_APP_NOT_OWNED = -3;

  public static final int ERROR_INTERNAL = -2;

  public static final int ERROR_PLAY_STORE_MISSING = -4;

  public static final int ERROR_NETWORK_UNAVAILABLE = -5;

  public static final int ERROR_INCOMPATIBLE_SIGNATURE = -6;

  public static final int ERROR_INSUFFICIENT_STORAGE = -7;

  public static final int ERROR_ACCESS_DENIED = -9;

  public static final int ERROR_DEVICE_UNSUPPORTED = -10;
}
