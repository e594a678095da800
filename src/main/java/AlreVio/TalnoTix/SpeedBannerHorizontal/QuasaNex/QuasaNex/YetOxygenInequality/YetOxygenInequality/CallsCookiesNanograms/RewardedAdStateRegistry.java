/*
 * Keeps one RewardedAdState per unit id in a static map and builds lookups on it. register must
 * run first for a unit: setLoadState, isLoading and hasAd all go through get, and they do nothing
 * or return false when no state is found. No method here synchronizes.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of load state keyed by unit id. The map is created on the first call to
 * register; before that every lookup finds nothing.
 */
public class RewardedAdStateRegistry {
    /**
     * A plain HashMap with no locking, so calls from several threads at once are not coordinated
     * here.
     */
    private static Map<String, RewardedAdState> states;

    public static boolean isLoading(String unitId) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return false;
        }
        // Delegates to the state's ten-second expiry, so a flag that was never cleared still reads
        // false once it ages out.
        return state.isLoading();
    }

    /**
     * Does nothing for a unit with no registered state, so a loading flag cannot be set before the
     * state exists.
     */
    public static void setLoadState(String unitId, boolean isLoading, long time) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return;
        }
        state.setLoadState(isLoading, time);
        // The state was changed in place above, so this put stores the same object under the same
        // key and has no further effect.
        states.put(unitId, state);
    }

    /**
     * Returns null both before the map exists and for unknown unit ids.
     */
    public static RewardedAdState get(String unitId) {
        if (RewardedAdStateRegistry.states == null) {
            return null;
        }
        return RewardedAdStateRegistry.states.get(unitId);
    }

    private static RewardedAdState create() {
        return new RewardedAdState();
    }

    /**
     * Always installs a new empty state, discarding any earlier one for the unit, including its ad
     * and loading flag.
     */
    public static RewardedAdState register(Context context, String unitId) {
        if (RewardedAdStateRegistry.states == null) {
            RewardedAdStateRegistry.states = new HashMap<String, RewardedAdState>();
        } else {
            RewardedAdStateRegistry.states.remove(unitId);
        }
        RewardedAdState state = create();

        RewardedAdStateRegistry.states.put(unitId, state);
        return state;
    }

    /**
     * Removes the unit's state only when its cache id is unset or equals the given one; a mismatch
     * leaves it in place.
     */
    public static void removeIfMatches(String unitId, String cacheId) {
        if (RewardedAdStateRegistry.states == null) {
            return;
        }
        if (!RewardedAdStateRegistry.states.containsKey(unitId)) {
            return;
        }
        RewardedAdState state = RewardedAdStateRegistry.states.get(unitId);
        // Example: stored id "a" with argument "b" returns here; a stored null id removes the
        // entry whatever the argument, even null.
        if (state.getCacheId() != null && !state.getCacheId().equals(cacheId)) {
            return;
        }
        RewardedAdStateRegistry.states.remove(unitId);
    }

    /**
     * False for an unknown unit; otherwise true whenever an ad is stored, with no age check.
     */
    public static boolean hasAd(String unitId) {
        RewardedAdState state = get(unitId);
        if (state == null) {
            return false;
        }
        return state.hasAd();
    }
}
