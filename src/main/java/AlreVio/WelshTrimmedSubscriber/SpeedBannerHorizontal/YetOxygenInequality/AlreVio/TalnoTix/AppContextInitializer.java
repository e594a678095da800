/*
 * Runs its body once per process; later calls return immediately.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix;

import android.content.Context;

public class AppContextInitializer {

    private static boolean initialized = false;

    public static void init(Context context) {
        if (initialized) {
            return;
        }

        // The flag is set before the work, so even a throwing first call is not retried.
        initialized = true;

        context.getApplicationContext();
    }

}
