/*
 * Reads the same inherited fields as AdmobLoader to supply BaseAdLoader with its load key and ad
 * unit id.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

public class SecondaryAdLoader extends BaseAdLoader {
    @Override
    public String BiFemtoTionServer() {
        return TeraTransZooAD_4;
    }

    @Override
    public String TechnoZooThermoView() {
        return InfraHydroList_4;
    }
}
