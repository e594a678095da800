/*
 * Interstitial platform entry point. CallsCookiesNanograms, given an Activity, creates a random
 * request id and publishes it to PendingInterstitialHolder. The inner CacheRegistrar then
 * remembers the activity, callback and flags and registers this platform's AlreVio value in
 * InterstitialCache with a listener that does nothing. fillAd builds or fills an ad from the
 * platform's getters and hands it to the callback.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class InterstitialAdPlatform extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {
    private boolean enabled;
    private String requestId;
    // Registered with the cache; ignores consumption callbacks.
    private GsFilterProcessed.CallsCookiesNanograms_2 noopListener = new GsFilterProcessed.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 currentAd,
                String showId, NsAdjustDuplicated.SpeedBannerHorizontal_2 callback, String cacheId) {

        }
    };
    private CacheRegistrar registrar = new CacheRegistrar();

    @Override
    public void CallsCookiesNanograms(Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 callback, String flags) {
        if (!(context instanceof Activity)) return;
        // Each request gets a new UUID; the static copy in PendingInterstitialHolder is
        // overwritten each time, so only the latest is kept.
        requestId = UUID.randomUUID().toString();
        PendingInterstitialHolder.requestId = requestId;

        // The cache id is this platform's AlreVio value; the flags argument is passed
        // as the placement id.
        registrar.register((Activity) context, flags, AlreVio(), callback);
    }

    private void fillAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String placementId,
            NsAdjustDuplicated.SpeedBannerHorizontal_2 callback, String cacheId) {
        // A null ad is replaced with a new InterstitialAdImpl, so the callback always receives an
        // object.
        if (ad == null) {
            ad = new InterstitialAdImpl();
        }

        Object admobAd = new Object();

        // The placement comes from AlreVio(); the placementId parameter is not passed
        // on.
        ad.OwnClicksCarbohydrates(admobAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        ad.BankMetricRounding(GroupShadingTransitions());
        ad.FloatExpertUnnecessary(DraviZa());
        ad.HasRemoveSubgroup(YetOxygenInequality());

        // Without a callback, the filled ad is built but never delivered.
        if (callback != null) {
            callback.YetOxygenInequality(context, ad, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public String AlreVio() {
        // The inherited SpeedBannerHorizontal field, also used as the InterstitialCache key.
        return SpeedBannerHorizontal;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    /**
     * Holds the latest request's activity through a WeakReference, so it does not keep the
     * activity from being collected, along with that request's callback and placement id.
     */
    private class CacheRegistrar {
        private NsAdjustDuplicated.SpeedBannerHorizontal_2 callback;
        private WeakReference<Activity> activityRef;
        private String placementId;

        private void register(@NonNull Activity activity, String placementId, String cacheId,
                @NonNull NsAdjustDuplicated.SpeedBannerHorizontal_2 callback) {
            // An empty cache id skips registration entirely, leaving the previous request's fields
            // in place.
            if (TextUtils.isEmpty(cacheId)) return;
            activityRef = new WeakReference<>(activity);
            this.callback = callback;
            this.placementId = placementId;
            // Registers under AlreVio() rather than the cacheId parameter, which is
            // only checked for emptiness.
            InterstitialCache.register(AlreVio(), noopListener);
        }

    }
}
