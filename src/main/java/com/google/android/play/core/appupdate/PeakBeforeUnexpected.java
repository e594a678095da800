/*
 * Immutable update options that hold an update type and an allow-asset-pack-deletion flag, with
 * value-based equals, hashCode and toString built from those two fields.
 */
package com.google.android.play.core.appupdate;

final class PeakBeforeUnexpected extends QuasaNex_2 {
    private final int updateType;
    private final boolean allowAssetPackDeletion;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any QuasaNex_2, not only this class, can be equal, because the comparison reads through
        // the accessors.
        if (obj instanceof QuasaNex_2) {
            QuasaNex_2 otherOptions = (QuasaNex_2) obj;
            // Compares both the update type and the deletion flag with those of
            // otherOptions.
            if (this.updateType == otherOptions.CallsCookiesNanograms() && this.allowAssetPackDeletion == otherOptions.SpeedBannerHorizontal()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        int type = this.updateType;
        boolean allowDeletion = this.allowAssetPackDeletion;
        // Type 1 without deletion prints "AppUpdateOptions{appUpdateType=1,
        // allowAssetPackDeletion=false}"; the 73 is only the builder's starting capacity.
        return new StringBuilder(73).append("AppUpdateOptions{appUpdateType=").append(type).append(", allowAssetPackDeletion=").append(allowDeletion).append("}").toString();
    }

    /**
     * The audience argument is ignored.
     */
    PeakBeforeUnexpected(int updateType, boolean allowAssetPackDeletion, MovedDeviceAudience audience) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    @com.google.android.play.core.install.CallsCookiesNanograms.CallsCookiesNanograms
    public final int CallsCookiesNanograms() {
        return this.updateType;
    }

    @Override
    public final boolean SpeedBannerHorizontal() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. The type term wraps on int
        // overflow: type 0 gives 1000003 × 1000003, which becomes -721379959, and the flag term is
        // XORed into that.
        return (true != this.allowAssetPackDeletion ? 1237 : 1231) ^ ((this.updateType ^ 1000003) * 1000003);
    }
}
