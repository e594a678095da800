package com.telsavio.handler.DraviZa;

import android.content.Context;

import java.util.List;

public class GroupShadingTransitions_2
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.AlreVio_2 {
    private static GroupShadingTransitions_2 instance;

    /**
     * The value passed up is 90 * 10000 = 900000, the base this handler hands to its superclass.
     */
    private GroupShadingTransitions_2() {
        super(90 * 10000);
    }


    /**
     * Synchronized, so concurrent first calls still yield exactly one shared instance.
     */
    public static synchronized GroupShadingTransitions_2 HasRemoveSubgroup() {
        if (null == instance) {
            instance = new GroupShadingTransitions_2();
        }
        return instance;
    }




    @Override
    public void FarAlignedConditional(Context mContext) {
        super.FarAlignedConditional(mContext);
    }

    @Override
    public List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> GroupShadingTransitions(int placeId) {
        // The holder can be null before configs load; checking first avoids a null dereference in
        // every case below.
        if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix() == null)
            return null;
        switch (placeId) {
            case 100000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().AlreVio();

            case 200000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().TalnoTix();
            case 300000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().HourFittingDecompressed();

            case 400000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().WelshTrimmedSubscriber();
            case 700000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().DraviZa();
            default:
                break;
        }
        return null;
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adConf) {
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform = null;
        // The platform chosen depends on the code returned here, not on adConf; an unknown code
        // yields no platform.
        switch (com.telsavio.handler.DraviZa.CallsCookiesNanograms()) {
            case 900005:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

            case 900003:
                adPlatform = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                break;

            case 900001:
                adPlatform = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal
                .TalnoTix_2();
                break;

            default:
                break;
        }
        // No matching platform means no result, so callers must handle null rather than a wrapped
        // object.
        if (adPlatform == null) return null;
        return PoundStrokeSpecifying(adPlatform, adConf);
    }
}
