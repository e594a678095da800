/*
 * Builds interstitial ad sources for a singleton manager that inherits its loading, caching and
 * showing from RewardAdCommonManager, to whose constructor it passes 100000. platformCreator turns
 * one AdUnit from the cloud config into an AdMob interstitial platform. Only a unit that passes
 * the AdMob unit check and carries id 100001 or 100002 becomes a platform. That platform gets the
 * unit's id, name, platform id and weight.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.ExtraAdmobInterstitialPlatform;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.util.AdmobStringUtil;

/**
 * Manager of ad type 100000, the interstitials: AdMob platform 100001 (common) and 100002 (extra). Loads, caches and
 * shows as the reward manager does.
 */
public class InterstitialAdCommonManager extends RewardAdCommonManager {
    private static InterstitialAdCommonManager mInstance;

    public InterstitialAdCommonManager() {
        super(100000);
    }

    /**
     * Lazy singleton, synchronized so that concurrent first calls share one instance. The
     * constructor stays public, so other instances can still be made next to this one.
     */
    public synchronized static InterstitialAdCommonManager getInstance() {
        if (mInstance == null) {
            mInstance = new InterstitialAdCommonManager();
        }
        return mInstance;
    }

    @Override
    public AdBasePlatform platformCreator(AdUnit platformBeanInfo) {
        // A unit string that fails isAdmobUnitValid yields no platform, whatever its id.
        if (!AdmobStringUtil.isAdmobUnitValid(platformBeanInfo.getUnit())) {
            return null;
        }
        AdBasePlatform adObject;
        // Any id other than 100001 or 100002 returns null. For example, id 100002 with a valid
        // unit gives an ExtraAdmobInterstitialPlatform.
        if (platformBeanInfo.getId() == 100001) {
            adObject = new CommonAdmobInterstitialPlatform();
        } else if (platformBeanInfo.getId() == 100002) {
            adObject = new ExtraAdmobInterstitialPlatform();
        } else {
            return null;
        }
        // All four config values are copied onto the new platform before it is returned.
        adObject.setAdUnitId(platformBeanInfo.getUnit());
        adObject.setUnitName(platformBeanInfo.getName());
        adObject.setAdPlatformId(platformBeanInfo.getId());
        adObject.setAdPlatformWeight(platformBeanInfo.getWeight());
        return adObject;
    }
}
