/*
 * Keeps one shared instance that forwards three scene display requests to the proxy from
 * AlreVio(context), and picks one of two platform implementations for an ad content code. The
 * public method names do not match the proxy methods they call: PeakBeforeUnexpected reaches
 * MovedDeviceAudience, MovedDeviceAudience reaches RatioWeightConflicting, and AcreExistsLuminance
 * reaches PeakBeforeUnexpected. Each forwarder fetches and casts the proxy on every call and does
 * nothing when it is null.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

public class TalnoTix_2 extends CallsCookiesNanograms_2 {
    private static TalnoTix_2 instance;


    public TalnoTix_2() {
        // The value 400000 is passed to the superclass constructor unchanged.
        super(400000);
    }

    public static TalnoTix_2 HasRemoveSubgroup() {
        if (instance == null) {
            instance = new TalnoTix_2();
        }
        return instance;
    }

    @Override
    public int TalnoTix() {
        // Overrides the inherited value with a code read on each call through the static DraviZa()
        // chain, so the result follows that shared object rather than this instance.
        return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().CallsCookiesNanograms();
    }

    public void PeakBeforeUnexpected(Context context, String sceneName, ViewGroup container, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 mAdListener) {
        // Forwards this layoutId variant to the proxy's MovedDeviceAudience, not to a proxy method
        // of the same name.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 proxy = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (proxy != null) {
            proxy.MovedDeviceAudience(context, sceneName, container, layoutId, mAdListener);
        }
    }

    public void MovedDeviceAudience(Context context, String sceneName, ViewGroup container, com.telsavio.telsavio.listener.YetOxygenInequality_2 mAdListener) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 proxy = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (proxy != null) {
            proxy.RatioWeightConflicting(context, sceneName, container, mAdListener);
        }
    }

    public void AcreExistsLuminance(Context context, String sceneName, ViewGroup container, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 mAdListener) {
        // Routes to the proxy's PeakBeforeUnexpected; renaming either side changes which proxy
        // method a caller reaches.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 proxy = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (proxy != null) {
            proxy.PeakBeforeUnexpected(context, sceneName, container, layoutId, mAdListener);
        }
    }

    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adContent) {
        // Stays null for unknown codes, and for 400002 when the check on adContent.TalnoTix()
        // fails, so the method then returns null without calling PoundStrokeSpecifying.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adPlatform = null;
        switch (adContent.CallsCookiesNanograms()) {
            case 400001:
                // Code 400001 needs no check. For example, content code 400001 yields the telsavio
                // platform wrapped by PoundStrokeSpecifying, while 400003 yields null.
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            case 400002:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adContent.TalnoTix())) {
                    adPlatform = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
        }
        if (adPlatform == null) {
            return null;
        }
        return PoundStrokeSpecifying(adPlatform, adContent);
    }

}
