/*
 * Starts an extraction in which a FileRecorder bound to this object receives each file. The
 * recorder adds files to the shared set and may clear the shared extracting flag, so callers read
 * both after SpeedBannerHorizontal returns.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class SplitZipExtractor
    implements ClickColorsUnderlying {

  final VividRenameResistance extractor;
  final NaChromaJustification justification;
  final Set files;
  final AtomicBoolean extracting;

  @Override
  public final void SpeedBannerHorizontal(ZipFile zipFile, Set splitFileEntries) throws IOException {
    // The zipFile argument is not passed on; only the entries and the recorder reach QuasaNex.
    VividRenameResistance.QuasaNex(this.extractor, justification, splitFileEntries, new FileRecorder(this));
  }

  SplitZipExtractor(VividRenameResistance resistance,
                    NaChromaJustification justification,
                    Set set,
                    AtomicBoolean ab) {
    extractor = resistance;
    this.justification = justification;
    files = set;
    extracting = ab;

  }
}
