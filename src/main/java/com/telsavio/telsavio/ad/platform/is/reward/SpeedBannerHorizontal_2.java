/*
 * Tracks preload state per placeholder in a lazily created static map of AlreVio_2 entries.
 * Registering marks an entry as preloading from the current time. AlreVio resets every entry in
 * place, while TalnoTix hands the loaded ad to each stored listener and then empties the map. Both
 * query methods return false for unknown keys.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SpeedBannerHorizontal_2 {

    public static HashMap<String, AlreVio_2> SpeedBannerHorizontal;

    public static void CallsCookiesNanograms(String placeholder, GsFilterProcessed.CallsCookiesNanograms_2 listener) {
        if (SpeedBannerHorizontal == null) {
            SpeedBannerHorizontal = new HashMap<>();
        }
        AlreVio_2 temp = SpeedBannerHorizontal(placeholder);
        if (temp == null) {
            // A repeat registration for the same placeholder reuses its entry, replacing the
            // listener and restarting the 10 second window.
            temp = new AlreVio_2();
            SpeedBannerHorizontal.put(placeholder, temp);
        }
        temp.DraviZa(false);
        temp.GroupShadingTransitions(true, System.currentTimeMillis());
        temp.TalnoTix(listener);
    }

    public static void AlreVio() {
        if (SpeedBannerHorizontal == null || SpeedBannerHorizontal.size() == 0) {
            return;
        }
        for (Map.Entry<String, AlreVio_2> next : SpeedBannerHorizontal.entrySet()) {
            AlreVio_2 value = next.getValue();
            value.GroupShadingTransitions(false, 0);
            value.DraviZa(false);
        }
    }

    public static void TalnoTix(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String isAdId, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String uuid) {
        if (null == SpeedBannerHorizontal || SpeedBannerHorizontal.size() == 0) {
            return;
        }
        // An explicit iterator is needed so entries can be removed during the loop without a
        // ConcurrentModificationException. After the loop the map is empty, and every lookup
        // returns false until the next registration.
        for (Iterator<Map.Entry<String, AlreVio_2>> it = SpeedBannerHorizontal.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, AlreVio_2> next = it.next();
            AlreVio_2 value = next.getValue();
            GsFilterProcessed.CallsCookiesNanograms_2 stateListener = value.CallsCookiesNanograms();
            if (stateListener != null) {
                stateListener.SpeedBannerHorizontal(context, ad, isAdId, listener, uuid);
            }
            value.GroupShadingTransitions(false, 0);
            value.DraviZa(true);
            it.remove();
        }
    }

    /**
     * Returns null both when the map has never been created and when the key is absent.
     */
    private static AlreVio_2 SpeedBannerHorizontal(String adUnit) {
        if ((SpeedBannerHorizontal != null) && SpeedBannerHorizontal.containsKey(adUnit)) {
            return SpeedBannerHorizontal.get(adUnit);
        }
        return null;
    }

    /**
     * True only for a registered key that is still within 10 seconds of its registration and has
     * not been reset since.
     */
    public static boolean QuasaNex(String key) {
        AlreVio_2 state = SpeedBannerHorizontal(key);
        return state != null && state.QuasaNex();
    }

    public static boolean YetOxygenInequality(String key) {
        AlreVio_2 state = SpeedBannerHorizontal(key);
        return state != null && state.YetOxygenInequality();
    }

}
