package com.google.android.play.core.splitinstall;

/** Listener for {@link GardaRa_2} updates. */
public interface ThermoPsychoSwitch_2
    extends GardaRa.UnPhotoEcoTime.TeraTransZooAD.GardaRa.TeraTransZooAD.InfraHydroList.TeraTransZooAD<GardaRa_2> {}
