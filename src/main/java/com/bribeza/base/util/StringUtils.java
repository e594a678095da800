/*
 * Null-tolerant checks on CharSequence and String values: emptiness, whitespace-only content,
 * length and character-by-character equality.
 */
package com.bribeza.base.util;

public class StringUtils {
  public static final String EMPTY = "";

  /**
   * Null, empty and whitespace-only input all count as blank, e.g. " \t" is blank and " a" is not.
   */
  public static boolean isBlank(CharSequence cs) {
    int strLen = length(cs);
    if (strLen == 0) {
      return true;
    }
    for (int i = 0; i < strLen; i++) {
      if (!Character.isWhitespace(cs.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static int length(CharSequence cs) {
    return cs == null ? 0 : cs.length();
  }

  public static boolean equalsCharSequence(CharSequence cs1, CharSequence cs2) {
    if (cs1 == cs2) {
      return true;
    }
    if (cs1 == null || cs2 == null) {
      return false;
    }
    int length = cs1.length();
    if (length != cs2.length()) {
      return false;
    }
    // Two Strings compare with equals; mixed types compare char by char, so a String and a
    // StringBuilder both holding "ab" are equal.
    if (cs1 instanceof String && cs2 instanceof String) {
      return cs1.equals(cs2);
    }
    for (int i = 0; i < length; i++) {
      if (cs1.charAt(i) != cs2.charAt(i)) {
        return false;
      }
    }
    return true;
  }

  public static boolean isWhitespaceOnly(final String string) {
    // Null counts as whitespace-only, and so does "" because the loop never runs.
    if (null == string) {
      return true;
    }

    final int length = string.length();
    for(int i = 0; i < length; i++) {
      if (!Character.isWhitespace(string.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  public static boolean isEmpty(CharSequence charSequence) {
    return charSequence == null || charSequence.length() == 0;
  }

}
