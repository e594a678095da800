/*
 * Interstitial ad object built on the bean base class. OwnClicksCarbohydrates stores the ad,
 * placement id, unit id and ecpm in inherited fields. LivedAbortedCapabilities then parks the ad
 * in PendingInterstitialHolder before calling
 * GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

public class InterstitialAdImpl
        extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<NsAdjustDuplicated.YetOxygenInequality_2, Object> {
    @Override
    public boolean ColorJabberWheelchair(Context context) {
        try {
            if (TextUtils.isEmpty(BasalStretchAttached)) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void HourFittingDecompressed(Context context, boolean isFromCache) {
        super.HourFittingDecompressed(context, isFromCache);
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String requestId, NsAdjustDuplicated.YetOxygenInequality_2 nsAd) {
        // Holding needs an Activity, because PendingInterstitialHolder checks whether it is
        // finishing; any other context does nothing.
        if (!(context instanceof Activity)) return;

        // BasalStretchAttached, the placement id from OwnClicksCarbohydrates, is passed as the
        // cache id, so an ad with no placement is not held.
        PendingInterstitialHolder.hold((Activity) context, SentPermuteReallocate, BasalStretchAttached, nsAd);
        GsFilterProcessed.SpeedBannerHorizontal_2.SpeedBannerHorizontal(context);
    }


    @Override
    public void OwnClicksCarbohydrates(Object admobAd, String placementId, String adsUnitId, int ecpm) {
        OnceSeekingHumidity = admobAd;
        BasalStretchAttached = placementId;
        AdResizeUnchanged = adsUnitId;
        ClickUnableEndpoint = ecpm;
    }
}
