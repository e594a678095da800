/*
 * Supplies the shared native loader's two abstract accessors from constants; BiFemtoTionServer's
 * value becomes the ad unit ID that gets loaded.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

public class NativeAdLoaderAdmob extends NativeAdLoaderBase {
    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }
}
