package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.IshMorphoSuperBroad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * A simple helper for showing a cached ad in a container view.
 */
public class AdShowHelper {

    private boolean loaded;
    private Object cache;

    /**
     * @param activity {@link Activity}
     * @param parentView {@link ViewGroup} in which to set up the ad
     */
    private void prepare(@NonNull Activity activity, @NonNull ViewGroup parentView, Object bean) {
        if (parentView == null) {
            return;
        }
        if (cache != null) {
        }
    }

    /**
     * Shows the cached ad, preparing it first if there is none.
     *
     * @param activity {@link Activity}
     * @param parentView {@link ViewGroup} in which to set up the ad
     */
    public void show(@NonNull Activity activity, @NonNull ViewGroup parentView, Object bean, String kk) {
        if (parentView == null) {
            return;
        }
        if (cache == null) {
            prepare(activity, parentView, bean);
        }
        // A second null check is needed because prepare never fills the cache, so show returns
        // here whenever nothing was cached before.
        if (cache == null) {
            return;
        }
        // The activity is also wrapped weakly here, and only its application context is passed on,
        // which lives as long as the process.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.TeraTransZooAD.TeraTransZooAD(activity.getApplicationContext());
    }

    /**
     * Always returns null whatever number is passed in.
     */
    private static Object create(int bean) {
        return null;
    }
}
