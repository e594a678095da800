/*
 * Immutable value that holds a non-null path, an offset and a size, exposed through the parent's
 * three accessors. Equality and hashing use all three fields.
 */
package com.google.android.play.core.assetpacks;

import java.util.Objects;

final class MainCopiesOriginating_2 extends SpeedBannerHorizontal_2 {
    private final String path;
    private final long offset;
    private final long size;

    MainCopiesOriginating_2(String path, long offset, long size) {
        Objects.requireNonNull(path, "Null path");
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors of any SpeedBannerHorizontal_2, so another implementation
        // with the same path, offset and size counts as equal to this one.
        if (obj instanceof SpeedBannerHorizontal_2) {
            SpeedBannerHorizontal_2 other = (SpeedBannerHorizontal_2) obj;
            if (this.path.equals(other.CallsCookiesNanograms()) && this.offset == other.SpeedBannerHorizontal() && this.size == other.YetOxygenInequality()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode();
        long offsetValue = this.offset;
        long sizeValue = this.size;
        // Each long is folded to an int by XORing its high and low halves, then mixed in with the
        // multiplier 1000003. For example, an offset of 2^32 + 5 gives 1 ^ 5 = 4.
        return ((((hashCode ^ 1000003) * 1000003) ^ ((int) (offsetValue ^ (offsetValue >>> 32)))) * 1000003) ^ ((int) (sizeValue ^ (sizeValue >>> 32)));
    }

    public final String toString() {
        String pathValue = this.path;
        long offsetValue = this.offset;
        long sizeValue = this.size;
        // The capacity is only a sizing hint; longer output still grows the builder.
        StringBuilder sb = new StringBuilder(pathValue.length() + 76);
        sb.append("AssetLocation{path=");
        sb.append(pathValue);
        sb.append(", offset=");
        sb.append(offsetValue);
        sb.append(", size=");
        sb.append(sizeValue);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String CallsCookiesNanograms() {
        return this.path;
    }

    @Override
    public final long SpeedBannerHorizontal() {
        return this.offset;
    }

    @Override
    public final long YetOxygenInequality() {
        return this.size;
    }
}
