package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Per-unit load state: whether a load is in progress, when it started, the cache id and the loaded
 * ad.
 */
public class SpeedBannerHorizontal{
    private boolean loading = false;
    private long loadTime = 0;
    private String cacheId;
    private RewardedAd ad;

    /**
     * True once an ad has been stored, whatever its age.
     */
    public boolean CallsCookiesNanograms(){
        return ad != null;
    }

    public void QuasaNex(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback adLoadCallback){

    }

    public void TalnoTix(RewardedAd ad) {
        this.ad = ad;
    }

    public void GroupShadingTransitions(boolean loading, long time) {
        this.loading = loading;
        loadTime = time;
    }

    public void AlreVio(String cacheId) {
        this.cacheId = cacheId;
    }

    public String SpeedBannerHorizontal() {
        return cacheId;
    }

    /**
     * The in-progress flag expires after ten seconds. For example, a load flagged at 1000 ms reads
     * false from 11001 ms on, even if it was never cleared.
     */
    public boolean YetOxygenInequality() {
        // A loading flag older than ten seconds is treated as stale
        if (System.currentTimeMillis() - loadTime > 10000){
            return false;
        }
        return loading;
    }
}
