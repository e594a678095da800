/*
 * Immutable AssetLocation holding a path, offset and size fixed at construction; equals and
 * hashCode use all three fields, and equals accepts any AssetLocation subtype by reading its
 * accessors.
 */
package com.google.android.play.core.assetpacks;

final class AssetLocationValue extends AssetLocation {

  private final String path;
  private final long offset;
  private final long size;

  AssetLocationValue(String path, long offset, long size) {
    // Only path is checked; rejecting null here lets equals and hashCode call methods on path
    // without null guards.
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public String path() {
    return path;
  }

  @Override
  public long offset() {
    return offset;
  }

  @Override
  public long size() {
    return size;
  }

  @Override
  public String toString() {
    return "AssetLocation{"
        + "path=" + path + ", "
        + "offset=" + offset + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssetLocation) {
      AssetLocation that = (AssetLocation) o;
      return this.path.equals(that.path())
          && this.offset == that.offset()
          && this.size == that.size();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.path.hashCode();
    h *= 1000003;
    // The compound assignment narrows the folded long to int implicitly, so the high 32 bits are
    // mixed into the hash rather than dropped.
    h ^= (this.offset >>> 32) ^ this.offset;
    h *= 1000003;
    h ^= (this.size >>> 32) ^ this.size;
    return h;
  }

}
