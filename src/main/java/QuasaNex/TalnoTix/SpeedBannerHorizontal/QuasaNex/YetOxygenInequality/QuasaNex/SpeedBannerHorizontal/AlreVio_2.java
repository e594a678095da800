/*
 * Keeps a static map from unit id to a SpeedBannerHorizontal cache entry. The map is created
 * lazily the first time YetOxygenInequality is called, and it replaces any earlier entry for that
 * unit. Until then, lookups return null and the checks return false. QuasaNex and AlreVio report
 * whether an entry holds an ad or is still loading. GroupShadingTransitions updates the loading
 * flag, and TalnoTix drops an entry whose cache id matches or was never set.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AlreVio_2 {

    /**
     * Null until the first entry is made; it holds at most one entry per unit id.
     */
    public static Map<String, SpeedBannerHorizontal> SpeedBannerHorizontal;

    private static SpeedBannerHorizontal newEntry(@NonNull Context context, String adUnitId) {
        return new SpeedBannerHorizontal();
    }

    public static SpeedBannerHorizontal YetOxygenInequality(@NonNull Context context, String adUnitId) {
        if (SpeedBannerHorizontal == null) {
            SpeedBannerHorizontal = new HashMap<>();
        } else {
            // Any previous entry for the unit, with its ad and cache id, is discarded; for
            // example, creating a second entry for the same unit leaves only the new one in the
            // map.
            SpeedBannerHorizontal.remove(adUnitId);
        }

        SpeedBannerHorizontal entry = newEntry(context, adUnitId);
        SpeedBannerHorizontal.put(adUnitId, entry);
        return entry;
    }

    /**
     * Returns null when the map doesn't exist yet or the unit has no entry.
     */
    static SpeedBannerHorizontal CallsCookiesNanograms(String adUnitId) {
        if(SpeedBannerHorizontal == null) {
            return null;
        }
        return SpeedBannerHorizontal.get(adUnitId);
    }

    public static boolean QuasaNex(String adUnitId) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnitId);
        if(entry == null) {
            return false;
        }
        // True only when the entry already holds an ad.
        return entry.CallsCookiesNanograms();
    }

    public static void GroupShadingTransitions(String adUnitId, boolean isLoading, long time) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnitId);
        if (entry == null) {
            return;
        }
        entry.GroupShadingTransitions(isLoading, time);
        // Stores the same instance again under the same key.
        SpeedBannerHorizontal.put(adUnitId, entry);
    }



    public static boolean AlreVio(String adUnitId) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnitId);
        if(entry == null) {
            return false;
        }
        // Goes false once the loading time stamp is more than ten seconds old, even if the flag
        // was never cleared.
        return entry.YetOxygenInequality();
    }
    public static void TalnoTix(String adUnitId, String adCacheId) {
        if (SpeedBannerHorizontal == null) {
            return;
        }
        if (!SpeedBannerHorizontal.containsKey(adUnitId)) {
            return;
        }
        SpeedBannerHorizontal entry = SpeedBannerHorizontal.get(adUnitId);
        // Removes only when the ids match or no id was recorded; for example, an entry tagged "b"
        // survives a call with "a", so a newer load isn't dropped by an older bean.
        if (entry.SpeedBannerHorizontal() == null || entry.SpeedBannerHorizontal().equals(adCacheId)) {
            SpeedBannerHorizontal.remove(adUnitId);
        }
    }
}
