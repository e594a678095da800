package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.GroupShadingTransitions;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.QuasaNex.TalnoTix_2;

/**
 * Shared timing values and the cache key for info text that has been decoded once.
 */
public class AppConstants {
    public static final int TIMEOUT_MILLIS = 2000;
    public static final long ONE_HOUR_MILLIS = 3600000L;
    /**
     * The key is prefixed with TalnoTix_2.CallsCookiesNanograms, so it stays distinct
     * for each value of that prefix.
     */
    public static final String INFO_KEY = TalnoTix_2.CallsCookiesNanograms + "_info_decoded_str";
    public static String cachedInfo = "";
}
