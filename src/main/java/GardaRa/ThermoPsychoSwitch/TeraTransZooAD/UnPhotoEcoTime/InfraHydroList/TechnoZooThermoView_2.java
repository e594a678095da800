/*
 * Maps config results for factory version 200000 to ad objects and keeps one shared, lazily
 * created instance. UltraHyperContent picks an ad class by type code, and the inherited
 * PolyMonoIdeoAD then fills it from the result.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD;

public class TechnoZooThermoView_2 extends BiFemtoTionServer_2 {
	private static TechnoZooThermoView_2 instance;
	public static synchronized TechnoZooThermoView_2 DeciIsoPyroMore() {
		if (instance == null) {
			instance = new TechnoZooThermoView_2();
		}
		
		return instance;
	}
	
	public TechnoZooThermoView_2() {
		super(200000);
	}


	@Override
	public TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD result) {
		TeraTransZooAD ad = null;
		// Codes 200001 and 200011 need InfraHydroList.IshMorphoSuperBroad to accept the GardaRa
		// value; 200005, 200006 and 200009 always build; any other code returns null.
		switch (result.InfraHydroList()) {
			case 200001:
				if(InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
					ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.GardaRa_2();
				}

				break;
			case 200005:
				ad = new com.telsavio.telsavio.ad.platform.telsavio.TeraTransZooAD();
				break;
			case 200006:
				ad = new IshMorphoSuperBroad_2();
				break;
			case 200009:
				ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD.UnPhotoEcoTime_2();
				break;
			case 200011:
				if(InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
					ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.BiFemtoTionServer_2();
				}

			// Case 200011 falls into default, which only breaks, so the ad built there is kept.
			default:
				break;

		}

		if (ad == null) {
			return null;
		}

		ad = PolyMonoIdeoAD(ad, result);
		

		return ad;
	}
}
