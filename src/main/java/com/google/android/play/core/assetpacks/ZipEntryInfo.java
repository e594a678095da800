package com.google.android.play.core.assetpacks;

import androidx.annotation.Nullable;

/**
 * Group of basic information about a {@link ZipEntryReader} entry.
 */
// Package-private
abstract class ZipEntryInfo {

  /**
   * Returns whether the current entry is a directory entry.
   */
  final boolean isDirectory() {
    // A null name, as in the placeholder entry returned past the end of the archive, is never
    // treated as a directory.
    if (getName() == null) {
      return false;
    }
    // ZIP names use a trailing slash to mark directory entries, so only the suffix is checked.
    return getName().endsWith("/");
  }

  /** Returns true if this entry signals the end of the zip archive. */
  abstract boolean isEndOfArchive();

  /**
   * Returns the size in bytes of the entry data.
   * This value is -1 if is unknown.
   */
  abstract long getSize();

  /** Returns the ZIP entry name. */
  @Nullable
  abstract String getName();

  /**
   * Returns the entry's raw data, or null if not available.
   *
   * <p>If this entry is a zip local header, the data contains
   * the entire header including signature and "extra" fields.
   */
  @Nullable
  abstract byte[] getData();

  /** Returns whether this entry is not a local file header, e.g. a central-directory entry. */
  abstract boolean isCentralDirectory();

  /** Returns whether the entry data is stored without compression. */
  final boolean isStored() {
    // Method 0 is the ZIP "stored" method, so the entry data can be copied without inflating.
    return (getCompressionMethod() == 0);
  }

  /** Returns the compression method of the entry. */
  abstract int getCompressionMethod();
}
