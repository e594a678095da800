/*
 * Factory for native ads under type code 140000, extending CallsCookiesNanograms_2.
 * VividRenameResistance builds an adapter for code 140001 or 140002 and hands it to the inherited
 * PoundStrokeSpecifying to be configured. The three public helpers each take the adapter returned
 * by the inherited AlreVio(context), cast it to the native adapter type and forward the scene,
 * view group and listener to it. The TalnoTix override reads its int from a shared configuration
 * object rather than storing one.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;

/**
 * 信息流广告管理
 */
public class NativeFactory extends CallsCookiesNanograms_2 {

    private static NativeFactory instance;

    public NativeFactory() {
        super(140000);
    }

    /**
     * Created on the first call and reused on every later call.
     */
    public static NativeFactory getInstance() {
        if (instance == null) {
            instance = new NativeFactory();
        }
        return instance;
    }

    @Override
    public int TalnoTix() {
        // Read anew on each call from DraviZa().TalnoTix().CallsCookiesNanograms(), so a change in
        // that shared configuration shows up at once.
        return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa()
                .TalnoTix().CallsCookiesNanograms();
    }

    /**
     * 140001 needs the check on config.TalnoTix() to pass, while 140002 is always
     * built. Every other code returns null. Configuration is applied by PoundStrokeSpecifying.
     */
    @Override
    public AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal VividRenameResistance(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal config) {
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adapter = null;
        switch (config.CallsCookiesNanograms()) {
            case 140001:
                if (AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms_2.YetOxygenInequality(config.TalnoTix())) {
                    adapter = new AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms.AlreVio_2();
                }
                break;
            case 140002:
                // The same class that RewardFactory builds for code 200005.
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
        }

        if (adapter == null) {
            return null;
        }

        // The inherited PoundStrokeSpecifying receives the adapter and config and returns the
        // result of configuring it.
        return PoundStrokeSpecifying(adapter, config);
    }

    public void loadWithLayout(Context context, String adScenes, ViewGroup adViewGroup, @FacesCreditConnecting int layout,
                               com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // Whatever AlreVio returns must be a CallsCookiesNanograms_2, or the cast throws
        // ClassCastException. When it returns null, nothing runs and the listener is never called.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 adapter = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (adapter != null) {
            // Loads into adViewGroup using the given layout resource.
            adapter.PeakBeforeUnexpected(context, adScenes, adViewGroup, layout, listener);
        }
    }

    public void loadWithoutLayout(Context context, String adScenes, ViewGroup adViewGroup,
                                  com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // Same flow as loadWithLayout but through RatioWeightConflicting, which takes no layout.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 adapter = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (adapter != null) {
            adapter.RatioWeightConflicting(context, adScenes, adViewGroup, listener);
        }
    }

    public void showWithLayout(Context context, String adScenes, ViewGroup adViewGroup, @FacesCreditConnecting int layout,
                               com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        // Uses the same lookup and cast, then displays through MovedDeviceAudience with the given
        // layout.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2 adapter = (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2) AlreVio(context);
        if (adapter != null) {
            adapter.MovedDeviceAudience(context, adScenes, adViewGroup, layout, listener);
        }
    }
}
