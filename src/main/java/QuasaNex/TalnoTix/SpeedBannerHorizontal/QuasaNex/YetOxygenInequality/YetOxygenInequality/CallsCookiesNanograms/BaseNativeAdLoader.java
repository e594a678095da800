/*
 * Builds an AdMob native-ad loader for this object's unit id and routes its results and events.
 * loadAd passes to AdLoadHelper.load, which stops if AdCacheManager reports the unit loading or
 * already holding an ad. Otherwise it resets the unit's holder, sets video and AdChoices options,
 * and stores the built AdLoader in that holder. A delivered NativeAd is wrapped by deliverAd for
 * the SpeedBannerHorizontal listener and then recorded in the holder under a per-call UUID. Ad
 * events go to the unit's YetOxygenInequality_2 and to every AdListener registered in
 * AdCacheManager.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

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
import com.telsavio.telsavio.listener.SpeedBannerHorizontal;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.AdChoicesConstants;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public abstract class BaseNativeAdLoader
        extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * One helper per loader instance; its fields keep the context, scenes and listener of the most
     * recent load call.
     */
    protected AdLoadHelper adLoadHelper = new AdLoadHelper();

    @Override
    public void loadAd(@NonNull Context context, SpeedBannerHorizontal loadListener, String adScenes) {
        // The AdChoices placement always comes from AdChoicesConstants rather than from the
        // caller.
        adLoadHelper.load(context, this.getUnitId(), adScenes, loadListener, AdChoicesConstants.AD_CHOICES_PLACEMENT);
    }

    /**
     * A null ad ends here without calling the listener.
     */
    protected void deliverAd(@NonNull Context context, String adScenes, final NativeAd dataObject, String adCacheId, SpeedBannerHorizontal iAdLoadListener) {
        if (dataObject == null) {
            return;
        }
        NativeAdWrapper adWrapper = new NativeAdWrapper();
        adWrapper.bindAd(dataObject, getUnitId(), getAdId(), getAdConfig());
        adWrapper.setSubgroupId(getSubgroupId());
        adWrapper.setAdCacheId(adCacheId);
        adWrapper.setPlacement(getPlacement());
        adWrapper.setAdType(getAdType());
        // With a null listener the wrapper is built and then dropped.
        if (iAdLoadListener != null) {
            iAdLoadListener.SpeedBannerHorizontal(context, adWrapper, getAdId(), getAdConfig());
        }

    }

    protected class AdLoadHelper {

        private String adScenes;
        private Context context;
        private SpeedBannerHorizontal loadListener;

        protected void load(@NonNull Context context, final String unitId, String adScenes, @NonNull final SpeedBannerHorizontal loadListener, int adChoicesPlacement) {
            try {
                this.context = context;
                this.adScenes = adScenes;
                // A new id for each call becomes the cache id of both the wrapper and the holder,
                // so AdCacheManager.clearCacheIfMatch can tell this request's ad from another's.
                final String requestId = UUID.randomUUID().toString();
                // An empty unit id returns after context and adScenes were already overwritten,
                // but before loadListener is.
                if (TextUtils.isEmpty(unitId)) {
                    return;
                }

                this.loadListener = loadListener;

                // Loading is checked before loaded; either case returns without building anything
                // and without notifying the listener.
                boolean isLoading = AdCacheManager.isAdLoading(unitId);
                if (isLoading) {
                    String desc = "admob is loading==" + getAdId() + " ;;" + unitId;
                    return;
                }

                // A unit that holds an ad is not loaded again until its holder is cleared or
                // reset.
                boolean adLoaded = AdCacheManager.isAdLoaded(unitId);
                if (adLoaded) {
                    String desc = "admob is loaded==" + getAdId() + " ;;" + unitId;
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, unitId);

                boolean startMuted = true;

                // Example: an ad type of 200011 gives startMuted false; any other value, such as
                // 100012, keeps video muted.
                if (getAdType() == 100011 || getAdType() == 200011 || getAdType() == 700001) {
                    startMuted = false;
                }

                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();

                builder.withNativeAdOptions(adOptions);

                // Reset before the builder is finished, so the unit's old ad is dropped and the
                // new holder is the one the callback fills.
                final AdLoaderHolder holder = AdCacheManager.resetLoader(unitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // deliverAd runs before the holder records the ad, so during the listener
                        // call isAdLoaded for this unit still returns false.
                        getOuter().deliverAd(AdLoadHelper.this.context, AdLoadHelper.this.adScenes, nativeAd, requestId, AdLoadHelper.this.loadListener);
                        holder.setAdCacheId(requestId);
                        holder.setNativeAd(nativeAd);
                        String desc = "admob load successful==;;" + getAdId() + " ;;" + getUnitId();

                    }
                });

                // Each handler reads listeners from AdCacheManager when the event fires, so
                // listeners added after this call still receive events.
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String desc = "admob onAdClosed==" + getAdId() + " ;;" + unitId;
                        YetOxygenInequality_2 localLoadListener = AdCacheManager.getLoadListener(getUnitId());
                        if (localLoadListener != null) {
                            localLoadListener.TalnoTix(NativeAdWrapper.PLATFORM_ADMOB, getAdId(), getUnitId());
                        }
                        Map<String, AdListener> adListeners = AdCacheManager.getAdListeners(getUnitId());
                        Collection<AdListener> values = adListeners.values();
                        for (AdListener listener : values) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        String desc = "admob load error==" + loadAdError.getMessage() + ";;" + getAdId() + " ;;" + unitId;
                        // This is the load method's final parameter, which shadows the helper
                        // field, so the failure goes to the listener of this very call.
                        SpeedBannerHorizontal localLoadListener = loadListener;
                        if (localLoadListener != null) {
                            localLoadListener.CallsCookiesNanograms(context, getAdId(), getUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String memo = "";
                        // Response info can be null, in which case memo stays empty.
                        if (loadAdError.getResponseInfo() != null) {
                            memo = loadAdError.getResponseInfo().getResponseId();
                        }
                        // Every registered listener receives the same LoadAdError.
                        Map<String, AdListener> adListeners = AdCacheManager.getAdListeners(getUnitId());
                        Collection<AdListener> values = adListeners.values();
                        for (AdListener listener : values) {
                            listener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String desc = "admob onAdClicked==" + getAdId() + " ;;" + unitId;
                        if (TextUtils.isEmpty(adScenes)) {
                        }
                        YetOxygenInequality_2 localLoadListener = AdCacheManager.getLoadListener(getUnitId());
                        if (localLoadListener != null) {
                            // Click reports always pass 0 as the last argument.
                            localLoadListener.AlreVio(NativeAdWrapper.PLATFORM_ADMOB, getAdId(), getUnitId(), 0);
                        }
                        Map<String, AdListener> adListeners = AdCacheManager.getAdListeners(getUnitId());
                        Collection<AdListener> values = adListeners.values();
                        for (AdListener listener : values) {
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();

                        String desc = "admob onAdImpression==" + getAdId() + " ;;" + unitId;

                        if (TextUtils.isEmpty(adScenes)) {
                        }

                        Map<String, AdListener> adListeners = AdCacheManager.getAdListeners(getUnitId());
                        Collection<AdListener> values = adListeners.values();
                        for (AdListener listener : values) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String desc = "admob onAdOpened==" + getAdId() + " ;;" + unitId;
                        Map<String, AdListener> adListeners = AdCacheManager.getAdListeners(getUnitId());
                        Collection<AdListener> values = adListeners.values();
                        for (AdListener listener : values) {
                            listener.onAdOpened();
                        }
                    }
                });
                // The holder keeps the built loader, and isAdLoading reads its isLoading from now
                // on.
                holder.setAdLoader(builder.build());
                holder.verifyRequest(new AdRequest.Builder().build());

                String desc = "admob start load==" + getAdId() + " ;;" + unitId;

            } catch (Throwable e) {
                // Any Throwable during setup is printed and swallowed; no listener is told, and a
                // holder reset earlier may stay without an ad.
                e.printStackTrace();
            }
        }

        /**
         * Private, so only the enclosing loader creates the helper.
         */
        private AdLoadHelper() {}

        /**
         * Lets the anonymous callback reach the enclosing loader's deliverAd.
         */
        final BaseNativeAdLoader getOuter() {
            return BaseNativeAdLoader.this;
        }

    }
}
