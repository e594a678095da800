/*
 * The static sInit flag makes every init call after the first one return immediately.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer;

import android.content.Context;

public class AppInit {

    private static boolean sInit = false;

    public static void init(Context context) {
        if (sInit) return;
        sInit = true;
       context.getApplicationContext();

    }

}
