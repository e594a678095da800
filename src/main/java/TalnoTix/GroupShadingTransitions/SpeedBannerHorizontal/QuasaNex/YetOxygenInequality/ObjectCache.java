/*
 * Keeps a process-wide map from source string to object through a lazily created singleton, with
 * the map itself created on the first put.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ObjectCache<T> {

    private static ObjectCache instance;
    private Map<String, T> cache;

    public static synchronized ObjectCache getInstance() {
        if (instance == null) {
            instance = new ObjectCache();
        }
        return instance;
    }

    public T get(Context context, String source) {
        // A missing key and a key stored with a null value both return null.
        if (cache != null && cache.containsKey(source)) {
            return cache.get(source);
        }

        return null;
    }

    public void put(String source, T object) {
        if (cache == null) {
            cache = new HashMap<>();
        }

        // The first object stored for a key wins: put("a", x) then put("a", y) leaves get
        // returning x.
        if (cache.containsKey(source)) {
            return;
        }

        cache.put(source, object);
    }
}
