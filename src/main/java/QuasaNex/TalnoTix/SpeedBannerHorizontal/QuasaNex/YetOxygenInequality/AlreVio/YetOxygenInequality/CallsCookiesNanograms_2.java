/*
 * Shows a banner only when a cached banner object is present. YetOxygenInequality first asks
 * prepareBanner to fill the cache if it is empty, then checks the cache again. Only after that
 * does it call the static SpeedBannerHorizontal method of the AlreVio package with the application
 * context.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CallsCookiesNanograms_2 {

    private boolean isLoaded;
    private Object cachedBanner;

    private void prepareBanner(@NonNull Activity activity, @NonNull ViewGroup adContainer, Object adSize) {
        if (adContainer == null) {
            return;
        }
        if (cachedBanner != null) {
        }
    }

    private static Object createBannerSize(int bannerSize) {
        return null;
    }

    public void YetOxygenInequality(@NonNull Activity activity, @NonNull ViewGroup bannerContainer,
                     Object adSize, String placementId) {
        if (bannerContainer == null) {
            return;
        }

        if (cachedBanner == null) {
            // 预加载广告
            prepareBanner(activity, bannerContainer, adSize);
        }

        // This second null check is what stops the call below when preparation left the cache
        // empty.
        if (cachedBanner == null) {
            return;
        }

        new WeakReference<>(activity);

        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal
                .SpeedBannerHorizontal(activity.getApplicationContext());
    }
}
