/*
 * Extends YetOxygenInequality_2, overriding TalnoTix and QuasaNex to return
 * SpeedBannerHorizontal_4 and CallsCookiesNanograms as they are.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

public class TalnoTix_2 extends YetOxygenInequality_2 {
    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }
}
