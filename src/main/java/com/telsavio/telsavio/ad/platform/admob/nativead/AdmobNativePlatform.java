/*
 * Loads AdMob native ads for one configured ad unit and hands each result to the caller's
 * IAdLoadListener as an AdmobNativeAd. doLoad passes the unit id, slot and AdChoices placement to
 * the inner LoadHelper. LoadHelper skips the call when AdmobNativeRegistry already has a loading
 * or loaded holder for the unit; otherwise it builds an AdLoader with video and AdChoices options,
 * stores it in a fresh holder and starts the request. A failure reaches the load listener, while
 * close and click events also reach the registered show listener. Every event reaches the extra
 * AdListeners registered under getAdUnitId().
 */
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

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.listener.IAdLoadListener;
import com.telsavio.telsavio.listener.IAdShowListener;

import java.util.UUID;

/**
 * Native AdMob source; each load registers a holder under the pid in AdmobNativeRegistry so
 * parallel loads share state.
 */
public abstract class AdmobNativePlatform extends AdBasePlatform {

    /**
     * Created together with the platform, one per instance. LoadHelper's constructor is private,
     * so subclasses in other files cannot make their own helpers and reuse this field.
     */
    protected LoadHelper helper = new LoadHelper();

    @Override
    public void doLoad(@NonNull Context context, IAdLoadListener ysStatusListener, String slotId) {
        // TelsavioAdSdk.sAdChoicesPlacement is read on every load, so a change to it affects later
        // loads only. It arrives in LoadHelper as mediaOrientation and sets the AdChoices corner.
        helper.loadAd(context, getAdUnitId(), slotId, ysStatusListener,
                TelsavioAdSdk.sAdChoicesPlacement);
    }

    /**
     * A null ad is ignored without reaching the listener; otherwise the ad is wrapped with the
     * source's settings and passed on.
     */
    protected void notifyNativeAdLoaded(@NonNull Context context, String slotId, NativeAd nativeAd, String requestId, IAdLoadListener ysStatusListener) {
        if (null == nativeAd) {
            return;
        }
        AdmobNativeAd loadedNativeAd = new AdmobNativeAd();
        // Unit id, name and weight come from this platform's config, not from the NativeAd, so the
        // wrapper reports under whatever config this source holds.
        loadedNativeAd.setAdObject(nativeAd, getAdUnitId(), getUnitName(), getAdPlatformWeight());
        loadedNativeAd.setPlatformCacheType(getPlatformCacheType());
        // The load's random request id becomes the cache id. The holder stores the same value as
        // its tag, so releaseHolder(pid, adCacheId) matches this ad's holder.
        loadedNativeAd.setAdCacheId(requestId);

        loadedNativeAd.setShowDelayTime(getShowDelayTime());
        loadedNativeAd.setPlatformId(getAdPlatformId());
        if (ysStatusListener != null) {
            ysStatusListener.onLoadSuccess(context, loadedNativeAd, getUnitName(),
                    getAdPlatformWeight());
        }
    }

    /**
     * One helper per source instance; its fields are overwritten on each load, while each load's
     * callbacks keep the context, slot and listener of the call that started it.
     */
    protected class LoadHelper {
        private Context context;
        private IAdLoadListener statusListener;
        private String slotId;

        private LoadHelper() {}

