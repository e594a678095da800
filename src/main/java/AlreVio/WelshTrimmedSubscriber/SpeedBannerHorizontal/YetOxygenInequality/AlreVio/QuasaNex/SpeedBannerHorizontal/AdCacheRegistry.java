/*
 * Keeps one AdCacheEntry per unit id in a static map shared by all callers and created lazily by
 * register. Every lookup treats a missing map the same as a missing key, answering false or doing
 * nothing, so nothing works for a unit until it has been registered.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheRegistry {

    public static Map<String, AdCacheEntry> entries;

    /**
     * The context and unit id are accepted but not used; every entry starts with no ad, no cache
     * id and no loading mark.
     */
    private static AdCacheEntry createEntry(@NonNull Context context, String unitId) {
        return new AdCacheEntry();
    }

    public static boolean isLoaded(String unitId) {
        AdCacheEntry entry = findEntry(unitId);
        if (null == entry) return false;
        return entry.hasAd();
    }
    static AdCacheEntry findEntry(String unitId) {
        if (null == entries) return null;
        return entries.get(unitId);
    }
    /**
     * Registering always replaces any earlier entry for the unit, so its ad, cache id and loading
     * state are dropped.
     */
    public static AdCacheEntry register(@NonNull Context context, String unitId) {
        if(null == entries){
            entries = new HashMap<>();
        } else {
            entries.remove(unitId);
        }
        AdCacheEntry entry = createEntry(context, unitId);
        entries.put(unitId, entry);
        return entry;
    }

    public static void setLoadState(String unitId, boolean isLoad, long loadTime) {
        AdCacheEntry entry = findEntry(unitId);
        if(null == entry) return;
        entry.setLoadState(isLoad, loadTime);
        // Re-inserts the same object that was just changed; the map already held it under this
        // key.
        entries.put(unitId, entry);
    }

    public static boolean isLoading(String unitId) {
        AdCacheEntry entry = findEntry(unitId);
        if(null == entry) {
            return false;
        }
        return entry.isStillLoading();
    }

    /**
     * 只有缓存id为空或相同才能删除同广告对象, 目的是防止用了 A缓存的广告对象, 不小心删了B缓存数据.
     * @param unitId 广告位
     * @param adCacheId 缓存的唯一标识; 与加载广告对象时的加载id 对比.
     */
    public static void removeIfMatches(String unitId, String adCacheId) {
        if(null == entries) return;
        if(!entries.containsKey(unitId)) return;

        AdCacheEntry entry = entries.get(unitId);
        // Example: with a stored id "A", a call passing "B" keeps the entry, while a call passing
        // "A" removes it; a null stored id is removed whatever id is passed.
        if (null == entry.getAdCacheId() || entry.getAdCacheId().equals(adCacheId)) {
            entries.remove(unitId);
        }
    }

}
