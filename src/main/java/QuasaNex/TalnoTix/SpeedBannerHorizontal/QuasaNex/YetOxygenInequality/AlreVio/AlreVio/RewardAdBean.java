/*
 * Fills the fields of the ad bean base class from a loader. When shown on an Activity, it notifies
 * the listener and records it in ListenerHolder, then runs the one-time SDK init.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AdSdkInit;

public class RewardAdBean extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal<com.telsavio.telsavio.listener.AlreVio_2, Object> {



    @Override
    public void PlaceSigmoidGrandfather(Context context, String scenes, com.telsavio.telsavio.listener.AlreVio_2 listener) {
        // A context that is not an Activity returns before the listener is called or stored.
        if (!(context instanceof Activity)) {
            return;
        }
        // The listener is called first and then held with the same cache id and unit key, so the
        // holder keeps the values the callback saw.
        listener.FarAlignedConditional(PartsReusingEncompasses, ColorJabberWheelchair(), ClickUnableEndpoint);
        ListenerHolder.hold((Activity) context, PartsReusingEncompasses, ClickUnableEndpoint, listener);
        AdSdkInit.init(context);
    }

    @Override
    public void IdleIterateGenerate(Context context, boolean show) {
        super.IdleIterateGenerate(context, show);
    }

    @Override
    public void PcStagedInverted(Object mObj, String unitID, String unitName, int unitWeight) {
        //original ad object
        this.ModesUnableFragments = mObj;
        //unique key for ad
        this.ClickUnableEndpoint = unitID;
        //name of ad
        this.UsedComingEnvironmental = unitName;
        //weight of ad
        this.FirstMinutesPresence = unitWeight;
    }

    @Override
    public boolean OwnClicksCarbohydrates(Context context) {

        // Each path returns false, including an empty unit key and a thrown exception.
        try {

            if (TextUtils.isEmpty(ClickUnableEndpoint)) {
                return false;
            }
            return false;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
