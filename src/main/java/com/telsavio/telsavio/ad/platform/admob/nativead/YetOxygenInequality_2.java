package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

/**
 * Native AdMob source; each load registers a holder under the pid in QuasaNex_2 so
 * parallel loads share state.
 */
public abstract class YetOxygenInequality_2 extends com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 {

    protected CallsCookiesNanograms_2 helper = new CallsCookiesNanograms_2();

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 ysStatusListener, String slotId) {
        helper.loadAd(context, AlreVio(), slotId, ysStatusListener,
                com.telsavio.telsavio.YetOxygenInequality_2.AlreVio);
    }

    /**
     * A null ad is ignored without reaching the listener; otherwise the ad is wrapped with the
     * source's settings and passed on.
     */
    protected void notifyNativeAdLoaded(@NonNull Context context, String slotId, NativeAd nativeAd, String requestId, NsAdjustDuplicated.SpeedBannerHorizontal_2 ysStatusListener) {
        if (null == nativeAd) {
            return;
        }
        com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2 loadedNativeAd = new com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2();
        loadedNativeAd.OwnClicksCarbohydrates(nativeAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        loadedNativeAd.BankMetricRounding(GroupShadingTransitions());
        loadedNativeAd.DutchPersonAssignments(requestId);

        loadedNativeAd.FloatExpertUnnecessary(DraviZa());
        loadedNativeAd.HasRemoveSubgroup(YetOxygenInequality());
        if (ysStatusListener != null) {
            ysStatusListener.YetOxygenInequality(context, loadedNativeAd, WelshTrimmedSubscriber(),
                    QuasaNex());
        }
    }

    /**
     * One helper per source instance; its fields are overwritten on each load, so callbacks read
     * the values of the most recent call.
     */
    protected class CallsCookiesNanograms_2 {
        private Context context;
        private NsAdjustDuplicated.SpeedBannerHorizontal_2 statusListener;
        private String slotId;

        private CallsCookiesNanograms_2() {}

        /**
         * Any Throwable in setup is caught and printed, so a failed setup never reaches
         * statusListener.
         */
        protected void loadAd(@NonNull final Context context, final String pid, final String slotId, @NonNull final NsAdjustDuplicated.SpeedBannerHorizontal_2 statusListener, int mediaOrientation) {
            try {
                this.context = context;
                this.slotId = slotId;
                final String requestId = UUID.randomUUID().toString();
                // An empty pid returns before the listener is stored, so no callback fires for it.
                if (TextUtils.isEmpty(pid)) {
                    return;
                }
                this.statusListener = statusListener;
                // A load already in flight or an ad already cached for this pid ends the call
                // silently, without notifying statusListener.
                if (QuasaNex_2.DraviZa(pid)) {
                    new StringBuilder().append("admob is loading==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                    return;
                }

                if (QuasaNex_2.GroupShadingTransitions(pid)) {
                    new StringBuilder().append("admob is loaded==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                    return;
                }
                //加载本AD来流的广告
                AdLoader.Builder builder = new AdLoader.Builder(context, pid);

                // 以下播放策略下视频不静音开始播放
                boolean startVideoMuted = true;
                // Only these three values start video with sound; every other value keeps video
                // muted.
                if (YetOxygenInequality() == 100011
                        || YetOxygenInequality() == 200011
                        || YetOxygenInequality() == 700001) {
                    startVideoMuted = false;
                }

                // 设置视频广告音量控制的选项
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(startVideoMuted)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        // 设置AdChoicesView的位置（左上角/右上角/左下角/右下角)
                        .setAdChoicesPlacement(mediaOrientation)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // Taking the holder here replaces any older holder for the pid before the request
                // is built.
                final SpeedBannerHorizontal_2 holder = QuasaNex_2.TalnoTix(pid);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The listener is notified before the holder records the request id and
                        // ad, so code run from the listener sees the holder without them.
                        outer().notifyNativeAdLoaded(CallsCookiesNanograms_2.this.context, CallsCookiesNanograms_2.this.slotId,
                                nativeAd, requestId, CallsCookiesNanograms_2.this.statusListener);
                        holder.TalnoTix(requestId);
                        holder.DraviZa(nativeAd);
                        new StringBuilder().append("admob load successful==").append(";;").append(WelshTrimmedSubscriber()).append(" ;;").append(AlreVio());
                    }
                });

                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        new StringBuilder().append("admob onAdClosed==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                        // Callbacks and extra listeners are looked up by AlreVio(),
                        // not by the pid argument, so both must name the same key.
                        NsAdjustDuplicated.YetOxygenInequality_2 callback = QuasaNex_2.AlreVio(AlreVio());
                        if (callback != null) {
                            callback.TalnoTix(com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2.ArrowPercentAttribution, WelshTrimmedSubscriber(), AlreVio());
                        }
                        // Iterates the live map; adding or removing a listener for this key from
                        // inside a callback throws ConcurrentModificationException.
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError ad) {
                        super.onAdFailedToLoad(ad);
                        new StringBuilder().append("admob load error==").append(ad.getMessage()).append(";;").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                        // Uses the inner-class field, which a later loadAd call may have replaced,
                        // not the listener passed to this call.
                        if (statusListener != null) {
                            statusListener.SpeedBannerHorizontal(context,
                                    WelshTrimmedSubscriber(), AlreVio(), ad.getCode(), ad.getMessage(), ad.getDomain());
                        }
                        if (null != ad.getResponseInfo()) {
                            ad.getResponseInfo().getResponseId();
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdFailedToLoad(ad);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        new StringBuilder().append("admob onAdClicked==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                        TextUtils.isEmpty(slotId);
                        NsAdjustDuplicated.YetOxygenInequality_2 callback = QuasaNex_2.AlreVio(AlreVio());
                        if (callback != null) {
                            callback.AlreVio(com.telsavio.telsavio.ad.platform.admob.nativead.CallsCookiesNanograms_2.ArrowPercentAttribution, WelshTrimmedSubscriber(), AlreVio(), 0);
                        }
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        new StringBuilder().append("admob onAdImpression==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);

                        TextUtils.isEmpty(slotId);

                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        new StringBuilder().append("admob onAdOpened==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
                        for (AdListener listener : QuasaNex_2.QuasaNex(AlreVio()).values()) {
                            listener.onAdOpened();
                        }
                    }
                };
                builder.withAdListener(adListener);
                // The built loader is stored on the holder before the request is handed to it, so
                // the holder is the only path that starts the load.
                holder.GroupShadingTransitions(builder.build());
                holder.AlreVio(new AdRequest.Builder().build());
                new StringBuilder().append("admob start load==").append(WelshTrimmedSubscriber()).append(" ;;").append(pid);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        final YetOxygenInequality_2 outer() {
            return YetOxygenInequality_2.this;
        }
    }
}
