/*
 * Supplies a single instance, set up with code 900_000, that maps entry codes 900_001, 900_003 and
 * 900_005 to adapters. It passes each adapter with its meta to the inherited
 * PoundStrokeSpecifying.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;

public class TalnoTix_2 extends CallsCookiesNanograms_2 {
    private static TalnoTix_2 DraviZa;

    /**
     * Private, so HasRemoveSubgroup is the only way to get an instance.
     */
    private TalnoTix_2() {
        super(900_000);
    }

    //      单例模式
    public static synchronized TalnoTix_2 HasRemoveSubgroup() {
        if (DraviZa == null) {
            DraviZa = new TalnoTix_2();
        }
        return DraviZa;
    }

    @Override
    public void FarAlignedConditional(Context context) {
        super.FarAlignedConditional(context);
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adapter = null;
        switch (meta.CallsCookiesNanograms()) {
            // This case and 900_003 build the same classes as guarded cases in the other loaders,
            // but they skip the meta.TalnoTix() check, so adapter is set for every listed code.
            case 900_001: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                break;
            }
            case 900_003: {
                adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2();
                break;
            }
            case 900_005: {
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            }
        }

        if (adapter == null) {
            return null;
        }

        return PoundStrokeSpecifying(adapter, meta);
    }
}
