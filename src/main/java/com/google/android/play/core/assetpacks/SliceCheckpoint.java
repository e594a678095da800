/*
 * Immutable record of extraction progress: a status, a file path, an offset in that file, the
 * bytes remaining and a previous chunk number. Accessors expose each field under the names
 * RatesOverlapRecorded declares, and equals, hashCode and toString cover all five. equals reads
 * the other object through those accessors, so any RatesOverlapRecorded subtype with the same
 * values counts as equal.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.LinesActionsKilogram;

final class SliceCheckpoint extends RatesOverlapRecorded {
    private final int extractionStatus;
    private final String filePath;
    private final int previousChunk;
    private final long fileOffset;
    private final long remainingBytes;

    /**
     * Parameter order differs from field order: previousChunk comes last, after offset and
     * remaining.
     */
    SliceCheckpoint(int checkpoint, @LinesActionsKilogram String filePath, long offset, long remaining, int previousChunk) {
        this.extractionStatus = checkpoint;
        this.filePath = filePath;
        this.fileOffset = offset;
        this.remainingBytes = remaining;
        this.previousChunk = previousChunk;
    }

    final int CallsCookiesNanograms() {
        return this.previousChunk;
    }

    @LinesActionsKilogram
    final String AlreVio() {
        return this.filePath;
    }

    final long QuasaNex() {
        return this.remainingBytes;
    }

    final long YetOxygenInequality() {
        return this.fileOffset;
    }

    final int SpeedBannerHorizontal() {
        return this.extractionStatus;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RatesOverlapRecorded) {
            RatesOverlapRecorded other = (RatesOverlapRecorded)o;
            // filePath may be null; two nulls match, while null against a non-null path does not.
            if (extractionStatus == other.SpeedBannerHorizontal() && (filePath == null ? other.AlreVio() == null :
                    filePath.equals(other.AlreVio())) && fileOffset == other.YetOxygenInequality() && remainingBytes == other.QuasaNex()
                    && previousChunk == other.CallsCookiesNanograms()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded to int by xoring it with its own high 32 bits; for example an offset
        // of 2^32 + 5 becomes (2^32 + 5) ^ 1, which casts to 4.
        return (((((extractionStatus ^ 1000003) * 1000003 ^
                (filePath == null ? 0 : filePath.hashCode())) * 1000003 ^
                (int)(fileOffset ^ fileOffset >>> 32)) * 1000003 ^
                (int)(remainingBytes ^ remainingBytes >>> 32)) * 1000003 ^
                this.previousChunk);
    }

    public final String toString() {
        int status = extractionStatus;
        String path = filePath;
        long offset = fileOffset;
        long remaining = remainingBytes;
        int previousChunk = this.previousChunk;
        // String.valueOf makes a null path count as the four characters of "null", matching what
        // append writes; the builder still grows if the estimate is short.
        int strLen = String.valueOf(path).length() + 157 + "SliceCheckpoint{fileExtractionStatus=".length() + ", filePath=".length();
        StringBuilder resBuilder = new StringBuilder(strLen);

        resBuilder.append("SliceCheckpoint{fileExtractionStatus=").append(status).append(", filePath=").append(path)
                .append(", fileOffset=").append(offset).append(", remainingBytes=").append(remaining)
                .append(", previousChunk=").append(previousChunk).append("}");
        return resBuilder.toString();
    }
}
