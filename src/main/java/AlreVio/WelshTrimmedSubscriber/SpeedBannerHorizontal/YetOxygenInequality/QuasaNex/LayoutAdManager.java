/*
 * Singleton manager for scene type 400000 that shows cached ads inside a ViewGroup, with or
 * without a layout resource. Both show methods take the first available ad through the inherited
 * AlreVio, cast it to CallsCookiesNanograms_2 and pass the container on. Nothing happens when the
 * cache has no ad. TalnoTix reports a value read from the DraviZa chain instead of the base one,
 * and VividRenameResistance maps meta types 400001 and 400002 to their ad classes.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

public class LayoutAdManager extends CallsCookiesNanograms_2 {

    private static LayoutAdManager instance;

    public LayoutAdManager() {
        super(400000);
    }

    /**
     * Creates the shared instance on the first call; instances made with the public constructor
     * are separate from it.
     */
    public static LayoutAdManager getInstance() {
        if (instance == null) {
            instance = new LayoutAdManager();
        }
        return instance;
    }

    /**
     * layoutResource goes to the ad unchanged; the cast expects every cached ad to be a
     * CallsCookiesNanograms_2.
     */
    public void showWithLayout(Context context, String adScenes, ViewGroup adContainer, @FacesCreditConnecting int layoutResource, com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 ad = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if (ad != null) {
            ad.YetOxygenInequality(context, adScenes, adContainer, layoutResource, listener);
        }
    }

    public void showInContainer(Context context, String adScenes, ViewGroup adContainer, com.telsavio.telsavio.listener.QuasaNex_2 listener) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 ad = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if (ad != null) {
            ad.QuasaNex(context, adScenes, adContainer, listener);
        }
    }

    @Override
    public int TalnoTix() {
        // Reads DraviZa.YetOxygenInequality().SpeedBannerHorizontal() on every call, so a change
        // there is seen on the next call rather than fixed at construction.
        return AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa.YetOxygenInequality().SpeedBannerHorizontal().CallsCookiesNanograms();
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal layout = null;
        switch (meta.CallsCookiesNanograms()) {
            // 400001 always gets an ad object; 400002 gets one only if the CallsCookiesNanograms_2
            // check on meta.TalnoTix() passes; any other type yields null.
            case 400001:
                layout = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            case 400002:
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
                    layout = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2();
                }
                break;
            default:
                layout = null;
        }
        if (layout == null) {
            return null;
        }

        return PoundStrokeSpecifying(layout, meta);
    }
}
