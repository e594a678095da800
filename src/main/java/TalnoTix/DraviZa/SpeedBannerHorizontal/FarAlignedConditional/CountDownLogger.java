/*
 * Holds a disabled debug flag and a tag, and its log method ignores the message it is given.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.FarAlignedConditional;

class CountDownLogger {
    private static final boolean DEBUG = false;
    private static final String TAG = "CountDown";

    public static void log(String message) {
    }

}
