/*
 * Holds the cache state for one interstitial slot: the loaded ad, a loading flag with the time it
 * was set, and the request id that produced the ad. A loading flag counts for only ten seconds
 * after its timestamp, so a stalled load stops blocking new requests.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdCacheEntry {
    private InterstitialAd interstitialAd;
    private boolean loading = false;
    private long loadTime = 0;
    private String adCacheId;

    public boolean hasAd() {
        return interstitialAd != null;
    }

    public void setLoading(boolean loading, long loadTimes) {
        this.loading = loading;
        this.loadTime = loadTimes;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(@NonNull Context context, @NonNull String appOpenAdId, @NonNull AdRequest request, final InterstitialAdLoadCallback callback) {
        // 空实现，不发起实际的广告请求
    }

    /**
     * Example: with loadTime 1000 and a clock of 12000 the gap is 11000, above 10000, so this
     * returns false even when loading is true; setLoading(false, 0) always reads as not loading.
     */
    public boolean isLoading() {
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }
        return loading;
    }
}
