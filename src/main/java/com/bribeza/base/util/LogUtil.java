/*
 * Gates varargs messages on a static enabled flag that starts false and changes only through
 * setEnabled. The five varargs methods share one rule: with the flag on and more than two
 * arguments, buildMessage joins every argument after the first. The key/value methods only test
 * their arguments for emptiness.
 */
package com.bribeza.base.util;

import android.text.TextUtils;

public class LogUtil {
  private static boolean enabled = false;

  // Varargs logging methods: the first argument is the tag, the rest form the message
  public static void logInfo(String... args) {
    // At least three arguments are needed, so a tag with one message part, such as ("T", "a"), is
    // skipped.
    if (enabled && args.length > 2) {
      String tag = args[0];
      buildMessage(args);
    }
  }

  public static void logWarn(String... args) {
    if (enabled && args.length > 2) {
      String tag = args[0];
      buildMessage(args);
    }
  }

  public static void logDebug(String... args) {
    if (enabled && args.length > 2) {
      String tag = args[0];
      buildMessage(args);
    }
  }

  public static void logVerbose(String... args) {
    if (enabled && args.length > 2) {
      String tag = args[0];
      buildMessage(args);
    }
  }

  public static void logError(String... args) {
    if (enabled && args.length > 2) {
      String tag = args[0];
      buildMessage(args);
    }
  }

  // Tag/message logging methods
  public static void logPairOne(String key, String value) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  public static void logPairTwo(String key, String value) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  public static void logPairThree(String key, String value) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  public static void logPairFour(String key, String value) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  public static void logPairError(String key, String value, Throwable throwable) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  public static void logPairFive(String key, String value) {
    if (!TextUtils.isEmpty(key)) {
      TextUtils.isEmpty(value);
    }
  }

  // Method to enable or disable logging
  public static void setEnabled(boolean isEnabled) {
    enabled = isEnabled;
  }

  // Helper method to build the log message
  private static String buildMessage(String[] args) {
    StringBuilder messageBuilder = new StringBuilder();
    // Starts at index 1 to leave out the tag and joins with no separator, e.g. {"T", "a", "b"}
    // gives "ab".
    for (int i = 1; i < args.length; i++) {
      messageBuilder.append(args[i]);
    }
    return messageBuilder.toString();
  }
}
