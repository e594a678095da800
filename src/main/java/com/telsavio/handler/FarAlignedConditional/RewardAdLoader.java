/*
 * Sets up a shared loader on CallsCookiesNanograms_2 with the code 130_000. loadAd passes the
 * caller's key, container and listener to the ad obtained from AlreVio(context), then schedules
 * FarAlignedConditional(context) 500 ms later. VividRenameResistance maps only meta code 130_001
 * to the telsavio platform ad. GroupShadingTransitions returns null for every type.
 */
package com.telsavio.handler.FarAlignedConditional;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.List;

public class RewardAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.CallsCookiesNanograms_2 {

    private static RewardAdLoader instance;

    public RewardAdLoader() {
        super(130_000);
    }

    public static RewardAdLoader getInstance() {
        if (instance == null)
            instance = new RewardAdLoader();
        return instance;
    }

    public void loadAd(final Context context, String key, final ViewGroup adViewContainer, final com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // The cast requires AlreVio(context) to return a CallsCookiesNanograms_2 or null. A null
        // result skips RatioWeightConflicting but still schedules the delayed call below.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 ad = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);

        if (ad != null) {
            ad.RatioWeightConflicting(context, key, adViewContainer, listener);
        }

        // new Handler() binds to the calling thread's Looper, so loadAd must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RewardAdLoader.this.FarAlignedConditional(context);
            }
        }, 500);
    }


    @Override
    public List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> GroupShadingTransitions(int type) {
        if (AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix() == null)
            return null;

        // The 130_000 case and the default both return null, so every type yields null even after
        // the check above passes.
        switch (type) {
            case 130_000: {
                return null;
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public int TalnoTix() {
        // Read again on every call, not cached.
        return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().CallsCookiesNanograms();
    }


    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal meta) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal ad = null;
        // Only 130_001 produces an ad; any other code returns null without calling
        // PoundStrokeSpecifying.
        switch (meta.CallsCookiesNanograms()) {
            case 130_001:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
        }
        return ad == null ? null : PoundStrokeSpecifying(ad,meta);
    }
}
