/*
 * Keeps a per-container record of the requested banner size and shows banners through the static
 * SpeedBannerHorizontal call of the AlreVio package. CallsCookiesNanograms lazily creates the map,
 * registers the container and stores its size. YetOxygenInequality registers the container first
 * if the map lacks it, then makes the static call whether or not registration happened. Containers
 * act as HashMap keys by identity, and a detach listener drops the key so the map does not keep
 * views that have left the window.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.YetOxygenInequality;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class SpeedBannerHorizontal {

    //存储广告Banner
    private Map<ViewGroup, Object> bannerMap;
    private boolean isLoaded;

    /**
     * 预加载广告
     *
     * @param container 用于承载广告View
     */
    public void CallsCookiesNanograms(@NonNull Activity activity, @NonNull ViewGroup container, Object size) {
        if (container == null) {
            return;
        }
        if (bannerMap == null) {
            bannerMap = new HashMap<>();
        }
        // Registering a container again replaces its stored size with the new one.
        if (bannerMap.containsKey(container)) {
            bannerMap.remove(container);
        }

        // 容器从窗口移除时清除对应的缓存
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                bannerMap.remove(container);
            }
        });
        bannerMap.put(container, size);
    }

    /**
     * 展示广告
     *
     * @param adContainer 用于显示广告
     * @param adSize      广告尺寸
     */
    public void YetOxygenInequality(@NonNull Activity activity, @NonNull ViewGroup adContainer, Object adSize) {
        if (adContainer == null) {
            return;
        }

        //检测广告是否缓存
        if (bannerMap == null || !bannerMap.containsKey(adContainer)) {
            // 预加载广告
            CallsCookiesNanograms(activity, adContainer, adSize);
        }

        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal
                .SpeedBannerHorizontal(activity.getApplicationContext());
    }
}
