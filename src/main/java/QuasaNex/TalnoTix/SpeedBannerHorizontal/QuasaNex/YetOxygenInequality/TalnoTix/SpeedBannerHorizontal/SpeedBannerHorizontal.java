/*
 * Untyped variant of the rewarded-ad bean. It stores any ad object with its unit id, platform
 * type, weight and load time, and judges it usable only while the object exists and its age is
 * within the configured limit. It releases the ad by passing its key and cache id to the imported
 * QuasaNex_2. Show requests go through checkActivityContext, which returns at once when the
 * context is not an Activity.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.listener.AlreVio_2;

public class SpeedBannerHorizontal extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<AlreVio_2, Object> {
    private boolean rewardEarned = false;

    @Override
    public void PcStagedInverted(Object ad, String unitId, String platformType, int weight) {
        this.ClickUnableEndpoint = unitId;
        this.UsedComingEnvironmental = platformType;
        this.FirstMinutesPresence = weight;
        // OwnClicksCarbohydrates measures the ad's age from this time stamp and compares it with
        // the configured limit.
        VoidOlympusDuctility = System.currentTimeMillis();
        ModesUnableFragments = ad;
    }

    @Override
    public void IdleIterateGenerate(Context context, boolean autoReloadFullScreenAd) {
        // The superclass release runs before the cache entry for this key is handed off for
        // removal.
        super.IdleIterateGenerate(context, autoReloadFullScreenAd);
        QuasaNex_2.TalnoTix(YetOxygenInequality(), PartsReusingEncompasses);

    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, final AlreVio_2 listener) {
        checkActivityContext(context, adScenes, listener);
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {

        if (ModesUnableFragments == null) {
            return false;
        }

        // This is the age in milliseconds; an age equal to the limit still counts as usable, and
        // only a larger age returns false.
        long adFreshTime = System.currentTimeMillis() - VoidOlympusDuctility;

        if (adFreshTime > QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal
                .WelshTrimmedSubscriber().AlreVio()) {
            return false;
        }

        return true;
    }

    private void checkActivityContext(final Context context, String adScenes,
                                      final AlreVio_2 listener) {

        if (!(context instanceof Activity)) {
            return;
        }
    }
}
