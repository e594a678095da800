/*
 * Receives the result that RequestRegistry.dispatchAll passes to each registered ad unit before
 * that unit's entry is removed.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PendingCallback {
    void onResult(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String source,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String key);
}
