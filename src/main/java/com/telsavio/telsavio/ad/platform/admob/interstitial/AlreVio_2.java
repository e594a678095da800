/*
 * Starts AdMob interstitial loads for the configured ad key, with at most one loader per key in
 * the shared static registry. A load request gets a fresh UUID and returns early on an empty key
 * or a null context. It also returns if the key's loader is still loading or already holds an ad.
 * Otherwise it registers a new loader, starts the asynchronous load, notifies the stored callback
 * and reports the start.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

public abstract class AlreVio_2 extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {

    private FacesCancelsSuperiors.CallsCookiesNanograms_2 callback;

    private Requester requester = new Requester();

    /**
     * Package-private, so subclasses must live in this package.
     */
    AlreVio_2() {
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2, String requestId) {
        // The ad key from AlreVio is the ad unit id handed to the loader.
        requester.request(context, AlreVio(), requestId, speedBannerHorizontal_2);
    }


    @Override
    public void OwnClicksCarbohydrates(FacesCancelsSuperiors.CallsCookiesNanograms_2 callback) {
        this.callback = callback;
    }

    private class Requester {
        private void request(@NonNull Context context, String adKey, String originRequestId, @NonNull FacesCancelsSuperiors.SpeedBannerHorizontal_2 speedBannerHorizontal_2) {
            // This id names the new loader. originRequestId is the caller's id, passed through to
            // the load and the report.
            String requestId = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(adKey) || context == null) {
                return;
            }

            // skip when a load for this key is still running or an ad is already loaded
            if (SpeedBannerHorizontal_2.QuasaNex(adKey)) {
                new StringBuilder().append("admob is loading==").append(WelshTrimmedSubscriber()).append(" ;;").append(adKey);
                return;
            }
            if (SpeedBannerHorizontal_2.YetOxygenInequality(adKey)) {
                new StringBuilder().append("admob is loaded==").append(WelshTrimmedSubscriber()).append(" ;;").append(adKey);
                return;
            }

            // Replaces any earlier loader for this key; the loader receives the placement id and
            // the load limit.
            final CallsCookiesNanograms_2 loader = SpeedBannerHorizontal_2.CallsCookiesNanograms(adKey, WelshTrimmedSubscriber(), requestId, QuasaNex);
            try {
                loader.PathsLargestObstruction(context,originRequestId, speedBannerHorizontal_2);
                if (callback != null) {
                    // Called as soon as the load starts, before the asynchronous result arrives.
                    callback.SpeedBannerHorizontal(context, WelshTrimmedSubscriber(), AlreVio());
                }
                com.telsavio.telsavio.ad.report.CallsCookiesNanograms_2.WelshTrimmedSubscriber("admob", context, AlreVio(), WelshTrimmedSubscriber(), requestId, originRequestId);
                new StringBuilder().append("admob start load==").append(WelshTrimmedSubscriber()).append(" ;;").append(adKey);

            } catch (Throwable t) {
                // The exception is only printed. The new loader stays registered, so if its start
                // time was already set, requests for this key are skipped for 10 seconds.
                t.printStackTrace();
            }
        }
    }


}
