/*
 * Tracks a load state for each ad unit key in a shared static map. startLoad marks a key as
 * loading and records the request to run. dispatchAll later runs every recorded request with one
 * ad object and listener, marks each state loaded and drops it from the map, so isLoaded then
 * returns false for those keys. reset clears the flags of whatever is still in the map. isLoading
 * reports false once a load is more than ten seconds old.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingRequest;

public class AdLoadManager {

    public static HashMap<String, LoadState> stateMap;

    /**
     * Reuses the key's existing state if there is one, so a second startLoad on the same key
     * replaces its pending request and restarts its ten-second window.
     */
    public static void startLoad(String key, PendingRequest pendingRequest) {
        if (stateMap == null) {
            stateMap = new HashMap<>();
        }
        LoadState loadState = getState(key);
        if (loadState == null) {
            loadState = new LoadState();
            stateMap.put(key, loadState);
        }

        loadState.setLoaded(false);
        // Order matters here: setLoaded zeroes the start time, so setLoading must come after it to
        // keep the timestamp.
        loadState.setLoading(true, System.currentTimeMillis());
        loadState.setPendingRequest(pendingRequest);
    }

    public static void reset() {
        if (null == stateMap || stateMap.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, LoadState>> iterator = stateMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, LoadState> next = iterator.next();
            LoadState loadState = next.getValue();
            loadState.setLoading(false, 0);
            loadState.setLoaded(false);
        }
    }


    public static void dispatchAll(
            Context context,
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal rewardObject,
            String scenes,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal adLoadListener,
            String loadId) {

        if (null == stateMap || stateMap.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, LoadState>> iterator = stateMap.entrySet().iterator();

        while (iterator.hasNext()) {

            Map.Entry<String, LoadState> next = iterator.next();
            LoadState loadState = next.getValue();
            PendingRequest pendingRequest = loadState.getPendingRequest();

            if (null != pendingRequest) {
                pendingRequest.dispatch(
                        context,
                        rewardObject,
                        scenes,
                        adLoadListener,
                        loadId
                );
            }

            loadState.setLoading(false, 0);
            loadState.setLoaded(true);
            // Removing through the iterator avoids a ConcurrentModificationException. Entries
            // without a pending request are removed as well.
            iterator.remove();
        }

    }


    private static LoadState getState(String key) {
        if (null != stateMap) {
            if (stateMap.containsKey(key)) {
                return stateMap.get(key);
            }
        }

        return null;
    }


    /**
     * Unknown keys and a map not yet created both give false.
     */
    public static boolean isLoading(String key) {
        LoadState loadState = getState(key);
        if (null == loadState) {
            return false;
        }
        return loadState.isLoading();
    }


    public static boolean isLoaded(String key) {
        LoadState loadState = getState(key);
        if (null == loadState) {
            return false;
        }
        return loadState.isLoaded();
    }
}
