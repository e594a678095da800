/*
 * Builds a concrete ad loader object for each platform code listed in VividRenameResistance and
 * passes it to PoundStrokeSpecifying from the CallsCookiesNanograms_2 superclass to finish setup.
 * The shared instance from getInstance is built with the no-argument constructor, which hands
 * 100000 to the superclass constructor.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

public class AdCreator extends CallsCookiesNanograms_2 {

    private static AdCreator instance;
    private QuasaNex.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber.CallsCookiesNanograms_2 loader;

    public AdCreator() {
        this(100000);
    }

    private int resolveCacheTimeout() {
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().YetOxygenInequality();
    }

    public AdCreator(int timeout) {
        super(timeout);
    }

    public static synchronized AdCreator getInstance() {
        if (instance == null) {
            instance = new AdCreator();
        }
        return instance;
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adMeta) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal object = null;
        // The value of adMeta.CallsCookiesNanograms() picks the class. Any code not listed, such
        // as 100002, leaves object null, and the method returns null.
        switch (adMeta.CallsCookiesNanograms()) {
            case 100001:
                // For 100001 and 100011, an object is created only when
                // CallsCookiesNanograms_2.YetOxygenInequality accepts adMeta.TalnoTix(). Otherwise
                // the result is null, as for an unknown code.
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adMeta.TalnoTix()))
                    object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.GroupShadingTransitions();
                break;
            case 100005:
                object = new com.telsavio.telsavio.ad.platform.telsavio.CallsCookiesNanograms_2();
                break;
            case 100006:
                object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex.YetOxygenInequality_2();
                break;
            case 100009:
                object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;
            case 100011:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adMeta.TalnoTix()))
                    object = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.TalnoTix_2();
                break;
        }
        // Only a created object reaches PoundStrokeSpecifying, which receives the same adMeta for
        // the rest of its setup.
        return object == null ? null : PoundStrokeSpecifying(object, adMeta);
    }
}
