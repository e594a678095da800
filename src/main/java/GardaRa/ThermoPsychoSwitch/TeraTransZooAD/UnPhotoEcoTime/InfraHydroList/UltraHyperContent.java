/*
 * Maps config results for factory version 110000 to ad objects and keeps one shared, lazily
 * created instance. Unlike the sibling factories it extends OrthoPhotoDagger and copies the
 * result's seven values onto the ad itself, without calling PolyMonoIdeoAD.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList.IshMorphoSuperBroad_2;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.TeraTransZooAD;

public class UltraHyperContent extends OrthoPhotoDagger {
	private static UltraHyperContent instance;
	public static synchronized UltraHyperContent PolyMonoIdeoAD() {
		if (instance == null) {
			instance = new UltraHyperContent();
		}
		
		return instance;
	}
	
	public UltraHyperContent() {
		super(110000);
	}
	@Override
	public TeraTransZooAD UltraHyperContent(GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.TeraTransZooAD result) {
		TeraTransZooAD ad = null;
		// Only 110001 is gated by InfraHydroList.IshMorphoSuperBroad on the GardaRa value; 110004,
		// 110006 and 110009 always build; other codes return null.
		switch (result.InfraHydroList()) {
		case 110001:
			if(InfraHydroList.IshMorphoSuperBroad(result.GardaRa())) {
				ad = new IshMorphoSuperBroad_2();
			}

			break;
		case 110004:
			ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.GardaRa.TeraTransZooAD.InfraHydroList();
			break;
		case 110006:
			ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer.IshMorphoSuperBroad_2();
			break;
		case 110009:
			ad = new GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.InfraHydroList.IshMorphoSuperBroad_2();
			break;
		default:
			break;
		}
		
		if (ad == null) {
			return null;
		}
		
		// Fills the ad here in the same order the 150000 factory uses.
		ad.UltraHyperContent(result.GardaRa());
		ad.PyroTriChronoSummary(result.UnPhotoEcoTime());
		ad.UltraPreTransSwitch(result.InfraHydroList());
		ad.OrthoPhotoDagger(result.ThermoPsychoSwitch());
		ad.PreSocioMultiServer(result.IshMorphoSuperBroad());
		ad.ScriboIdeoGrand(result.BiFemtoTionServer());
		ad.PicoBioMentMore(result.TeraTransZooAD());
		
		return ad;
	}
}
