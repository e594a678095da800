/*
 * Concrete YetOxygenInequality_2 subtype whose two string accessors return the inherited fields
 * SpeedBannerHorizontal_4 and CallsCookiesNanograms_4.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

public class AlreVio_2 extends YetOxygenInequality_2 {
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }
}
