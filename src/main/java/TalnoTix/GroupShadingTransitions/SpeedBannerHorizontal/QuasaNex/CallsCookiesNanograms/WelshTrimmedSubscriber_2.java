/*
 * Ad type 200000 implementation: it passes 200000 to the inherited base and turns each configured
 * platform entry into an ad platform instance by its platform id. HasRemoveSubgroup lazily creates
 * one shared instance.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex.YetOxygenInequality_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

/**
 * 类型为200000的广告的实现（单例）
 */
public class WelshTrimmedSubscriber_2 extends AlreVio_2 {
    private static WelshTrimmedSubscriber_2 instance;

    public WelshTrimmedSubscriber_2(){
        super(200000);
    }

    /**
     * synchronized ensures concurrent first calls create and share a single instance.
     */
    public static synchronized WelshTrimmedSubscriber_2 HasRemoveSubgroup() {
        if (null == instance) {
            instance = new WelshTrimmedSubscriber_2();
        }
        return instance;
    }

    @Override
    public SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platformConfig) {
        SpeedBannerHorizontal adPlatform = null;
        // The platform id selects the class to create; any id not listed leaves adPlatform null,
        // and the base class skips that entry.
        switch (platformConfig.CallsCookiesNanograms()) {
            case 200001:
                // Ids 200001 and 200011 create their platform only when this check on the config's
                // TalnoTix() value passes; otherwise they also yield null.
                if (CallsCookiesNanograms.YetOxygenInequality(platformConfig.TalnoTix())) {
                    adPlatform = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                }
                break;
            case 200011:
                if (CallsCookiesNanograms.YetOxygenInequality(platformConfig.TalnoTix())) {
                    adPlatform = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
            case 200006:
                // Ids 200006, 200005 and 200009 create their platform with no extra check.
                adPlatform = new YetOxygenInequality_2();
                break;
            case 200005:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            case 200009:
                adPlatform = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;

        }
        if(null == adPlatform) {
            return null;
        }
        // The new platform and its config entry are passed to the inherited PoundStrokeSpecifying,
        // and its result is returned.
        return PoundStrokeSpecifying(adPlatform, platformConfig);
    }
}
