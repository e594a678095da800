/*
 * Keeps two static maps keyed by an owner unit key: one of SpeedBannerHorizontal loading-state
 * entries and one of load listeners. Both maps are created lazily, so lookups before any
 * registration return false or null instead of failing. QuasaNex replaces an entry with a fresh
 * one, and WelshTrimmedSubscriber attaches an AdLoader only to an entry that already exists.
 * GroupShadingTransitions removes an entry only when its cache id matches the given one or is
 * unset. Both maps are plain HashMaps accessed without synchronization.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class QuasaNex_2 {

    private static Map<String, SpeedBannerHorizontal> entries;

    private static Map<String, com.telsavio.telsavio.listener.YetOxygenInequality_2> listeners;

    public static boolean TalnoTix(String ownerUnitKey) {
        SpeedBannerHorizontal entry = findEntry(ownerUnitKey);
        if (entry == null) {
            return false;
        }
        return entry.QuasaNex();
    }

    public static boolean AlreVio(String ownerUnitKey) {
        SpeedBannerHorizontal entry = findEntry(ownerUnitKey);
        if (entry == null) {
            return false;
        }
        return entry.YetOxygenInequality();
    }

    /**
     * Any earlier entry for the key is discarded, so its loader, ad and cache id do not carry over
     * to the new load.
     */
    public static SpeedBannerHorizontal QuasaNex(String ownerUnitKey) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(ownerUnitKey);
        }
        SpeedBannerHorizontal entry = createEntry();
        entries.put(ownerUnitKey, entry);
        return entry;
    }

    public static void WelshTrimmedSubscriber(String ownerUnitKey, AdLoader adLoader) {
        SpeedBannerHorizontal entry = findEntry(ownerUnitKey);
        // An unknown key is ignored, so the loader is dropped unless QuasaNex created the entry
        // beforehand.
        if (entry == null) {
            return;
        }
        entry.GroupShadingTransitions(adLoader);
        entries.put(ownerUnitKey, entry);
    }

    public static void DraviZa(String ownerUnitKey, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdLoadListener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        // Registering again replaces the earlier listener. A null listener is stored as a value
        // and later read back as null.
        listeners.remove(ownerUnitKey);
        listeners.put(ownerUnitKey, iAdLoadListener);
    }

    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 YetOxygenInequality(String ownerUnitKey) {
        if (listeners == null) {
            return null;
        } else if (!listeners.containsKey(ownerUnitKey)) {
            return null;
        }
        return listeners.get(ownerUnitKey);
    }

    private static SpeedBannerHorizontal findEntry(String ownerUnitKey) {
        if (entries == null) {
            return null;
        }
        return entries.get(ownerUnitKey);
    }

    private static SpeedBannerHorizontal createEntry() {
        return new SpeedBannerHorizontal();
    }

    /**
     * For example, an entry with cache id "a" is removed when the argument is "a" and kept when it
     * is "b"; an entry whose cache id is null is removed for any argument.
     */
    public static void GroupShadingTransitions(String ownerUnitKey, String adCacheId) {
        if (entries == null) {
            return;
        } else if (!entries.containsKey(ownerUnitKey)) {
            return;
        }
        SpeedBannerHorizontal entry = entries.get(ownerUnitKey);
        String cacheId = entry.SpeedBannerHorizontal();
        if (cacheId != null) {
            if (!cacheId.equals(adCacheId)) {
                return;
            }
        }
        entries.remove(ownerUnitKey);
    }

}
