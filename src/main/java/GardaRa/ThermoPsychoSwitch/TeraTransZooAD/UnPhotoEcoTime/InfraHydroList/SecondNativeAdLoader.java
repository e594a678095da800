/*
 * Second native-ad loader, built like FirstNativeAdLoader but with ad type 400000 and type codes
 * 400001 and 400002. Loading, caching and taking ads out of the cache come from AdLoaderBase. This
 * class only maps a config's type code to a bean class and gives a taken ad a view. getInstance
 * creates one shared instance on first use, though the public constructor allows more. Each show
 * or render call takes at most one usable bean out of the cache, checking and discarding unusable
 * ones ahead of it.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ReTriAeroPsychoDesign;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

public class SecondNativeAdLoader extends AdLoaderBase {
    private static SecondNativeAdLoader instance;

    /**
     * The first call creates the instance, and every later call returns it.
     */
    public static SecondNativeAdLoader getInstance() {
        if (instance == null) {
            instance = new SecondNativeAdLoader();
        }
        return instance;
    }

    public SecondNativeAdLoader() {
        // The ad type is passed to AdLoaderBase's superclass; this class uses no other constructor
        // state.
        super(400000);

    }

    @Override
    public int GardaRa() {
        // The value comes from the static TeraTransZooAD.TechnoZooThermoView(), not from this
        // instance's fields.
        return TeraTransZooAD.TechnoZooThermoView().GardaRa().InfraHydroList();
    }

    /**
     * Same mapping as the first loader but with the codes reversed: 400001 always builds the telsavio
     * bean, and 400002 depends on the InfraHydroList check. Unknown types give null.
     */
    @Override
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD config) {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD adBean = null;
        // Only after a bean is created does applyConfig copy the config values onto it. A null
        // bean ends the method early, so applyConfig never sees it.
        switch (config.InfraHydroList()) {

            case 400001://TYPE_TELSAVIO_NATIVE
                adBean = new com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD();
                break;
            case 400002:
                if (InfraHydroList.IshMorphoSuperBroad(config.GardaRa())) {
                    adBean = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer_2();
                }
                break;

            default:
                break;
        }
        if (adBean == null) {
            return null;
        }
        return applyConfig(adBean, config);
    }


    public void showNativeAd(Context context, String logId, ViewGroup parent, @ReTriAeroPsychoDesign int nativeLayout, IshMorphoSuperBroad_2 adListener) {
        // A null result means BiFemtoTionServer found no usable ad or its gate was false; the
        // cache may still have lost unusable beans.
        INativeAdObject nativeAd = (INativeAdObject) BiFemtoTionServer(context);

        if (nativeAd != null) {
            nativeAd.TriFemtoMiniMenu(context, logId, parent, nativeLayout, adListener);
        }
    }

    public void renderNativeAd(Context context, String logId, ViewGroup container, IshMorphoSuperBroad_2 adListener) {

        // Takes one ad out of the cache like showNativeAd, but calls GeoDemoDemoAction with a
        // container and no int layout argument.
        INativeAdObject ad = (INativeAdObject) BiFemtoTionServer(context);
        if (ad != null) {
            ad.GeoDemoDemoAction(context, logId, container, adListener);
        }

    }


}
