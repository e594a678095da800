/*
 * Tracks one LoadState per unit id in a static map shared by all callers, so starting a load and
 * later finishing it need no object passed between them. register creates or reuses the entry and
 * marks it loading with a notifier. dispatch then calls every stored notifier and empties the map,
 * while resetAll clears the flags but keeps the entries. isLoading and isLoaded return false for
 * unknown ids, and every method handles a map that does not exist yet.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.AlreVio;

import android.content.Context;

import com.telsavio.telsavio.listener.SpeedBannerHorizontal;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.AlreVio.LoadNotifier;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LoadManager {


    /**
     * Created by the first register call and null until then, which every other method checks for.
     */
    public static HashMap<String, LoadState> loaders;

    public static void register(String unitId, LoadNotifier notifier) {

        if (loaders == null) {
            loaders = new HashMap<>();
        }

        LoadState state = find(unitId);

        if (state == null) {
            state = new LoadState();
            loaders.put(unitId, state);
        }

        // Order matters: setLoaded resets loadTime to 0, so it must run before setLoading.
        state.setLoaded(false);
        state.setLoading(true, System.currentTimeMillis());
        // A second register for the same unit id replaces the earlier notifier, so dispatch calls
        // only the latest one.
        state.setNotifier(notifier);


    }

    public static void resetAll() {
        if (loaders == null || loaders.size() == 0) {
            return;
        }


        // Entries stay in the map, so a later register reuses them.
        for (Map.Entry<String, LoadState> entry : loaders.entrySet()) {
            LoadState state = entry.getValue();
            state.setLoading(false, 0);
            state.setLoaded(false);
        }
    }

    /**
     * 通知所有已登记的回调, 然后移除它们
     */
    public static void dispatch(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal any, String unitId, SpeedBannerHorizontal listener, String cacheId) {

        if (loaders == null || loaders.size() == 0) {
            return;
        }


        // Every entry is notified with the same arguments, whatever unit id it was registered
        // under.
        Iterator<Map.Entry<String, LoadState>> iter = loaders.entrySet().iterator();
        while (iter.hasNext()) {

            Map.Entry<String, LoadState> entry = iter.next();
            LoadState state = entry.getValue();
            LoadNotifier notifier = state.getNotifier();

            if (notifier != null) {
                notifier.onLoad(context,any, unitId, listener, cacheId);
            }

            state.setLoading(false, 0);
            state.setLoaded(true);

            // Removal goes through the iterator, because removing from the map inside this loop
            // would throw ConcurrentModificationException. Once an entry is removed, isLoaded and
            // isLoading for that id return false again.
            iter.remove();
        }
    }

    private static LoadState find(String unitId) {
        if (loaders != null) {
            if (loaders.containsKey(unitId)) {
                return loaders.get(unitId);
            }
        }
        return null;
    }

    public static boolean isLoading(String unitId) {
        LoadState state = find(unitId);
        if (state == null) {
            return false;
        }

        return state.isLoading();
    }


    public static boolean isLoaded(String unitId) {
        LoadState state = find(unitId);
        if (state == null) {
            return false;
        }

        return state.isLoaded();
    }
}
