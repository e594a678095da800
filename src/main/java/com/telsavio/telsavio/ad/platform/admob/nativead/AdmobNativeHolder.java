/*
 * Tracks one native AdMob load for a pid. AdmobNativeRegistry creates a holder per load. The
 * loader setup stores the AdLoader on it and starts the request through loadAd. The success
 * callback then records the request id and the NativeAd. isLoading and isLoaded answer from those
 * fields, and the registry uses them to skip duplicate loads.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Per-unit state: the ad loader, the last request id and the last loaded ad.
 */
public class AdmobNativeHolder {

    /**
     * Set to the request id of the successful load. AdmobNativeRegistry.releaseHolder compares it
     * with the tag it is given, and treats null as untagged.
     */
    private String unitId;
    private AdLoader adLoader;
    private NativeAd nativeAd;

    public void loadAd(AdRequest request) {
        // A request is silently dropped if no loader was set or the request is null.
        if (adLoader != null && request != null) {
            adLoader.loadAd(request);
        }
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public String getUnitId() {
        return unitId;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Returns false until a loader is set.
     */
    public boolean isLoading() {
        if (adLoader == null) {
            return false;
        }
        // Delegates to AdLoader.isLoading, which reports whether the loader still has a request in
        // flight.
        return adLoader.isLoading();
    }

    /**
     * True once any ad has been stored; nothing here ever clears it.
     */
    public boolean isLoaded() {
        return nativeAd != null;
    }
}
