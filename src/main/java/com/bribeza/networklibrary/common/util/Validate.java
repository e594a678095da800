/*
 * Throws IllegalArgumentException only when expression is false, and builds the message with
 * String.format only then.
 */
package com.bribeza.networklibrary.common.util;

public class Validate {

    public static void isTrue(final boolean expression, final String message,
            final Object... values) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, values));
        }
    }

}
