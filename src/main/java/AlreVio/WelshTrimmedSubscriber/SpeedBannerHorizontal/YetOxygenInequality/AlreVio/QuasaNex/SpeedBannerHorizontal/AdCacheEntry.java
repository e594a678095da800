/*
 * Holds the state of one interstitial ad slot: the loaded ad, the cache id of the attempt that
 * produced it, and a loading flag stamped with a time. load() only starts the SDK request, so the
 * caller's callback must store the result with setInterstitialAd and setAdCacheId.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCacheEntry {
    private InterstitialAd interstitialAd;
    private boolean loading = false;
    private long loadTime = 0;
    private String adCacheId;

    public boolean hasAd() {
        return null != interstitialAd;
    }

    public void setLoadState(boolean isLoad, long loadTime) {
        this.loading = isLoad;
        this.loadTime = loadTime;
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

    public void load(@NonNull Context context,
                     @NonNull String adUnitId,
                     @NonNull AdManagerAdRequest adManagerAdRequest,
                     AdManagerInterstitialAdLoadCallback adLoadCallback) {
        AdManagerInterstitialAd.load(context, adUnitId, adManagerAdRequest, adLoadCallback);
    }

    public boolean isStillLoading() {
        //加载状态超过6秒视为已失效
        if((System.currentTimeMillis() - loadTime) > 6000) {
            return false;
        }
        return loading;
    }

}
