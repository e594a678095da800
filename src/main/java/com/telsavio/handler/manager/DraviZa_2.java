/*
 * Shows a native ad from an inherited lookup in a caller's layout, then 500 ms later calls the
 * inherited FarAlignedConditional with the same context. It also turns ad configs into platform
 * objects, recognising only code 130001, and is reached through one lazily created shared
 * instance.
 */
package com.telsavio.handler.manager;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class DraviZa_2
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.AlreVio_2 {


    private static DraviZa_2 instance;

    public DraviZa_2() {
        // Passes 130000 to the base constructor.
        super(13 * 10000);
    }

    public static DraviZa_2 HasRemoveSubgroup() {
        if (instance == null) {
            instance = new DraviZa_2();
        }
        return instance;
    }

    public void AcreExistsLuminance(final Context context, final String pace,
                                 final ViewGroup parentLayout, final com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener) {
        // A null result skips showing, yet the delayed call below is still scheduled; a result
        // that is not an INativeAdObject throws ClassCastException.
        INativeAdObject delayAd = (INativeAdObject) AlreVio(context);
        if (delayAd != null) {
            delayAd.NotSigningDissolve(context, pace, parentLayout, adListener);
        }
        //延时加载，自动获取广告
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the looper of the calling thread 500 ms after posting.
                FarAlignedConditional(context);
            }
        }, 500);
    }

    @Override
    public List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> GroupShadingTransitions(int poolType) {
        // Both branches return null, so this pool supplies no config list.
        if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix() == null)
            return null;
        return null;
    }

    @Override
    public int TalnoTix() {
        return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adConf) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform = null;
        // Code 130001 yields the telsavio platform; any other code leaves adPlatform null and the
        // method returns null.
        switch (adConf.CallsCookiesNanograms()) {
            case 130001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            default:
                break;
        }
        if (adPlatform == null) return null;
        return PoundStrokeSpecifying(adPlatform, adConf);
    }
}
