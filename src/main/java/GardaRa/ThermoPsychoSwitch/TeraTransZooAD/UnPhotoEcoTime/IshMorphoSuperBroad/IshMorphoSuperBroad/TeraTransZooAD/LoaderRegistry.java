/*
 * Static map from key to the latest InterstitialLoader, created lazily by the first create.
 * Lookups before that return null or false. create replaces any entry for the key, release removes
 * an entry only for a matching request id, and isLoading and isLoaded answer from the stored
 * loader.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    public static Map<String, InterstitialLoader> loaders;

    public static void release(String key,String requestId) {
        if (loaders == null) {
            return;
        }
        if (loaders.containsKey(key)) {
            // A stored null id matches any caller. Otherwise the ids must be equal, so releasing
            // an old request cannot remove a newer loader.
            if (loaders.get(key).getRequestId()==null|| loaders.get(key).getRequestId().equals(requestId))
                loaders.remove(key);
        }
    }

    public static InterstitialLoader create(String key, String adUnitId, String requestId, int index) {
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            // Any earlier loader for the key is dropped even if its load is still running. Its
            // callback keeps running but is no longer reachable through the registry.
            loaders.remove(key);
        }
        InterstitialLoader interstitialLoader = new InterstitialLoader(key, adUnitId, requestId, index);
        loaders.put(key, interstitialLoader);
        return interstitialLoader;
    }

    static InterstitialLoader find(String key) {
        if (loaders == null) {
            return null;
        }
        return loaders.get(key);
    }

    public static boolean isLoading(String string) {
        InterstitialLoader find = find(string);
        if (find == null) {
            return false;
        }
        return find.isStartedRecently();
    }

    public static boolean isLoaded(String string) {
        InterstitialLoader find = find(string);
        if (find == null) {
            return false;
        }
        return find.hasAd();
    }
}
