/*
 * Maps config results for factory version 100000 to ad objects and keeps one shared, lazily
 * created instance. It has the same shape as the 200000 factory: a type-code switch picks the ad
 * class, and the inherited PolyMonoIdeoAD fills it. It also holds a helper that reads an int from
 * the configuration object.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime.IshMorphoSuperBroad_2;

public class ThermoPsychoSwitch_2 extends BiFemtoTionServer_2 {
	private static ThermoPsychoSwitch_2 instance;
	private InfraHydroList infraHydroList;
	private int queryVersionCode() {
		// Takes the object returned by TeraTransZooAD.TechnoZooThermoView() and reads the int
		// through GardaRa().IshMorphoSuperBroad().
		TeraTransZooAD config = TeraTransZooAD.TechnoZooThermoView();
		return config.GardaRa().IshMorphoSuperBroad();
	}
	public static synchronized ThermoPsychoSwitch_2 DeciIsoPyroMore() {
		if (instance == null) {
			instance = new ThermoPsychoSwitch_2();
		}
		
		return instance;
	}
	
	public ThermoPsychoSwitch_2() {
		// Default factory version 100000, matching the 1000xx type codes accepted below.
		this(100000);
	}
	
	public ThermoPsychoSwitch_2(int facroyVersion) {
		super(facroyVersion);
	}
	
	@Override
	public GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD result) {
		GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD ad = null;
		// Codes 100001 and 100011 need the IshMorphoSuperBroad check on the GardaRa value; 100005,
		// 100006 and 100009 always build; any other code returns null.
		switch (result.InfraHydroList()) {
		case 100001:
			if(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
				ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.ThermoPsychoSwitch_2();
			}

			break;
		case 100005:
			// For 100005 this factory uses the platform package's InfraHydroList class, where the
			// 200000 factory uses its TeraTransZooAD class.
			ad = new com.telsavio.telsavio.ad.platform.telsavio.InfraHydroList();
			break;
		case 100006:
			ad = new IshMorphoSuperBroad_2();
			break;
		case 100009:
			ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD.UnPhotoEcoTime_2();
			break;
		case 100011:
			if(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
				ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.GardaRa_2();
			}
		// Case 100011 falls into default, which only breaks, so the ad built there is returned.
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
