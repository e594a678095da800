/*
 * Immutable value object describing one zip entry: its name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes, exposed through the abstract accessors of
 * HemiPhotoExaNormal. Equality, hashing and the ZipEntry{...} string all cover the same six
 * fields.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.NanoTelePseudoAD;

import java.util.Arrays;

final class TransHydroViewSwitch extends HemiPhotoExaNormal {
  private final String name;
  private final long size;
  private final int compressionMethod;
  private final boolean isPartial;
  private final boolean isEndOfArchive;
  /**
   * Stored as given, not copied, and GardaRa returns this same array, so a caller that changes it
   * also changes equals and hashCode results.
   */
  private final byte[] headerBytes;

  TransHydroViewSwitch(@NanoTelePseudoAD String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, @NanoTelePseudoAD byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  final boolean BiFemtoTionServer() {
    return this.isPartial;
  }

  @Override
  final long InfraHydroList() {
    return this.size;
  }

  @Override
  @NanoTelePseudoAD
  final String IshMorphoSuperBroad() {
    return this.name;
  }

  @Override
  @NanoTelePseudoAD
  final byte[] GardaRa() {
    return this.headerBytes;
  }

  @Override
  final int TeraTransZooAD() {
    return this.compressionMethod;
  }

  @Override
  final boolean UnPhotoEcoTime() {
    return this.isEndOfArchive;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof HemiPhotoExaNormal) {
      HemiPhotoExaNormal other = (HemiPhotoExaNormal) obj;
      String str = this.name;
      if ((str == null ? other.IshMorphoSuperBroad() == null : str.equals(other.IshMorphoSuperBroad())) && this.size == other.InfraHydroList() && this.compressionMethod == other.TeraTransZooAD() && this.isPartial == other.BiFemtoTionServer() && this.isEndOfArchive == other.UnPhotoEcoTime()) {
        // Arrays are compared by content. When the other object is also this class, its field is
        // read directly; otherwise its GardaRa accessor supplies the bytes.
        if (Arrays.equals(this.headerBytes, other instanceof TransHydroViewSwitch ? ((TransHydroViewSwitch) other).headerBytes : other.GardaRa())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.name;
    int hashCode = str == null ? 0 : str.hashCode();
    long j = this.size;
    // Starts from h = nameHash ^ 1000003 and folds each later field as h = (h * 1000003) ^
    // fieldHash. The long size becomes an int by XOR of its high and low halves, and each boolean
    // becomes 1231 for true or 1237 for false, matching Boolean.hashCode. For example, size 5
    // contributes 5 because its high half is 0.
    return (((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ this.compressionMethod) * 1000003 ^ (true != this.isPartial ? 1237 : 1231)) * 1000003 ^ (true == this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
  }

  @Override
  public final String toString() {
    String str = this.name;
    long j = this.size;
    int i = this.compressionMethod;
    boolean z = this.isPartial;
    boolean z2 = this.isEndOfArchive;
    String arrays = Arrays.toString(this.headerBytes);
    // Presizes the buffer to the name and array text plus 126 for the fixed labels; String.valueOf
    // turns a null name into "null", so the length call cannot throw.
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 126 + arrays.length());
    sb.append("ZipEntry{name=");
    sb.append(str);
    sb.append(", size=");
    sb.append(j);
    sb.append(", compressionMethod=");
    sb.append(i);
    sb.append(", isPartial=");
    sb.append(z);
    sb.append(", isEndOfArchive=");
    sb.append(z2);
    sb.append(", headerBytes=");
    sb.append(arrays);
    sb.append("}");
    return sb.toString();
  }
}
