/*
 * Keeps one shared instance that hands display requests for a scene to a proxy obtained from the
 * inherited AlreVio(context), and builds the platform object for a given ad content. Both display
 * methods fetch and cast the proxy on every call and do nothing when it is null.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

public class DraviZa extends CallsCookiesNanograms_2 {
    /**
     * Created lazily by HasRemoveSubgroup; the public constructor can still create further
     * instances outside it.
     */
    private static DraviZa instance;


    public DraviZa() {
        super(700000);
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized DraviZa HasRemoveSubgroup() {
        if (instance == null) {
            instance = new DraviZa();
        }
        return instance;
    }

    public void AcreExistsLuminance(Context context, String sceneName, ViewGroup container, com.telsavio.telsavio.listener.YetOxygenInequality_2 mAdListener) {
        // The cast throws ClassCastException if AlreVio returns an object of another type; a null
        // result passes the cast and skips the call below.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 proxy =
            (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (proxy != null) {
            proxy.RatioWeightConflicting(context, sceneName, container, mAdListener);
        }
    }

    /**
     * Same as the method above, but it passes layoutId through and calls the proxy's
     * MovedDeviceAudience instead of RatioWeightConflicting.
     */
    public void MovedDeviceAudience(Context context, String sceneName, ViewGroup container, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 mAdListener) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 proxy =
            (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (proxy != null) {
            proxy.MovedDeviceAudience(context, sceneName, container, layoutId, mAdListener);
        }
    }

    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adContent) {
        // Only code 700001 is handled; any other code, or a failed check on adContent.TalnoTix(),
        // falls through to return null.
        switch (adContent.CallsCookiesNanograms()) {
            case 700001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(adContent.TalnoTix())) {
                    return PoundStrokeSpecifying(new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2(), adContent);
                }
                break;
        }
        return null;
    }

}
