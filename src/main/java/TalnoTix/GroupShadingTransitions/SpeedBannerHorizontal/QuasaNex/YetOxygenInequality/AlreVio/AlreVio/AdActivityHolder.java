/*
 * Holds the key and listener of the latest ad request in static fields shared across the whole
 * process, so each accepted store call replaces the previous pair.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AdActivityHolder {

    public static com.telsavio.telsavio.listener.AlreVio_2 pendingListener;
    public static String pendingKey;


    public static void store(@NonNull Activity activity, String request_id, String adUnitId,
            com.telsavio.telsavio.listener.AlreVio_2 listener) {
        // A null or empty ad unit id returns before any field changes, leaving the earlier key and
        // listener in place.
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        pendingKey = request_id;
        try {
            if (!activity.isFinishing()) {
                pendingListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            pendingListener = null;
        }
    }


}
