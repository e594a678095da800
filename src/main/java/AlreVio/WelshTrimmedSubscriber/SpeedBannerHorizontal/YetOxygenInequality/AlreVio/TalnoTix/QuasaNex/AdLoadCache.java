/*
 * Tracks load state per ad unit id in a static map. load registers or reuses an entry, marks it
 * loading with the current time and attaches a load listener. notifyListeners later fires every
 * attached listener with the finished ad and drops all entries. The query methods answer false for
 * any id with no entry.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.QuasaNex;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdLoadCache {

    public static HashMap<String, AdLoadState> loaderMap;

    public static void load(String adUnitId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 loadListener) {
        if (loaderMap == null) {
            loaderMap = new HashMap<>();
        }
        AdLoadState loaderInfo = getLoader(adUnitId);
        if (loaderInfo == null) {
            loaderInfo = new AdLoadState();
            loaderMap.put(adUnitId, loaderInfo);
        }
        loaderInfo.setLoaded(false);
        // setLoaded runs first because it zeroes loadTime; in the other order the timestamp would
        // be lost and isLoadingValid would report false at once.
        loaderInfo.setLoading(true, System.currentTimeMillis());
        loaderInfo.setAdLoadListener(loadListener);
    }

    public static void resetAll() {
        if (loaderMap == null || loaderMap.size() == 0) {
            return;
        }
        Set<Map.Entry<String, AdLoadState>> entrys = loaderMap.entrySet();
        // Entries are kept and only their flags are cleared, so a later load reuses them.
        for (Map.Entry<String, AdLoadState> entry : entrys) {
            AdLoadState loaderInfo = entry.getValue();
            loaderInfo.setLoading(false, 0);
            loaderInfo.setLoaded(false);
        }
    }

    public static void notifyListeners(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal object, String adScene, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 listener, String cacheId) {
        if (loaderMap == null || loaderMap.size() == 0) {
            return;
        }
        Set<Map.Entry<String, AdLoadState>> entrys = loaderMap.entrySet();
        Iterator<Map.Entry<String, AdLoadState>> itr = entrys.iterator();
        // Every entry, whatever its unit id, receives the same ad object, scene, listener and
        // cache id.
        while (itr.hasNext()) {
            Map.Entry<String, AdLoadState> entry = itr.next();
            AdLoadState loaderInfo = entry.getValue();
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix.CallsCookiesNanograms_2 loadListener = loaderInfo.getAdLoadListener();
            if (null != loadListener) {
                loadListener.SpeedBannerHorizontal(context, object, adScene, listener, cacheId);
            }
            loaderInfo.setLoading(false, 0);
            loaderInfo.setLoaded(true);
            // Removing through the iterator avoids a ConcurrentModificationException; after the
            // loop the map is empty, so each listener fires at most once per load.
            itr.remove();
        }
    }

    private static AdLoadState getLoader(String adUnitId) {
        // Covers a map that was never created because no load has run yet.
        if (loaderMap == null || !loaderMap.containsKey(adUnitId)) {
            return null;
        }
        return loaderMap.get(adUnitId);
    }

    public static boolean isLoadingValid(String adUnitId) {
        AdLoadState loaderInfo = getLoader(adUnitId);
        if (null == loaderInfo) {
            return false;
        }
        return loaderInfo.isLoadingValid();
    }

    public static boolean isLoaded(String adUnitId) {
        AdLoadState loaderInfo = getLoader(adUnitId);
        if (null == loaderInfo) {
            return false;
        }
        return loaderInfo.isLoaded();
    }
}
