/*
 * Reads the fixed fields of a 32-bit ELF header in the byte order the caller names, then serves as
 * a factory for program header, symbol and section header entries. Each entry gets the same reader
 * and this header, so it can take byte order and table offsets from the header's fields.
 */
package com.getkeepsafe.relinker.DraviZa;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class QuasaNex_2 extends YetOxygenInequality_2.CallsCookiesNanograms {

  /**
   * Kept after construction so each entry factory below can pass it on.
   */
  private final TalnoTix_2 reader;

  public QuasaNex_2(boolean bigEndian, TalnoTix_2 reader)
      throws IOException {
    this.QuasaNex = bigEndian;
    this.reader = reader;
    // One four-byte buffer, set to the header's byte order, is used for every field read in this
    // constructor.
    ByteBuffer bb = ByteBuffer.allocate(4);
    bb.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // 32-bit ELF header field offsets
    AlreVio = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 16L);
    // Offsets 28 and 32 hold the program header table offset and the section header table offset
    // of a 32-bit header.
    TalnoTix = reader.VividRenameResistance(bb, 28L);
    GroupShadingTransitions = reader.VividRenameResistance(bb, 32L);
    DraviZa = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 42L);
    WelshTrimmedSubscriber = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 44L);
    FarAlignedConditional = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 46L);
    ClickColorsUnderlying = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 48L);
    PathsLargestObstruction = com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional(bb, 50L);
  }

  @Override
  public YetOxygenInequality_2.YetOxygenInequality_3 CallsCookiesNanograms(long off)
      throws IOException {
    return new GroupShadingTransitions_2(reader, this, off);
  }

  @Override
  public YetOxygenInequality_2.SpeedBannerHorizontal SpeedBannerHorizontal(long off, int link)
      throws IOException {
    return new SpeedBannerHorizontal(reader, this, off, link);
  }

  @Override
  public YetOxygenInequality_2.QuasaNex_2 YetOxygenInequality(int entry)
      throws IOException {
    return new WelshTrimmedSubscriber_2(reader, this, entry);
  }

}
