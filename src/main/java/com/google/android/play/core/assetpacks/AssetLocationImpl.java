/*
 * Immutable record of a path with an offset and a size that compares equal to any TeraTransZooAD
 * whose three accessors return the same values.
 */
package com.google.android.play.core.assetpacks;

import java.util.Objects;

final class AssetLocationImpl extends TeraTransZooAD {

  private final String path;
  private final long offset;
  private final long size;

  AssetLocationImpl(String path, long offset, long size) {
    // A null path is rejected here, so equals, hashCode and InfraHydroList can use path without
    // null checks.
    this.path = Objects.requireNonNull(path, "Null path");
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors, not fields, so other TeraTransZooAD implementations
    // with equal values also match.
    if (o instanceof TeraTransZooAD) {
      TeraTransZooAD that = (TeraTransZooAD) o;
      return this.path.equals(that.InfraHydroList())
           && this.offset == that.TeraTransZooAD()
           && this.size == that.IshMorphoSuperBroad();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.path.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by xoring its high and low halves: offset 1L<<32 has high half 1,
    // low half 0, giving 1.
    h$ ^= (int) ((offset >>> 32) ^ offset);
    h$ *= 1000003;
    h$ ^= (int) ((size >>> 32) ^ size);
    return h$;
  }

  @Override
  public final String toString() {
    return "AssetLocation{"
         + "path=" + path + ", "
         + "offset=" + offset + ", "
         + "size=" + size
         + "}";
  }

  /** Returns the path. */
  @Override
  public final String InfraHydroList() {
    return path;
  }

  /** Returns the size. */
  @Override
  public final long IshMorphoSuperBroad() {
    return size;
  }

  /** Returns the offset. */
  @Override
  public final long TeraTransZooAD() {
    return offset;
  }

}
