/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.google.android.play.core.appupdate;

public final class AppUpdateSupport {
}
