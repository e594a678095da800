/*
 * Binds the shared loader to one unit id and one name by returning the inherited
 * SpeedBannerHorizontal_4 and CallsCookiesNanograms values.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

public class DefaultInterstitialLoader extends InterstitialLoader {
    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }
}
