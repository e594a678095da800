/*
 * Keeps a static, lazily created map from key to AdState. Only create builds the map; every other
 * method treats a missing map or a missing key as "no state", returning null or false or doing
 * nothing.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class AdStateRegistry {
    private static Map<String, AdState> states;

    public static AdState find(String adUnitId) {
        if (states == null) {
            return null;
        }
        return states.get(adUnitId);
    }

    /**
     * Unknown keys are ignored; the put stores back the same object it just found.
     */
    public static void setLoading(String adUnitId, boolean loading, long loadTime) {
        AdState state = find(adUnitId);
        if (state == null) {
            return;
        }
        state.setLoading(loading, loadTime);
        states.put(adUnitId, state);
    }

    public static boolean isLoading(String adUnitId) {
        AdState state = find(adUnitId);
        if (state == null) {
            return false;
        }
        return state.isLoading();
    }

    /**
     * Removes the entry only when its stored request id is null or equals requestId. For example,
     * an entry holding "b" survives release(key, "a"), so a finished older request cannot drop a
     * newer one's state.
     */
    public static void release(String adUnitId, String requestId) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(adUnitId)) {
            return;
        }
        AdState state = states.get(adUnitId);
        if (state.getAdUnitId() != null && !state.getAdUnitId().equals(requestId)) {
            return;
        }
        states.remove(adUnitId);
    }

    private static AdState createState() {
        return new AdState();
    }

    public static boolean hasAd(String adUnitId) {
        AdState state = find(adUnitId);
        if (state == null) {
            return false;
        }
        return state.hasAd();
    }

    /**
     * The first call creates the map; any later call drops the previous entry so the key always
     * starts from a fresh, empty state.
     */
    public static AdState create(String adUnitId) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            states.remove(adUnitId);
        }
        AdState state = createState();
        states.put(adUnitId, state);
        return state;
    }
}
