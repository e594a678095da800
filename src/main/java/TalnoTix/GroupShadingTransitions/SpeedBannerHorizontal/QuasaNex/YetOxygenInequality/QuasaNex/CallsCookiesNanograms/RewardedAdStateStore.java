/*
 * Keeps a process-wide map from ad unit id to RewardedAdState, used only through static methods.
 * create starts a new state for an id, get, isReady and isLoading read it, setLoading updates it,
 * and remove drops it when the load id allows. Every reader first checks whether the map exists
 * yet, so calls made before any create return null, false or nothing rather than failing. The map
 * is a plain HashMap and no call locks it.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdStateStore {

    /**
     * One stack per ad unit id. The map is created lazily, so every lookup must handle null.
     */
    private static Map<String, RewardedAdState> adStacks;

    private static RewardedAdState createAdStack() {
        return new RewardedAdState();
    }

    /**
     * Always returns a fresh stack. Any stack already held for the id is discarded together with
     * its ad and loading state.
     */
    public static RewardedAdState create(final Context context, final String adUnitId) {
        if (null == adStacks) {
            adStacks = new HashMap<String, RewardedAdState>();
        } else {
            if (adStacks.containsKey(adUnitId)) {
                adStacks.remove(adUnitId);
            }
        }
        RewardedAdState ad = createAdStack();
        adStacks.put(adUnitId, ad);
        return ad;
    }

    /**
     * Returns null before the first create, and also for an id that was never created or has been
     * removed.
     */
    public static RewardedAdState get(final String adUnitId) {
        if (null == adStacks) {
            return null;
        }
        return adStacks.get(adUnitId);
    }

    /**
     * A null closeReason removes only an entry whose load id is null, because equals is called on
     * the stored id and never on closeReason.
     */
    public static void remove(final String adUnitId, final String closeReason) {
        if (null == adStacks) {
            return;
        }
        if (!adStacks.containsKey(adUnitId)) {
            return;
        }
        RewardedAdState runningProcess = adStacks.get(adUnitId);
        // The entry is removed only when it has no load id or its load id equals closeReason. Otherwise
        // it is kept.
        if (runningProcess.getLoadId() == null || runningProcess.getLoadId().equals(closeReason)) {
            adStacks.remove(adUnitId);
        }
    }

    /**
     * False unless a state exists for the id and holds an ad.
     */
    public static boolean isReady(final String adUnitId) {
        RewardedAdState adStack = get(adUnitId);
        if (adStack == null) {
            return false;
        }
        return adStack.isReady();
    }

    public static boolean isLoading(final String adUnitId) {
        RewardedAdState adStack = get(adUnitId);
        if (adStack == null) {
            return false;
        }
        // A loading flag older than 10 seconds reads as false.
        return adStack.isLoading();
    }

    public static void setLoading(final String adUnitId, final boolean isLoading, final long timeoutPoint) {
        RewardedAdState adStack = get(adUnitId);
        // An unknown id is ignored, so the loading state is only set on a stack created earlier.
        if (adStack == null) {
            return;
        }
        adStack.setLoading(isLoading, timeoutPoint);
        // Puts back the same stack object that was just read for this id.
        adStacks.put(adUnitId, adStack);
    }

}
