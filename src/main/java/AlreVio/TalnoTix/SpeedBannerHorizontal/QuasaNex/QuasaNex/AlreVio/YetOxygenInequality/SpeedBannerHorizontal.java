/*
 * Tracks registered banner containers, each mapped to its banner size, and forgets a container
 * once it detaches from the window. The show method registers a container only when it is missing
 * from the map, which covers both a null map and a detached container. It then passes the
 * application context to a static call. Both methods return at once on a null container.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.WonPressesIndependent;

import java.util.HashMap;
import java.util.Map;

public class SpeedBannerHorizontal {

    private Map<ViewGroup, Object> attachedBanners;
    private boolean adLoaded;

    public void CallsCookiesNanograms(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup bannerContainer, Object bannerSize) {
        if (bannerContainer == null) {
            return;
        }

        if (attachedBanners == null) {
            // Created on the first registration, so the map stays null until a non-null container
            // arrives; YetOxygenInequality checks for that null before looking up keys.
            attachedBanners = new HashMap<ViewGroup, Object>();
        }

        if (attachedBanners.containsKey(bannerContainer)) {
            attachedBanners.remove(bannerContainer);
        }

        // Drop the container's entry once it leaves the window
        bannerContainer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Once this entry is gone, the next YetOxygenInequality call for the same
                // container registers it again with the size passed at that time.
                attachedBanners.remove(bannerContainer);
            }
        });
        attachedBanners.put(bannerContainer, bannerSize);
    }

    public void YetOxygenInequality(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup bannerContainer, Object bannerSize) {
        if (bannerContainer == null) {
            return;
        }

        if (attachedBanners == null || !attachedBanners.containsKey(bannerContainer)) {
            CallsCookiesNanograms(activity, bannerContainer, bannerSize);
        }

        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());
    }
}
