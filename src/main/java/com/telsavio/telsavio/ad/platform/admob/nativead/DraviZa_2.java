/*
 * Loads a native ad through the Google Mobile Ads AdLoader and hands the result to a caller as a
 * GroupShadingTransitions_2 cache object. CallsCookiesNanograms passes AlreVio() as the unit id to
 * the inner loader's QuasaNex. QuasaNex skips the request when AdmobNativeRegistry reports that
 * unit as loading or loaded. Otherwise it builds the loader, records it in a registry holder and
 * starts the request. Success goes through PcStagedInverted to the stored callback. Other ad
 * events are forwarded to the registry's show listener and to every AdListener registered under
 * AlreVio().
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Loads ads whose results are cached as GroupShadingTransitions_2 objects, the type argument given
 * to the base class.
 */
public class DraviZa_2 extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2<GroupShadingTransitions_2> {

    /**
     * Passed to NativeAdOptions.setAdChoicesPlacement on every request; the one-argument
     * constructor replaces this default.
     */
    private int adChoicesPlacement = com.telsavio.telsavio.YetOxygenInequality_2.AlreVio;
    /**
     * A single loader per instance, so every call to CallsCookiesNanograms overwrites the same
     * stored context, scene and callback.
     */
    protected CallsCookiesNanograms_2 WelshTrimmedSubscriber = new CallsCookiesNanograms_2();

    public DraviZa_2() {
        super();
    }

    /**
     * Lets the caller choose the AdChoices corner instead of the default constant.
     */
    public DraviZa_2(int adChoicesPlacement) {
        super();
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, final NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, final String scene) {
        this.WelshTrimmedSubscriber.QuasaNex(context, AlreVio(), scene, listener);
    }

    protected class CallsCookiesNanograms_2 {
        private Context context;
        private String scene;
        private NsAdjustDuplicated.SpeedBannerHorizontal_2 callback;

        /**
         * The context and scene are stored before the empty-unit check, but the callback is stored
         * only after it. An empty or null unitId therefore returns without ever calling any
         * callback. A unit that is already loading or loaded also gets no callback from this call.
         */
        protected void QuasaNex(@NonNull final Context context, final String unitId, final String scene,
                @NonNull final NsAdjustDuplicated.SpeedBannerHorizontal_2 callback) {
            // Any Throwable thrown while building or starting the request is printed and
            // swallowed, and the callback is not told.
            try {
                this.context = context;
                this.scene = scene;

                // A fresh id is made for each call; the success listener captures it as the
                // holder's unit id and the cache object's request id.
                final String requestId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(unitId)) {
                    return;
                }
                this.callback = callback;
                // Prevents a second request for a unit that the registry already tracks as in
                // flight or filled.
                if (AdmobNativeRegistry.isLoading(unitId)) {
                    (new StringBuilder()).append("admob is loading==")
                            .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                } else if (AdmobNativeRegistry.isLoaded(unitId)) {
                    (new StringBuilder()).append("admob is loaded==")
                            .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                } else {
                    final AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
                    // Video ads begin with sound on.
                    final VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                    builder.withNativeAdOptions((new NativeAdOptions.Builder())
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(DraviZa_2.this.adChoicesPlacement)
                            .setRequestMultipleImages(true)
                            .setMediaAspectRatio(3).build());

                    // The holder is created before the listeners so both callbacks can capture it,
                    // and later receives the loader and the loaded ad.
                    final AdmobNativeHolder holder =
                            AdmobNativeRegistry.newHolder(unitId);
                    builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            // Success reads the stored fields, so it goes to the latest caller's
                            // callback, as failure below does.
                            DraviZa_2.this.PcStagedInverted(CallsCookiesNanograms_2.this.context,
                                    CallsCookiesNanograms_2.this.scene, nativeAd, requestId,
                                    CallsCookiesNanograms_2.this.callback);
                            // The holder's unit id becomes the per-request UUID, not the ad unit
                            // id. It and the ad are recorded only after the caller's callback has
                            // already run.
                            holder.setUnitId(requestId);
                            holder.setNativeAd(nativeAd);
                            (new StringBuilder())
                                    .append("admob load successful==;;")
                                    .append(DraviZa_2.this.WelshTrimmedSubscriber())
                                    .append(" ;;").append(DraviZa_2.this.AlreVio());

                        }
                    });
                    // Each event is logged and then fanned out, in the map's value order, to every
                    // AdListener that the registry holds under AlreVio().
                    builder.withAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();

                            (new StringBuilder())
                                    .append("admob onAdClosed==")
                                    .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                            // The show listener is looked up at event time, so one set or cleared
                            // after loading is respected.
                            NsAdjustDuplicated.YetOxygenInequality_2 listener = AdmobNativeRegistry.getShowListener(DraviZa_2.this.AlreVio());
                            if (listener != null) {
                                listener.TalnoTix(com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2.ArrowPercentAttribution,
                                        DraviZa_2.this.WelshTrimmedSubscriber(), DraviZa_2.this.AlreVio());
                            }

                            // Every registered listener gets the close event after the show
                            // listener.
                            Map<String, AdListener> lists = AdmobNativeRegistry.getAdListeners(DraviZa_2.this.AlreVio());
                            Iterator iterator = lists.values().iterator();

