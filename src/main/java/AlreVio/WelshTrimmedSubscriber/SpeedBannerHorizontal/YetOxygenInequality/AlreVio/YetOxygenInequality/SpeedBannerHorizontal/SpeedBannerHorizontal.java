/*
 * Static registry that maps unit ids to AdCacheEntry objects. The map is created lazily by the
 * first YetOxygenInequality call, so until then lookups give null and both state checks give
 * false. YetOxygenInequality is the only method here that adds a new entry, and it replaces
 * whatever the unit held before. GroupShadingTransitions updates the load state only of an entry
 * that already exists. TalnoTix removes an entry only when it has no cache id or when its id
 * matches.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import java.util.HashMap;
import java.util.Map;

public class SpeedBannerHorizontal {

	/**
	 * 预加载的缓存
	 */
	public static Map<String, AdCacheEntry> SpeedBannerHorizontal;


	/**
	 * 获取admobCache
	 */
	static AdCacheEntry CallsCookiesNanograms(String unitId) {
		// Also returns null for a unit that has no entry, which callers treat as not loading and
		// holding no ad.
		if (SpeedBannerHorizontal == null) {
			return null;
		}
		return SpeedBannerHorizontal.get(unitId);
	}

	public static void GroupShadingTransitions(String unitId, boolean loading, long loadTime) {
		AdCacheEntry admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return;
		}
		admobCache.setLoadState(loading,loadTime);
		SpeedBannerHorizontal.put(unitId, admobCache);
	}

	public static boolean AlreVio(String unitId) {
		AdCacheEntry admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return false;
		}
		return admobCache.isStillLoading();
	}

	public static boolean QuasaNex(String unitId) {
		AdCacheEntry admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return false;
		}
		return admobCache.hasAd();
	}

	/**
	 * Whether the map is new or already exists, the unit ends up with exactly one new blank entry,
	 * and that entry is returned.
	 */
	public static AdCacheEntry YetOxygenInequality(@WonPressesIndependent Context context, String unitId) {
		if (SpeedBannerHorizontal == null) {
			SpeedBannerHorizontal = new HashMap<>();
		} else {
			SpeedBannerHorizontal.remove(unitId);
		}

		AdCacheEntry admobCache = SpeedBannerHorizontal(context, unitId);

		SpeedBannerHorizontal.put(unitId, admobCache);
		return admobCache;
	}


	private static AdCacheEntry SpeedBannerHorizontal(@WonPressesIndependent Context context, String unitId) {
		AdCacheEntry admobCache = new AdCacheEntry();
		return admobCache;
	}

	/**
	 * Removes the unit's entry when its cache id is null or equals the
	 * given cache id; otherwise the entry stays.
	 */
	public static void TalnoTix(String unitId, String adCacheId) {
		if (SpeedBannerHorizontal == null) {
			return;
		}
		if (!SpeedBannerHorizontal.containsKey(unitId)) {
			return;
		}
		AdCacheEntry admobCache = SpeedBannerHorizontal.get(unitId);
		if (admobCache.getAdCacheId() == null || admobCache.getAdCacheId().equals(adCacheId)) {
			SpeedBannerHorizontal.remove(unitId);
		}
	}

}
