/*
 * Class with only a private constructor, so it cannot be instantiated from outside.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallUtils {
    private SplitInstallUtils() {
    }
}
