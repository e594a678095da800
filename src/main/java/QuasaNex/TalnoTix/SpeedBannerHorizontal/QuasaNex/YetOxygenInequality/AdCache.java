/*
 * Keeps one lazily created, process-wide map from string key to value. The first value stored
 * under a key wins, and later puts for that key are ignored.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache<T> {

    private static AdCache mInstance;

    private Map<String, T> cache;


    /**
     * Returns the shared instance, built on the first call; the instance is raw-typed, so callers
     * choose the value type.
     */
    public synchronized static AdCache getInstance() {
        if (mInstance == null) {
            mInstance = new AdCache();
        }

        return mInstance;
    }


    public T get(Context context, String key) {

        if (cache != null && cache.containsKey(key)) {
            return cache.get(key);
        }

        return null;
    }


    public void put(String key, T t) {

        if (cache == null) {
            cache = new HashMap<>();
        }

        if (cache.containsKey(key)) {
            return;
        }

        cache.put(key, t);

    }


}
