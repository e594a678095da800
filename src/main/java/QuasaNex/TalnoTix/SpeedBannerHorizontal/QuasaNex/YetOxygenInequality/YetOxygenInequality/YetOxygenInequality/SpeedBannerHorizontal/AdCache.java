/*
 * Keeps one AdHolder per ad unit id in a static map that create builds on first use, so getHolder
 * returns null and isLoading and hasAd return false until then. The loader checks isLoading and
 * hasAd before it calls create, and flags loading while the request runs. remove drops an entry
 * only when the caller's cacheId matches the stored one.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class AdCache {

    private static Map<String, AdHolder> adMap;

    public static AdHolder getHolder(String adId){
        if(adMap == null){
            return null;
        }
        return adMap.get(adId);
    }

    public static void setLoading(String adId, boolean loading, long loadTime){
        AdHolder adHolder = getHolder(adId);
        if(adHolder == null){
            return;
        }
        adHolder.setLoading(loading, loadTime);
        adMap.put(adId, adHolder);
    }

    public static boolean isLoading(String adId){
        AdHolder adHolder = getHolder(adId);
        if(adHolder == null){
            return false;
        }
        return adHolder.isLoading();
    }

    public static void remove(String adId, String cacheId){
        if(adMap == null){
            return;
        }
        if(!adMap.containsKey(adId)){
            return;
        }
        AdHolder ah = adMap.get(adId);
        // A holder with no cacheId yet is removed for any caller. One stored with cacheId "a" is
        // kept when remove is called with "b", so an older id cannot evict a newer ad.
        if(ah.getCacheId() != null && !ah.getCacheId().equals(cacheId)){
            return;
        }
        adMap.remove(adId);
    }

    private static AdHolder createHolder(){
        return new AdHolder();
    }
    public static boolean hasAd(String adId){
        AdHolder adHolder = getHolder(adId);
        if(adHolder == null){
            return false;
        }

        return adHolder.hasAd();
    }

    public static AdHolder create(String adId){
        if(adMap == null) {
            adMap = new HashMap<String, AdHolder>();
        }else{
            // Removing the old entry first means the id always maps to a new holder with no ad,
            // loading false and loadTime 0.
            adMap.remove(adId);
        }
        AdHolder adHolder = createHolder();
        adMap.put(adId, adHolder);
        return adHolder;
    }
}
