/*
 * ExaIstLessAD creates this MicroEuroNanoGlide subclass on its first call and returns that same
 * instance on later calls.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.MicroEuroNanoGlide;

public class InfraHydroList extends MicroEuroNanoGlide {

    private static InfraHydroList instance;

    public static InfraHydroList ExaIstLessAD() {
        if(instance == null)
            instance = new InfraHydroList();
        return instance;
    }
}
