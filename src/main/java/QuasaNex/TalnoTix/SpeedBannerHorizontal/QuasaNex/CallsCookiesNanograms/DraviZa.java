/*
 * Builds a unit only for code 700_001, through a lazily created shared instance, and returns null
 * for any other code. A created unit is passed with srcUnits to the inherited
 * PoundStrokeSpecifying, whose result is returned.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

public class DraviZa extends CallsCookiesNanograms_2 {

    private static DraviZa instance;

    /**
     * Synchronized so concurrent first callers share one instance.
     */
    public static synchronized DraviZa HasRemoveSubgroup() {
        if (instance == null) instance = new DraviZa();
        return instance;
    }

    public DraviZa() {
        super(700_000);
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal srcUnits) {
        // Declared as the concrete DraviZa unit type from the nested package rather than the
        // general base type the sibling factories use.
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.DraviZa baseUnit = null;
        switch (srcUnits.CallsCookiesNanograms()) {
            case 700_001:
                // Even 700_001 yields null when the check on srcUnits.TalnoTix() fails.
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.DraviZa();
                break;

            default:
                break;
        }
        if (baseUnit == null) return null;
        return PoundStrokeSpecifying(baseUnit, srcUnits);
    }
}
