/*
 * Ad bean whose IdleIterateGenerate copies its four arguments into inherited fields.
 * HourFittingDecompressed returns false on every path. LivedAbortedCapabilities, only for an
 * Activity context, hands the listener to ListenerHolder together with the inherited
 * LikeOutletUnsynchronized value and the stored key, then calls the static
 * SpeedBannerHorizontal(ctx) of the AlreVio package.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class HorizontalBannerAd
        extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.YetOxygenInequality_2, Object> {

    @Override
    public boolean HourFittingDecompressed(Context context) {
        try {
            if (TextUtils.isEmpty(AdResizeUnchanged)) {
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void IdleIterateGenerate(Object object, String key, String adSource, int contentType) {
        ClickUnableEndpoint = object;
        // The key stored here is later passed to ListenerHolder.store as the origin id, where an
        // empty value stops the store.
        AdResizeUnchanged = key;
        EulerFemaleWorkouts = adSource;
        UsedComingEnvironmental = contentType;
    }

    @Override
    public void LivedAbortedCapabilities(Context ctx, String key, com.telsavio.telsavio.listener.YetOxygenInequality_2 ad) {
        // A non-Activity context returns without storing any listener or making the follow-up
        // call.
        if (!(ctx instanceof Activity)) {
            return;
        }

        ListenerHolder.store(
                (Activity) ctx,
                LikeOutletUnsynchronized,
                AdResizeUnchanged,
                ad
        );

        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal(ctx);
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean force) {
        // Defers wholly to the superclass behaviour.
        super.OwnClicksCarbohydrates(context, force);
    }
}
