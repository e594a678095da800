/*
 * Keeps one lazily created instance of this OrthoPhotoDagger subclass; the constructor is private,
 * and PolyMonoIdeoAD is synchronized, so concurrent first calls still produce just one.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.OrthoPhotoDagger;

public class IshMorphoSuperBroad_2 extends OrthoPhotoDagger {

    private static IshMorphoSuperBroad_2 instance;
    private IshMorphoSuperBroad_2(){

    }

    public static synchronized IshMorphoSuperBroad_2 PolyMonoIdeoAD() {
        if (instance == null) {
            instance = new IshMorphoSuperBroad_2();
        }
        return instance;
    }



}
