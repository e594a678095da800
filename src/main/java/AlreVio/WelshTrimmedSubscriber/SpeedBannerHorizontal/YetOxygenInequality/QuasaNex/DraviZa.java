/*
 * Provides a lazily created shared instance, set up with code 140_000, that both displays ads into
 * a caller's container and maps entry codes to adapters. The two display methods fetch a loader
 * from the inherited AlreVio(context), cast it to one loader type and forward every argument to
 * it. VividRenameResistance builds an adapter for code 140_001 or 140_002 and passes it with meta
 * to PoundStrokeSpecifying.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

public class DraviZa extends CallsCookiesNanograms_2 {
    private static DraviZa DraviZa_3;

    public DraviZa() {
        super(140_000);
    }

    //      获取单例
    public static DraviZa HasRemoveSubgroup() {
        if (DraviZa_3 == null) {
            DraviZa_3 = new DraviZa();
        }
        return DraviZa_3;
    }

    //      展示广告并注册广告交互监听
    public void AcreExistsLuminance(Context context, String adScenes, ViewGroup adViewContainer, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.QuasaNex_2 callback) {
        // The cast throws ClassCastException if AlreVio returns another type. A null result is
        // only skipped, so nothing is shown and callback gets no call from here.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 loader = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if (loader != null) {
            loader.YetOxygenInequality(context, adScenes, adViewContainer, layoutId, callback);
        }
    }

    //      展示广告并注册广告交互监听
    public void MovedDeviceAudience(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.QuasaNex_2 callback) {
        // Takes the same path as AcreExistsLuminance but without a layout id, ending in the
        // loader's four-argument QuasaNex.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2 loader = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2) AlreVio(context);
        if (loader != null) {
            loader.QuasaNex(context, adScenes, adViewContainer, callback);
        }
    }

    @Override
    public int TalnoTix() {
        // Reads the value through a chain on another class on each call rather than storing it, so
        // it follows whatever that chain returns at the time.
        return AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa.YetOxygenInequality().SpeedBannerHorizontal().CallsCookiesNanograms();
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal adapter = null;
        switch (meta.CallsCookiesNanograms()) {
            case 140_001: {
                // When this check on meta.TalnoTix() fails, 140_001 yields null just like an
                // unmatched code.
                if (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms_2.YetOxygenInequality(meta.TalnoTix())) {
                    adapter = new AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.QuasaNex_2();
                }
                break;
            }
            case 140_002: {
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            }
        }

        if (adapter == null) {
            return null;
        }

        return PoundStrokeSpecifying(adapter, meta);
    }
}
