/*
 * Singleton pool for type 110000 that turns a config wrapper into a concrete ad object.
 * VividRenameResistance picks the class from wrapper.CallsCookiesNanograms() and returns null for
 * any other code or for a 110001 wrapper that fails the check. Otherwise it fills the new object
 * from the wrapper's remaining values.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2;

public class AdTypeFactory extends ColorJabberWheelchair {

    public AdTypeFactory() {
        super(110000);
    }

    private static AdTypeFactory instance;

    /**
     * Creates one shared instance lazily; because the static method is synchronized, two threads
     * cannot each build one.
     */
    public synchronized static AdTypeFactory getInstance() {
        if (instance == null) {
            instance = new AdTypeFactory();
        }
        return instance;
    }

    @Override
    public SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal wrapper) {
        SpeedBannerHorizontal ad = null;
        // Only 110001 is gated by the check on TalnoTix(); 110004, 110006 and 110009
        // are always built.
        switch (wrapper.CallsCookiesNanograms()) {
            case 110001:
                // Example: a 110001 wrapper whose TalnoTix() fails this check leaves ad null, so
                // the method returns null at the guard below.
                if (CallsCookiesNanograms.YetOxygenInequality(wrapper.TalnoTix())) {
                    ad =  new YetOxygenInequality_2();
                }
                break;
            case 110004:
                ad =  new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms();
                break;
            case 110006:
                ad =  new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio.YetOxygenInequality_2();
                break;
            case 110009:
                ad =  new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
        }
        if (ad == null) {
            return null;
        }
        // Unlike the copyFields route used by PrimaryAdLoader, wrapper.TalnoTix() and
        // wrapper.CallsCookiesNanograms() go to static methods of QuasaNex.CallsCookiesNanograms
        // instead of to setters on ad.
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.VividRenameResistance(wrapper.TalnoTix());
        ad.IdleIterateGenerate(wrapper.QuasaNex());
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.PathsLargestObstruction(wrapper.CallsCookiesNanograms());
        ad.ColorJabberWheelchair(wrapper.GroupShadingTransitions());
        ad.HourFittingDecompressed(wrapper.YetOxygenInequality());
        ad.LsCentersChallenges(wrapper.AlreVio());
        ad.DutchPersonAssignments(wrapper.SpeedBannerHorizontal());

        return ad;
    }
}
