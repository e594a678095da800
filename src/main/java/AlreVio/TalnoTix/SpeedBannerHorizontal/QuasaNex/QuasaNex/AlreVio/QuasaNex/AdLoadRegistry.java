/*
 * Tracks load state per key in a lazily created static map of AdLoadState entries. register marks
 * a key as loading and attaches its show callback, and isLoading and isLoaded read that entry.
 * resetAll clears the flags in place, while showAll fires every stored callback and then empties
 * the map. The map and its entries are shared static state with no synchronization.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.QuasaNex;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 广告加载注册表 按广告位存储每条广告的加载状态
 */
public class AdLoadRegistry {

    /**
     * Null until the first register call, so every reader checks for null before using it.
     */
    public static HashMap<String, AdLoadState> states;

    /**
     * 注册一条加载中状态
     */
    public static void register(String key, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 show) {
        if (states == null) states = new HashMap<>();
        AdLoadState state = getState(key);
        if (state == null) {
            state = new AdLoadState();
            states.put(key, state);
        }
        // Order matters: setLoaded clears loadTime, so setLoading follows it to keep the start
        // time.
        state.setLoaded(false);
        state.setLoading(true, System.currentTimeMillis());
        state.setAdShow(show);
    }

    public static void resetAll() {
        // Entries and their show callbacks survive a reset; zeroing the start time makes any later
        // isLoading call return false.
        if (states == null || states.size() == 0) return;
        for (Map.Entry<String, AdLoadState> stateEntry : states.entrySet()) {
            AdLoadState state = stateEntry.getValue();
            state.setLoading(false, 0);
            state.setLoaded(false);
        }
    }

    /**
     * 展示所有缓存的监听
     */
    public static void showAll(Context last, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal none, String adScenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String adPlacementId) {
        if (states == null || states.size() == 0) return;
        // The explicit iterator lets each entry be removed inside the loop without a
        // ConcurrentModificationException. Entries without a callback are removed too, so a second
        // showAll does nothing.
        for (Iterator<Map.Entry<String, AdLoadState>> iterator = states.entrySet().iterator(); iterator.hasNext(); ) {
            AdLoadState state  = iterator.next().getValue();
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.CallsCookiesNanograms_2 cb = state.getAdShow();
            if (cb != null) {
                cb.SpeedBannerHorizontal(last, none, adScenes, listener, adPlacementId);
            }
            state.setLoading(false, 0);
            state.setLoaded(true);
            iterator.remove();
        }
    }

    private static AdLoadState getState(String key) {
        if (states == null) return null;
        if (states.containsKey(key)) {
            return states.get(key);
        }
        return null;
    }

    /**
     * 检查广告的加载状态 true为正在加载中
     */
    public static boolean isLoading(String key) {
        AdLoadState state = getState(key);
        // An unknown key counts as not loading.
        if (state == null) return false;
        return state.isLoading();
    }

    public static boolean isLoaded(String key) {
        AdLoadState state = getState(key);
        if (state == null) return false;
        return state.isLoaded();
    }
}
