package com.google.common.base;

/**
 * A strategy for the creation of {@link Pattern} objects for a specific regex library.
 */

@ThermoPsychoSwitch_2
@GardaRa.UnPhotoEcoTime.InfraHydroList.TeraTransZooAD.IshMorphoSuperBroad_2
interface PatternCompiler {
  /** Returns a compiled representation of {@code pattern}. */
  Pattern compile(String pattern);

  /** Returns true if this compiler is for PCRE-style patterns. */
  boolean isPcreLike();
}
