/*
 * Loader for the pangle reward flow. Load requests are forwarded to a private helper together with
 * the key from AlreVio(). NaChromaJustification wraps a non-null payload in a pangle
 * SpeedBannerHorizontal_2 ad, fills it from this loader's getters plus an extra string, and hands
 * it to the listener.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CallsCookiesNanograms_2 extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {

    private final CallsCookiesNanograms_3 WelshTrimmedSubscriber;

    public CallsCookiesNanograms_2() {
        super();
        // The helper is created once per loader and is final, so all load requests on this
        // instance share it.
        WelshTrimmedSubscriber = new CallsCookiesNanograms_3();
    }

    private void NaChromaJustification(@NonNull Context context, Object onceSeeking, String placeholder, String fermentedForced, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        // With a null payload no ad object is created and the listener is not called.
        if (onceSeeking == null) {
            return;
        }
        // Each call makes a new ad object. Its OwnClicksCarbohydrates stamps the load time that
        // ColorJabberWheelchair later compares against.
        SpeedBannerHorizontal_2 seekingForced = new SpeedBannerHorizontal_2();
        seekingForced.OwnClicksCarbohydrates(onceSeeking, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        seekingForced.BankMetricRounding(GroupShadingTransitions());
        seekingForced.DutchPersonAssignments(fermentedForced);
        seekingForced.FloatExpertUnnecessary(DraviZa());
        seekingForced.HasRemoveSubgroup(YetOxygenInequality());
        if (listener != null) {
            // The listener receives the same unit name and int that were written into the ad.
            listener.YetOxygenInequality(context, seekingForced, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String placeholderHolder) {
        WelshTrimmedSubscriber.CallsCookiesNanograms(context, AlreVio(), placeholderHolder, listener);
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal;
    }


    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    private class CallsCookiesNanograms_3 {

        private void CallsCookiesNanograms(Context context, String key, String placeholderHolder, @NonNull NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
            // An empty key from AlreVio() stops the request here.
            if (TextUtils.isEmpty(key)) {
                return;
            }
        }
    }
}
