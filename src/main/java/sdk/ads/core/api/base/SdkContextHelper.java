/*
 * Static shortcuts that read the current config from the SdkManager singleton, so callers don't
 * have to fetch it themselves.
 */
package sdk.ads.core.api.base;

import sdk.ads.core.api.base.config.manager.SdkConfig;
import sdk.ads.core.api.base.config.manager.SdkManager;

import android.content.Context;

public class SdkContextHelper {
    public static boolean isReady() {

        SdkConfig config = SdkManager.getInstance().getConfig();
        if (config == null) {
            return false;
        }
        // Reports ready only when the retry count is exactly 1; both 0 and 2 give false.
        return config.getRetryCount() == 1;
    }

    public static Context getContext() {
        if (SdkManager.getInstance().getConfig() != null) {
            return SdkManager.getInstance().getConfig().getContext();
        }
        return null;
    }

    /**
     * Unlike the other two methods, this does not check for null, so calling it before a config
     * exists throws NullPointerException.
     */
    public static int getMaxConnections() {
        return SdkManager.getInstance().getConfig().getMaxConnections();
    }
}
