package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Per-unit state: the ad loader, the last request id and the last loaded ad.
 */
public class AdmobNativeHolder {

    private String unitId;
    private AdLoader adLoader;
    private NativeAd nativeAd;

    public void AlreVio(AdRequest request) {
        // A request is silently dropped if no loader was set or the request is null.
        if (adLoader != null && request != null) {
            adLoader.loadAd(request);
        }
    }

    public void TalnoTix(String unitId) {
        this.unitId = unitId;
    }

    public void DraviZa(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void GroupShadingTransitions(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public String SpeedBannerHorizontal() {
        return unitId;
    }

    public AdLoader CallsCookiesNanograms() {
        return adLoader;
    }

    /**
     * Returns false until a loader is set.
     */
    public boolean QuasaNex() {
        if (adLoader == null) {
            return false;
        }
        return adLoader.isLoading();
    }

    /**
     * True once any ad has been stored; nothing here ever clears it.
     */
    public boolean YetOxygenInequality() {
        return nativeAd != null;
    }
}
