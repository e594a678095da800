/*
 * Keeps the state of one native ad load: the AdLoader built for it, the request id made at load
 * time, and the NativeAd delivered on success. The loaders fill these in through the setters, and
 * hasNativeAd reports whether an ad has arrived.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.InfraHydroList;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdHolder {
    private AdLoader loader;
    /**
     * Set by the loader's success listener to that load's random UUID, the same id carried inside
     * the wrapped ad given to the callback.
     */
    private String requestId;
    private NativeAd nativeAd;

    public void loadRequest(AdRequest request) {
        if (loader == null || request == null) {
            return;
        }

    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean canShow() {
        if (loader == null) {
            return false;
        }
        return false;
    }

    public boolean hasNativeAd() {
        return nativeAd != null;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setNativeAd(final NativeAd ad) {
        this.nativeAd = ad;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }
}
