/*
 * Keeps a lazily created process-wide instance holding a list of listeners. Registration skips a
 * listener that is already present by equals, and unregistering does nothing when the list is null
 * or lacks that listener. QuasaNex forwards the context, ad object, mediation platform type and ad
 * type to every registered listener in registration order. The list stays null until the first
 * registration, so events sent before that reach no one.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.FarAlignedConditional;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SpeedBannerHorizontal {

    private static SpeedBannerHorizontal instance = null;

    private List<com.telsavio.telsavio.listener.CallsCookiesNanograms_2> listeners = null;

    private SpeedBannerHorizontal() {
        YetOxygenInequality();
    }

    public static synchronized SpeedBannerHorizontal CallsCookiesNanograms() {
        if (null == instance) {
            instance = new SpeedBannerHorizontal();
        }
        return instance;
    }

    private void YetOxygenInequality() {

    }

    public void AlreVio(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener) {
        if (null == listeners) {
            return;
        }
        if (!listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
    }

    public void SpeedBannerHorizontal(com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener) {
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void QuasaNex(Context context,
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal adObject,
        String mediationPlatformType, int adType) {

        if (null == listeners) {
            return;
        }
        // Listeners must not register or unregister from inside this callback, because the
        // ArrayList is being iterated while they run.
        for (com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener : listeners) {
            listener.SpeedBannerHorizontal(context, adObject, mediationPlatformType, adType);
        }
    }
}