        /**
         * Any Throwable in setup is caught and printed, so a failed setup never reaches
         * statusListener.
         */
        protected void loadAd(@NonNull final Context context, final String pid, final String slotId, @NonNull final IAdLoadListener statusListener, int mediaOrientation) {
            try {
                this.context = context;
                this.slotId = slotId;
                // A fresh UUID per call identifies this load, so two loads of the same pid never
                // share an id. The UUID is generated even when the call then returns early.
                final String requestId = UUID.randomUUID().toString();
                // An empty pid returns before the listener is stored, so no callback fires for it.
                if (TextUtils.isEmpty(pid)) {
                    return;
                }
                this.statusListener = statusListener;
                // A load already in flight or an ad already cached for this pid ends the call
                // silently, without notifying statusListener.
                if (AdmobNativeRegistry.isLoading(pid)) {
                    new StringBuilder().append("admob is loading==").append(getUnitName()).append(" ;;").append(pid);
                    return;
                }

                if (AdmobNativeRegistry.isLoaded(pid)) {
                    new StringBuilder().append("admob is loaded==").append(getUnitName()).append(" ;;").append(pid);
                    return;
                }
                //加载本AD来流的广告
                AdLoader.Builder builder = new AdLoader.Builder(context, pid);

                // 以下播放策略下视频不静音开始播放
                boolean startVideoMuted = true;
                // Only these three values start video with sound; every other value keeps video
                // muted.
                if (getAdPlatformId() == 100011
                        || getAdPlatformId() == 200011
                        || getAdPlatformId() == 700001) {
                    startVideoMuted = false;
                }

                // 设置视频广告音量控制的选项
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(startVideoMuted)
                        .build();
                // With multiple images requested, an image asset may come back with more than one
                // image instead of only the first.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        // 设置AdChoicesView的位置（左上角/右上角/左下角/右下角)
                        .setAdChoicesPlacement(mediaOrientation)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);
                // Taking the holder here replaces any older holder for the pid before the request
                // is built.
                final AdmobNativeHolder holder = AdmobNativeRegistry.newHolder(pid);
                // This listener closes over the holder and requestId of this call. A later load of
                // the same pid gets a new holder from newHolder and does not see this call's ad.
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The listener is notified before the holder records the request id and
                        // ad, so code run from the listener sees the holder without them.
                        outer().notifyNativeAdLoaded(context, slotId,
                                nativeAd, requestId, statusListener);
                        // Recording the ad makes isLoaded true for the pid. Later loadAd calls for
                        // it then return early and never reach newHolder, until releaseHolder
                        // removes this holder.
                        holder.setUnitId(requestId);
                        holder.setNativeAd(nativeAd);
                        new StringBuilder().append("admob load successful==").append(";;").append(getUnitName()).append(" ;;").append(getAdUnitId());
                    }
                });

                // One AdListener per load forwards the SDK events. Where a show listener is used,
                // it is called first, then every extra listener registered for the unit.
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        new StringBuilder().append("admob onAdClosed==").append(getUnitName()).append(" ;;").append(pid);
                        // Callbacks and extra listeners are looked up by getAdUnitId(),
                        // not by the pid argument, so both must name the same key.
                        IAdShowListener callback = AdmobNativeRegistry.getShowListener(getAdUnitId());
                        if (callback != null) {
                            // Passes the static AdmobNativeAd.sharedConfig rather than the wrapper
                            // built in notifyNativeAdLoaded.
                            callback.onDismiss(AdmobNativeAd.sharedConfig, getUnitName(), getAdUnitId());
                        }
                        // Iterates the live map; adding or removing a listener for this key from
                        // inside a callback throws ConcurrentModificationException.
                        for (AdListener listener : AdmobNativeRegistry.getAdListeners(getAdUnitId()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError ad) {
                        super.onAdFailedToLoad(ad);
                        new StringBuilder().append("admob load error==").append(ad.getMessage()).append(";;").append(getUnitName()).append(" ;;").append(pid);
                        if (statusListener != null) {
                            // Code, message and domain are taken straight from the LoadAdError,
                            // and the error code is handed to the listener unchanged.
                            statusListener.onLoadFailed(context,
                                    getUnitName(), getAdUnitId(), ad.getCode(), ad.getMessage(), ad.getDomain());
                        }
                        if (null != ad.getResponseInfo()) {
                            ad.getResponseInfo().getResponseId();
                        }
                        for (AdListener listener : AdmobNativeRegistry.getAdListeners(getAdUnitId()).values()) {
                            listener.onAdFailedToLoad(ad);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        new StringBuilder().append("admob onAdClicked==").append(getUnitName()).append(" ;;").append(pid);
                        TextUtils.isEmpty(slotId);
                        IAdShowListener callback = AdmobNativeRegistry.getShowListener(getAdUnitId());
                        if (callback != null) {
                            callback.onClick(AdmobNativeAd.sharedConfig, getUnitName(), getAdUnitId());
                        }
                        for (AdListener listener : AdmobNativeRegistry.getAdListeners(getAdUnitId()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        new StringBuilder().append("admob onAdImpression==").append(getUnitName()).append(" ;;").append(pid);

                        TextUtils.isEmpty(slotId);

                        for (AdListener listener : AdmobNativeRegistry.getAdListeners(getAdUnitId()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        new StringBuilder().append("admob onAdOpened==").append(getUnitName()).append(" ;;").append(pid);
                        for (AdListener listener : AdmobNativeRegistry.getAdListeners(getAdUnitId()).values()) {
                            listener.onAdOpened();
                        }
                    }
                };
                builder.withAdListener(adListener);
                // The built loader is stored on the holder before the request is handed to it, so
                // the holder is the only path that starts the load.
                holder.setAdLoader(builder.build());
                // A default AdRequest with no targeting. It is never null here, so holder.loadAd
                // always passes it on.
                holder.loadAd(new AdRequest.Builder().build());
                new StringBuilder().append("admob start load==").append(getUnitName()).append(" ;;").append(pid);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Gives the anonymous listener the enclosing platform, whose notifyNativeAdLoaded and
         * getters the load reports through.
         */
        final AdmobNativePlatform outer() {
            return AdmobNativePlatform.this;
        }
    }
}
