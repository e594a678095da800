/*
 * Concrete AdMob interstitial loader that returns the inherited unit name and unit id unchanged.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * AdMob平台广告加载操作类
 */
public class CommonAdmobInterstitialPlatform extends AdmobInterstitialPlatform {

    @Override
    public String getUnitName() {
        return mUnitName;
    }

    @Override
    public String getAdUnitId() {
        return mAdUnitId;
    }
}
