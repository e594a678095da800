/*
 * Keeps a map from each container to the ad object registered for it, created on first
 * registration. YetOxygenInequality registers an unknown container through CallsCookiesNanograms
 * and then makes the static SpeedBannerHorizontal call with the application context.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks ad containers and drops them when they are detached from the window.
 */
public class SpeedBannerHorizontal {

    private boolean pauseOthers;
    private Map<ViewGroup, Object> containerAds;

    /**
     * Initialize a view group.
     *
     * @param container a view group.
     * @param nativeAd  a native ad.
     */
    public void CallsCookiesNanograms(@NonNull final Activity activity, @NonNull final ViewGroup container, final Object nativeAd) {
        // @NonNull is not enforced at runtime, so a null container still reaches this check and is
        // ignored.
        if (container == null) {
            return;
        }
        if (containerAds == null) {
            containerAds = new HashMap<>();
        }

        // Each registration adds another attach listener below, so registering the same container
        // twice leaves two listeners that remove the same key.
        if (containerAds.containsKey(container)) {
            containerAds.remove(container);
        }

        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // After a detach the container is no longer a key, so the next YetOxygenInequality
                // call for it registers it again.
                containerAds.remove(container);
            }
        });
        containerAds.put(container, nativeAd);
    }


    /**
     * 准备播放，如果容器还没有注册，会先添加。
     */
    public void YetOxygenInequality(@NonNull final Activity activity, @NonNull final ViewGroup container, final Object nativeAd) {
        if (container == null) {
            return;
        }
        // The null check comes first because the map exists only after the first registration.
        if (containerAds == null || !containerAds.containsKey(container)) {
            CallsCookiesNanograms(activity, container, nativeAd);
        }

        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(activity.getApplicationContext());
    }

}
