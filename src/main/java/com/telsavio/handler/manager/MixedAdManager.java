/*
 * Ad manager shared through a synchronized getInstance and built with 900000 passed to its base
 * constructor. GroupShadingTransitions maps a position code to a platform-info list read from the
 * cloud SpeedBannerHorizontal_2 singleton. VividRenameResistance turns one platform-info entry
 * into a new platform object by its id and passes it to the inherited PoundStrokeSpecifying.
 * FarAlignedConditional only defers to the base class.
 */
package com.telsavio.handler.manager;

import android.content.Context;

import java.util.List;

/**
 * 综合类型广告管理器
 */
public class MixedAdManager extends com.telsavio.telsavio.ad.manager.CallsCookiesNanograms_2 {

    private static MixedAdManager instance;

    private MixedAdManager() {
        // Passes 900000 up; the platform ids handled below also lie in the 9000xx range.
        super(900000);
    }

    public static synchronized MixedAdManager getInstance() {
        if (instance == null) {
            instance = new MixedAdManager();
        }
        return instance;
    }

    @Override
    public void FarAlignedConditional(Context context) {
        super.FarAlignedConditional(context);
    }

    /**
     * Returns null when the cloud object's TalnoTix() is null or the code isn't 100000, 200000,
     * 300000, 400000 or 700000; each listed code reads a different getter.
     */
    @Override
    public List<JoinProceedPedometer.SpeedBannerHorizontal_2> GroupShadingTransitions(int adPosName) {
        if (com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix() == null) {
            return null;
        }
        switch (adPosName) {
            case 100000:
                return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().AlreVio();
            case 200000:
                return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().TalnoTix();
            case 300000:
                return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().HourFittingDecompressed();
            case 400000:
                return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().WelshTrimmedSubscriber();
            case 700000:
                return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().DraviZa();
            default:
                return null;
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(JoinProceedPedometer.SpeedBannerHorizontal_2 platformInfo) {
        // platformInfo is used without a null check, so a null argument fails here.
        int platformId = platformInfo.CallsCookiesNanograms();
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform=null;

        // Maps 900003 to the AdMob native platform, 900001 to the AdMob interstitial TalnoTix_2
        // and 900005 to the telsavio SpeedBannerHorizontal_2.
        switch (platformId) {
            case 900003:
                adPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.CommonAdmobNativePlatform();
                break;
            case 900001:
                adPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.TalnoTix_2();
                break;
            case 900005:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal_2();
                break;
        }
        // Any other id returns null without reaching PoundStrokeSpecifying.
        if (adPlatform == null) {
            return null;
        }
        return PoundStrokeSpecifying(adPlatform, platformInfo);
    }

}
