/*
 * Remembers, in static fields, the unit id and listener from the most recent server ad shown
 * through ServerAd.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class ServerCache {

    public static com.telsavio.telsavio.listener.BiFemtoTionServer_2 lastServer;
    public static String lastUnitId;


    public static void cache(@NonNull Activity activity, String unitId, String impressionId, com.telsavio.telsavio.listener.BiFemtoTionServer_2 list) {

        // An empty impression id leaves both fields untouched. The listener is only stored while
        // the Activity is not finishing, and any exception clears it.
        if (TextUtils.isEmpty(impressionId)) {
            return;
        }
        lastUnitId = unitId;
        try {
            if (!activity.isFinishing()) {
                lastServer = list;
            }
        } catch (Exception pe) {
            pe.printStackTrace();
            lastServer = null;
        }
    }
}
