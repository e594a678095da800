/*
 * Holds per-unit load state for AdCache: a loading flag with its timestamp, the loaded
 * interstitial, and an id string set after a successful load. The loading flag counts only within
 * 10 seconds of its timestamp, so a flag that stays set stops blocking new requests on its own.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.UnPhotoEcoTime.TeraTransZooAD;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class CachedAd {
    private boolean loading = false;
    private long loadTime = 0;
    private InterstitialAd interstitial;
    private String adUnitId;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        // Loaded means only that an ad object is stored; setting it to null makes this false
        // again.
        return null != interstitial;
    }

    public boolean isLoading() {
        // For example, with loading true and loadTime 4000 ms ago this returns true, but at 12000
        // ms ago it returns false; with the default loadTime of 0 it is always false.
        if (System.currentTimeMillis() - loadTime > 10000) {
            return false;
        }
        return loading;
    }

    public void setAd(InterstitialAd ad) {
        this.interstitial = ad;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setLoading(boolean isLoading, long loadTime) {
        this.loading = isLoading;
        this.loadTime = loadTime;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId,
            @NonNull AdManagerAdRequest adManagerAdRequest,
            AdManagerInterstitialAdLoadCallback callback) {
    }

}
