/*
 * Keeps the listener and cache id of the interstitial about to be shown in static fields shared by
 * the whole process; the loader also writes the cache id here directly.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

public class AdListenerHolder {

    public static com.telsavio.telsavio.listener.QuasaNex_2 listener;
    public static String adCacheId;

    /**
     * 设置listener
     */
    public static void setListener(@WonPressesIndependent Activity activity, String adCacheId, String adUnitId,
                                   com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        // Stored even if the activity is finishing; a null activity throws inside the try, and the
        // catch clears the listener.
        AdListenerHolder.adCacheId = adCacheId;
        try {
            if (!activity.isFinishing()) {
                AdListenerHolder.listener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdListenerHolder.listener = null;
        }
    }
}
