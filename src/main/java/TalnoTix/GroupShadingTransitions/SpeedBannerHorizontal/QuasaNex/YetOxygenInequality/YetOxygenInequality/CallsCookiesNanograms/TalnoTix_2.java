package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

public class TalnoTix_2 extends YetOxygenInequality_2 {
    @Override
    public String AlreVio() {
        // This is the same pair of fields as in AlreVio_2.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        // This returns the second fixed value.
        return CallsCookiesNanograms_4;
    }
}
