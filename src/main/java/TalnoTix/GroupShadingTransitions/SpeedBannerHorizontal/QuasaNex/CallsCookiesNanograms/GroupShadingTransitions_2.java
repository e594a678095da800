/*
 * Picks and builds ad adapters for platform records whose codes start from the type value 100000.
 * It uses the same shape as the 400000 selector: a synchronized lazy shared instance, and
 * VividRenameResistance switching on platform.CallsCookiesNanograms(). Codes 100005, 100006 and
 * 100009 always get an adapter. Codes 100001 and 100011 get one only when a static check on
 * platform.TalnoTix() passes. Each built adapter goes to the inherited PoundStrokeSpecifying with
 * its platform. Every other case returns null.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex.YetOxygenInequality_2;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.CallsCookiesNanograms;

public class GroupShadingTransitions_2 extends AlreVio_2 {

    private static GroupShadingTransitions_2 DraviZa = null;
    private CallsCookiesNanograms WelshTrimmedSubscriber;

    /**
     * Lets a caller choose the type value passed to the parent. The no-argument constructor fixes
     * it at 100000.
     */
    public GroupShadingTransitions_2(final int jsaType) {
        super(jsaType);
    }

    public GroupShadingTransitions_2() {
        this(100000);
    }

    /**
     * Synchronized so that two threads making the first call cannot each create their own
     * instance.
     */
    public static synchronized GroupShadingTransitions_2 HasRemoveSubgroup() {
        if (DraviZa == null) {
            DraviZa = new GroupShadingTransitions_2();
        }
        return DraviZa;
    }

    private int AcreExistsLuminance() {
        // Reads its value through the static WelshTrimmedSubscriber() accessor chain rather than
        // from this object's fields.
        return SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().YetOxygenInequality();
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platform) {
        final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adapter;

        // The switch selects only on platform.CallsCookiesNanograms(). For example, a platform
        // reporting 100009 gets a QuasaNex_2 adapter whatever its other values are.
        switch (platform.CallsCookiesNanograms()) {
            case 100001:
                // 100001 and 100011 build their adapter only when the check on
                // platform.TalnoTix() passes.
                if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms.YetOxygenInequality(platform.TalnoTix())) {
                    adapter = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.GroupShadingTransitions_2();
                } else {
                    adapter = null;
                }
                break;

            // 100006, 100005 and 100009 build their adapter without any extra check.
            case 100006:
                adapter = new YetOxygenInequality_2();
                break;

            case 100005:
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.CallsCookiesNanograms();
                break;
            case 100009:
                adapter = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.SpeedBannerHorizontal.QuasaNex_2();
                break;

            case 100011:
                // Same check as case 100001, applied to a different adapter class.
                if (TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms.YetOxygenInequality(platform.TalnoTix())) {
                    adapter = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.TalnoTix_2();
                } else {
                    adapter = null;
                }
                break;

            default:
                adapter = null;
            break;
        }

        // A null adapter ends the call here, so PoundStrokeSpecifying only ever receives a
        // constructed adapter.
        if (adapter == null) {
            return null;
        } else {
            return PoundStrokeSpecifying(adapter, platform);
        }
    }


}
