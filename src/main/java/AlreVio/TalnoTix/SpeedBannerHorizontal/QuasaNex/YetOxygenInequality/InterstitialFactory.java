/*
 * Singleton factory that turns an ad config into an interstitial adapter for type code 110000,
 * which it passes to the WelshTrimmedSubscriber base class. VividRenameResistance chooses the
 * adapter class by the config's code and then copies seven config values onto the new instance.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

public class InterstitialFactory extends WelshTrimmedSubscriber {

    private static InterstitialFactory instance;

    public InterstitialFactory() {
        super(110000);
    }

    /**
     * Synchronized so that two threads making the first call at once still create only one
     * instance.
     */
    public static synchronized InterstitialFactory getInstance() {
        if (instance == null) {
            instance = new InterstitialFactory();
        }
        return instance;
    }

    /**
     * Maps config codes 110001, 110004, 110006 and 110009 to adapters. 110001 also needs the check
     * on config.TalnoTix() to pass. An unknown code, or a failed check, yields null.
     */
    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adapter = null;
        switch (config.CallsCookiesNanograms()) {
            case 110001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(config.TalnoTix())) {
                    adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                }
                break;
            // Codes 110004, 110006 and 110009 each build their class with no extra check.
            case 110004:
                adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;
            case 110006:
                adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio.YetOxygenInequality_2();
                break;
            case 110009:
                adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;
        }

        // A null here skips the configuration steps below.
        if (adapter == null) {
            return null;
        }

        // The same seven config values are applied in the same order as in AdLoaderManager,
        // including the code that selected the class.
        adapter.HourFittingDecompressed(config.TalnoTix());
        adapter.ColorJabberWheelchair(config.QuasaNex());
        adapter.PathsLargestObstruction(config.CallsCookiesNanograms());
        adapter.VividRenameResistance(config.GroupShadingTransitions());
        adapter.DutchPersonAssignments(config.YetOxygenInequality());
        adapter.IdleIterateGenerate(config.AlreVio());
        adapter.OwnClicksCarbohydrates(config.SpeedBannerHorizontal());

        return adapter;
    }
}
