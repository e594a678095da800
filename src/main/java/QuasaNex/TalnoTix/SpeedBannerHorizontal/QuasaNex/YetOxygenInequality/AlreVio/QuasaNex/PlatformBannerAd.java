/*
 * Concrete ad bean that stores the platform details passed to PcStagedInverted in its inherited
 * fields. When shown on an activity, it records the cache id, platform id and listener in
 * AdRequestHolder, then calls a static SpeedBannerHorizontal method with the context. Non-activity
 * contexts do nothing.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public class PlatformBannerAd extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<YetOxygenInequality_2, Object> {
    @Override
    public void PcStagedInverted(Object item, String adPlatformId, String platformType, int adObjectWeight) {
        // Item, platform id, platform type and weight go straight into fields inherited from the
        // base bean, with no checks.
        ModesUnableFragments = item;
        ClickUnableEndpoint = adPlatformId;
        UsedComingEnvironmental = platformType;
        FirstMinutesPresence = adObjectWeight;
    }

    @Override
    public void IdleIterateGenerate(Context context, boolean isUseToShow) {
        super.IdleIterateGenerate(context, isUseToShow);
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {
        try {
            if (TextUtils.isEmpty(ClickUnableEndpoint)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public void PlaceSigmoidGrandfather(Context context, String adScenes, YetOxygenInequality_2 listener) {

        if (context instanceof Activity) {
            // storeRequest returns early for an empty platform id, but the static call below still
            // runs.
            AdRequestHolder.storeRequest((Activity) context, PartsReusingEncompasses, ClickUnableEndpoint, listener);
            QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(context);
        }
    }

}
