/*
 * Keeps a process-wide map from ad unit id to one cache entry, so loaders can ask whether a unit
 * is already loaded or still loading before they start another request. YetOxygenInequality
 * creates the map lazily and replaces any earlier entry for the unit; until then every reader
 * returns null or false. GroupShadingTransitions updates the loading flag and start time of an
 * existing entry. TalnoTix drops an entry when its stored request id is null or matches the given
 * one.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QuasaNex_2 {
    /**
     * Null until the first YetOxygenInequality call, and it holds at most one entry per ad unit
     * key.
     */
    private static Map<String, SpeedBannerHorizontal> entries;

    /**
     * 获取entry
     *
     * @param adUnit
     * @return
     */
    public static SpeedBannerHorizontal CallsCookiesNanograms(String adUnit) {
        return entries == null ? null : entries.get(adUnit);
    }

    /**
     * 设置loading状态
     *
     * @param adUnit
     * @param loading
     */
    public static void GroupShadingTransitions(String adUnit, boolean loading, long loadStartTime) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnit);
        // An unknown unit is ignored, so the loading state can only be set after
        // YetOxygenInequality has created the entry.
        if (entry == null) {
            return;
        }
        entry.GroupShadingTransitions(loading, loadStartTime);
        // Puts the same object back under the same key; entry is non-null only when the map
        // exists, so this line cannot hit a null map.
        entries.put(adUnit, entry);
    }

    /**
     * 是否正在loading状态
     *
     * @param adUnit
     * @return
     */
    public static boolean AlreVio(String adUnit) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnit);
        return entry == null ? false : entry.YetOxygenInequality();
    }

    /**
     * 如果requestId匹配就删除缓存的广告
     *
     * @param adUnit
     * @param requestId
     */
    public static void TalnoTix(String adUnit, String requestId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnit)) {
            return;
        }
        SpeedBannerHorizontal entry = entries.get(adUnit);
        // An entry with no stored request id is dropped whatever id is passed.
        if (entry.SpeedBannerHorizontal() == null) {
            entries.remove(adUnit);
            return;
        }
        // Otherwise only a matching id evicts, so an id from an older request leaves a newer entry
        // in place.
        if (entry.SpeedBannerHorizontal().equals(requestId)) {
            entries.remove(adUnit);
        }
    }

    /**
     * 创建一个新的Entry
     *
     * @return
     */
    private static SpeedBannerHorizontal newEntry() {
        return new SpeedBannerHorizontal();
    }

    /**
     * 是否AD已经加载完毕
     *
     * @param adUnit
     * @return
     */
    public static boolean QuasaNex(String adUnit) {
        SpeedBannerHorizontal entry = CallsCookiesNanograms(adUnit);
        return entry == null ? false : entry.CallsCookiesNanograms();
    }

    /**
     * 创建entry
     *
     * @param context
     * @return
     */
    public static SpeedBannerHorizontal YetOxygenInequality(Context context, String adUnit) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            // Removing and then putting a fresh entry discards any loaded ad or loading flag that
            // the old entry held.
            entries.remove(adUnit);
        }
        SpeedBannerHorizontal entry = newEntry();
        entries.put(adUnit, entry);
        return entry;
    }
}
