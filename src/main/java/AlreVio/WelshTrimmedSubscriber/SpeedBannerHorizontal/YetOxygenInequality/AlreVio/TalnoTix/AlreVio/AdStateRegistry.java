/*
 * Tracks load state per ad unit id in a static map that is created lazily on the first startLoad.
 * startLoad marks a unit as loading with a timestamp and stores its display callback. isLoading
 * and isLoaded query that state. resetAll clears the flags but keeps the entries. dispatchPending
 * fires every stored callback with the same arguments and then empties the map.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AlreVio;

import android.content.Context;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.AdDisplayCallback;

import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 广告加载记录
 */
public class AdStateRegistry {

    /**
     * Null until the first startLoad, so every reader checks for null before use.
     */
    public static HashMap<String, AdUnitState> states;

    /**
     * 开始加载广告
     */
    public static void startLoad(String currentUnitId, AdDisplayCallback loadListener) {
        if (null == states) {
            states = new HashMap<>();
        }

        // An existing entry is reused, so a second start for the same unit replaces its callback
        // rather than adding another.
        AdUnitState state = getState(currentUnitId);
        if (null == state) {
            state = new AdUnitState();
            states.put(currentUnitId, state);
        }

        // This order matters: setLoaded zeroes loadTime, so calling it after setLoading would
        // leave loadTime at 0 and isLoading would report false at once.
        state.setLoaded(false);
        state.setLoading(true, System.currentTimeMillis());
        state.setLoadListener(loadListener);
    }

    /**
     * Entries and their callbacks survive a reset; only the loading flag, timestamp and loaded
     * flag are cleared.
     */
    public static void resetAll() {
        if (null == states || states.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, AdUnitState>> it = states.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, AdUnitState> entry = it.next();
            AdUnitState state = entry.getValue();
            state.setLoading(false, 0);
            state.setLoaded(false);
        }
    }

    public static void dispatchPending(Context context, SpeedBannerHorizontal adObject, String scenes, CallsCookiesNanograms_2 loadListener, String cacheId) {
        if (null == states || states.size() == 0) {
            return;
        }

        // Every entry is handled regardless of unit id or loading state, and entries with a null
        // callback are still removed.
        Iterator<Map.Entry<String, AdUnitState>> it = states.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry<String, AdUnitState> entry = it.next();
            AdUnitState state = entry.getValue();
            AdDisplayCallback listener = state.getLoadListener();
            if (null != listener) {
                listener.display(context, adObject, scenes, loadListener, cacheId);
            }

            state.setLoading(false, 0);
            state.setLoaded(true);

            // Removal goes through the iterator, so the map is not changed behind the loop.
            // Afterwards isLoaded returns false for these ids because getState finds no entry.
            it.remove();
        }
    }

    /**
     * Returns null both before the map exists and for unknown ids.
     */
    private static AdUnitState getState(String currentUnitId) {
        if (null == states) {
            return null;
        }

        if (!states.containsKey(currentUnitId)) {
            return null;
        }

        return states.get(currentUnitId);
    }

    /**
     * Unknown ids count as not loading; known ones use the six-second timeout check in
     * AdUnitState.
     */
    public static boolean isLoading(String currentUnitId) {
        AdUnitState state = getState(currentUnitId);
        if (null == state) {
            return false;
        }

        return state.isLoading();
    }

    public static boolean isLoaded(String currentUnitId) {
        AdUnitState state = getState(currentUnitId);
        if (null == state) {
            return false;
        }

        return state.isLoaded();
    }

}
