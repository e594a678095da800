/*
 * Holds logging entry points whose bodies are empty, so calls have no effect, and findIndex always
 * returns -1 whatever its input.
 */
package com.bumptech.glide.OwnClicksCarbohydrates.OwnClicksCarbohydrates;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogHelper {
  private static final boolean enabled = false;

  private static final int MAX_LENGTH = 127;

  private static final AtomicInteger counter = null;

  private LogHelper() {}

  public static void reset() {
  }

  public static void log(String logline) {
  }

  public static void logValue(String label, Object item) {
  }

  public static void logFormat(String format, Object param1, Object param2, Object param3) {}

  public static void setLevel(String matchFilter, int paddingDelta) {}

  public static void logArgs(String format, Object param1, Object param2) {
  }

  private static String truncate(String logline) {
  	// Strings longer than 127 characters are cut to their first 126: a 200-character line gives
  	// 126 characters, while one of exactly 127 is returned unchanged.
  	return logline.length() > MAX_LENGTH ? logline.substring(0, MAX_LENGTH - 1) : logline;
  }

  public static int findIndex(String idx) {
    return -1;
  }
}
