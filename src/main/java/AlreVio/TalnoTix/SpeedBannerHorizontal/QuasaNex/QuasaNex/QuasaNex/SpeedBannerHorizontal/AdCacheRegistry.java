/*
 * Keeps one static map from key to AdCacheEntry, shared by the whole process and created on first
 * use by register. The lookup methods treat a missing map or key as no entry, and then return
 * false or do nothing.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheRegistry {

    /**
     * Null until the first register call.
     */
    public static Map<String,AdCacheEntry> cache;

    static AdCacheEntry getEntry(String key) {
        if (cache != null) {
            return cache.get(key);
        }
        return null;
    }

    public static void setLoadState(String key, boolean loading, long loadTime) {
        AdCacheEntry entry = getEntry(key);
        if (entry != null) {
            entry.setLoadState(loading, loadTime);
            cache.put(key, entry);
        }
    }

    public static boolean isReady(String key) {
        AdCacheEntry entry = getEntry(key);
        return entry != null && entry.isReady();
    }

    /**
     * Removes the entry under key only when its cache id is null or equals cacheId, so an entry
     * that carries a different id stays in place.
     */
    public static void removeIfMatching(String key, String cacheId){

        Map<String,AdCacheEntry> map = cache;
        boolean ok = true;
        if(map == null){
            ok = false;
        }else if(!map.containsKey(key)){
            ok = false;
        }
        if(ok){
            AdCacheEntry find = cache.get(key);
            if(find.getAdCacheId() == null  ||find.getAdCacheId().equals(cacheId)){
                cache.remove(key);
            }
        }
    }

    /**
     * Returns a fresh empty entry every time. Any previous entry under key is dropped first, so
     * earlier state for that key is lost.
     */
    public static AdCacheEntry register(@NonNull Context context, String key) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(key);
        }
        AdCacheEntry entry = createEntry(context, key);
        cache.put(key, entry);
        return entry;
    }

    private static AdCacheEntry createEntry(@NonNull Context context, String key) {
        return new AdCacheEntry();
    }

    public static boolean hasAd(String key) {
        AdCacheEntry entry = getEntry(key);
        return entry != null && entry.hasAd();
    }
}
