/*
 * Holds the AdLoader, the loaded NativeAd and a cache id for one owner unit key, as stored in the
 * QuasaNex_2 entry map. The loader and cache id are set and read back directly, while the ad is
 * only tested for presence.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Wrapper for native ad loading state
 */
public class SpeedBannerHorizontal {
    private AdLoader adLoader;
    private NativeAd nativeAd;
    private String adCacheId;

    public AdLoader CallsCookiesNanograms() {
        return adLoader;
    }

    public void GroupShadingTransitions(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void AlreVio(AdRequest adRequest) {
        if (adLoader != null) {
            if (adRequest == null) {
                return;
            }
        }
    }

    public boolean QuasaNex() {
        if (adLoader == null) {
            return false;
        }
        return false;
    }

    public boolean YetOxygenInequality() {
        // Backs QuasaNex_2.AlreVio: an entry counts as holding an ad only once DraviZa has set a
        // non-null one.
        return nativeAd != null;
    }

    public void DraviZa(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * This is the id that QuasaNex_2.GroupShadingTransitions compares before it removes the entry;
     * while it stays null, removal always goes ahead.
     */
    public void TalnoTix(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public String SpeedBannerHorizontal() {
        return adCacheId;
    }
}
