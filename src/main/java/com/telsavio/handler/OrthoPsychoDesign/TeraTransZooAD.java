/*
 * Keeps one lazily created instance of this ThermoPsychoSwitch_2 subclass; the private constructor
 * leaves the synchronized EuroPyroGeoLayout as the only way to get it.
 */
package com.telsavio.handler.OrthoPsychoDesign;

public class TeraTransZooAD extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.ThermoPsychoSwitch_2 {

    private static TeraTransZooAD instance;

    private TeraTransZooAD(){

    }

    public static synchronized TeraTransZooAD EuroPyroGeoLayout() {
        if (instance == null) {
            instance = new TeraTransZooAD();
        }
        return instance;
    }
}
