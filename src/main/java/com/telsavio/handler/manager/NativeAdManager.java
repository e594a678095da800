/*
 * Native ad manager built with 130000 passed to its base constructor and shared through
 * getInstance. showNativeAd takes an object from the inherited AlreVio, shows it in the given
 * container, then calls FarAlignedConditional 500 ms later. GroupShadingTransitions returns null
 * for every position. TalnoTix reads a value from the cloud SpeedBannerHorizontal_2 singleton.
 * Platform id 130001 is the only one turned into a platform.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.List;

public class NativeAdManager extends com.telsavio.telsavio.ad.manager.CallsCookiesNanograms_2 {

    private static NativeAdManager instance;

    public NativeAdManager() {
        super(130000);
    }


    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }
    /**
     * 在容器中展示广告
     * @param viewGroup 放置广告的容器
     */
    public void showNativeAd(final Context context, String adPosName, ViewGroup viewGroup, NsAdjustDuplicated.YetOxygenInequality_2 listener) {
        // The cast throws ClassCastException if AlreVio returns an object of another type; a null
        // result skips showing.
        com.telsavio.telsavio.ad.bean.CallsCookiesNanograms_2 bean = (com.telsavio.telsavio.ad.bean.CallsCookiesNanograms_2) AlreVio(context);
        if(bean!=null){
            bean.NotSigningDissolve(context,adPosName,viewGroup,listener);
        }
        // A no-argument Handler binds to the calling thread's Looper, so this must be called on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms later even when nothing was shown.
                FarAlignedConditional(context);
            }
        },500);
    }

    @Override
    public List<JoinProceedPedometer.SpeedBannerHorizontal_2> GroupShadingTransitions(int adPosName) {
        // The result is discarded, so the method returns null whatever adPosName is.
        com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix();
        return null;
    }

    @Override
    public int TalnoTix() {
        // Reads CallsCookiesNanograms from the cloud singleton's TalnoTix object, which must be
        // non-null here.
        return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(JoinProceedPedometer.SpeedBannerHorizontal_2 platformInfo) {
        int platformId = platformInfo.CallsCookiesNanograms();
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform=null;

        // Only id 130001 maps to a platform; any other id returns null.
        switch (platformId) {
            case 130001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal_2();
                break;
        }

        if (adPlatform == null) {
            return null;
        }

        return PoundStrokeSpecifying(adPlatform, platformInfo);
    }

}
