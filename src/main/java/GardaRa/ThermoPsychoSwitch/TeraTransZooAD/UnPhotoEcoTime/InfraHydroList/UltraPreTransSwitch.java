/*
 * Maps config results for factory version 700000 to ad objects and keeps one shared, lazily
 * created instance. Only type code 700001 produces an ad, which the inherited PolyMonoIdeoAD then
 * fills from the result.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD;

public class UltraPreTransSwitch extends BiFemtoTionServer_2 {
	private static UltraPreTransSwitch instance;
	public static synchronized UltraPreTransSwitch DeciIsoPyroMore() {
		if (instance == null) {
			instance = new UltraPreTransSwitch();
		}
		
		return instance;
	}
	
	public UltraPreTransSwitch() {
		super(700000);
	}
	
	
	@Override
	public TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD result) {
		TeraTransZooAD ad = null;
		// Any code other than 700001, or a GardaRa value that the IshMorphoSuperBroad check
		// rejects, returns null.
		if (result.InfraHydroList() == 700001) {
			if(InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
				ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.OrthoPsychoDesign_2();
			}
		}
		
		if (ad == null) {
			return null;
		}
		
		ad = PolyMonoIdeoAD(ad, result);
		
		return ad;
	}
}
