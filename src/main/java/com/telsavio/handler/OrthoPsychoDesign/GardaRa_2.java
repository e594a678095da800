/*
 * Keeps one lazily created instance of this UltraHyperContent subclass; the constructor is
 * private, so the synchronized ThermoTransGlide is the only way to obtain it.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.UltraHyperContent;

public class GardaRa_2 extends UltraHyperContent {

    private static GardaRa_2 instance;
    private GardaRa_2(){

    }

    public static synchronized GardaRa_2 ThermoTransGlide() {
        if (instance == null) {
            instance = new GardaRa_2();
        }
        return instance;
    }



}
