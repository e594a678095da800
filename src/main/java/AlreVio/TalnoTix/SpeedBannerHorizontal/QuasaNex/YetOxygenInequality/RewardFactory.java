/*
 * Factory for reward ads under type code 200000, extending CallsCookiesNanograms_2.
 * VividRenameResistance picks an adapter class by the config's code and returns it after
 * configuring it through the inherited PoundStrokeSpecifying. Two of its codes build the same
 * classes as two of NativeFactory's codes.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

public class RewardFactory extends CallsCookiesNanograms_2 {

    private static RewardFactory instance;

    public RewardFactory() {
        super(200000);
    }

    /**
     * Synchronized so that two threads making the first call at once still create only one
     * instance.
     */
    public static synchronized RewardFactory getInstance() {
        if (instance == null) {
            instance = new RewardFactory();
        }
        return instance;
    }

    /**
     * Codes 200001 and 200011 need the check on config.TalnoTix() to pass, while
     * 200005, 200006 and 200009 are always built. An unknown code returns null.
     */
    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adapter = null;
        switch (config.CallsCookiesNanograms()) {
            case 200001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(config.TalnoTix())) {
                    adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                }
                break;
            case 200005:
                // The same class that NativeFactory builds for code 140002.
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            case 200006:
                adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex.YetOxygenInequality_2();
                break;
            case 200009:
                adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;
            case 200011:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(config.TalnoTix())) {
                    // The same class that NativeFactory builds for code 140001, under the same
                    // check.
                    adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
        }

        // Unknown codes and failed checks both stop here, before any configuration is applied.
        if (adapter == null) {
            return null;
        }

        return PoundStrokeSpecifying(adapter, config);
    }
}
