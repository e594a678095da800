/*
 * Static map from placement id to AdSlot, used to tell whether a placement already holds an ad or
 * has a request in flight. Each load gets a fresh slot, and release drops a slot only when its
 * request id allows it.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {

    /**
     * Created on the first createSlot call; until then every lookup returns null and release does
     * nothing.
     */
    private static Map<String, AdSlot> slots;

    public static boolean isLoaded(String placementId) {
        AdSlot slot = getSlot(placementId);
        if (slot == null) {
            return false;
        }
        return slot.hasAd();
    }

    public static boolean isLoading(String placementId) {
        AdSlot slot = getSlot(placementId);
        if (slot == null) {
            return false;
        }
        return slot.isLoading();
    }
    public static void setLoading(String placementId, boolean isLoading, long time) {
        AdSlot slot = getSlot(placementId);
        if (slot == null) {
            return;
        }
        slot.setLoading(isLoading, time);
        // The slot was already changed in place, so this put stores the same object again under
        // the same key.
        slots.put(placementId, slot);
    }

    public static AdSlot createSlot(Context context, String placementId) {
        if (slots == null) {
            slots = new HashMap<>();
        } else {
            // Any earlier slot for this placement is thrown away, together with its ad and request
            // id.
            slots.remove(placementId);
        }
        AdSlot adSlot = newSlot();
        slots.put(placementId, adSlot);
        return adSlot;
    }

    // 仅当请求 id 为空或一致时移除缓存
    public static void release(String placementId, String requestId) {
        if (slots == null) {
            return;
        }
        if (!slots.containsKey(placementId)) {
            return;
        }
        AdSlot adSlot = slots.get(placementId);

        // A slot whose ad never arrived has no request id, so it is removed whatever id the caller
        // passes.
        if (adSlot.getRequestId() == null ||adSlot.getRequestId().equals(requestId)) {
            slots.remove(placementId);
        }
    }

    private static AdSlot newSlot() {
        return new AdSlot();
    }

    public static AdSlot getSlot(String placementId) {
        if (slots == null)
            return null;
        return slots.get(placementId);
    }
}
