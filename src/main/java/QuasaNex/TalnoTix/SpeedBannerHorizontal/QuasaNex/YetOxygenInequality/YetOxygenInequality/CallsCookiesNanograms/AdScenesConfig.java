/*
 * Subclass of YetOxygenInequality_2 whose two overrides return the inherited fields
 * SpeedBannerHorizontal_4 and CallsCookiesNanograms unchanged.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

public class AdScenesConfig extends YetOxygenInequality_2 {
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }
}
