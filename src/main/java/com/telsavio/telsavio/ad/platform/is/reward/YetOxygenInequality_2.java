/*
 * Loader for this package's reward flow. A load request from an Activity gets a fresh random UUID
 * and passes through the inner helper. The helper keeps the activity weakly, stores the listener
 * and unit, and registers the key from AlreVio() in SpeedBannerHorizontal_2's preload map.
 * PcStagedInverted fills a reward ad object from this loader's getters and reports it to a
 * listener.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class YetOxygenInequality_2 extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {

    private String FarAlignedConditional;

    private boolean ClickColorsUnderlying = false;
    /**
     * The state listener registered with the preload map has an empty body, so when
     * SpeedBannerHorizontal_2.TalnoTix notifies entries registered here, nothing is forwarded.
     */
    private GsFilterProcessed.CallsCookiesNanograms_2 PathsLargestObstruction = new GsFilterProcessed.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String placeholder, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String uuid) {

        }
    };
    private CallsCookiesNanograms_2 WelshTrimmedSubscriber = new CallsCookiesNanograms_2();

    private void PcStagedInverted(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String adUnit, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String uuid) {
        // A null ad is replaced by a new CallsCookiesNanograms_2 from this package, so the
        // listener always receives a non-null ad.
        if (ad == null) {
            ad = new com.telsavio.telsavio.ad.platform.is.reward.CallsCookiesNanograms_2();
        }
        // A new Object is passed as the payload on every call; the key, unit name and int come
        // from this loader's getters.
        ad.OwnClicksCarbohydrates(new Object(), AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        ad.BankMetricRounding(GroupShadingTransitions());
        ad.FloatExpertUnnecessary(DraviZa());
        ad.HasRemoveSubgroup(YetOxygenInequality());
        if (listener != null) {
            listener.YetOxygenInequality(context, ad, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String adUnitId) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Every Activity request replaces the UUID, even when the inner helper then returns early
        // on an empty key.
        FarAlignedConditional = UUID.randomUUID().toString();
        WelshTrimmedSubscriber.CallsCookiesNanograms((Activity) context, adUnitId, AlreVio(), listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }


    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }


    private class CallsCookiesNanograms_2 {
        /**
         * The WeakReference keeps the helper from holding the activity alive.
         */
        private WeakReference<Activity> SpeedBannerHorizontal;
        private String YetOxygenInequality;
        private NsAdjustDuplicated.SpeedBannerHorizontal_2 CallsCookiesNanograms;

        private void CallsCookiesNanograms(@NonNull Activity activity, String adUnit, String key, @NonNull NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            SpeedBannerHorizontal = new WeakReference<>(activity);
            CallsCookiesNanograms = listener;
            YetOxygenInequality = adUnit;
            // Registration uses the outer loader's key, not adUnit, so the map is keyed by
            // AlreVio().
            SpeedBannerHorizontal_2.CallsCookiesNanograms(YetOxygenInequality_2.this.AlreVio(), YetOxygenInequality_2.this.PathsLargestObstruction);
        }
    }

}
