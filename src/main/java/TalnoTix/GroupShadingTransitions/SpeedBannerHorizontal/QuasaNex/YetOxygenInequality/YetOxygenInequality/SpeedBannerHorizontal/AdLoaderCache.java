/*
 * Keeps one InterstitialLoader per ad or unit id in a static map shared by all loaders and created
 * on first use. create replaces any entry for the id, and removeIfMatches drops an entry only when
 * its group id matches or is null. isLoading and isLoaded answer from the stored loader and return
 * false when the map or the entry is absent.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import java.util.HashMap;
import java.util.Map;

public class AdLoaderCache {

  /**
   * Not synchronized, and null until the first create call.
   */
  public static Map<String, InterstitialLoader> loaders;

  public static InterstitialLoader create(String adIdOrUnitId, String adPath, String requestId, int loadType) {
    if (loaders == null) {
      loaders = new HashMap<>();
    } else {
      loaders.remove(adIdOrUnitId);
    }
    InterstitialLoader loader = new InterstitialLoader(adIdOrUnitId, adPath, requestId, loadType);
    loaders.put(adIdOrUnitId, loader);

    return loader;
  }

  public static void removeIfMatches(String adIdOrUnitId, String requestId) {
    if (loaders == null) {
      return;
    }
    if (!loaders.containsKey(adIdOrUnitId)) {
      return;
    }
    InterstitialLoader loader = loaders.get(adIdOrUnitId);
    // A null group id counts as a match, so such an entry is removed for any request id.
    if (loader.getGroupId() == null || loader.getGroupId().equals(requestId)) {
      loaders.remove(adIdOrUnitId);
    }
  }

  static InterstitialLoader get(String adIdOrUnitId) {
    if (loaders == null) {
      return null;
    }
    return loaders.get(adIdOrUnitId);
  }

  public static boolean isLoading(String adIdOrUnitId) {
    InterstitialLoader loader = get(adIdOrUnitId);
    if (loader == null) {
      return false;
    }
    return loader.isRecentlyLoading();
  }

  public static boolean isLoaded(String adIdOrUnitId) {
    InterstitialLoader adLoader = get(adIdOrUnitId);
    if (adLoader == null) {
      return false;
    }
    return adLoader.hasAd();
  }

}
