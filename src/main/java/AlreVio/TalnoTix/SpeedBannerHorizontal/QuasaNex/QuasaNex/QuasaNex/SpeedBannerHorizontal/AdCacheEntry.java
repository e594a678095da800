/*
 * Holds one cached interstitial ad together with a cache id, a loading flag and the time that flag
 * was set; AdCacheRegistry creates these entries and stores them by key.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCacheEntry {

    private InterstitialAd adInstance;
    private String cacheId;
    private boolean loading = false;
    private long loadTimeMillis = 0;

    public boolean hasAd() {
        return adInstance != null;
    }

    public void setLoadState(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTimeMillis = loadTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.cacheId = adCacheId;
    }

    public void setInterstitialAd(InterstitialAd ad) {
        this.adInstance = ad;
    }

    /**
     * Returns the loading flag only while it is at most 10 seconds old. With loadTime 1,000 and
     * now 11,000 the gap is 10,000, so the flag is returned; at now 11,001 the result is false
     * whatever the flag holds.
     */
    public boolean isReady() {
        long now = System.currentTimeMillis();
        long expiry = this.loadTimeMillis ;
        if ((now - expiry) > 10_000L) {
            return false;
        }
        return this.loading;
    }

    public String getAdCacheId() {
        return cacheId;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
    }
}
