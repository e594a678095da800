/*
 * Static cache of load-state entries keyed by ad unit id. YetOxygenInequality is the only method
 * that creates the map or adds a new key, and it always replaces any previous entry for the unit
 * with a fresh empty one. The other methods look up that entry to report whether an ad is held, to
 * record or report the loading state, or to drop the entry by cache id. Every reader returns
 * false, null or nothing while the map is still unset.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QuasaNex_2 {
    private static Map<String, SpeedBannerHorizontal> entries;

    public static boolean QuasaNex(String unitId) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(unitId);
        if (entry == null) {
            return false;
        }
        return entry.CallsCookiesNanograms();
    }

    public static SpeedBannerHorizontal CallsCookiesNanograms(String unitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(unitId);
    }

    /**
     * This does nothing for an unknown unit, so loading state can only be recorded after
     * YetOxygenInequality has created the entry.
     */
    public static void GroupShadingTransitions(String unitId, boolean loading, long loadedAt) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(unitId);
        if (entry == null) {
            return;
        }
        entry.GroupShadingTransitions(loading, loadedAt);
        entries.put(unitId, entry);
    }

    public static boolean AlreVio(String unitId) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(unitId);
        if (entry == null) {
            return false;
        }
        return entry.YetOxygenInequality();
    }

    public static void TalnoTix(String unitId, String cacheId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(unitId)) {
            return;
        }
        SpeedBannerHorizontal entry = entries.get(unitId);
        // A stored entry with no cache id is removed by any call; otherwise only a matching id
        // removes it. For example, an entry with id "a" is removed by cacheId "a" but kept for
        // "b".
        if (entry.SpeedBannerHorizontal() == null || entry.SpeedBannerHorizontal().equals(cacheId)) {
            entries.remove(unitId);
        }
    }


    /**
     * 提供广告加载的相关方法
     * 注释中所说的entry均代表SpeedBannerHorizontal对象
     *
     * @return 新创建并已放入缓存的entry
     */
    public static SpeedBannerHorizontal YetOxygenInequality(Context context, String unitId) {

        if (entries == null) {
            entries = new HashMap<>();
        } else {
            // Remove any existing entry for this unit.
            entries.remove(unitId);
        }

        //获取一个新的entry (这就是个空壳子或说是打地基)
        SpeedBannerHorizontal entry = newEntry();

        //创建完空壳，将新空壳放入到entries中去的
        entries.put(unitId, entry);

        return entry;
    }

    private static SpeedBannerHorizontal newEntry() {
        return new SpeedBannerHorizontal();
    }

}
