/*
 * Passes the application context to the static SpeedBannerHorizontal call in the AlreVio package,
 * but only after the container is non-null and an ad is held. initContainer is tried first
 * whenever no ad is held.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CallsCookiesNanograms {

    private boolean pauseOthers;
    private Object currentAd;

    private void initContainer(@NonNull final Activity activity, @NonNull final ViewGroup container, final Object nativeAd) {

        if (container == null) {
            return;
        }
        if (currentAd != null) {
        }
    }

    private static Object lookupValue(int value) {
        return null;
    }

    /**
     * currentAd is checked a second time after initContainer because that step can leave it null.
     * In that case the method returns without making the static call.
     */
    public void YetOxygenInequality(@NonNull final Activity activity, @NonNull final ViewGroup container, final Object nativeAd, String placementId) {
        if (container == null) {
            return;
        }
        if (currentAd == null) {
            initContainer(activity, container, nativeAd);
        }

        if (currentAd == null) {
            return;
        }
        new WeakReference<>(activity);

        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());

    }
}
