/*
 * Holds a single ChronoHypoAction, created when the class loads and returned by every
 * TeraTransZooAD call.
 */
package com.google.android.play.core.assetpacks;

final class UltraIsoItyMove {
  private static final ChronoHypoAction chronoHypoAction = new ChronoHypoAction();

  static ChronoHypoAction TeraTransZooAD() {
    return chronoHypoAction;
  }
}
