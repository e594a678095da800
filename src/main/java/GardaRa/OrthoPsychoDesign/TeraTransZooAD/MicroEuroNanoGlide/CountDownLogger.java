package GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide;

import android.util.Log;

/**
 * Usage: set DEBUG = true for print logs
 */
class CountDownLogger {
    private static final String TAG = "CountDown";
    /**
     * Constant false, so log never prints until this is edited.
     */
    private static final boolean DEBUG = false;

    public static void log(String msg){
        if(DEBUG)
            Log.i(TAG, msg);
    }
}
