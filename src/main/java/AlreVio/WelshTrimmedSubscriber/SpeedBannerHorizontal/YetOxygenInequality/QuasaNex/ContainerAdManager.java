/*
 * Singleton manager for scene type 700000 that shows cached ads inside a caller-supplied
 * ViewGroup. showInContainer takes an ad out of the inherited cache with AlreVio and hands it the
 * container and listener. VividRenameResistance builds a GroupShadingTransitions_2 only for meta
 * type 700001 that passes the CallsCookiesNanograms_2 check, then passes it with its meta to the
 * inherited PoundStrokeSpecifying.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.view.ViewGroup;

public class ContainerAdManager extends CallsCookiesNanograms_2 {

    private static ContainerAdManager instance;

    public ContainerAdManager() {
        super(700000);
    }

    public static synchronized ContainerAdManager getInstance() {
        if (instance == null) {
            instance = new ContainerAdManager();
        }
        return instance;
    }

    public void showInContainer(Context context, String adScenes, ViewGroup adContainer, com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        // The cast expects every cached ad to be a CallsCookiesNanograms_2; when AlreVio returns
        // null, nothing is shown and the listener is not called.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 ad = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if (ad != null) {
            ad.QuasaNex(context, adScenes, adContainer, listener);
        }
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.GroupShadingTransitions_2 container = null;
        if (meta.CallsCookiesNanograms() == 700001
                && AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
            container = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.GroupShadingTransitions_2();
        }
        // Any other meta type, or a failed check, yields null.
        if (container == null) {
            return null;
        }

        return PoundStrokeSpecifying(container, meta);
    }
}
