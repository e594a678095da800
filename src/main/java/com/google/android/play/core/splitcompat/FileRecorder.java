/*
 * Acts as the per-file callback for a SplitZipExtractor and writes its results into that
 * extractor's shared file set and extracting flag.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

final class FileRecorder
    implements PathsLargestObstruction {

  final SplitZipExtractor parent;

  @Override
  public final void SpeedBannerHorizontal(ColorJabberWheelchair splitFileEntry, File file, boolean lastFile) throws
      IOException {
    parent.files.add(file);
    // The flag is set to false only when lastFile is false; the last file leaves it unchanged.
    if (!lastFile) {
      parent.extracting.set(false);
    }
  }

  FileRecorder(SplitZipExtractor parent) {
    this.parent = parent;
  }
}
