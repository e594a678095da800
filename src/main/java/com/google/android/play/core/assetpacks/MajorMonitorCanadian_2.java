/*
 * Value that pairs a total byte count with a map of pack states, exposed through the parent's two
 * accessors. Equality and hashing use both fields.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

final class MajorMonitorCanadian_2 extends TalnoTix_2{
    private final long totalBytes;
    /**
     * The map is stored as passed, not copied, so the accessor returns the caller's own map.
     * Changes made through either reference show up in equals, hashCode and toString.
     */
    private final Map packStates;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TalnoTix_2) {
            TalnoTix_2 other = (TalnoTix_2) obj;
            if (this.totalBytes == other.CallsCookiesNanograms() && this.packStates.equals(other.SpeedBannerHorizontal())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long total = this.totalBytes;
        // The long is folded by XORing its two halves, then combined with the map's hashCode using
        // the multiplier 1000003. For example, totalBytes 10 folds to 10.
        return (((((int) (total ^ (total >>> 32))) ^ 1000003) * 1000003) ^ this.packStates.hashCode());
    }

    public final String toString() {
        long total = this.totalBytes;
        String obj = this.packStates.toString();
        StringBuilder sb = new StringBuilder(obj.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(total);
        sb.append(", packStates=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    MajorMonitorCanadian_2(long totalBytes, Map packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    @Override
    public final long CallsCookiesNanograms() {
        return this.totalBytes;
    }

    @Override
    public final Map<String, AssetPackState> SpeedBannerHorizontal() {
        return this.packStates;
    }

}
