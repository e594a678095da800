/*
 * Keeps one SpeedBannerHorizontal holder per ad unit id in a static map that is created on the
 * first call of YetOxygenInequality; until then every lookup gives null or false.
 * YetOxygenInequality starts a fresh holder for an id. GroupShadingTransitions writes loading
 * state into an existing holder, AlreVio and QuasaNex pass on the holder's two flags, and TalnoTix
 * drops the holder under a cache id check.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class QuasaNex_2 {
    /**
     * Null until YetOxygenInequality first runs, so every reader checks it or goes through
     * CallsCookiesNanograms.
     */
    private static Map<String, SpeedBannerHorizontal> adMap;

    /**
     * @return the cached ad, or null if there is none
     */
    public static SpeedBannerHorizontal CallsCookiesNanograms(String adUnitId) {
        if (adMap == null) {
            return null;
        }
        return adMap.get(adUnitId);
    }

    public static void GroupShadingTransitions(String adUnitId, boolean isLoading, long loadingStartTime) {
        SpeedBannerHorizontal ad = CallsCookiesNanograms(adUnitId);
        // With no holder for the id the state is not recorded, so a holder must be created before
        // its loading state is set.
        if (ad == null) {
            return;
        }
        ad.GroupShadingTransitions(isLoading, loadingStartTime);
        adMap.put(adUnitId, ad);
    }

    public static boolean AlreVio(String adUnitId) {
        SpeedBannerHorizontal ad = CallsCookiesNanograms(adUnitId);
        if (ad == null) {
            return false;
        }

        return ad.YetOxygenInequality();
    }

    public static void TalnoTix(String adUnitId, String adCacheId) {
        if (adMap == null) {
            return;
        }
        if (!adMap.containsKey(adUnitId)) {
            return;
        }

        SpeedBannerHorizontal ad = adMap.get(adUnitId);
        // A holder with cache id "a" is kept when called with "b" and removed when called with
        // "a"; a holder with no cache id yet is removed for any value.
        if (ad.SpeedBannerHorizontal() == null || ad.SpeedBannerHorizontal().equals(adCacheId)) {
            adMap.remove(adUnitId);
        }
    }


    private static SpeedBannerHorizontal newAd() {
        return new SpeedBannerHorizontal();
    }

    /**
     * 判断广告有没有加载好
     */
    public static boolean QuasaNex(String adUnitId) {
        SpeedBannerHorizontal ad = CallsCookiesNanograms(adUnitId);
        if (ad == null) {
            return false;
        }
        return ad.CallsCookiesNanograms();
    }

    public static SpeedBannerHorizontal YetOxygenInequality(String adUnitId) {
        // Any earlier holder for this id is discarded, so the returned holder always starts in its
        // default state.
        if (null == adMap) {
            adMap = new HashMap<>();
        } else {
            adMap.remove(adUnitId);
        }

        SpeedBannerHorizontal ad = newAd();
        adMap.put(adUnitId, ad);
        return ad;
    }
}
