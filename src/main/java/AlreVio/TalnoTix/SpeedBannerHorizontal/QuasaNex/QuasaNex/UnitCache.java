/*
 * A lazily created singleton map from unit id to ad object. put ignores a unit id that is already
 * present, and get returns null both before any put and for unknown ids.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 unitId 缓存广告对象, 同一个 unitId 只保存第一次放入的对象
 */
public class UnitCache<T> {
    private static UnitCache instance;
    private Map<String, T> cache;

    public static synchronized UnitCache getInstance() {
        if (instance == null) {
            instance = new UnitCache();
        }
        return instance;
    }

    /**
     * The context argument is not read.
     */
    public T get(Context context, String unitId) {
        if (cache != null) {
            if (cache.containsKey(unitId)) {
                return cache.get(unitId);
            }
        }
        return null;
    }


    public void put(String unitId, T ad) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        if (cache.containsKey(unitId)) {
            return;
        }
        cache.put(unitId, ad);
    }
}
