/*
 * Maps a source unit description whose code is in the 200_000 family to a concrete unit, through
 * one lazily created shared instance returned by HasRemoveSubgroup. VividRenameResistance picks a
 * unit class from srcUnits.CallsCookiesNanograms(), then passes that unit and srcUnits to the
 * inherited PoundStrokeSpecifying and returns its result.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

public class AlreVio_2 extends CallsCookiesNanograms_2 {

    private static AlreVio_2 instance;

    public AlreVio_2() {
        super(200_000);
    }

    /**
     * Lazy singleton. The method is synchronized so concurrent first calls create only one
     * instance, but the public constructor can still make others.
     */
    public static synchronized AlreVio_2 HasRemoveSubgroup() {
        if (instance == null) instance = new AlreVio_2();
        return instance;
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal srcUnits) {

        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal baseUnit = null;

        // Codes 200_001 and 200_011 create a unit only when the check on srcUnits.TalnoTix()
        // passes. 200_005, 200_006 and 200_009 always create one. Any other code, such as 200_002,
        // matches no case and leaves baseUnit null.
        switch (srcUnits.CallsCookiesNanograms()) {

            case 200_001:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix_2();
                break;

            case 200_005:
                baseUnit = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

            case 200_006:
                baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex.YetOxygenInequality_2();
                break;

            case 200_009:
                baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;

            case 200_011:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                break;

        }
        // Null means the code is unsupported or the check failed. The caller then gets null and
        // PoundStrokeSpecifying is never reached.
        if (baseUnit == null) return null;
        return PoundStrokeSpecifying(baseUnit, srcUnits);
    }


}
