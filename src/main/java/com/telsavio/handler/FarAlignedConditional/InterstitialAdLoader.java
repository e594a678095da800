/*
 * Sets up a shared loader on CallsCookiesNanograms_2 with the code 900_000.
 * GroupShadingTransitions maps a type code to one of five lists taken from the object returned by
 * DraviZa().TalnoTix(). VividRenameResistance turns one meta entry into an ad object, choosing the
 * class by the meta's code. It then passes the ad and its meta together to PoundStrokeSpecifying.
 */
package com.telsavio.handler.FarAlignedConditional;

import android.content.Context;

import java.util.List;

public class InterstitialAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.CallsCookiesNanograms_2 {

    private static InterstitialAdLoader instance;

    private InterstitialAdLoader() {
        super(900_000);
    }

    public static synchronized InterstitialAdLoader getInstance() {
        if (instance == null) instance = new InterstitialAdLoader();
        return instance;
    }

    /**
     * Only delegates to the base implementation and adds no behavior of its own.
     */
    @Override
    public void FarAlignedConditional(Context context) {
        super.FarAlignedConditional(context);
    }


    @Override
    public List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> GroupShadingTransitions(int type) {
        // When DraviZa().TalnoTix() is null, every type yields null.
        if (AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix() == null) return null;
        // Each known code picks a different accessor: for example, 700_000 returns DraviZa() and
        // 300_000 returns HourFittingDecompressed(). Any other code, such as 500_000, returns
        // null.
        switch (type) {
            case 700_000: {
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().DraviZa();
            }
            case 200_000: {
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().TalnoTix();
            }
            case 100_000: {
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().AlreVio();
            }
            case 400_000: {
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().WelshTrimmedSubscriber();
            }
            case 300_000: {
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().HourFittingDecompressed();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * meta must not be null, because its code is read before anything else.
     */
    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal meta) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal ad = null;
        // Codes 900_001 and 900_003 select classes nested under
        // QuasaNex.QuasaNex.YetOxygenInequality, and 900_005 selects the telsavio platform class.
        // Any other code leaves ad null.
        switch (meta.CallsCookiesNanograms()) {
            case 900_001:
                ad = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                break;
            case 900_003:
                ad = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                break;
            case 900_005: {
                ad = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            }
        }
        // A null ad is returned as is, so an unknown code never reaches PoundStrokeSpecifying.
        return ad == null ? null : PoundStrokeSpecifying(ad,meta);
    }
}
