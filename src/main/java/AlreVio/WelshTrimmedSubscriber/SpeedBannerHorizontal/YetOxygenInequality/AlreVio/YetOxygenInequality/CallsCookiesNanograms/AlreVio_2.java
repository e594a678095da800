/*
 * Subclass of CallsCookiesNanograms_2 whose two overrides return the inherited values
 * SpeedBannerHorizontal_4 and CallsCookiesNanograms unchanged, with no further logic.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms;

public class AlreVio_2 extends CallsCookiesNanograms_2 {
    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }

}
