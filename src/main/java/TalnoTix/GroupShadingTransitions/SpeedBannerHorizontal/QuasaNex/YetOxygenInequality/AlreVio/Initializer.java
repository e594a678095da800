/*
 * Runs setup only on its first call; a static flag makes every later call return immediately.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio;

import android.content.Context;

public class Initializer {

    private static boolean initialized;

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        context.getApplicationContext();
    }

}
