/*
 * Maps each banner container view to its ad object, and drops a container's entry when that
 * container is detached from the window. onShow first tracks any container that is not yet mapped,
 * then calls GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal with the application
 * context.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class BannerViewTracker {
    private Map<ViewGroup,Object> viewMap;
    private boolean isTracking;
    public void trackView(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object adImpl) {
        if (viewGroup == null) return;
        // The map is created lazily on the first tracked view.
        if (viewMap == null) {
            viewMap = new HashMap<>();
        }
        // Tracking a container again replaces its ad, and each call registers one more attach
        // listener on that view.
        if(viewMap.containsKey(viewGroup)){
            viewMap.remove(viewGroup);
        }
        viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching removes the mapping, so a later onShow for the same container tracks
                // it again.
                viewMap.remove(viewGroup);
            }

        });
        viewMap.put(viewGroup, adImpl);
    }

    public void onShow(@NonNull Activity activity, @NonNull ViewGroup viewGroup, Object adImpl) {
        if (viewGroup == null) return;

        if(viewMap == null || !viewMap.containsKey(viewGroup)){
            trackView(activity, viewGroup, adImpl);
        }
        Context applicationContext = activity.getApplicationContext();
        GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal(applicationContext);
    }
}
