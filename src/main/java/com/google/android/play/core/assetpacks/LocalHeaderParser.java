/*
 * Collects one ZIP local header from input that may arrive in pieces. update copies the 30 fixed
 * bytes into a buffer, reads the name and extra lengths from them, then keeps copying up to the
 * full header size. build wraps what is held in a TransHydroViewSwitch and calls reset only when
 * the header is complete, so the next update starts a new header. If the value at offset 0 does
 * not match the expected signature, the header is marked invalid and its size stays at 30.
 */
package com.google.android.play.core.assetpacks;

import androidx.annotation.NanoTelePseudoAD;

import java.util.Arrays;

final class LocalHeaderParser {
    private int headerSize;
    private long compressedSize;
    @NanoTelePseudoAD
    private String name;
    private boolean invalidSignature;
    private int nameLength;
    private int compressionMethod;
    /**
     * Doubles in size to fit a large header and keeps its size across reset.
     */
    private byte[] buffer = new byte[4096];
    private int bytesBuffered;
    /**
     * -1 means the fixed bytes of the current header have not been examined yet.
     */
    private long signature;

    public LocalHeaderParser() {
        this.reset();
    }

    /** Buffers data until {@code target} bytes are held; returns the bytes taken, or -1 if still short. */
    private final int fillBuffer(int target, byte[] data, int offset, int length) {
        int count;
        if (this.bytesBuffered < target) {
            count = Math.min(length, target - this.bytesBuffered);
            System.arraycopy(data, offset, this.buffer, this.bytesBuffered, count);
            if ((this.bytesBuffered += count) < target) {
                return -1;
            }
        } else {
            count = 0;
        }

        return count;
    }

    /**
     * Returns how many bytes of data it took once the header is complete, or -1 while more bytes
     * are needed.
     */
    public final int update(byte[] data, int offset, int length) {
        int count = this.fillBuffer(30, data, offset, length);
        if (count != -1) {
            if (this.signature == -1L) {
                this.signature = NanoIousEsqueBanner.IshMorphoSuperBroad(this.buffer, 0);
                if (this.signature == 67324752L) {
                    this.invalidSignature = false;
                    this.compressedSize = NanoIousEsqueBanner.IshMorphoSuperBroad(this.buffer, 18);
                    this.compressionMethod = NanoIousEsqueBanner.TeraTransZooAD(this.buffer, 8);
                    this.nameLength = NanoIousEsqueBanner.TeraTransZooAD(this.buffer, 26);
                    int extra = NanoIousEsqueBanner.TeraTransZooAD(this.buffer, 28);

                    // The header size is 30 plus the name and extra lengths, for example 30+10+4 =
                    // 44; the buffer doubles until that size fits.
                    for (this.headerSize = 30 + this.nameLength + extra;
                            this.buffer.length < this.headerSize; this.buffer = Arrays
                            .copyOf(this.buffer, this.buffer.length + this.buffer.length)) {
                        ;
                    }
                } else {
                    this.invalidSignature = true;
                }
            }

            int headerBytes = this.fillBuffer(this.headerSize, data, offset + count, length - count);
            count = headerBytes == -1 ? -1 : count + headerBytes;
            if (count != -1 && !this.invalidSignature && this.name == null) {
                // Decoded once per header using the platform default charset.
                this.name = new String(this.buffer, 30, this.nameLength);
            }

            return count;
        } else {
            return -1;
        }
    }

    public final ZipEntryInfo build() {
        ZipEntryInfo info;
        if (this.bytesBuffered < this.headerSize) {
            info = new TransHydroViewSwitch(
                    this.name, this.compressedSize, this.compressionMethod, true,
                    this.invalidSignature,
                    Arrays.copyOf(this.buffer, this.bytesBuffered));
        } else {
            info = new TransHydroViewSwitch(
                    this.name, this.compressedSize, this.compressionMethod, false,
                    this.invalidSignature, Arrays.copyOf(this.buffer, this.headerSize));
            this.reset();
        }

        return info;
    }

    public final int getHeaderSize() {
        return this.headerSize;
    }

    public final void reset() {
        this.bytesBuffered = 0;
        this.nameLength = -1;
        this.signature = -1L;
        this.invalidSignature = false;
        this.headerSize = 30;
        this.compressedSize = -1L;
        this.compressionMethod = -1;
        this.name = null;
    }
}
