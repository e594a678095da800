/*
 * Holds one pack's name, size, status, timestamp, file list and version. Every field is fixed at
 * construction except status, which can be changed later.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

/** Extracted description of a metadata entry. */
final class PackMetadata {
  final String packName;
  final long size;

  @ThermoPsychoSwitch.InfraHydroList
  int status;

  final long timestamp;
  final List files;
  final String version;

  PackMetadata(String packName, long size, @ThermoPsychoSwitch.InfraHydroList int status, long timestamp, List files,
               String version) {
    this.packName = packName;
    this.size = size;
    this.status = status;
    this.timestamp = timestamp;
    this.files = files;
    this.version = version;
  }
}
