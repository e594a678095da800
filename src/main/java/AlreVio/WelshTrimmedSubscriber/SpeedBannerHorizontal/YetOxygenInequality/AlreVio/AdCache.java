/*
 * Process-wide map from unit id to a cached ad object, reached through getInstance. save keeps
 * only the first object per unit and get reads it back. Nothing here removes or replaces an entry,
 * so a cached object stays for the life of the instance.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告缓存
 *
 * @param <T> 缓存对象类型
 */
public class AdCache<T> {

    /**
     * Lazily created process-wide instance shared across all type arguments.
     */
    private static AdCache instance;

    /**
     * 广告内容
     */
    private Map<String, T> adMap;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }

    /**
     * 获取广告缓存
     *
     * @param context    context
     * @param unitId     广告id
     * @return 广告
     */
    public T get(Context context, String unitId) {

        // Returns null both when nothing is cached and when the map was never created.
        if (adMap != null && adMap.containsKey(unitId)) {
            return adMap.get(unitId);
        }
        return null;
    }

    /**
     * 保存缓存
     *
     * @param unitId  广告id
     * @param adObj   缓存对象
     */
    public void save(String unitId, T adObj) {

        // The map is created on the first save, so any get before that returns null.
        if (adMap == null) {
            adMap = new HashMap<>();
        }

        // The first object stored for a unit ID is kept; later saves for the same ID are ignored.
        if (adMap.containsKey(unitId)) {
            return;
        }

        // A null adObj is stored too and then blocks later saves for that unit, since containsKey
        // is true for a key mapped to null.
        adMap.put(unitId, adObj);
    }
}
