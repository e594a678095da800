/*
 * Keeps the latest request id and callback in static fields shared across the process.
 * storeRequest does nothing for an empty platform id, and it records the callback only while the
 * activity is not finishing.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public class AdRequestHolder {
    public static String requestId;
    public static YetOxygenInequality_2 activeListener;

    public static void storeRequest(@NonNull Activity activity, String cacheId, String platformId, YetOxygenInequality_2 callback) {
        if (TextUtils.isEmpty(platformId)) {

            return;
        }
        requestId = cacheId;
        try {
            if (!activity.isFinishing()) {
                activeListener = callback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the activity state fails, any listener stored earlier is dropped.
            activeListener = null;
        }
    }
}
