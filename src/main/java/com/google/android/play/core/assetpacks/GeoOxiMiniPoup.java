/*
 * Immutable slice checkpoint holding an extraction status, an optional file path, a file offset, a
 * remaining byte count and a previous chunk value. The overridden getters expose these fields for
 * AutoEuroOusBanner, and equals, hashCode and toString are built from the same five fields.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.NanoTelePseudoAD;

final class GeoOxiMiniPoup extends AutoEuroOusBanner
{
    private final int fileExtractionStatus;
    private final String filePath;
    private final long fileOffset;
    private final long remainingBytes;
    private final int previousChunk;

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AutoEuroOusBanner) {
            final AutoEuroOusBanner autoEuroOusBanner = (AutoEuroOusBanner)o;
            // The comparison goes through the AutoEuroOusBanner getters, so any subclass instance
            // with equal values counts as equal. A null path matches only another null path.
            if (this.fileExtractionStatus == autoEuroOusBanner.TeraTransZooAD() && ((this.filePath == null) ? (autoEuroOusBanner.BiFemtoTionServer() == null) : this.filePath.equals(autoEuroOusBanner.BiFemtoTionServer())) && this.fileOffset == autoEuroOusBanner.IshMorphoSuperBroad() && this.remainingBytes == autoEuroOusBanner.UnPhotoEcoTime() && this.previousChunk == autoEuroOusBanner.InfraHydroList()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash starts from status XOR 1000003 (0xF4243). For each remaining field it multiplies by
     * 1000003 and XORs in that field's hash, letting int overflow wrap.
     */
    public final int hashCode() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final int n = (this.filePath == null) ? 0 : this.filePath.hashCode();
        final long fileOffset = this.fileOffset;
        // A long is folded by XORing its upper 32 bits into its lower ones. For example, offset
        // 4294967301 (2^32 + 5) gives 1 ^ 5 = 4.
        final int n2 = (int)(fileOffset ^ fileOffset >>> 32);
        final long remainingBytes = this.remainingBytes;
        // The remaining-bytes fold has its operands in the opposite order from the offset fold,
        // but XOR gives the same value.
        return (((((fileExtractionStatus ^ 0xF4243) * 1000003 ^ n) * 1000003 ^ n2) * 1000003 ^ (int)(remainingBytes >>> 32 ^ remainingBytes)) * 1000003) ^ this.previousChunk;
    }

    public final String toString() {
        final int fileExtractionStatus = this.fileExtractionStatus;
        final String filePath = this.filePath;
        final long fileOffset = this.fileOffset;
        final long remainingBytes = this.remainingBytes;
        final int previousChunk = this.previousChunk;
        final StringBuilder sb = new StringBuilder();
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(fileExtractionStatus);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(", fileOffset=");
        sb.append(fileOffset);
        sb.append(", remainingBytes=");
        sb.append(remainingBytes);
        sb.append(", previousChunk=");
        sb.append(previousChunk);
        sb.append("}");
        return sb.toString();
    }

    /**
     * filePath may be null. equals and hashCode allow for that, and toString prints it as "null".
     */
    GeoOxiMiniPoup(final int fileExtractionStatus, @NanoTelePseudoAD final String filePath, final long fileOffset, final long remainingBytes, final int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @NanoTelePseudoAD
    @Override
    final String BiFemtoTionServer() {
        return this.filePath;
    }

    @Override
    final int InfraHydroList() {
        return this.previousChunk;
    }

    @Override
    final long IshMorphoSuperBroad() {
        return this.fileOffset;
    }

    @Override
    final int TeraTransZooAD() {
        return this.fileExtractionStatus;
    }

    @Override
    final long UnPhotoEcoTime() {
        return this.remainingBytes;
    }
}
