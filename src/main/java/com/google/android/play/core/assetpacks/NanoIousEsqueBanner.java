/*
 * Static helpers that read integers from a byte array at an offset, in big- or little-endian
 * order, with no bounds check, so offset plus width must fit the array.
 */
package com.google.android.play.core.assetpacks;

final class NanoIousEsqueBanner {
    // Big-endian 32-bit int
    static int InfraHydroList(byte[] blk, int offset) {
        // Each byte is masked with 255 to stop sign extension; bytes 01 02 03 04 give 0x01020304.
        return (blk[offset + 3] & 255) | ((((blk[offset] & 255) << 24) | ((blk[offset + 1] & 255) << 16)) | ((blk[offset + 2] & 255) << 8));
    }

    // Little-endian unsigned 32-bit value
    static long IshMorphoSuperBroad(byte[] blk, int offset) {
        // The int OR goes negative when the top byte is 0x80 or more, and the long cast would
        // sign-extend it. The 4294967295L mask restores the unsigned value, so bytes FF FF FF FF
        // give 4294967295.
        return ((long) (TeraTransZooAD(blk, offset) | (TeraTransZooAD(blk, offset + 2) << 16))) & 4294967295L;
    }

    // Little-endian unsigned 16-bit value
    static int TeraTransZooAD(byte[] blk, int offset) {
        // Bytes 34 12 give 0x1234.
        return (blk[offset] & 255) | ((blk[offset + 1] & 255) << 8);
    }
}
