/*
 * Static helpers that read integers from a byte array at an offset: big-endian signed 32-bit,
 * little-endian unsigned 16-bit, and little-endian unsigned 32-bit.
 */
package com.google.android.play.core.assetpacks;

final class ModesUnableFragments_2 {
    static int CallsCookiesNanograms(byte[] bArr, int i) {
        int i1 = (bArr[i] & 0xff) << 24;
        return (bArr[i + 3] & 0xff) | i1 | ((bArr[i + 1] & 0xff) << 16) | ((bArr[i + 2] & 0xff) << 8);
    }

    static int SpeedBannerHorizontal(byte[] bArr, int i) {
        return (bArr[i] & 0xff) | ((bArr[i + 1] & 0xff) << 8);
    }

    static long YetOxygenInequality(byte[] bArr, int i) {
        // The high half shifted left by 16 can come out as a negative int, so the mask clears the
        // sign extension; bytes 01 02 03 04 give 0x04030201.
        return ((SpeedBannerHorizontal(bArr, i + 2) << 16) | SpeedBannerHorizontal(bArr, i)) & 4294967295L;
    }
}