                            while (iterator.hasNext()) {
                                AdListener adListener = (AdListener) iterator.next();
                                adListener.onAdClosed();
                            }

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);

                            (new StringBuilder())
                                    .append("admob load error==").append(loadAdError.getMessage())
                                    .append(";;").append(DraviZa_2.this.WelshTrimmedSubscriber())
                                    .append(" ;;").append(unitId);
                            // Failure goes to the stored callback of the latest call, as success
                            // does.
                            if (CallsCookiesNanograms_2.this.callback != null) {
                                // The caller receives the SDK's error code, message and domain
                                // unchanged.
                                CallsCookiesNanograms_2.this.callback.SpeedBannerHorizontal(CallsCookiesNanograms_2.this.context, DraviZa_2.this.WelshTrimmedSubscriber(),
                                        DraviZa_2.this.AlreVio(), loadAdError.getCode(),
                                        loadAdError.getMessage(), loadAdError.getDomain());
                            }

                            if (loadAdError.getResponseInfo() != null) {
                                ResponseInfo responseInfo = loadAdError.getResponseInfo();
                                String responseId = responseInfo.getResponseId();
                            }

                            // Registered listeners see the same LoadAdError object that the stored
                            // callback received.
                            Map<String, AdListener> lists = AdmobNativeRegistry.getAdListeners(DraviZa_2.this.AlreVio());
                            Iterator iterator = lists.values().iterator();

                            while (iterator.hasNext()) {
                                AdListener adListener = (AdListener) iterator.next();
                                adListener.onAdFailedToLoad(loadAdError);
                            }

                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();

                            (new StringBuilder())
                                    .append("admob onAdClicked==")
                                    .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                            if (!TextUtils.isEmpty(scene)) {
                            }

                            NsAdjustDuplicated.YetOxygenInequality_2 listener = AdmobNativeRegistry.getShowListener(DraviZa_2.this.AlreVio());
                            if (listener != null) {
                                // The click is reported with a fixed last argument of 0.
                                listener.AlreVio(com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2.ArrowPercentAttribution,
                                        DraviZa_2.this.WelshTrimmedSubscriber(), DraviZa_2.this.AlreVio(),
                                        0);
                            }

                            Map<String, AdListener> lists = AdmobNativeRegistry.getAdListeners(DraviZa_2.this.AlreVio());
                            Iterator iterator = lists.values().iterator();

                            while (iterator.hasNext()) {
                                AdListener adListener = (AdListener) iterator.next();
                                adListener.onAdClicked();
                            }

                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();

                            (new StringBuilder())
                                    .append("admob onAdImpression==")
                                    .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                            if (!TextUtils.isEmpty(scene)) {
                            }

                            NsAdjustDuplicated.YetOxygenInequality_2 listener = AdmobNativeRegistry.getShowListener(DraviZa_2.this.AlreVio());
                            if (listener != null) {
                                // The impression goes to the show listener before the registered
                                // listeners.
                                listener.SpeedBannerHorizontal(com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2.ArrowPercentAttribution,
                                        DraviZa_2.this.WelshTrimmedSubscriber(), DraviZa_2.this.AlreVio());
                            }

                            Map<String, AdListener> lists = AdmobNativeRegistry.getAdListeners(DraviZa_2.this.AlreVio());
                            Iterator iterator = lists.values().iterator();

                            while (iterator.hasNext()) {
                                AdListener adListener = (AdListener) iterator.next();
                                adListener.onAdImpression();
                            }

                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();

                            (new StringBuilder())
                                    .append("admob onAdOpened==")
                                    .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                            // Opening reaches only the registered listeners; no show listener is
                            // called.
                            Map<String, AdListener> lists = AdmobNativeRegistry.getAdListeners(DraviZa_2.this.AlreVio());
                            Iterator iterator = lists.values().iterator();

                            while (iterator.hasNext()) {
                                AdListener adListener = (AdListener) iterator.next();
                                adListener.onAdOpened();
                            }

                        }
                    });
                    // The loader is built only after both listeners are attached, and it is stored
                    // in the holder before loadAd starts the request.
                    holder.setAdLoader(builder.build());
                    holder.loadAd((new AdRequest.Builder()).build());
                    (new StringBuilder())
                            .append("admob start load==")
                            .append(DraviZa_2.this.WelshTrimmedSubscriber()).append(" ;;").append(unitId);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    }

    /**
     * Turns a loaded ad into a cache object and passes it to the listener. A null ad returns
     * silently. The cache object gets the ad, AlreVio() as unit id, WelshTrimmedSubscriber() as
     * scene name and QuasaNex() as fallback layout id, followed by the per-request UUID. The
     * listener receives the same scene and layout values alongside it.
     */
    protected void PcStagedInverted(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (nativeAd == null) {
            return;
        }
        GroupShadingTransitions_2 cacheObject = new GroupShadingTransitions_2();
        cacheObject.OwnClicksCarbohydrates(nativeAd, this.AlreVio(),
                this.WelshTrimmedSubscriber(), this.QuasaNex());
        // Carries the loader's GroupShadingTransitions(), DraviZa() and YetOxygenInequality()
        // values over into the cache object.
        cacheObject.BankMetricRounding(this.GroupShadingTransitions());
        cacheObject.DutchPersonAssignments(requestId);
        cacheObject.FloatExpertUnnecessary(this.DraviZa());
        cacheObject.HasRemoveSubgroup(this.YetOxygenInequality());

        // A null listener still gets a fully built cache object, which is then dropped.
        if (listener != null) {
            listener.YetOxygenInequality(context, cacheObject, this.WelshTrimmedSubscriber(), this.QuasaNex());
        }
    }
}
