/*
 * Reward ad object for this package. OwnClicksCarbohydrates stores the values it is given in
 * inherited fields. When the ad is shown with an Activity, it notifies the listener, records that
 * listener in QuasaNex_2's static slots and then calls into GsFilterProcessed.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class CallsCookiesNanograms_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<NsAdjustDuplicated.AlreVio_2, Object> {

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        try {
            TextUtils.isEmpty(BasalStretchAttached);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void OwnClicksCarbohydrates(Object onceSeeking, String adUnitEmpty, String adResize, int clickUnable) {
        OnceSeekingHumidity = onceSeeking;
        BasalStretchAttached = adUnitEmpty;
        AdResizeUnchanged = adResize;
        ClickUnableEndpoint = clickUnable;
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String key, final NsAdjustDuplicated.AlreVio_2 listener) {
        // Non-Activity contexts return before the listener is told anything, because the
        // registration below needs the Activity cast.
        if (!(context instanceof Activity)) {
            return;
        }
        // The listener is notified before registration, using the unit name stored earlier by
        // OwnClicksCarbohydrates.
        listener.FarAlignedConditional(SentPermuteReallocate, FarAlignedConditional(), BasalStretchAttached);
        // QuasaNex_2 ignores the call when BasalStretchAttached is empty, so an ad filled with an
        // empty unit is not registered there.
        QuasaNex_2.SpeedBannerHorizontal((Activity) context, SentPermuteReallocate, BasalStretchAttached, listener);
        GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal(context);
    }

    @Override
    public void HourFittingDecompressed(Context context, boolean isMute) {
        super.HourFittingDecompressed(context, isMute);
    }
}
