/*
 * A second concrete loader that behaves like CommonAdmobInterstitialPlatform, returning the
 * inherited unit name and id unchanged.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * AdMob备用平台广告加载操作类
 */
public class ExtraAdmobInterstitialPlatform extends AdmobInterstitialPlatform {

    @Override
    public String getUnitName() {
        return mUnitName;
    }

    @Override
    public String getAdUnitId() {
        return mAdUnitId;
    }
}
