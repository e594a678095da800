package com.getkeepsafe.relinker.DraviZa;

import java.io.IOException;

/**
 * Holds the shapes of the ELF header, program header, section header and symbol that the concrete
 * readers fill in.
 */
public interface YetOxygenInequality_2 {

  /** A representation of an ELF header. */
  static abstract class CallsCookiesNanograms {

    public boolean QuasaNex; // big-endian byte order

    /** Reads the program header at the given offset. */
    public abstract YetOxygenInequality_2.YetOxygenInequality_3 CallsCookiesNanograms(long off)
        throws IOException;

    /** Reads the symbol at the given offset. */
    public abstract YetOxygenInequality_2.SpeedBannerHorizontal SpeedBannerHorizontal(long off, int link)
        throws IOException;

    /** Reads the section header with the given index. */
    public abstract YetOxygenInequality_2.QuasaNex_2 YetOxygenInequality(int entry)
        throws IOException;

    public static final int CallsCookiesNanograms = 2;
    public static final int SpeedBannerHorizontal = 1;
    public static final int YetOxygenInequality = 2;

    /**
     * An int holds any unsigned 16-bit header field, and a long holds any unsigned 32-bit offset,
     * without going negative.
     */
    public int AlreVio; // e_type
    public int FarAlignedConditional; // e_shentsize
    public long GroupShadingTransitions; // e_shoff
    public int ClickColorsUnderlying; // e_shnum
    public int DraviZa; // e_phentsize
    public int WelshTrimmedSubscriber; // e_phnum
    public long TalnoTix; // e_phoff
    public int PathsLargestObstruction; // e_shstrndx

  }

  /** A representation of an ELF program header (segment). */
  static abstract class YetOxygenInequality_3 {
    public static final int SpeedBannerHorizontal = 1;
    public static final int CallsCookiesNanograms = 2;

    public long AlreVio;
    public long TalnoTix;
    public long QuasaNex;
    public long YetOxygenInequality;
  }

  /** A representation of an ELF section header */
  static abstract class QuasaNex_2 {
    /**
     * Only one section header field is kept. The 32-bit reader fills it from byte 28 of the entry.
     */
    public long SpeedBannerHorizontal;
  }

  /** A representation of an ELF symbol. */
  static abstract class SpeedBannerHorizontal {
    public static final int SpeedBannerHorizontal = 0;
    public static final int CallsCookiesNanograms = 1;
    public static final int YetOxygenInequality = 5;

    public long AlreVio;
    public long QuasaNex;
  }
}
