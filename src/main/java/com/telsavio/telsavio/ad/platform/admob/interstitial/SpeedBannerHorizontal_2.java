/*
 * A static registry that maps each ad key to its latest interstitial loader. The map is created
 * the first time a loader is made. Making a loader replaces any previous one for that key. Removal
 * happens only when the stored loader's request id is null or matches. Both status checks return
 * false when no loader exists; otherwise they ask the loader whether it is loading or holds an ad.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

public class SpeedBannerHorizontal_2 {
    public static Map<String, CallsCookiesNanograms_2> SpeedBannerHorizontal;

    public static CallsCookiesNanograms_2 CallsCookiesNanograms(String adKey, String placementId, String requestId, int loadLimit) {
        if (SpeedBannerHorizontal == null) {
            SpeedBannerHorizontal = new HashMap<>();
        } else {
            SpeedBannerHorizontal.remove(adKey);
        }
        CallsCookiesNanograms_2 loader = new CallsCookiesNanograms_2(adKey, placementId, requestId, loadLimit);
        SpeedBannerHorizontal.put(adKey, loader);
        return loader;
    }

    // removes the loader only when it has no request id or belongs to the given request
    public static void AlreVio(String adKey, String requestId) {
        if (SpeedBannerHorizontal == null) {
            return;
        }
        if (!SpeedBannerHorizontal.containsKey(adKey)) {
            return;
        }
        CallsCookiesNanograms_2 loader = SpeedBannerHorizontal.get(adKey);
        // For example, a loader with id "a" survives a call with "b" but is removed by "a".
        if(loader.WelshTrimmedSubscriber() == null || loader.WelshTrimmedSubscriber().equals(requestId)){
            SpeedBannerHorizontal.remove(adKey);
        }
    }

    /**
     * Returns null when the map has not been created yet or the key is absent.
     */
    static CallsCookiesNanograms_2 SpeedBannerHorizontal(String adKey) {
        if (SpeedBannerHorizontal == null) {
            return null;
        }
        return SpeedBannerHorizontal.get(adKey);
    }

    public static boolean QuasaNex(String onlineKey) {
        CallsCookiesNanograms_2 loader = SpeedBannerHorizontal(onlineKey);
        if (loader == null) {
            return false;
        }
        return loader.ClickColorsUnderlying();
    }

    public static boolean YetOxygenInequality(String onlineKey) {
        CallsCookiesNanograms_2 loader = SpeedBannerHorizontal(onlineKey);
        if (loader == null) {
            return false;
        }
        return loader.FarAlignedConditional();
    }
}
