package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.TalnoTix_2;

public class TimingConstants {
    public static final int DELAY_MS = 2000;

    /**
     * 60 * 60 * 1000 = 3,600,000 ms. The int product fits before it is widened to long.
     */
    public static final long ONE_HOUR_MS = 60 * 60 * 1000;

    public static final String INFO_DECODED_KEY = TalnoTix_2.CallsCookiesNanograms + "_info_decoded_str";
}
