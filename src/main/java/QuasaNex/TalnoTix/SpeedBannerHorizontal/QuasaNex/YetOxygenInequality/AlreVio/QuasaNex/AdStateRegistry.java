/*
 * Maps unit ids to AdLoadState objects in one static HashMap, which startLoad creates on first
 * use. startLoad marks a unit as loading and attaches a platform ad. deliverAndRemoveAll later
 * passes the same request to every stored platform ad and empties the map, while stopLoading
 * resets the flags but keeps the entries. Lookups of unknown units report false.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms_2;

/**
 * 广告加载状态注册表
 */
public class AdStateRegistry {
    public static HashMap<String, AdLoadState> states;

    public static void startLoad(String unitId, CallsCookiesNanograms_2 platformAd) {
        if (states == null) {
            states = new HashMap<>();
        }
        AdLoadState state = getState(unitId);
        if (state == null) {
            // state为空初始化
            state = new AdLoadState();
            states.put(unitId, state);
        }
        // Order matters here: setLoaded resets loadTime to zero, so setLoading must come after it
        // to stamp the start time. Reversed, the unit would read as not loading.
        state.setLoaded(false);
        state.setLoading(true, System.currentTimeMillis());
        // 设置配置的ad
        state.setPlatformAd(platformAd);
    }

    public static void stopLoading() {
        if (states != null && states.size() != 0) {
            for (Map.Entry<String, AdLoadState> entry : states.entrySet()) {
                AdLoadState state = entry.getValue();
                state.setLoading(false, 0);
                state.setLoaded(false);
            }
        }
    }

    public static void deliverAndRemoveAll(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal object, String adScenes, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener,String adCacheId) {
        if (states != null && states.size() != 0) {
            // An explicit iterator lets entries be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<Map.Entry<String, AdLoadState>> iterator = states.entrySet().iterator();
            while (iterator.hasNext()) {
                AdLoadState state = iterator.next().getValue();
                CallsCookiesNanograms_2 pAd = state.getPlatformAd();
                if (pAd != null) {
                    pAd.SpeedBannerHorizontal(context, object, adScenes, loadListener,adCacheId);
                }
                state.setLoading(false, 0);
                // These flags are set just before the entry leaves the map, so later lookups of
                // this unit return false anyway.
                state.setLoaded(true);
                iterator.remove();
            }
        }
    }

    private static AdLoadState getState(String unitId) {
        if (states == null || !states.containsKey(unitId)) {
            return null;
        }

        return states.get(unitId);
    }

    /**
     * @return true:正在加载 false:加载完成/无加载
     */
    public static boolean isLoadingActive(String unitId) {
        AdLoadState state = getState(unitId);
        if (state == null) {
            return false;
        }

        // Returns false when the loading flag is set but the stamp is more than ten seconds old.
        return state.isLoadingActive();
    }

    public static boolean isLoaded(String unitId) {
        AdLoadState state = getState(unitId);
        if (state == null) {
            // 无此广告单元
            return false;
        }

        return state.isLoaded();
    }
}
