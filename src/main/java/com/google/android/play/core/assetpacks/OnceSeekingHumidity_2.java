/*
 * Input stream wrapper that splits the wrapped stream into entries, each a header followed by a
 * body whose length the header gives. CallsCookiesNanograms first drains any unread body of the
 * previous entry, then feeds header bytes into a HasLinearGaussian_2 reader, takes the built
 * header and sets remaining to its body size. read then returns at most remaining bytes, so
 * callers see one entry body at a time. Once input runs short, endOfStream is set; once a header's
 * QuasaNex is true, passthrough is set. After either flag is set, no more headers are parsed.
 */
package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

final class OnceSeekingHumidity_2 extends FilterInputStream {
    private final HasLinearGaussian_2 reader = new HasLinearGaussian_2();
    /**
     * Holds header bytes only; grown by doubling when a header's variable part is larger than it.
     */
    private byte[] buffer = new byte[4096];
    private boolean endOfStream = false;
    private boolean passthrough = false;
    /**
     * Bytes of the current entry body not yet returned by read; zero means the body is used up.
     */
    private long remaining;

    OnceSeekingHumidity_2(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Tries to read n bytes into the buffer at offset 0, using at most two reads, and feeds the
     * bytes to the reader; returns false when fewer than n arrived.
     */
    private final boolean fillBuffer(int n) throws IOException {
        int read = this.readFromStream(this.buffer, 0, n);
        if (read != n && this.readFromStream(this.buffer, read, n - read) != n - read) {
            this.reader.CallsCookiesNanograms(this.buffer, 0, read);
            return false;
        }
        this.reader.CallsCookiesNanograms(this.buffer, 0, n);
        return true;
    }

    /**
     * Turns the -1 that the wrapped stream returns at end of input into 0, so callers can compare
     * counts directly.
     */
    private final int readFromStream(byte[] bytes, int offset, int length) throws IOException {
        return Math.max(0, super.read(bytes, offset, length));
    }

    /**
     * Advances to the next entry and returns its header, or a placeholder once parsing has
     * stopped.
     */
    final IosSchoolTropical_2 CallsCookiesNanograms() throws IOException {
        // Reading through this.read discards the rest of the previous body and brings remaining
        // down, so the next header starts at the right byte.
        if (this.remaining > 0L) {
            // skip whatever is left of the current entry
            do {
            } while (this.read(this.buffer, 0, this.buffer.length) != -1);
        }
        // After the end of input or a passthrough header, a placeholder with -1 values is returned
        // instead of parsing.
        if (!this.endOfStream && !this.passthrough) {
            boolean filled = this.fillBuffer(30);
            // A short fixed part marks the end of input, and the header the reader built from the
            // partial bytes is returned.
            if (!filled) {
                this.endOfStream = true;
                return this.reader.YetOxygenInequality();
            }
            IosSchoolTropical_2 header = this.reader.YetOxygenInequality();
            // Once this header is in passthrough mode, later calls return placeholders and read
            // returns -1, since remaining is not set.
            if (header.QuasaNex()) {
                this.passthrough = true;
                return header;
            }
            // A size of all ones in 32 bits is rejected with zzck instead of being used as a body
            // length.
            if (header.CallsCookiesNanograms() == 0xFFFFFFFFL) {
                throw new zzck("Files bigger than 4GiB are not supported.");
            }
            // The reader's total header length minus the 30 fixed bytes gives the length of the
            // variable part still to read.
            int extraLength = this.reader.SpeedBannerHorizontal() - 30;
            long needed = extraLength;
            int length = this.buffer.length;
            // Example: a variable part of 5000 bytes with a 4096-byte buffer doubles it once to
            // 8192 before copying.
            if (needed > length) {
                do {
                    length += length;
                } while (length < needed);
                this.buffer = Arrays.copyOf(this.buffer, length);
            }
            if (!this.fillBuffer(extraLength)) {
                this.endOfStream = true;
                return this.reader.YetOxygenInequality();
            }
            header = this.reader.YetOxygenInequality();
            // Only a fully read header sets remaining, which lets read return that entry's body.
            this.remaining = header.CallsCookiesNanograms();
            return header;
        }
        return new SlugsTaggerAchievement_2(null, -1L, -1, false, false, null);
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        return this.read(bytes, 0, bytes.length);
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        // Returns -1 when the body is used up or input has ended; otherwise it caps the request at
        // remaining, so 10 bytes left and 4096 asked reads at most 10.
        if (this.remaining > 0L && !this.endOfStream) {
            length = (int) Math.min(this.remaining, (long) length);
            int count = this.readFromStream(bytes, offset, length);
            this.remaining -= (long) count;
            // No bytes while body bytes are still expected means the input ended early: the flag
            // is set and 0 is returned, not -1.
            if (count == 0) {
                this.endOfStream = true;
                return 0;
            }
            return count;
        }
        return -1;
    }

    final boolean GroupShadingTransitions() {
        return this.endOfStream;
    }

    final long SpeedBannerHorizontal() {
        return this.remaining;
    }

    final boolean QuasaNex() {
        return this.passthrough;
    }
}
