package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QuasaNex_2 {

    /**
     * One stack per ad unit id. The map is created lazily, so every lookup must handle null.
     */
    private static Map<String, SpeedBannerHorizontal> adStacks;

    private static SpeedBannerHorizontal createAdStack() {
        return new SpeedBannerHorizontal();
    }

    /**
     * Always returns a fresh stack. Any stack already held for the id is discarded together with
     * its ad and loading state.
     */
    public static SpeedBannerHorizontal YetOxygenInequality(final Context context, final String adUnitId) {
        if (null == adStacks) {
            adStacks = new HashMap<String, SpeedBannerHorizontal>();
        } else {
            if (adStacks.containsKey(adUnitId)) {
                adStacks.remove(adUnitId);
            }
        }
        SpeedBannerHorizontal ad = createAdStack();
        adStacks.put(adUnitId, ad);
        return ad;
    }

    public static SpeedBannerHorizontal CallsCookiesNanograms(final String adUnitId) {
        if (null == adStacks) {
            return null;
        }
        return adStacks.get(adUnitId);
    }

    public static void TalnoTix(final String adUnitId, final String closeReason) {
        if (null == adStacks) {
            return;
        }
        if (!adStacks.containsKey(adUnitId)) {
            return;
        }
        SpeedBannerHorizontal runningProcess = adStacks.get(adUnitId);
        // The entry is removed only when it has no ecpm or its ecpm equals closeReason. Otherwise
        // it is kept.
        if (runningProcess.SpeedBannerHorizontal() == null || runningProcess.SpeedBannerHorizontal().equals(closeReason)) {
            adStacks.remove(adUnitId);
        }
    }

    public static boolean QuasaNex(final String adUnitId) {
        SpeedBannerHorizontal adStack = CallsCookiesNanograms(adUnitId);
        if (adStack == null) {
            return false;
        }
        boolean isReady = adStack.CallsCookiesNanograms();
        return isReady;
    }

    public static boolean AlreVio(final String adUnitId) {
        SpeedBannerHorizontal adStack = CallsCookiesNanograms(adUnitId);
        if (adStack == null) {
            return false;
        }
        // A loading flag older than 10 seconds reads as false.
        return adStack.YetOxygenInequality();
    }

    public static void GroupShadingTransitions(final String adUnitId, final boolean isLoading, final long timeoutPoint) {
        SpeedBannerHorizontal adStack = CallsCookiesNanograms(adUnitId);
        // An unknown id is ignored, so the loading state is only set on a stack created earlier.
        if (adStack == null) {
            return;
        }
        adStack.GroupShadingTransitions(isLoading, timeoutPoint);
        // Puts back the same stack object that was just read for this id.
        adStacks.put(adUnitId, adStack);
    }

}
