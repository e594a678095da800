package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.IshMorphoSuperBroad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple view attach tracker.
 */
public class ViewAttachTracker {

    private Map<ViewGroup, Object> attached;
    private boolean loaded;

    /**
     * Watches the given container and forgets it once it is detached from its window.
     *
     * @param activity {@link Activity}
     * @param containerView {@link ViewGroup} in which to set up the ad
     */
    public void attach(@NonNull Activity activity, @NonNull ViewGroup containerView, Object bean) {
        if (containerView == null) {
            return;
        }
        if (attached == null) {
            attached = new HashMap<>();
        }
        // Removing an existing entry first means a container attached twice ends up with no map
        // entry.
        if (attached.containsKey(containerView)) {
            attached.remove(containerView);
        }
        // A new listener is added on every call, so the same container can collect several
        // listeners that each remove it on detach.
        containerView.addOnAttachStateChangeListener(new View
                .OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The map is cleared when the container leaves its window, so it does not keep
                // detached views as keys.
                attached.remove(containerView);
            }

        });
        attached.put(containerView, bean);
    }

    /**
     * Show the ad in given activity.
     *
     * @param activity {@link Activity}
     * @param contentView {@link ViewGroup} in which to set up the ad
     */
    public void show(@NonNull Activity activity, @NonNull ViewGroup contentView, Object bean) {
        if (contentView == null) {
            return;
        }
        // attach runs only for a container not yet in the map.
        if (attached == null || !attached.containsKey(contentView)) {
            attach(activity, contentView, bean);
        }
        // Only the application context is passed on, so no activity is held past this call.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.TeraTransZooAD.TeraTransZooAD(activity.getApplicationContext());
    }



}
