/*
 * An abstract split description that supplies a non-null directory and a non-null split name.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.NonNull;

import java.io.File;

abstract class SplitLocation {
    @NonNull
    abstract File getDirectory();

    @NonNull
    abstract String getSplitName();
}
