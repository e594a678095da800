/*
 * A Runnable that builds a MicroEuroNanoGlide from the manager's accessor values and the two
 * stored ints, then hands it to hilt.UltraHyperContent.
 */
package com.google.android.play.core.splitinstall;

final class TechnoSocioShow implements Runnable {

  final GardaRa_2 manager;
  final int primary;
  final int secondary;
  final EthnoTechnoHilt hilt;

  TechnoSocioShow(
      EthnoTechnoHilt hilt,
      GardaRa_2 manager,
      int i,
      int i2) {
    this.hilt = hilt;
    this.manager = manager;
    primary = i;
    secondary = i2;
  }

  @Override
  public final void run() {
    // The accessors are read when run executes, not at construction, so the object reflects the
    // manager's state at that moment.
    hilt.UltraHyperContent(
        new MicroEuroNanoGlide(
            manager.OrthoPsychoDesign(),
            primary,
            secondary,
            manager.TeraTransZooAD(),
            manager.MicroEuroNanoGlide(),
            manager.UltraPreTransSwitch(),
            manager.MicroAbleTeraPoup(),
            manager.ThermoPsychoSwitch(),
            manager.OrthoPhotoDagger()));
  }
}
