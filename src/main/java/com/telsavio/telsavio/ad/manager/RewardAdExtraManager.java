/*
 * A second reward-ad manager that reuses all of RewardAdCommonManager's loading, caching and
 * showing, with a shorter cache expiry and its own platform filter.
 */
package com.telsavio.telsavio.ad.manager;

import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.AdmobRewardPlatform;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.util.AdmobStringUtil;

/**
 * Reward manager
 */
public class RewardAdExtraManager extends RewardAdCommonManager {
    /**
     * Its own singleton field, separate from the parent's, so this getInstance and
     * RewardAdCommonManager.getInstance return different managers with different caches.
     */
    private static RewardAdExtraManager mInstance;

    public RewardAdExtraManager() {
        // Passes 110000 as timeToExpire, where the parent's default constructor passes 300000.
        super(110000);
    }

    public synchronized static RewardAdExtraManager getInstance() {
        if (mInstance == null) {
            mInstance = new RewardAdExtraManager();
        }
        return mInstance;
    }

    /**
     * Build simple AdPlatform.
     */
    @Override
    public AdBasePlatform platformCreator(AdUnit platformBeanInfo) {
        AdBasePlatform adObject = null;
        // Accepts only units whose id is 110001 and whose unit string passes the Admob check; any
        // other unit yields null, and the settings copied below are the same as in the parent.
        if (platformBeanInfo.getId() == 110001
                && AdmobStringUtil.isAdmobUnitValid(platformBeanInfo.getUnit())) {
            adObject = new AdmobRewardPlatform();
        }
        if (null == adObject) {
            return null;
        }

        adObject.setAdUnitId(platformBeanInfo.getUnit());
        adObject.setUnitName(platformBeanInfo.getName());
        adObject.setAdPlatformId(platformBeanInfo.getId());
        adObject.setAdPlatformWeight(platformBeanInfo.getWeight());
        adObject.setLoadAdDelayTime(platformBeanInfo.getLoadDelaySec());
        adObject.setShowDelayTime(platformBeanInfo.getShowDelayMinute());
        adObject.setPlatformCacheType(platformBeanInfo.getAdPlatformCacheType());
        return adObject;
    }
}
