/*
 * A deferred callback that AdLoadManager.dispatchAll runs once for each tracked key, passing the
 * shared ad object, scenes, listener and load id.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PendingRequest {
    void dispatch(
            @NonNull Context context,
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal rewardObject,
            String scenes,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener,
            String loadId);
}
