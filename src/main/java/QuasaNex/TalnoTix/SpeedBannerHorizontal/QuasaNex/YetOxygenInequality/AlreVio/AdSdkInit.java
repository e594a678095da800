/*
 * Runs its body once per process, because a static flag makes every later init call return at
 * once.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio;

import android.content.Context;

public class AdSdkInit {

    private static boolean initialized = false;

    public static void init(Context context) {

        if (initialized) {
            return;
        }

        initialized = true;
        context.getApplicationContext();
    }
}
