/*
 * Shows a banner only once a banner object is held. show asks loadBanner for one when none is held
 * and stops if one is still missing. Otherwise it calls
 * SpeedBannerHorizontal.SpeedBannerHorizontal in the TalnoTix package with the application
 * context.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.YetOxygenInequality;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.WonPressesIndependent;

import java.lang.ref.WeakReference;

public class BannerPresenter {
    
    private Object banner;
    
    private boolean pending;
    
    public void show(@WonPressesIndependent Activity activity,
                     @WonPressesIndependent ViewGroup container, Object bannerSize,
                     String placementId) {
        // A null container ends the call before any load is tried.
        if (container == null) {
            return;
        }
        if (banner == null) {
            loadBanner(activity, container, bannerSize);
        }
        // Checked again because loadBanner may return without setting banner, and the rest of show
        // needs one.
        if (banner == null) {
            return;
        }
        WeakReference<Activity> weakRef = new WeakReference<>(activity);
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());
    }

    private void loadBanner(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup container, Object bannerSize) {
        if (container == null) {
            return;
        }
        if (banner != null) {
            return;
        }
    }

    private static Object resolveSize(int bannerPosition) {
        return null;
    }
}
