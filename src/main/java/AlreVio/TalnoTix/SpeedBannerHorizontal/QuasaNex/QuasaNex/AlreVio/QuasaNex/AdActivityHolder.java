/*
 * Keeps the listener and cache id of the ad about to be shown in static fields shared by the whole
 * process, so other code can read them without holding an instance.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

public class AdActivityHolder {

    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 listener = null;
    public static String adCacheId;

    public static  void store(@WonPressesIndependent Activity activity, String id, String cacheId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // An empty cacheId leaves both static fields untouched.
        if (TextUtils.isEmpty(cacheId)) {
            return;
        }
        adCacheId = id;
        try {
            if (!activity.isFinishing()) {
                AdActivityHolder.listener = listener;
            }
        }catch (Exception e){
            e.printStackTrace();
            AdActivityHolder.listener = null;
        }
    }
}
