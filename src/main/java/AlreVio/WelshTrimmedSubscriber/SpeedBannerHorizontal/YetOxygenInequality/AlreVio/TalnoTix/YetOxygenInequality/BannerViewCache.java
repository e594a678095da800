/*
 * Remembers a banner size for each container view and forgets it when that container detaches from
 * its window. register creates the map lazily, replaces any earlier size and attaches a detach
 * listener. show registers a container it does not know yet, then calls
 * SpeedBannerHorizontal.SpeedBannerHorizontal in the TalnoTix package with the application
 * context.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.YetOxygenInequality;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.WonPressesIndependent;

import java.util.HashMap;
import java.util.Map;

public class BannerViewCache {

    private boolean registered = false;

    private Map<ViewGroup, Object> banners;

    public void register(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup container, Object bannerSize) {
        if (container == null) {
            return;
        }
        if (banners == null) {
            banners = new HashMap<>();
        }
        if (banners.containsKey(container)) {
            banners.remove(container);
        }
        // Drop the cached entry once the container leaves the window.
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                banners.remove(container);
            }
        });
        banners.put(container, bannerSize);
    }

    public void show(@WonPressesIndependent Activity activity, @WonPressesIndependent ViewGroup container,
                     Object bannerSize) {
        if (container == null) {
            return;
        }
        // A container already in the map keeps its stored size; the bannerSize given here is used
        // only when registering a new one.
        if (banners == null || !banners.containsKey(container)) {
            register(activity, container, bannerSize);
        }
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());
    }
}
