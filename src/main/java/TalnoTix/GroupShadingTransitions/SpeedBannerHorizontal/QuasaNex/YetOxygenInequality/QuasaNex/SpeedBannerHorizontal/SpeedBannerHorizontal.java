/*
 * Holds one unit's load state for AlreVio_2: the load id, the loaded interstitial ad, and a
 * loading flag with its start time.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SpeedBannerHorizontal {

    private String loadId;

    private InterstitialAd interstitialAd;

    private boolean isLoading = false;
    private long loadStartTime = 0;

    /**
     * Ready means an ad has been stored through TalnoTix.
     */
    public boolean CallsCookiesNanograms() {
        return null != interstitialAd;
    }

    public void GroupShadingTransitions(boolean isLoading, long loadStartTime) {
        this.isLoading = isLoading;
        this.loadStartTime = loadStartTime;
    }

    public void AlreVio(String loadId) {
        this.loadId = loadId;
    }

    public void TalnoTix(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public String SpeedBannerHorizontal() {
        return loadId;
    }

    public void QuasaNex(@NonNull Context context, @NonNull String adUnitId,
                                   @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback adLoadCallback) {
    }

    // A loading state older than 10 seconds no longer counts as loading.
    public boolean YetOxygenInequality() {
        // For example, a load started at time t still counts as loading at t+10000 ms but not at
        // t+10001. Clearing with a start time of 0 makes this false at once.
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) {
            return false;
        }
        return isLoading;
    }

}
