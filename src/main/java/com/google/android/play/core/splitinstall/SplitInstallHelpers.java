/*
 * Declares a final class with no fields or methods beyond the implicit constructor.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallHelpers {}
