/*
 * Serves as the single lazily created CallsCookiesNanograms_2 subclass, built with 900000. It maps
 * numeric type codes to ad info lists taken from a shared source, and maps each info bean's
 * platform code to a new ad object. That object is then passed to the parent's
 * PoundStrokeSpecifying.
 */
package com.telsavio.handler.manager;

import android.content.Context;

import java.util.List;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal;
import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.CallsCookiesNanograms_2;

public class GroupAdHandler extends CallsCookiesNanograms_2 {
    private static GroupAdHandler instance;
    private GroupAdHandler() {
        super(900000);
    }

    /**
     * Because this is synchronized, concurrent first calls still share one instance.
     */
    public static synchronized GroupAdHandler getInstance() {
        if (instance == null) {
            instance = new GroupAdHandler();
        }
        return instance;
    }

    @Override
    public void FarAlignedConditional(Context context) {
        super.FarAlignedConditional(context);
    }

    @Override
    public List<SpeedBannerHorizontal> GroupShadingTransitions(int type) {
        // Returns null when the shared source's TalnoTix() result is null, before any type code is
        // checked. Each case below fetches through WelshTrimmedSubscriber() again.
        if (QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .TalnoTix() == null) {
            return null;
        }
        // Codes 100000, 200000, 300000, 400000 and 700000 each pick a different list accessor. Any
        // other code, such as 500000, falls through to null.
        switch (type) {
            case 100000:
                return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                        .TalnoTix().AlreVio();
            case 200000:
                return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                        .TalnoTix().TalnoTix();
            case 300000:
                return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                        .TalnoTix().HourFittingDecompressed();
            case 400000:
                return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                        .TalnoTix().WelshTrimmedSubscriber();
            case 700000:
                return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                        .TalnoTix().DraviZa();
        }
        return  null;
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(SpeedBannerHorizontal adInfoBean) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adObject;
        // Platform codes 900001, 900003 and 900005 each select an ad class. Any other code leaves
        // adObject null.
        switch (adInfoBean.CallsCookiesNanograms()) {
            case 900001:
                adObject = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                break;

            case 900003:
                adObject = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                break;
            case 900005:
                adObject = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

            default:
                adObject = null;
                break;
        }

        // An unknown platform code returns null here without reaching PoundStrokeSpecifying.
        if (adObject == null) {
            return null;
        }
        // The new object and its info bean go to the parent's PoundStrokeSpecifying, and its
        // result is returned unchanged.
        return PoundStrokeSpecifying(adObject, adInfoBean);
    }
}
