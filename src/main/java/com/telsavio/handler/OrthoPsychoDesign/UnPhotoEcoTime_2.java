/*
 * Keeps one lazily created instance of this TechnoZooThermoView_2 subclass; the constructor is
 * private, so the synchronized DeHemiGigaMenu is the only way to obtain it.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.TechnoZooThermoView_2;

public class UnPhotoEcoTime_2 extends TechnoZooThermoView_2 {

    private static UnPhotoEcoTime_2 instance;

    private UnPhotoEcoTime_2(){

    }

    public static synchronized UnPhotoEcoTime_2 DeHemiGigaMenu() {
        if (instance == null) {
            instance = new UnPhotoEcoTime_2();
        }
        return instance;
    }



}
