package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import java.util.HashMap;
import java.util.Map;

/**
 * Static, unsynchronised registry of per-unit interstitial state keyed by ad unit id; access is
 * expected from one thread.
 */
public class SpeedBannerHorizontal {

	/**
	 * 预加载的缓存
	 */
	public static Map<String, CallsCookiesNanograms_2> SpeedBannerHorizontal;


	/**
	 * 获取admobCache
	 */
	static CallsCookiesNanograms_2 CallsCookiesNanograms(String unitId) {
		// The map is created lazily, so every reader must tolerate it being null.
		if (SpeedBannerHorizontal == null) {
			return null;
		}
		return SpeedBannerHorizontal.get(unitId);
	}

	/**
	 * Updates only an existing entry; an unknown unit is ignored rather than created.
	 */
	public static void GroupShadingTransitions(String unitId, boolean loading, long loadTime) {
		CallsCookiesNanograms_2 admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return;
		}
		admobCache.GroupShadingTransitions(loading,loadTime);
		// Re-putting the same object is redundant for a mutable entry but keeps the key present.
		SpeedBannerHorizontal.put(unitId, admobCache);
	}

	public static boolean AlreVio(String unitId) {
		CallsCookiesNanograms_2 admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return false;
		}
		return admobCache.YetOxygenInequality();
	}

	public static boolean QuasaNex(String unitId) {
		CallsCookiesNanograms_2 admobCache = CallsCookiesNanograms(unitId);
		if (admobCache == null) {
			return false;
		}
		return admobCache.CallsCookiesNanograms();
	}

	/**
	 * Always returns a new empty entry, discarding any earlier loaded ad or loading state for the
	 * unit.
	 */
	public static CallsCookiesNanograms_2 YetOxygenInequality(@WonPressesIndependent Context context, String unitId) {
		if (SpeedBannerHorizontal == null) {
			SpeedBannerHorizontal = new HashMap<>();
		} else {
			SpeedBannerHorizontal.remove(unitId);
		}

		CallsCookiesNanograms_2 admobCache = SpeedBannerHorizontal(context, unitId);

		SpeedBannerHorizontal.put(unitId, admobCache);
		return admobCache;
	}


	private static CallsCookiesNanograms_2 SpeedBannerHorizontal(@WonPressesIndependent Context context, String unitId) {
		CallsCookiesNanograms_2 admobCache = new CallsCookiesNanograms_2();
		return admobCache;
	}

	/**
	 * Removes the unit's entry when the value read from the other class is null or equals the
	 * given cache id; otherwise the entry stays.
	 */
	public static void TalnoTix(String unitId, String adCacheId) {
		if (SpeedBannerHorizontal == null) {
			return;
		}
		if (!SpeedBannerHorizontal.containsKey(unitId)) {
			return;
		}
		CallsCookiesNanograms_2 admobCache = SpeedBannerHorizontal.get(unitId);
		if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal() == null || AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal().equals(adCacheId)) {
			SpeedBannerHorizontal.remove(unitId);
		}
	}

}
