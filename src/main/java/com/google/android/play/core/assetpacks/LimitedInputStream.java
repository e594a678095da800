package com.google.android.play.core.assetpacks;

import java.io.IOException;
import java.io.InputStream;

/**
 * Limits the number of bytes that can be read from an {@link InputStream}.
 */
final class LimitedInputStream extends InputStream {

  /**
   * Remaining size, in bytes, that can be read from {@link #in}.
   */
  private long remaining;

  /**
   * Base stream being limited.
   */
  private final InputStream in;

  /**
   * Wraps {@code in} to limit read to {@code maxRead} bytes.
   */
  LimitedInputStream(InputStream in, long maxRead) {
    this.in = in;
    remaining = maxRead;
  }

  @Override
  public final void close() throws IOException {
    // Zeroing the budget makes any later read report end of stream instead of touching the closed
    // base stream.
    super.close();
    in.close();
    remaining = 0;
  }

  @Override
  public final int read() throws IOException {
    // A non-positive budget reports end of stream without consulting the base stream, so bytes
    // past the limit are never consumed.
    if (remaining <= 0) {
      return -1;
    }
    remaining--;
    return in.read();
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    if (remaining <= 0) {
      return -1;
    }
    // The cast is safe because the minimum never exceeds len, which is an int.
    int bytesOrEof = in.read(b, off, (int) Math.min(len, remaining));
    // End of stream is passed through unchanged and does not alter the remaining budget.
    if (bytesOrEof != -1) {
      remaining -= bytesOrEof;
    }
    return bytesOrEof;
  }
}
