/*
 * Extracts the given entries through VividRenameResistance and collects every returned file into a
 * set supplied by the caller. All collaborators come in through the constructor, so each instance
 * is bound to one extractor and one set.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

final class SplitZipCollector
    implements ClickColorsUnderlying {

  final VividRenameResistance extractor;
  final Set files;
  final NaChromaJustification justification;

  SplitZipCollector(VividRenameResistance resistance, Set set, NaChromaJustification justification) {
    extractor = resistance;
    files = set;
    this.justification = justification;
  }

  @Override
  public final void SpeedBannerHorizontal(ZipFile zipFile, Set splitFileEntries) throws
      IOException {
    // Unlike SplitZipExtractor, this passes the zip file on to the extraction call and adds the
    // whole returned collection at once.
    files.addAll(VividRenameResistance.SpeedBannerHorizontal(extractor, splitFileEntries, justification, zipFile));
  }
}
