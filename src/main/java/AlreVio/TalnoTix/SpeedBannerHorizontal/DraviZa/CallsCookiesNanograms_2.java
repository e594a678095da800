/*
 * Shared constants: a key made by appending "_info_decoded_str" to
 * TalnoTix_2.CallsCookiesNanograms, the integer 2000, and one hour in milliseconds (3,600,000).
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.DraviZa;

import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.TalnoTix_2;

import java.util.concurrent.TimeUnit;

public class CallsCookiesNanograms_2 {
    public static final String SpeedBannerHorizontal = TalnoTix_2.CallsCookiesNanograms + "_info_decoded_str";
    public static final int CallsCookiesNanograms = 2000;
    public static final long YetOxygenInequality = TimeUnit.HOURS.toMillis(1);
}
