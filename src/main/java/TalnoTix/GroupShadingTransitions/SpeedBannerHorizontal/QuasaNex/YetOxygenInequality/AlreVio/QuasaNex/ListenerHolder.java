/*
 * Two static fields hold the most recent pending unit id and listener, shared across the loader
 * and ad classes; each successful store call overwrites them.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ListenerHolder {
    public static String pendingUnitId;
    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 pendingListener;

    public static void store(@NonNull Activity activity, String unitId, String originUnitId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // An empty origin id leaves both fields untouched.
        if (TextUtils.isEmpty(originUnitId)) {
            return;
        }

        pendingUnitId = unitId;
        try {
            // A finishing activity keeps the previous listener in place.
            if (!activity.isFinishing()) {
                pendingListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The unit id has already been replaced when this clears the listener.
            pendingListener = null;
        }
    }
}
