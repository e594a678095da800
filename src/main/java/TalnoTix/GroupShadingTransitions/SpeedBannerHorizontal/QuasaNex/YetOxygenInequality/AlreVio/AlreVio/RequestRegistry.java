/*
 * Keeps one PendingRequest per ad unit id in a static, lazily created map shared by every caller.
 * register creates or reuses an entry and opens its ten-second pending window. isPending and
 * isDone read the entry and report false when none exists. resetAll clears both flags on every
 * entry but keeps the entries and their callbacks, while dispatchAll hands one result to every
 * stored callback and then empties the map.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingCallback;

public class RequestRegistry {

    public static HashMap<String, PendingRequest> requests;

    public static void register(String adUnitId, PendingCallback pendingCallback) {
        if (requests == null) {
            requests = new HashMap<>();
        }

        PendingRequest request = find(adUnitId);
        if (request == null) {
            request = new PendingRequest();
            // HashMap accepts a null key, so a null ad unit id gets its own entry.
            requests.put(adUnitId, request);
        }
        request.setDone(false);
        // Order matters: setDone also zeroes the timestamp, so setWaiting must follow it to keep
        // the pending window.
        request.setWaiting(true, System.currentTimeMillis());
        request.setCallback(pendingCallback);
    }

    public static void resetAll() {
        if (requests == null || requests.size() == 0) {
            return;
        }

        for (Map.Entry<String, PendingRequest> entry : requests.entrySet()) {
            PendingRequest request = entry.getValue();
            request.setWaiting(false, 0);
            request.setDone(false);
        }
    }

    public static void dispatchAll(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String source,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String key) {
        if (requests == null || requests.size() == 0) {
            return;
        }


        Iterator<Map.Entry<String, PendingRequest>> iterator = requests.entrySet().iterator();
        while (iterator.hasNext()) {
            PendingRequest request = iterator.next().getValue();
            PendingCallback callback = request.getCallback();
            if (callback != null) {
                // Every callback receives the same ad, source, listener and key, in the map's
                // unspecified iteration order.
                callback.onResult(context, ad, source, listener, key);
            }
            request.setWaiting(false, 0);
            request.setDone(true);

            // Removing through the iterator avoids ConcurrentModificationException; because the
            // entry is gone, isDone for this id then reports false, not the true set just above.
            iterator.remove();
        }
    }

    private static PendingRequest find(String adUnitId) {
        if (requests != null && requests.containsKey(adUnitId)) {
            return requests.get(adUnitId);
        }
        return null;
    }

    public static boolean isPending(String adUnitId) {
        PendingRequest request = find(adUnitId);
        if (request == null) {
            return false;
        }

        return request.isPending();
    }

    public static boolean isDone(String adUnitId) {
        PendingRequest request = find(adUnitId);
        if (request == null) {
            return false;
        }
        return request.isDone();
    }

}
