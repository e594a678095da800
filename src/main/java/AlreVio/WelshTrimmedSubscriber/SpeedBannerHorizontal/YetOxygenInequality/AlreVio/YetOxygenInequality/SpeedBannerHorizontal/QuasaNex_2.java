/*
 * Wraps an interstitial that left the cache unshown so it can still be used for a day.
 * copyExpiredFrom fills it from the live ad, compareTo orders such wrappers, and isAdAvailable
 * decides whether one may still be shown.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

public class QuasaNex_2 extends YetOxygenInequality_2 {

    /**
     * Copies the ids, weight, creation time, ad object, show delay and platform id. The platform
     * type is marked expired: "adb_i" becomes "adb_i_expired", and an empty type becomes
     * "expired".
     */
    public void copyExpiredFrom(YetOxygenInequality_2 adInfo) {
        this.setPlatformCacheType(getPlatformCacheType());
        this.setAdCacheId(adInfo.getAdCacheId());
        this.setAdUnitId(adInfo.getAdUnitId());
        String adFormat = adInfo.getPlatformType();
        if (!TextUtils.isEmpty(adFormat)) {
            adFormat = adFormat.replace("adb_i", "adb_i_expired");
        } else {
            adFormat = "expired";
        }
        this.setPlatformType(adFormat);
        this.setWeight(adInfo.mWeight);
        this.setCreateTime(adInfo.mCreateTime);
        this.setItem(adInfo.mItem);
        this.setShowDelayTime(adInfo.getShowDelayTime());
        this.setPlatformId(adInfo.getPlatformId());
        this.setPlatformCacheType(adInfo.getPlatformCacheType());
    }

    //按照存活时间从小到大排序
    @Override
    public int compareTo(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal another) {
        // The result equals this minus another, so the order is ascending. With this at 5 and
        // another at 8, (8 - 5) * -1 = -3, so this sorts first.
        return (((another.getCacheTimeWithInt()) - (this.getCacheTimeWithInt())) * (-1));
    }

    @Override
    public boolean isAdAvailable(Context context) {
        // No superclass check or creation-time limit applies here. For example, a
        // getCacheTimeWithInt value of 90,000,000 fails the test against validTime.
        if (mItem == null) {
            return false;
        }

        //过期广告的有效时间为24小时
        long validTime = 86400000;
        long cacheTime = getCacheTimeWithInt();
        return cacheTime <= validTime;
    }

}
