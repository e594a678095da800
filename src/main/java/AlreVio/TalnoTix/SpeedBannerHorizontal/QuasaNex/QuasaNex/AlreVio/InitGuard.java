/*
 * Runs its body only on the first init call in the process; the static flag makes every later call
 * return at once.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio;

import android.content.Context;

/**
 * 保证只执行一次
 */
public class InitGuard {


    private static boolean initialized;


    public static void init(Context context) {
        if(initialized) {
            return;
        }
        initialized = true;
        context.getApplicationContext();
    }
}
