/*
 * Keeps a static map from ad unit id to a per-unit load state, with lookup, loading-flag, ready
 * and removal helpers over it. YetOxygenInequality(context, id) must run first: it creates the map
 * on first use and puts a fresh state for the unit. Until then, every other helper returns false
 * or does nothing.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AlreVio_2 {


    public static Map<String, SpeedBannerHorizontal> SpeedBannerHorizontal;


    static SpeedBannerHorizontal CallsCookiesNanograms(String adUnitId) {
        if (SpeedBannerHorizontal == null) {
            return null;
        }
        return SpeedBannerHorizontal.get(adUnitId);
    }


    /**
     * Works only on an entry already created by YetOxygenInequality; for an unknown unit the flag
     * is not recorded.
     */
    public static void GroupShadingTransitions(String adUnitId, boolean isLoading, long loadStartTime) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(adUnitId);
        if (state == null) {
            return;
        }
        state.GroupShadingTransitions(isLoading, loadStartTime);
        SpeedBannerHorizontal.put(adUnitId, state);

    }


    public static boolean AlreVio(String adUnitId) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(adUnitId);
        if (state == null) {
            return false;
        }
        return state.YetOxygenInequality();
    }


    /**
     * Removes the entry only when it carries no load id or the given one. For example, an entry
     * stamped "B" survives a call with "A" but is removed by a call with "B". So a caller holding
     * an older id cannot drop a newer load's state.
     */
    public static void TalnoTix(String adUnitId, String loadId) {
        if (SpeedBannerHorizontal == null) {
            return;
        }
        if (!SpeedBannerHorizontal.containsKey(adUnitId)) {
            return;
        }
        SpeedBannerHorizontal state = SpeedBannerHorizontal.get(adUnitId);
        if (state.SpeedBannerHorizontal() == null || state.SpeedBannerHorizontal().equals(loadId)) {
            SpeedBannerHorizontal.remove(adUnitId);
        }
    }

    private static SpeedBannerHorizontal createState(@NonNull Context context, String adUnitId) {
        return new SpeedBannerHorizontal();
    }

    public static boolean QuasaNex(String adUnitId) {
        SpeedBannerHorizontal state = CallsCookiesNanograms(adUnitId);
        if (state == null) {
            return false;
        }
        return state.CallsCookiesNanograms();
    }

    /**
     * Replaces any previous entry rather than reusing it, so its ad, load id and loading flag
     * start empty.
     */
    public static SpeedBannerHorizontal YetOxygenInequality(@NonNull Context context, String adUnitId) {
        if (SpeedBannerHorizontal == null) {
            SpeedBannerHorizontal = new HashMap<>();
        } else {
            SpeedBannerHorizontal.remove(adUnitId);
        }
        SpeedBannerHorizontal state = createState(context, adUnitId);
        SpeedBannerHorizontal.put(adUnitId, state);
        return state;
    }

}
