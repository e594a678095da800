/*
 * A copy of an AdmobInterstitialAdObject kept after the ad leaves the normal cache, usable for up
 * to a day from its original creation time. setAdObject copies ids, weight, creation time, the SDK
 * ad and the platform fields from the source, and marks the platform type as expired. compareTo
 * orders copies by their cache time value.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.IAdObject;

/**
 * 过期的广告Admob缓存
 */
public class AdmobInterstitialExpiredAdObject extends AdmobInterstitialAdObject {

    /**
     * 根据过期时间进行判断广告是否可用
     *
     * @return false : 广告不可用 ; true ：广告可用
     */
    @Override
    public boolean isAdAvailable(Context context) {

        // Skips the base availability checks and the configured cache time: only a null ad, or an
        // age over 86,400,000 ms (24 hours) since the original creation, makes it unavailable.
        if (mItem == null) {
            return false;
        }
        // 过期的广告默认可以展示一天
        return System.currentTimeMillis() - mCreateTime <= 1000 * 60 * 60 * 24;
    }

    public void setAdObject(AdmobInterstitialAdObject adObject) {
        this.setPlatformCacheType(this.getPlatformCacheType());
        this.setAdCacheId(adObject.getAdCacheId());
        this.setAdUnitId(adObject.getAdUnitId());
        String platformType = adObject.getPlatformType();
        if (!TextUtils.isEmpty(platformType)) {
            // Example: "adb_i" becomes "adb_i_expired"; a type without that text stays unchanged,
            // and an empty one becomes "expired".
            platformType = platformType.replace("adb_i", "adb_i_expired");
        } else {
            platformType = "expired";
        }
        this.setPlatformType(platformType);
        this.setWeight(adObject.mWeight);
        // Keeping the original creation time means the one-day window counts from the first load,
        // not from the moment the ad expired.
        this.setCreateTime(adObject.mCreateTime);
        this.setItem(adObject.mItem);

        this.setShowDelayTime(adObject.getShowDelayTime());
        this.setPlatformId(adObject.getPlatformId());

        this.setPlatformCacheType(adObject.getPlatformCacheType());
    }

    /**
     * 过期的广告，时间越新的可用性越高
     *
     * @param adObject 广告缓存对象
     * @return 大于0: 该广告对象比较旧 ； 小于0 广告比较新
     */
    @Override
    public int compareTo(IAdObject adObject) {

        // The result equals this object's getCacheTimeWithInt minus the other's, so the object
        // with the larger value sorts later.
        return (adObject.getCacheTimeWithInt() - this.getCacheTimeWithInt()) * -1;
    }
}
