/*
 * Keeps the last listener and cache id passed to hold in static fields, and skips calls whose unit
 * key is empty.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ListenerHolder {

    public static com.telsavio.telsavio.listener.AlreVio_2 cachedListener;

    public static String cacheId;

    public static void hold(@NonNull Activity activity, String adCacheId, String unitKey, com.telsavio.telsavio.listener.AlreVio_2 listener) {
        if (TextUtils.isEmpty(unitKey)) {
            return;
        }

        cacheId = adCacheId;

        try {
            // The listener is replaced only while the activity is not finishing. Otherwise the
            // previous listener stays, though the cache id has already changed.
            if (!activity.isFinishing()) {
                cachedListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cachedListener = null;
        }
    }
}
