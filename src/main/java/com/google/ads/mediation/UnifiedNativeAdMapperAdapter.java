/*
 * Wraps a loaded native ad as a mediation mapper. The constructor copies the ad's headline,
 * images, body, icon, call to action, advertiser, rating, store, price and video controller into
 * the mapper, and sets both override flags to true. trackViews then hands the wrapped ad to the
 * tracked view.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

final class UnifiedNativeAdMapperAdapter extends UnifiedNativeAdMapper {
    /**
     * Kept so trackViews can hand this same ad to each view it binds.
     */
    private final UnifiedNativeAd nativeAd;

    public UnifiedNativeAdMapperAdapter(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.setHeadline(nativeAd.getHeadline());
        this.setImages(nativeAd.getImages());
        this.setBody(nativeAd.getBody());
        this.setIcon(nativeAd.getIcon());
        this.setCallToAction(nativeAd.getCallToAction());
        this.setAdvertiser(nativeAd.getAdvertiser());
        this.setStarRating(nativeAd.getStarRating());
        this.setStore(nativeAd.getStore());
        this.setPrice(nativeAd.getPrice());
        this.zzd(nativeAd.zza());
        this.setOverrideImpressionRecording(true);
        this.setOverrideClickHandling(true);
        this.zze(nativeAd.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
        // The wrapped ad is bound to a native ad view and to any holder registered for the view.
        if (view instanceof zzg) {
            ((zzg) view).setNativeAd(nativeAd);
        }
        // A view with no registry entry is skipped. A view that is both a native ad view and
        // registered gets the ad set twice.
        if (zze.zza.get(view) != null) {
            zze.zza.get(view).setNativeAd(nativeAd);
        }
    }
}
