package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.RewardAdCommonManager;
import com.telsavio.telsavio.ad.platform.AdBasePlatform;
import com.telsavio.telsavio.ad.platform.admob.interstitial.CommonAdmobInterstitialPlatform;
import com.telsavio.telsavio.ad.platform.admob.nativead.AlreVio_2;
import com.telsavio.telsavio.cloud.bean.AdUnit;
import com.telsavio.telsavio.util.AdmobStringUtil;

/**
 * Singleton with a private constructor; the synchronized accessor guarantees one instance across
 * threads. The interstitials of ad type 200000: its AdMob interstitial (200001) and AdMob native shown full screen
 * (200011), each with a valid AdMob unit, load, cache and show as the other managers do; the type's other networks
 * are not built.
 */
public class QuasaNex_2 extends RewardAdCommonManager {
    private static QuasaNex_2 instance;
    /** The platform code of the AdMob native, after the type's base. */
    int nativeCode = 11;

    private QuasaNex_2() {
        this(200000);
    }

    QuasaNex_2(int adType) {
        super(adType);
    }

    public static synchronized QuasaNex_2 AcreExistsLuminance() {
        if (null == instance) {
            instance = new QuasaNex_2();
        }
        return instance;
    }

    @Override
    public AdBasePlatform platformCreator(AdUnit meta) {
        if (!AdmobStringUtil.isAdmobUnitValid(meta.getUnit())) {
            return null;
        }
        AdBasePlatform platform;
        if (meta.getId() == mAdType + 1) {
            platform = new CommonAdmobInterstitialPlatform();
        } else if (meta.getId() == mAdType + nativeCode) {
            platform = new AlreVio_2();
        } else {
            return null;
        }
        platform.setAdUnitId(meta.getUnit());
        platform.setUnitName(meta.getName());
        platform.setAdPlatformId(meta.getId());
        platform.setAdPlatformWeight(meta.getWeight());
        return platform;
    }
}
