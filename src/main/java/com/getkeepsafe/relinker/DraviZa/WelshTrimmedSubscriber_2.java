/*
 * Reads one field of an indexed 32-bit ELF section header, in the byte order recorded on the given
 * header.
 */
package com.getkeepsafe.relinker.DraviZa;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WelshTrimmedSubscriber_2 extends YetOxygenInequality_2.QuasaNex_2 {

  public WelshTrimmedSubscriber_2(TalnoTix_2 reader, YetOxygenInequality_2.CallsCookiesNanograms elf, int entry)
      throws IOException {
    ByteBuffer bb = ByteBuffer.allocate(4);
    bb.order(elf.QuasaNex ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // The entry starts at the header's section table offset plus index times a per-entry stride,
    // and the field read lies 28 bytes into it.
    SpeedBannerHorizontal = reader.VividRenameResistance(bb, elf.GroupShadingTransitions + (entry * com.github.shadowsocks.ClickColorsUnderlying.CallsCookiesNanograms.FarAlignedConditional) + 28);
  }


}
