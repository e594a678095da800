package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of load state keyed by unit id. The map is created on the first call to
 * YetOxygenInequality; before that every lookup finds nothing.
 */
public class QuasaNex_2 {
    private static Map<String, SpeedBannerHorizontal> states;

    public static boolean AlreVio(String unitId) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(unitId);
        if (state == null) {
            return false;
        }
        return state.YetOxygenInequality();
    }

    /**
     * Does nothing for a unit with no registered state, so a loading flag cannot be set before the
     * state exists.
     */
    public static void GroupShadingTransitions(String unitId, boolean isLoading, long time) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(unitId);
        if (state == null) {
            return;
        }
        state.GroupShadingTransitions(isLoading, time);
        states.put(unitId, state);
    }

    /**
     * Returns null both before the map exists and for unknown unit ids.
     */
    public static SpeedBannerHorizontal CallsCookiesNanograms(String unitId) {
        if (QuasaNex_2.states == null) {
            return null;
        }
        return QuasaNex_2.states.get(unitId);
    }

    private static SpeedBannerHorizontal create() {
        SpeedBannerHorizontal state = new SpeedBannerHorizontal();
        return state;
    }

    /**
     * Always installs a new empty state, discarding any earlier one for the unit, including its ad
     * and loading flag.
     */
    public static SpeedBannerHorizontal YetOxygenInequality(Context context, String unitId) {
        if (QuasaNex_2.states == null) {
            QuasaNex_2.states = new HashMap<String, SpeedBannerHorizontal>();
        } else {
            QuasaNex_2.states.remove(unitId);
        }
        SpeedBannerHorizontal state = create();

        QuasaNex_2.states.put(unitId, state);
        return state;
    }

    /**
     * Removes the unit's state only when its cache id is unset or equals the given one; a mismatch
     * leaves it in place.
     */
    public static void TalnoTix(String unitId, String cacheId) {
        if (QuasaNex_2.states == null) {
            return;
        }
        if (!QuasaNex_2.states.containsKey(unitId)) {
            return;
        }
        SpeedBannerHorizontal state = QuasaNex_2.states.get(unitId);
        if (state.SpeedBannerHorizontal() != null && !state.SpeedBannerHorizontal().equals(cacheId)) {
            return;
        }
        QuasaNex_2.states.remove(unitId);
    }

    /**
     * False for an unknown unit; otherwise true whenever an ad is stored, with no age check.
     */
    public static boolean QuasaNex(String unitId) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(unitId);
        if (state == null) {
            return false;
        }
        return state.CallsCookiesNanograms();
    }
}
