package com.google.android.play.core.splitcompat;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Describes a split by its APK file and name, both non-null.
 */
abstract class NaChromaJustification {

  // The split's APK file.
  @NonNull
  abstract File SpeedBannerHorizontal();

  // The split's name.
  @NonNull
  abstract String CallsCookiesNanograms();
}
