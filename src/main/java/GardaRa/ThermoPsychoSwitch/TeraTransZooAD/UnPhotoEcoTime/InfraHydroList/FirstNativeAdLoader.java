/*
 * Native-ad loader built with ad type 140000. UltraHyperContent picks a bean class from the
 * config's type code and fills it through applyConfig. showNativeAd and renderNativeAd each take
 * one usable bean out of the inherited cache and give it a view to draw into. getInstance returns
 * one shared instance, but the public constructor can still create others.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.ReTriAeroPsychoDesign;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;

public class FirstNativeAdLoader extends AdLoaderBase {
    private static FirstNativeAdLoader instance;

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static FirstNativeAdLoader getInstance() {
        if (instance == null) {
            instance = new FirstNativeAdLoader();
        }
        return instance;
    }

    public FirstNativeAdLoader() {
        super(140000);

    }

    @Override
    public int GardaRa() {
        // Reads through the static TeraTransZooAD.TechnoZooThermoView(), so no field of this
        // instance affects the value.
        return TeraTransZooAD.TechnoZooThermoView().GardaRa().InfraHydroList();
    }

    @Override
    public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD config) {
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD adBean = null;
        // Code 140001 builds BiFemtoTionServer_2 only if
        // InfraHydroList.IshMorphoSuperBroad(config.GardaRa()) is true. Code 140002 always builds
        // the bean from the ad.platform package. Any other code, or a failed check, returns null
        // before applyConfig.
        switch (config.InfraHydroList()) {
            case 140001:
                if (InfraHydroList.IshMorphoSuperBroad(config.GardaRa())) {
                    adBean = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer_2();
                }
                break;
            case 140002://TYPE_TELSAVIO_NATIVE
                adBean = new com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD();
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
        // BiFemtoTionServer removes the bean from the cache, so each call uses at most one ad;
        // null means no usable ad, and nothing is drawn.
        INativeAdObject nativeAd = (INativeAdObject) BiFemtoTionServer(context);
        if (nativeAd != null) {
            nativeAd.TriFemtoMiniMenu(context, logId, parent, nativeLayout, adListener);
        }
    }

    public void renderNativeAd(Context context, String logId, ViewGroup container, IshMorphoSuperBroad_2 adListener) {

        // Takes one ad the same way as showNativeAd, but passes a container to GeoDemoDemoAction
        // with no int layout argument.
        INativeAdObject ad = (INativeAdObject) BiFemtoTionServer(context);
        if (ad != null) {
            ad.GeoDemoDemoAction(context, logId, container, adListener);
        }

    }
}
