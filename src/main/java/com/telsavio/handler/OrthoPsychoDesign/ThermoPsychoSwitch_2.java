/*
 * Specializes the base BiFemtoTionServer_2 with 900000 passed to its constructor, and the
 * synchronized DeciIsoPyroMore hands out one shared instance. ThermoPsychoSwitch picks one of five
 * lists from the shared TechnoZooThermoView result by id. UltraHyperContent turns an ad
 * description into one of three implementations and passes it, with the description, to
 * PolyMonoIdeoAD.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import android.content.Context;

import java.util.List;

/*
 * SDK AD
 * */
public class ThermoPsychoSwitch_2 extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.BiFemtoTionServer_2 {

    private static ThermoPsychoSwitch_2 instance;

    public static synchronized ThermoPsychoSwitch_2 DeciIsoPyroMore() {
        if (instance == null) {
            instance = new ThermoPsychoSwitch_2();
        }
        return instance;
    }

    private ThermoPsychoSwitch_2(){
        super(900000);
    }

    /**
     * Adds no behaviour of its own and only delegates to the base class.
     */
    @Override
    public void MicroEuroNanoGlide(Context context) {
        super.MicroEuroNanoGlide(context);
    }

    @Override
    public List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD> ThermoPsychoSwitch(int mediationId) {
        // This null check protects every case below, each of which calls a getter on the same
        // shared result. Any id other than the five listed, such as 500000, also returns null.
        if(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa() == null){
            return null;
        }
        switch (mediationId) {
            case 100000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa().BiFemtoTionServer();
            case 200000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa().GardaRa();
            case 300000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa().PreSocioMultiServer();
            case 400000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa().TechnoZooThermoView();
            case 700000:
                return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa().OrthoPsychoDesign();
        }
        return null;
    }


    @Override
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD sdkAd) {
        // The description's InfraHydroList value selects the implementation, and 900001, 900003
        // and 900005 each create a new object on every call. Any other value returns null without
        // calling PolyMonoIdeoAD.
        int source = sdkAd.InfraHydroList();
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD sdk = null;
        switch (source) {
            case 900001:
                sdk = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.GardaRa_2();
                break;
            case 900003:
                sdk = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer_2();
                break;
            case 900005:
                sdk = new com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD();
                break;

        }
        if (sdk == null) {
            return null;
        }
        return PolyMonoIdeoAD(sdk, sdkAd);
    }

}
