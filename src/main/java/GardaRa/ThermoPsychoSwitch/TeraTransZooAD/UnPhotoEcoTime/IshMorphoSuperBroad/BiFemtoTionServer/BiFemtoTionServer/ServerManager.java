/*
 * Tracks pending server ad requests in a static map from unit id to ServerEntry. register creates
 * or reuses an entry and marks it loading with the caller's loader. dispatch later passes one ad
 * to every registered loader and empties the map. isLoaded and isLoading query a single id, and
 * resetAll clears the flags without removing any entries.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.BiFemtoTionServer;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.AdLoader;

public class ServerManager {

    /**
     * Created lazily by register; every reader checks for null first, so queries made before the
     * first register return false.
     */
    public static  HashMap<String, ServerEntry> entries;

    /**
     * Registering an id again keeps the same entry but replaces its loader and restarts its
     * loading time.
     */
    public static void register(String id, AdLoader loader) {
        if (entries == null) {
            entries = new HashMap<>();
        }

        ServerEntry s = getEntry(id);
        if (s == null) {
            s = new ServerEntry();
            entries.put(id, s);
        }
        // setLoaded(false) clears startTime, so setLoading follows it to keep the start time.
        s.setLoaded(false);
        s.setLoading(true, System.currentTimeMillis());
        s.setLoader(loader);
    }

    public static boolean isLoaded(String id) {
        ServerEntry s = getEntry(id);
        if (s == null) {
            return false;
        }
        return s.isLoaded();
    }

    // hands the ad to every waiting loader, marks each entry loaded and drops it
    public static void dispatch(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String placementId, com.telsavio.telsavio.listener.TeraTransZooAD listener, String extra) {
        if (entries == null || entries.size() == 0) {
            return;
        }
        // Entries are removed through the iterator, which avoids a ConcurrentModificationException
        // while looping.
        for (Iterator<Map.Entry<String, ServerEntry>> it = entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServerEntry> item = it.next();
            ServerEntry s = item.getValue();
            AdLoader loader = s.getLoader();
            if (loader != null) {
                loader.load(context, ad, placementId, listener, extra);
            }
            // These updates apply to an entry that is about to be removed, so isLoaded(id) returns
            // false right after dispatch because the id is gone from the map.
            s.setLoading(false, 0);
            s.setLoaded(true);
            it.remove();
        }
    }

    private static ServerEntry getEntry(String id) {
        if (entries != null && entries.containsKey(id)) {
            return entries.get(id);
        }
        return null;
    }

    public static boolean isLoading(String id) {
        ServerEntry s = getEntry(id);
        if (s == null) {
            return false;
        }
        return s.isLoading();
    }

    /**
     * Unlike dispatch, this keeps every entry and its loader, leaving each one neither loading nor
     * loaded.
     */
    public static void resetAll() {
        if (entries == null || entries.size() == 0) {
            return;
        }
        for (Iterator<Map.Entry<String, ServerEntry>> it = entries.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServerEntry> item = it.next();
            ServerEntry s = item.getValue();
            s.setLoading(false, 0);
            s.setLoaded(false);
        }
    }

}
