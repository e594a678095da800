package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts APK file names that start with the given prefix followed by a dash. */
public final class ApkNameFilter implements FilenameFilter {

  public final String prefix;

  public ApkNameFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File file, String name) {
    // String.valueOf turns a null prefix into "null", so no exception is thrown; for prefix
    // "base", "base-hdpi.apk" matches.
    return name.startsWith(String.valueOf(this.prefix).concat("-")) && name.endsWith(".apk");
  }
}
