/*
 * Pairs a pack name with its storage method; PackRecordDetail adds status, size and path.
 */
package com.google.android.play.core.assetpacks;

/** Reduced record information. */
class PackRecord {
  final int storageMethod;
  final String packName;

  PackRecord(int storageMethod, String packName) {
    this.storageMethod = storageMethod;
    this.packName = packName;
  }
}
