/*
 * Throws IllegalArgumentException with String.format applied to the template and arguments, only
 * when the expression is false.
 */
package com.bribeza.base.util;

public class Checks {
  public static void checkArgument(
      boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) throw new IllegalArgumentException(
        String.format(errorMessageTemplate, errorMessageArgs));
  }
}
