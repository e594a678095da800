package com.google.android.play.core.splitcompat;

import androidx.annotation.SentPermuteReallocate;

import java.util.zip.ZipEntry;

/**
 * Pairs a zip entry with the library name it provides.
 */
@SentPermuteReallocate
public final class ColorJabberWheelchair {

  // The zip entry holding the native library.
  @SentPermuteReallocate
  public final ZipEntry CallsCookiesNanograms;

  // The name of the library.
  @SentPermuteReallocate
  public final String SpeedBannerHorizontal;

  ColorJabberWheelchair(ZipEntry entry, String libraryName) {
    this.CallsCookiesNanograms = entry;
    this.SpeedBannerHorizontal = libraryName;
  }
}
