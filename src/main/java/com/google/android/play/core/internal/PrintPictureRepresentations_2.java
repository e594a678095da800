/*
 * Finds and edits the end-of-central-directory record of a ZIP file. YetOxygenInequality rejects
 * files shorter than the 22-byte minimum record. It then searches the tail of the file twice,
 * first with no room for an archive comment and then with room for the largest 16-bit comment
 * length. A found record comes back as a little-endian slice plus its absolute file offset. The
 * public accessors read or write the central directory size and offset fields, counted from the
 * slice's position.
 */
package com.google.android.play.core.internal;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PrintPictureRepresentations_2 {

    /**
     * The ZIP end-of-central-directory signature, compared as a little-endian int.
     */
    private static final int END_OF_CENTRAL_DIRECTORY_SIGNATURE = 101010256;

    private static final int END_OF_CENTRAL_DIRECTORY_MINIMUM_SIZE = 22;
    private static final int END_OF_CENTRAL_DIRECTORY_TO_CD_SIZE_OFFSET = 12;
    private static final int END_OF_CENTRAL_DIRECTORY_TO_CD_OFFSET_OFFSET = 16;

    public static long CallsCookiesNanograms(ByteBuffer byteBuffer) {
        requireLittleEndian(byteBuffer);
        return readUnsignedInt(byteBuffer, byteBuffer.position() + END_OF_CENTRAL_DIRECTORY_TO_CD_SIZE_OFFSET);
    }

    private static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Masking the signed int read at absolute index i with 4294967295 makes it unsigned, so a
     * stored -1 reads as 4294967295; the buffer's position does not move.
     */
    private static long readUnsignedInt(ByteBuffer byteBuffer, int i) {
        return byteBuffer.getInt(i) & 4294967295L;
    }

    private static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int i) throws IOException {
        long length = randomAccessFile.length();
        if (length < END_OF_CENTRAL_DIRECTORY_MINIMUM_SIZE) {
            return null;
        }
        // Reads the last min(i, length - 22) + 22 bytes. For example, i = 65535 on a 100-byte file
        // reads all 100 bytes from file offset 0, giving eocdOffset 78.
        ByteBuffer allocate = ByteBuffer.allocate(((int) Math.min(i, length - 22)) + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        long fileOffset = length - allocate.capacity();
        randomAccessFile.seek(fileOffset);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        requireLittleEndian(allocate);
        int capacity = allocate.capacity();
        int eocdOffset = capacity < END_OF_CENTRAL_DIRECTORY_MINIMUM_SIZE ? -1 : capacity - 22;
        int min = Math.min(eocdOffset, 65535);
        int commentLength = 0;
        while (true) {
            if (commentLength >= min) {
                eocdOffset = -1;
                break;
            }
            // Steps back one byte per pass, with commentLength as the comment size that would
            // follow a record at candidate. A match needs the signature there and the record's
            // comment length field, at byte 20, equal to that size.
            int candidate = eocdOffset - commentLength;
            if (allocate.getInt(candidate) == END_OF_CENTRAL_DIRECTORY_SIGNATURE && ((char) allocate.getShort(candidate + 20)) == commentLength) {
                eocdOffset = candidate;
                break;
            }
            commentLength++;
        }
        if (eocdOffset == -1) {
            return null;
        }
        ((Buffer) allocate).position(eocdOffset);
        ByteBuffer slice = allocate.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // slice() does not keep the parent's byte order, so little-endian is set again. Callers
        // index fields from the slice's start, which is the record.
        return Pair.create(slice, Long.valueOf(fileOffset + eocdOffset));
    }

    public static long SpeedBannerHorizontal(ByteBuffer byteBuffer) {
        requireLittleEndian(byteBuffer);
        return readUnsignedInt(byteBuffer, byteBuffer.position() + END_OF_CENTRAL_DIRECTORY_TO_CD_OFFSET_OFFSET);
    }

    public static void QuasaNex(ByteBuffer byteBuffer, long j) {
        requireLittleEndian(byteBuffer);
        int position = byteBuffer.position() + END_OF_CENTRAL_DIRECTORY_TO_CD_OFFSET_OFFSET;
        // Rejects values outside the unsigned 32-bit range before narrowing to int, where they
        // would wrap.
        if (j < 0 || j > 4294967295L) {
            throw new IllegalArgumentException(new StringBuilder(47).append("uint32 value of out range: ").append(j).toString());
        }
        byteBuffer.putInt(position, (int) j);
    }

    static Pair YetOxygenInequality(RandomAccessFile randomAccessFile) throws IOException {
        if (randomAccessFile.length() < 22) {
            return null;
        }
        Pair eocd = findEndOfCentralDirectory(randomAccessFile, 0);
        if (eocd != null) {
            return eocd;
        }
        return findEndOfCentralDirectory(randomAccessFile, 65535);
    }
}
