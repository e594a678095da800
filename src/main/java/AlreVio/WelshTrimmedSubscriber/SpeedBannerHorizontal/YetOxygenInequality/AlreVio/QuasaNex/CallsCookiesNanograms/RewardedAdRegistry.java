/*
 * Keeps a static map from ad unit id to RewardedAdSlot that all callers share; create builds it on
 * first use. Every lookup goes through find, which returns null until create has run at least
 * once. So setLoading does nothing and isLoading and hasAd return false for an id with no slot.
 * create always replaces whatever slot the id held. release removes a slot only when its cache id
 * is unset or equals the one passed in.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdRegistry {
    private static Map<String, RewardedAdSlot> slots;

    public static RewardedAdSlot find(String adUnitId) {
        if (slots == null) {
            return null;
        }
        return slots.get(adUnitId);
    }

    public static void setLoading(String adUnitId, boolean loading, long loadedAt) {
        RewardedAdSlot slot = find(adUnitId);
        if (slot == null) {
            return;
        }
        slot.setLoading(loading, loadedAt);
        // The slot was already changed in place, so this put stores the same object under the same
        // id again.
        slots.put(adUnitId, slot);
    }

    public static boolean isLoading(String adUnitId) {
        RewardedAdSlot slot = find(adUnitId);
        if (slot == null) {
            return false;
        }
        return slot.isLoading();
    }

    public static void release(String adUnitId, String cacheId) {
        if (slots == null) {
            return;
        }
        if (!slots.containsKey(adUnitId)) {
            return;
        }
        // Only drop the slot when it has no cache id or belongs to the given one.
        RewardedAdSlot slot = slots.get(adUnitId);
        if (slot.getCacheId() == null
                || slot.getCacheId().equals(cacheId)) {
            slots.remove(adUnitId);
        }
    }

    private static RewardedAdSlot createSlot() {
        return new RewardedAdSlot();
    }

    public static boolean hasAd(String adUnitId) {
        RewardedAdSlot slot = find(adUnitId);
        if (slot == null) {
            return false;
        }

        return slot.hasAd();
    }

    /**
     * Each call stores and returns a fresh slot with no ad, no cache id and a cleared loading
     * flag, even if the previous slot for this id held a loaded ad.
     */
    public static RewardedAdSlot create(Context context, String adUnitId) {
        if (slots == null) {
            slots = new HashMap<>();
        } else {
            slots.remove(adUnitId);
        }
        RewardedAdSlot slot = createSlot();
        slots.put(adUnitId, slot);
        return slot;
    }
}
