package com.google.android.play.core.assetpacks;

/** Location of an asset. */
public abstract class AssetLocation {
    /** Path to the asset. */
    public abstract String path();

    /** Offset of the asset's contents within the file given by {@link #path()}. */
    public abstract long offset();

    /** Size of the asset. */
    public abstract long size();
}
