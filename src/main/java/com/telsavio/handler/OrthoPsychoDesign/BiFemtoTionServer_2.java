package com.telsavio.handler.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.MicroAbleTeraPoup;

public class BiFemtoTionServer_2 extends MicroAbleTeraPoup {

    private static BiFemtoTionServer_2 instance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static BiFemtoTionServer_2 ExaIstLessAD() {
        if(instance == null)
            instance = new BiFemtoTionServer_2();
        return instance;
    }

    /**
     * Reads the value through the shared TechnoZooThermoView result, so a null from its
     * GardaRa() throws here.
     */
    @Override
    public int GardaRa() {
        return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .GardaRa().InfraHydroList();
    }
}
