/*
 * Keeps the state for one ad unit: the loader built for it, the native ad once one arrives, and
 * the random label of the load that delivered that ad. AdManager stores one of these per unit, and
 * NativeAdProvider fills it in during a load.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdHolder {

    /**
     * Set only by the native-ad callback after a successful load, and null until then.
     */
    private NativeAd nativeAd;

    private AdLoader adLoader;

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void checkRequest(AdRequest adRequest) {
        if (this.adLoader == null || adRequest == null) {
            return;
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * The UUID string of the load that produced nativeAd; removeHolder compares it with the label
     * it is given before dropping the holder.
     */
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
    public boolean isLoading() {
        if(adLoader == null){
            return false;
        }
        return false;
    }
    public boolean hasNativeAd() {
        return nativeAd != null;
    }
}
