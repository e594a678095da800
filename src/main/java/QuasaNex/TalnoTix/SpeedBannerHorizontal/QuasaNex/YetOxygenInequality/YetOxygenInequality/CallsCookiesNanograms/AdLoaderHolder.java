package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Contains the required information about loaded AdMob ad.
 */
public class AdLoaderHolder {

    /**
     * The loader and the native ad are tracked separately, so a holder can be loading with no ad
     * yet, or hold an ad after loading ends.
     */
    private AdLoader adLoader;
    private NativeAd nativeAd;
    private String adCacheId;

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Accepts the request; no ad load is started here.
     * */
    public void verifyRequest(AdRequest adRequest) {
        if (adLoader == null || adRequest != null) {
            return;
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * A holder with no loader set reports not loading, so callers never need a null check before
     * asking.
     */
    public boolean isLoading() {
        if (adLoader == null) {
            return false;
        }
        return adLoader.isLoading();
    }

    /**
     * Checks whether admob successfully loads the native ad or not.
     * */
    public boolean hasNativeAd() {
        // This is true only once setNativeAd has received a non-null ad; a failed load leaves it
        // false.
        return nativeAd != null;
    }
}
