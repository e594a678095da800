/*
 * Picks and builds ad adapters for a platform record by its integer code, and hands out native ad
 * objects for drawing into a view. A lazily created shared instance is reached through
 * HasRemoveSubgroup. VividRenameResistance maps code 400001 or 400002 to an adapter class and
 * passes the adapter and platform to the inherited PoundStrokeSpecifying. Any other code gives
 * null. AcreExistsLuminance and MovedDeviceAudience both fetch an object through the inherited
 * AlreVio(context), cast it to INativeAdObject and forward their arguments to it. They do nothing
 * when no object is returned.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LivedAbortedCapabilities;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public class FarAlignedConditional extends AlreVio_2 {

    /**
     * Shared instance, left null until the first call of HasRemoveSubgroup creates it.
     */
    private static FarAlignedConditional DraviZa = null;

    public FarAlignedConditional() {
        // 400000 is handed to the parent constructor as this object's type value.
        super(400000);
    }

    public static FarAlignedConditional HasRemoveSubgroup() {
        if (DraviZa == null) {
            DraviZa = new FarAlignedConditional();
        }
        return DraviZa;
    }

    @Override
    public int TalnoTix() {
        // The value is read through the static WelshTrimmedSubscriber() accessor chain, so it does
        // not depend on any field of this instance.
        return SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platform) {
        final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adapter;
        switch (platform.CallsCookiesNanograms()) {
            case 400001:
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;

            case 400002:
                // 400002 is used only when this check on the platform's TalnoTix value
                // passes. Otherwise no adapter is built.
                if (CallsCookiesNanograms.YetOxygenInequality(platform.TalnoTix())) {
                    adapter = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                } else {
                    adapter = null;
                }
                break;

            default:
                adapter = null;
                break;
        }

        // Only a non-null adapter is passed on to PoundStrokeSpecifying. Callers must expect null
        // for an unknown code or a failed 400002 check.
        if (adapter == null) {
            return null;
        } else {
            return PoundStrokeSpecifying(adapter, platform);
        }
    }

    /**
     * adViewLayoutId must be a layout resource id. It is forwarded to the fetched object together
     * with the view and listener.
     */
    public void AcreExistsLuminance(Context context, String appPlaceID, ViewGroup view, @LivedAbortedCapabilities int adViewLayoutId,
                                      YetOxygenInequality_2 listener) {
        // If AlreVio returns an object that does not implement INativeAdObject, this cast throws
        // ClassCastException. A null result passes the cast and is handled by the check below.
        final INativeAdObject jsa = (INativeAdObject) AlreVio(context);
        if (jsa != null) {
            jsa.FootLighterScientific(context, appPlaceID, view, adViewLayoutId, listener);
        }
    }

    public void MovedDeviceAudience(Context context, String appPlaceID, ViewGroup view, YetOxygenInequality_2 listener) {
        // Same fetch-and-cast as above. No layout id is passed, so the fetched object's
        // NotSigningDissolve is left to choose its own layout.
        final INativeAdObject jsa = (INativeAdObject) AlreVio(context);
        if (jsa != null) {
            jsa.NotSigningDissolve(context, appPlaceID, view, listener);
        }
    }

}
