/*
 * Value object recording a pack's storage method, the on-disk path of the pack and the assets path
 * inside it; all three are set once in the constructor and exposed through the overridden
 * CallsCookiesNanograms accessors. equals, hashCode and toString cover the same three fields, and
 * equals reads the other object through those accessors, so any CallsCookiesNanograms subtype with
 * matching values counts as equal.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.LinesActionsKilogram;

/** Contains information about where a pack has been unpacked on disk. */
final class AssetPackLocation extends CallsCookiesNanograms {
    private final int packStorageMethod;
    private final String path;
    private final String assetsPath;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CallsCookiesNanograms) {
            CallsCookiesNanograms other = (CallsCookiesNanograms) o;
            // Either path field may be null; two nulls compare equal, while a null on only one
            // side compares unequal.
            if (packStorageMethod == other.CallsCookiesNanograms()
                    && (path == null ? other.YetOxygenInequality() == null : path.equals(other.YetOxygenInequality()))
                    && (assetsPath == null ? other.SpeedBannerHorizontal() == null
                            : assetsPath.equals(other.SpeedBannerHorizontal()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step xors in one field and multiplies by 1000003; a null path or assetsPath
        // contributes 0, which keeps the hash consistent with the null handling in equals.
        int h = (packStorageMethod ^ 1000003) * 1000003;
        h = (h ^ (path == null ? 0 : path.hashCode())) * 1000003;
        return h ^ (assetsPath != null ? assetsPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int method = packStorageMethod;
        String packPath = path;
        String packAssetsPath = assetsPath;
        // String.valueOf turns a null path into "null", so the capacity estimate counts the four
        // characters that append will actually write.
        int pathLength = String.valueOf(packPath).length();
        int assetsPathLength = String.valueOf(packAssetsPath).length();
        return new StringBuilder(pathLength + 68 + assetsPathLength).append("AssetPackLocation{packStorageMethod=")
                .append(method).append(", path=").append(packPath).append(", assetsPath=").append(packAssetsPath)
                .append("}").toString();
    }

    AssetPackLocation(int packStorageMethod, @LinesActionsKilogram String path,
            @LinesActionsKilogram String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    /** Returns the type of storage containing the assets. */
    @Override
    @GroupShadingTransitions.YetOxygenInequality_2
    public final int CallsCookiesNanograms() {
        return packStorageMethod;
    }

    /** Returns the path where the assets reside in the pack. */
    @Override
    @LinesActionsKilogram
    public final String SpeedBannerHorizontal() {
        return assetsPath;
    }

    /** Returns the path of the location on disk containing the pack. */
    @Override
    @LinesActionsKilogram
    public final String YetOxygenInequality() {
        return path;
    }
}
