/*
 * Specializes the base BiFemtoTionServer_2 with 130000 passed to its constructor, and
 * DeciIsoPyroMore hands out one shared instance. UltraHyperContent turns an ad description into a
 * platform object for PolyMonoIdeoAD. DeHemiGigaMenu shows a native ad in a view and then
 * schedules MicroEuroNanoGlide.
 */
package com.telsavio.handler.OrthoPsychoDesign;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

/*
 * SDK AD
 * */

public class OrthoPsychoDesign_2 extends GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.BiFemtoTionServer_2 {

    private static OrthoPsychoDesign_2 instance;

    public static OrthoPsychoDesign_2 DeciIsoPyroMore() {
        if(instance == null)
            instance = new OrthoPsychoDesign_2();
        return instance;
    }

    @Override
    public int GardaRa() {
        // Nothing checks the shared result's GardaRa() for null here, so a null there throws a
        // NullPointerException.
        return GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .GardaRa().InfraHydroList();
    }

    public OrthoPsychoDesign_2() {
        super(130000);
    }

    @Override
    public List<GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD> ThermoPsychoSwitch(int mediationId) {
        if(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView().GardaRa() != null){

        }
        return null;
    }


    @Override
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD sdkAd) {
        // Only 130001 maps to an implementation; any other value returns null. A null sdkAd throws
        // on this first read.
        int source = sdkAd.InfraHydroList();
        com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD sdk = null;
        switch (source) {
            case 130001:
                sdk = new com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD();
                break;

        }
        if (sdk == null) {
            return null;
        }
        return PolyMonoIdeoAD(sdk, sdkAd);
    }

    public void DeHemiGigaMenu(final Context context, String sdkSlot, ViewGroup view, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        // The cast throws ClassCastException if BiFemtoTionServer(context) returns something that
        // is not an INativeAdObject. A null result skips showing the ad, but the delayed call
        // below is still scheduled.
        INativeAdObject ad = (INativeAdObject) BiFemtoTionServer(context);
        if(ad!=null)
            ad.GeoDemoDemoAction(context, sdkSlot, view, listener);
        // A Handler built without a Looper binds to the calling thread's looper, so this method
        // must run on a thread that has one, such as the main thread. MicroEuroNanoGlide then runs
        // on that same thread 500 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MicroEuroNanoGlide(context);
            }
        }, 500L);
    }
}
