/*
 * Callback that receives an Activity once it is ready to be used.
 */
package sdk.ads.core.api.base;

import android.app.Activity;

public interface ActivityListener {
    void onActivityReady(Activity activity);
}
