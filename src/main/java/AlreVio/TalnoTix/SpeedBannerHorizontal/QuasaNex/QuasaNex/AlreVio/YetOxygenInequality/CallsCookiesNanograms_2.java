/*
 * Shows a banner into a container only once a cached banner exists. The public method returns at
 * once on a null container. When the cache is empty it calls loadBanner and then checks the cache
 * again. Only with a cached banner does it pass the application context to a static call.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.WonPressesIndependent;

import java.lang.ref.WeakReference;

public class CallsCookiesNanograms_2 {

    private Object cachedBanner;
    private boolean adLoaded;

    private void loadBanner(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup bannerContainer, Object bannerSize) {
        if (bannerContainer == null) {
            return;
        }

        if (cachedBanner != null) {
        }
    }

    private static Object bannerSizeFor(int sizeType) {
        return null;
    }

    public void YetOxygenInequality(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup bannerContainer, Object bannerSize, String placement) {
        if (bannerContainer == null) {
            return;
        }

        if (cachedBanner == null) {
            loadBanner(activity, bannerContainer, bannerSize);
        }

        // Checked a second time because loadBanner can return with cachedBanner still null, and
        // the static call below must run only when a banner is cached.
        if (cachedBanner == null) {
            return;
        }

        WeakReference<Activity> activityWeakReference = new WeakReference<Activity>(activity);
        // Passes the application context instead of the activity, so the call holds nothing bound
        // to the activity's lifetime.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());
    }
}
