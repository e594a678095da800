package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.DraviZa;

import android.content.Context;

/**
 * Thin forwarder to VolumeController. lastTime and the delay constants are not read in this class.
 */
class VolumeHelper {
    static long lastTime = 0;

    static final long SHORT_DELAY_MILLIS = 1_000;
    static final long LONG_DELAY_MILLIS = 3_000;

    static void lowerVolume(Context context) {
        VolumeController.lowerVolume(context);
    }

    static void restoreVolume(Context context) {
        VolumeController.restoreVolume(context);
    }

}
