package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads consecutive ZIP local file entries from a stream.
 *
 * <p>After {@link #getNextEntry()} returned an entry, the data of that entry can be read from
 * this stream.
 */
final class ZipEntryReader extends FilterInputStream {
  private final LocalHeaderParser parser = new LocalHeaderParser();

  /**
   * Preallocated and reused read buffer, grown when a header does not fit into it.
   */
  private byte[] buffer = new byte[4096];

  private boolean eof = false;
  /** Stops the streamer at any central directory file entry */
  private boolean centralDirectoryReached = false;

  private long remaining;

  ZipEntryReader(InputStream inputStream) {
    super(inputStream);
  }

  /**
   * Tries twice to get exactly length bytes, since one read may return fewer; returns false if the
   * stream ends first.
   */
  private boolean fillBuffer(int length) throws IOException {
    int bytesRead = readUpTo(buffer, 0, length);
    if (bytesRead != length) {
      int missing = length - bytesRead;
      if (readUpTo(buffer, bytesRead, missing) != missing) {
        // Couldn't get enough data for the end.
        parser.update(buffer, 0, bytesRead);
        return false;
      }
    }
    parser.update(buffer, 0, length);
    return true;
  }

  private int readUpTo(byte[] buffer, int offset, int length) throws IOException {
    int bytesOrEof = super.read(buffer, offset, length);
    // End of stream (-1) is mapped to 0 so callers can add it to offsets and counts.
    return bytesOrEof > 0 ? bytesOrEof : 0;
  }

  final ZipEntryInfo getNextEntry() throws IOException {
    // jump over the remaining data of the last entry and move to the next file
    while (remaining > 0) {
      // Any unread data of the previous entry must be drained, or the next header would be parsed
      // from the middle of file data.
      if (read(buffer, 0, buffer.length) == -1) {
        break;
      }
    }
    if (!eof && !centralDirectoryReached) {
      // a local file header starts with 30 fixed bytes
      if (!fillBuffer(30)) {
        // This ZIP file has ended.
        eof = true;
        return parser.build();
      } else {
        ZipEntryInfo currentZipEntry = parser.build();
        if (currentZipEntry.isCentralDirectory()) {
          // When this is a central directory entry, we return early.
          centralDirectoryReached = true;
          return currentZipEntry;
        }
        // A 32-bit size of all ones means the real size lives in a ZIP64 extra field, which this
        // reader does not parse.
        if (currentZipEntry.getSize() == 0xFFFFFFFFL) {
          // File > 4Gb not supported.
          throw new zzck("Files bigger than 4GiB are not supported.");
        }
        // remainder of the header.
        int headerSize = parser.getHeaderSize();
        // Header bytes past the 30 fixed ones are the name and extra field; for example a 10-byte
        // name with a 4-byte extra gives 14.
        int extra = headerSize - 30;
        if (extra > buffer.length) {
          int max = buffer.length;
          while (max < extra) {
            // Doubling keeps growth steps few; a 4096 buffer needing 10000 bytes grows to 16384.
            max += max;
          }
          // data is copied.
          buffer = Arrays.copyOf(buffer, max);
        }
        if (!fillBuffer(extra)) {
          // This ZIP file has ended.
          eof = true;
          return parser.build();
        }
        currentZipEntry = parser.build();
        // The entry data that follows is bounded by the compressed size, so read() stops at the
        // entry boundary.
        remaining = currentZipEntry.getSize();
        return currentZipEntry;
      }
    } else {
      // Placeholder entry once the end or the central directory has been reached.
      return new TransHydroViewSwitch(null, -1, -1, false, false, null);
    }
  }

  @Override
  public final int read(byte[] bytes) throws IOException {
    return read(bytes, 0, bytes.length);
  }

  @Override
  public final int read(byte[] data, int offset, int length) throws IOException {
    if (remaining <= 0 || eof) {
      return -1;
    }
    // Never reads past the current entry; the cast is safe because the minimum never exceeds
    // length.
    int bytesOrEof = readUpTo(data, offset, (int) Math.min(remaining, length));
    // adjust the limit.
    remaining -= bytesOrEof;
    // A zero count means the stream ended mid-entry; later reads then return -1.
    if (bytesOrEof == 0) {
      // The stream ended before the entry data was complete.
      eof = true;
      bytesOrEof = 0;
    }
    return bytesOrEof;
  }

  final boolean isCentralDirectoryReached() {
    return centralDirectoryReached;
  }

  final boolean isEof() {
    return eof;
  }

  final long getRemaining() {
    return remaining;
  }
}
