/*
 * Keeps one AdmobRewardSlot per ad unit id in a static map that is created on the first reset. The
 * loader asks isLoaded and isLoading, then calls reset followed by setLoading, and the load
 * callback clears the loading flag. AdmobRewardAd.release calls remove, which deletes a slot only
 * when the request ids allow it.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdmobRewardRegistry {
    /**
     * Null until the first reset. Every lookup treats a null map the same as a missing slot.
     */
    private static Map<String, AdmobRewardSlot> slots;

    private static AdmobRewardSlot createSlot() {
        return new AdmobRewardSlot();
    }

    public static AdmobRewardSlot get(String adUnitId) {
        if (slots == null)
            return null;
        return slots.get(adUnitId);
    }

    public static void setLoading(String adUnitId, boolean loading, long loadTime) {
        AdmobRewardSlot slot = get(adUnitId);
        if (slot == null) return;
        slot.setLoading(loading, loadTime);
        slots.put(adUnitId, slot);
    }

    public static boolean isLoading(String adUnitId) {
        AdmobRewardSlot slot = get(adUnitId);
        if (slot == null) return false;
        return slot.isLoading();
    }

    public static boolean isLoaded(String adUnitId) {
        AdmobRewardSlot slot = get(adUnitId);
        if (slot == null) return false;
        return slot.isLoaded();
    }

    public static AdmobRewardSlot reset(Context ctx, String adUnitId) {
        if (slots == null) {
            slots = new HashMap<>();
        } else {
            // The old slot is discarded. Callbacks still holding it now write into an object that
            // the map no longer contains.
            slots.remove(adUnitId);
        }
        AdmobRewardSlot slot = createSlot();
        slots.put(adUnitId, slot);
        return slot;
    }

    public static void remove(String adUnitId, String requestId) {
        if (slots == null)
            return;
        if (!slots.containsKey(adUnitId))
            return;
        AdmobRewardSlot slot = slots.get(adUnitId);
        // A slot is kept only when its requestId is set and differs from the caller's. For
        // example, if the slot holds "b", remove(unit, "a") keeps it and remove(unit, "b") deletes
        // it; a slot whose requestId is still null is deleted by any call.
        if (slot.getRequestId() != null && !slot.getRequestId().equals(requestId))
            return;
        slots.remove(adUnitId);
    }
}
