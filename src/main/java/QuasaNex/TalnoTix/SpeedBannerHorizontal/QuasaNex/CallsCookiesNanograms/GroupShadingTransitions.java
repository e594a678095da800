/*
 * Builds units for 140_000-family codes and adds two display helpers that take the first usable
 * cached ad through the inherited AlreVio and treat it as an INativeAdObject. TalnoTix is
 * overridden to read its value through a static lookup chain instead of the inherited one.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class GroupShadingTransitions extends CallsCookiesNanograms_2 {


    private static GroupShadingTransitions instance;

    /**
     * Lazily creates the shared instance on the first call.
     */
    public static GroupShadingTransitions HasRemoveSubgroup() {
        if (instance == null) instance = new GroupShadingTransitions();
        return instance;
    }

    public GroupShadingTransitions() {
        super(140_000);
    }

    @Override
    public int TalnoTix() {
        // The value is looked up through WelshTrimmedSubscriber().TalnoTix() on every call, so it
        // follows whatever that object holds at call time.
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    @Override
    public QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal srcUnits) {
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal baseUnit = null;
        // 140_001 creates a unit only when the check on srcUnits.TalnoTix() passes. 140_002 always
        // creates one. Any other code gives null.
        switch (srcUnits.CallsCookiesNanograms()) {
            case 140_001:
                if (QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(srcUnits.TalnoTix()))
                    baseUnit = new QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                break;

            case 140_002:
                baseUnit = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

        }
        if (baseUnit == null) return null;
        return PoundStrokeSpecifying(baseUnit, srcUnits);

    }

    public void AcreExistsLuminance(Context context, String adScenes, ViewGroup adViewContainer, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // The cast throws ClassCastException if the handed-out ad does not implement
        // INativeAdObject. When no ad is available, nothing is rendered and the listener is never
        // called.
        INativeAdObject sAdUnitY = (INativeAdObject) AlreVio(context);
        if (sAdUnitY != null)
            sAdUnitY.IcyScoringMonitored(context, adScenes, adViewContainer, layoutId, listener);

    }

    public void MovedDeviceAudience(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // Same flow as AcreExistsLuminance without a layout id: it calls LivedAbortedCapabilities
        // on the first usable cached ad, if any.
        INativeAdObject sAdUnitY = (INativeAdObject) AlreVio(context);
        if (sAdUnitY != null)
            sAdUnitY.LivedAbortedCapabilities(context, adScenes, adViewContainer, listener);
    }

}
