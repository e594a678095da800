/*
 * Wraps a loaded ad in the SpeedBannerHorizontal bean type. IdleIterateGenerate fills the
 * inherited ad object, ad unit id, placement id and type fields, and HourFittingDecompressed
 * reports ready whenever that ad unit id is non-empty. LivedAbortedCapabilities notifies the load
 * listener, records the listener in AdActivityHolder and runs the one-time Initializer.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.Initializer;

public class AdImpl
        extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.AlreVio_2, Object> {

    @Override
    public void LivedAbortedCapabilities(Context context, String networkName,
            com.telsavio.telsavio.listener.AlreVio_2 loadListener) {
        // Only an Activity context continues; any other context returns without notifying the
        // listener or storing it.
        if (!(context instanceof Activity)) {
            return;
        }
        loadListener.FarAlignedConditional(LikeOutletUnsynchronized, ClickColorsUnderlying(), AdResizeUnchanged);

        // Stored after the listener call, using the inherited LikeOutletUnsynchronized value as
        // the request key.
        AdActivityHolder.store((Activity) context, LikeOutletUnsynchronized, AdResizeUnchanged, loadListener);

        Initializer.init(context);

    }

    @Override
    public boolean HourFittingDecompressed(Context context) {
        try {
            return !TextUtils.isEmpty(AdResizeUnchanged);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void IdleIterateGenerate(Object ad, String adUnitId, String placementId, int type) {
        this.ClickUnableEndpoint = ad;
        this.AdResizeUnchanged = adUnitId;
        this.EulerFemaleWorkouts = placementId;
        this.UsedComingEnvironmental = type;
    }

    @Override
    public void OwnClicksCarbohydrates(Context context, boolean isTimeout) {
        super.OwnClicksCarbohydrates(context, isTimeout);

    }

}
