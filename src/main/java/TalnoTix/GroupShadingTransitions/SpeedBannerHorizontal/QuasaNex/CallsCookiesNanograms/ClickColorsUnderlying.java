/*
 * Builds ad objects for the type group 140000 and forwards callers' containers, IDs and listeners
 * to objects taken from the inherited AlreVio(context). One shared instance comes from
 * HasRemoveSubgroup. VividRenameResistance picks the object class from a config's type code and
 * passes the result with the config to the inherited PoundStrokeSpecifying. TalnoTix reports a
 * value read through SpeedBannerHorizontal.WelshTrimmedSubscriber().
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LivedAbortedCapabilities;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public class ClickColorsUnderlying extends AlreVio_2 {

    private static ClickColorsUnderlying instance;

    public ClickColorsUnderlying() {
        super(140000);
    }

    /**
     * The first call creates the instance with type 140000, and later calls return that same
     * object.
     */
    public static ClickColorsUnderlying HasRemoveSubgroup() {
        if (instance == null) {
            instance = new ClickColorsUnderlying();
        }
        return instance;
    }

    @Override
    public int TalnoTix() {
        return SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

    public void AcreExistsLuminance(Context context, String instanceID, ViewGroup adContainer, @LivedAbortedCapabilities int order, YetOxygenInequality_2 listener) {
        // The object from AlreVio must be an INativeAdObject or null; with null, nothing is
        // forwarded and this method never calls the listener.
        INativeAdObject nativeAd = (INativeAdObject) AlreVio(context);
        if (nativeAd != null) {
            nativeAd.FootLighterScientific(context, instanceID, adContainer, order, listener);
        }
    }

    public void MovedDeviceAudience(Context context, String instanceID, ViewGroup adContainer, YetOxygenInequality_2 listener) {
        // Works like AcreExistsLuminance but takes no order argument and forwards to
        // NotSigningDissolve instead.
        INativeAdObject nativeAd = (INativeAdObject) AlreVio(context);
        if (nativeAd != null) {
            nativeAd.NotSigningDissolve(context, instanceID, adContainer, listener);
        }
    }

    @Override
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        // Maps a config type code to an ad object. Codes other than 140001 and 140002 return null.
        // 140001 also requires the check on config.TalnoTix() to pass.
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal ad = null;
        switch (config.CallsCookiesNanograms()) {
            case 140001:
                if (CallsCookiesNanograms.YetOxygenInequality(config.TalnoTix())) {
                    ad = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
            case 140002:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
        }
        if (ad == null) {
            return null;
        }
        // Only a built object reaches PoundStrokeSpecifying, which receives both the object and
        // the config; its return value is what the caller gets.
        return PoundStrokeSpecifying(ad, config);
    }

}
