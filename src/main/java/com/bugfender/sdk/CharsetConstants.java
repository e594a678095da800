/*
 * Holds a shared UTF-8 Charset constant; the constructor throws so the class is never
 * instantiated.
 */
package com.bugfender.sdk;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private CharsetConstants() {
        throw new AssertionError("No java.nio.charset.StandardCharsets instances for you!");
    }

}
