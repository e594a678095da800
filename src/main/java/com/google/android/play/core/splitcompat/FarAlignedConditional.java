/*
 * Serves as the per-library callback for one split. Every library file it is offered is recorded
 * in the shared files set. When that file is not current, its zip entry is streamed out of the
 * split's open ZipFile into it. The ZipFile belongs to the caller and is not closed here.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Extracts a native library from a split compat split. */
final class FarAlignedConditional implements PathsLargestObstruction {

  // Collects the native library files of the split.
  final Set files;

  // The split containing the native libraries to extract.
  final NaChromaJustification splitLocation;

  final ZipFile zipFile;

  FarAlignedConditional(
      VividRenameResistance splitCompat, Set files, NaChromaJustification splitLocation, ZipFile zipFile) {
    this.files = files;
    this.splitLocation = splitLocation;
    this.zipFile = zipFile;
  }

  @Override
  public final void SpeedBannerHorizontal(ColorJabberWheelchair nativeLibrary, File libraryFile, boolean upToDate)
      throws IOException {
    // Added before the up-to-date check, so the set lists files that already existed as well as
    // freshly extracted ones.
    files.add(libraryFile);
    if (!upToDate) {
      String.format(
          "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
          splitLocation.CallsCookiesNanograms(),
          nativeLibrary.SpeedBannerHorizontal,
          splitLocation.SpeedBannerHorizontal().getAbsolutePath(),
          nativeLibrary.CallsCookiesNanograms.getName(),
          libraryFile.getAbsolutePath());
      ZipFile zip = zipFile;
      ZipEntry nativeLibraryZipEntry = nativeLibrary.CallsCookiesNanograms;
      byte[] buffer = new byte[4096];
      // Removes any stale copy first, so the output stream below writes into a newly created file.
      if (libraryFile.exists()) {
        libraryFile.delete();
      }
      InputStream source = zip.getInputStream(nativeLibraryZipEntry);
      try {
        FileOutputStream target = new FileOutputStream(libraryFile);
        try {
          // Runs on the freshly created, still empty file, before any bytes are copied into it.
          TalnoTix_2.ColorJabberWheelchair(libraryFile);
          // Copies in 4096-byte chunks until read returns zero or less; a 10000-byte entry could
          // take reads of 4096, 4096 and 1808 bytes before -1 ends the loop.
          while (true) {
            int size = source.read(buffer);
            if (size <= 0) {
              break;
            }
            target.write(buffer, 0, size);
          }
        } finally {
          target.close();
        }
      } finally {
        if (source != null) {
          source.close();
        }
      }
    }
  }
}
