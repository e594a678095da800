/*
 * Declares an empty public final class; PeakBeforeUnexpected takes it as a constructor argument
 * and ignores it.
 */
package com.google.android.play.core.appupdate;

public final class MovedDeviceAudience {
}
