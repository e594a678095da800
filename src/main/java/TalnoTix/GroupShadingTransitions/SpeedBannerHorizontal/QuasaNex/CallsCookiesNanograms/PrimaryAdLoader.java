/*
 * Singleton pool of type 700000 whose VividRenameResistance builds a DraviZa_2 only for wrapper
 * code 700001 when the check on wrapper.TalnoTix() passes, then fills it through copyFields.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

/**
 * 类型 700000 的广告池，按配置创建广告对象
 */
public class PrimaryAdLoader extends AdPoolLoader {

    private static PrimaryAdLoader instance;

    /**
     * Builds the shared instance lazily under the class lock.
     */
    public synchronized static PrimaryAdLoader getInstance() {
        if (instance == null) {
            instance = new PrimaryAdLoader();
        }
        return instance;
    }

    public PrimaryAdLoader() {
        super(700000);
    }

    @Override
    public SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal wrapper) {
        SpeedBannerHorizontal ad = null;
        // Any other code, or a failing check, leaves ad null; copyFields then returns null, so no
        // ad object is made.
        switch (wrapper.CallsCookiesNanograms()) {
            case 700001:
                if (CallsCookiesNanograms.YetOxygenInequality(wrapper.TalnoTix())) {
                    ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.DraviZa_2();
                }
                break;
        }
        return copyFields(ad, wrapper);
    }
}
