/*
 * Maps each ad config entry of its type to a platform object. Only entries with a valid AdMob unit
 * and an id of base + 1 or base + nativeCode get one; the rest yield null, which the platform list
 * skips.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.RewardAdCommonManager;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.util.AdmobStringUtil;

/**
 * Singleton with a private constructor; the synchronized accessor guarantees one instance across
 * threads. The interstitials of ad type 200000: its AdMob interstitial (200001) and AdMob native shown full screen
 * (200011), each with a valid AdMob unit, load, cache and show as the other managers do; the type's other networks
 * are not built.
 */
public class InterstitialAdManager extends RewardAdCommonManager {
    private static InterstitialAdManager instance;
    /** The platform code of the AdMob native, after the type's base. */
    int nativeCode = 11;

    private InterstitialAdManager() {
        this(200000);
    }

    /**
     * Package-private so that a subclass can reuse the selection under another ad type.
     */
    InterstitialAdManager(int adType) {
        super(adType);
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (null == instance) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @Override
    public AdBasePlatform platformCreator(AdUnit meta) {
        // An invalid unit is rejected before the id is looked at, so such an entry never gets a
        // platform.
        if (!AdmobStringUtil.isAdmobUnitValid(meta.getUnit())) {
            return null;
        }
        AdBasePlatform platform;
        // With base 200000 and nativeCode 11, id 200001 makes an interstitial, 200011 makes a
        // native, and 200005 returns null.
        if (meta.getId() == mAdType + 1) {
            platform = new CommonAdmobInterstitialPlatform();
        } else if (meta.getId() == mAdType + nativeCode) {
            platform = new CommonAdmobNativePlatform();
        } else {
            return null;
        }
        // The chosen platform is filled from the entry: its unit, name, platform id and weight.
        platform.setAdUnitId(meta.getUnit());
        platform.setUnitName(meta.getName());
        platform.setAdPlatformId(meta.getId());
        platform.setAdPlatformWeight(meta.getWeight());
        return platform;
    }
}
