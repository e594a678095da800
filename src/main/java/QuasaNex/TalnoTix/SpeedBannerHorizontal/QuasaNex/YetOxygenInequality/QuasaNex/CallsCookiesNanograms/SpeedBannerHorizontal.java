/*
 * Holds one rewarded ad slot's state: the loaded ad, whether a load is in progress and when it
 * started, and a cache id. QuasaNex starts a load through RewardedAd.load, and the result goes to
 * the caller's callback. The entry holds an ad only once TalnoTix is called with one.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

//适用于需要提前加载或预加载的广告
public class SpeedBannerHorizontal {

    // 广告对象
    private RewardedAd ad;

    // 是否正在加载
    private boolean loading = false;

    // 开始加载广告的时间
    private long loadedAt = 0;

    // 广告缓存Id
    private String cacheId;


    public boolean CallsCookiesNanograms() {
        return ad != null;
    }

    public void GroupShadingTransitions(boolean loading, long loadedAt) {
        this.loading = loading;
        this.loadedAt = loadedAt;
    }

    public void AlreVio(String cacheId) {
        this.cacheId = cacheId;
    }

    public void TalnoTix(RewardedAd ad) {
        this.ad = ad;
    }

    public String SpeedBannerHorizontal() {
        return cacheId;
    }

    public void QuasaNex(@NonNull Context context, String unitId, AdManagerAdRequest request,
                     RewardedAdLoadCallback callback) {
        RewardedAd.load(context, unitId, request, callback);
    }


    // 加载状态超过10秒即视为不在加载
    public boolean YetOxygenInequality() {
        long now = System.currentTimeMillis();
        // A loading flag older than 10 s reads as false. For example, loadedAt 1000 and now 12000
        // gives 11000 > 10000, so false; at exactly 10000 the stored flag is returned.
        if (now - loadedAt > 10 * 1000) { // 10 seconds
            return false;
        }
        return loading;
    }
}
