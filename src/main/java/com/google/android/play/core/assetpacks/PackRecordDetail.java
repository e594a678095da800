/*
 * Extends PackRecord with a status, a size and a path; only the path may be null, and each field
 * is set once.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.Nullable;

/** More detailed record information. */
final class PackRecordDetail extends PackRecord {
  final int status;
  final long size;
  @Nullable
  final String path;

  PackRecordDetail(int storageMethod, String packName, int status, long size, @Nullable String path) {
    super(storageMethod, packName);
    this.status = status;
    this.size = size;
    this.path = path;
  }
}
