/*
 * Maps source unit descriptions with 110_000-family codes to concrete units, through one lazily
 * created instance returned by PoundStrokeSpecifying. VividRenameResistance picks the unit class
 * from srcUnits.CallsCookiesNanograms(), copies seven properties from srcUnits onto it and returns
 * it. Unlike its siblings here, it extends WelshTrimmedSubscriber.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

public class FarAlignedConditional extends WelshTrimmedSubscriber {

    private static FarAlignedConditional instance;


    public FarAlignedConditional() {
        super(110_000);
    }

    /**
     * Synchronized so concurrent first callers get the same instance. In this class the name is
     * the instance accessor, not the copy helper the sibling factories call.
     */
    public static synchronized FarAlignedConditional PoundStrokeSpecifying() {
        if (null == instance) instance = new FarAlignedConditional();
        return instance;
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal srcUnits) {


        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal baseUnit = null;
        // 110_001 creates a unit only when the check on srcUnits.TalnoTix() passes. 110_004,
        // 110_006 and 110_009 always create one. Any other code gives null.
        switch (srcUnits.CallsCookiesNanograms()) {

            case 110_001:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.YetOxygenInequality_2();
                break;

            case 110_004:
                baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2();
                break;

            case 110_006:
                baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio.YetOxygenInequality_2();
                break;

            case 110_009:
                baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms.YetOxygenInequality_2();
                break;

        }

        if (baseUnit == null) return null;

        //CopyAdUnit
        baseUnit.VividRenameResistance(srcUnits.TalnoTix());
        baseUnit.IdleIterateGenerate(srcUnits.QuasaNex());
        baseUnit.PathsLargestObstruction(srcUnits.CallsCookiesNanograms());
        baseUnit.ColorJabberWheelchair(srcUnits.GroupShadingTransitions());
        baseUnit.HourFittingDecompressed(srcUnits.YetOxygenInequality());
        baseUnit.LsCentersChallenges(srcUnits.AlreVio());
        baseUnit.DutchPersonAssignments((srcUnits.SpeedBannerHorizontal()));

        // The unit is returned with no further processing after the copy.
        return baseUnit;


    }
}
