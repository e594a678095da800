/*
 * Keeps the unit id and listener of the most recent rewarded request in static fields, overwritten
 * by each store call that passes the empty-id check.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

public class PendingRequest {
    public static com.telsavio.telsavio.listener.AlreVio_2 pendingListener;
    public static String pendingCacheId;

    public static void store(@WonPressesIndependent Activity activity, String unitId, String ironId, com.telsavio.telsavio.listener.AlreVio_2 wrapper) {

        if (TextUtils.isEmpty(ironId)) {
            return;
        }
        // Set before the Activity check, so the id is updated even when the listener is not.
        pendingCacheId = unitId;
        try {
            // 只有 activity 还没结束时才保存回调
            if (!activity.isFinishing()) {
                pendingListener = wrapper;

            }
        } catch (Exception e) {
            e.printStackTrace();
            pendingListener = null;

        }
    }
}
