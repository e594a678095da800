/*
 * Holds a RewardedAd, its ad unit, a ready flag and a load timestamp, and judges readiness from
 * the flag and a ten-second age window.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class SpeedBannerHorizontal {

    private RewardedAd rewardedAd;
    private String adUnit;
    /**
     * 是否加载成功
     */
    private boolean ready = false;
    /**
     * 广告加载成功的时间戳
     */
    private long loadedAt = 0;

    /**
     * Returns true once a non-null ad has been set, which is separate from the ready flag.
     */
    public boolean CallsCookiesNanograms() {
        return rewardedAd != null;
    }

    /**
     * The flag and the timestamp are set together, so the age check measures from this loadedAt.
     */
    public void GroupShadingTransitions(boolean ready, long loadedAt) {
        this.ready = ready;
        this.loadedAt = loadedAt;
    }

    public void AlreVio(String adUnit) {
        this.adUnit = adUnit;
    }

    public void TalnoTix(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public String SpeedBannerHorizontal() {
        return this.adUnit;
    }

    public void QuasaNex(@NonNull Context context, String adUnit, AdRequest adRequest, RewardedAdLoadCallback rewardedAdLoadCallback) {
    }

    /**
     * 广告是否就绪
     */
    public boolean YetOxygenInequality() {
        // 超过10秒即判定过期
        if (System.currentTimeMillis() - loadedAt > 10 * 1000) {
            // With loadedAt at 1,000,000, a check at 1,010,000 differs by exactly 10,000 and falls
            // through to ready, while a check at 1,010,001 returns false. With the default
            // loadedAt of 0, this returns false under any current wall-clock time.
            return false;
        }

        return ready;
    }
}
