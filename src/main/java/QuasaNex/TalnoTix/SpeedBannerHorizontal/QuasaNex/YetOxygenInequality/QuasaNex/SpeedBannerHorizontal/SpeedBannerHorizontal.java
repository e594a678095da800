/*
 * Holds one cache entry for an interstitial unit: the loaded ad, the cache id of the load that
 * produced it, and a loading flag with its start time. The loading flag counts only for ten
 * seconds after it was set. QuasaNex starts an Ad Manager interstitial load. The entry doesn't
 * keep the result itself; the caller's callback must store it through TalnoTix and AlreVio.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SpeedBannerHorizontal  {
    private InterstitialAd interstitialAd;
    private String cacheId;
    private boolean loading = false;
    private long loadTime = 0;

    public boolean CallsCookiesNanograms() {
        // True once an ad has been stored through TalnoTix.
        return interstitialAd != null;
    }

    public void GroupShadingTransitions(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public boolean YetOxygenInequality() {
        // A loading flag older than ten seconds is treated as stale.
        long current = System.currentTimeMillis();
        // With loadTime 1,000,000 and current 1,012,000, the gap of 12,000 exceeds 10,000, so this
        // returns false; after a reset to time 0 it is always false.
        if((current - loadTime) > 1000 * 10) {
            return false;
        }
        return this.loading;
    }

    public void AlreVio(String cacheId) {
        this.cacheId = cacheId;
    }

    public void TalnoTix(InterstitialAd admobInterstitialAd) {
        // Accepts an AdManagerInterstitialAd too, since that type extends InterstitialAd.
        this.interstitialAd = admobInterstitialAd;
    }

    public String SpeedBannerHorizontal() {
        return cacheId;
    }

    public void QuasaNex(
            @NonNull Context context,
            @NonNull String adUnitId,
            @NonNull AdManagerAdRequest adRequest,
            AdManagerInterstitialAdLoadCallback adLoadCallback
    ) {
        // Returns immediately; the result reaches only adLoadCallback, not this entry.
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
    }
}
