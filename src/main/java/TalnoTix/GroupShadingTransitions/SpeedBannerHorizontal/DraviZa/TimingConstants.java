/*
 * Holds shared timing values and one storage key; ONE_HOUR_MS is multiplied in int, 60 × 60 × 1000
 * = 3,600,000, then widened to long.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys;

public class TimingConstants {
    public static final int DELAY_MS = 2000;

    public static final long ONE_HOUR_MS = 60 * 60 * 1000;

    public static final String INFO_DECODED_KEY = StorageKeys.FILE_CLOUD_PREFIX + "_info_decoded_str";
}
