/*
 * Keeps in static fields the tag and listener of the latest start call whose bid is not empty; an
 * empty bid leaves both unchanged.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class RequestHolder {

    /**
     * The tag of the current request.
     */
    public static String                              tag;
    public static com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 adListener;

    public static void start(@NonNull Activity context, String adInfo,
                                      String bid, com.telsavio.telsavio.listener.IshMorphoSuperBroad_2 listener) {
        if (TextUtils.isEmpty(bid)) {
            return;
        }
        tag = adInfo;
        try {
            // A finishing Activity keeps the earlier listener; only an exception clears it.
            if (!context.isFinishing()) {
                adListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            adListener = null;
        }
    }
}
