/*
 * Holds an Android Context and hands out three components, each built on first request and then
 * reused: a crypto provider, a preferences object and a JSON converter. The crypto provider is
 * cached only when its init() returns true, so callers of that getter must handle null. The
 * context getter simply returns what the constructor received.
 */
package TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.content.Context;

import com.google.gson.GsonBuilder;

/**
 * Класс для предоставления лениво создаваемых компонентов
 *
 */
public class QuasaNex_2 {

    private Context context;
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms cryptoProvider;
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal preferences;
    private TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms jsonConverter;

    public QuasaNex_2(Context context) {
        this.context = context;
    }

    public TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.CallsCookiesNanograms CallsCookiesNanograms() {
        if (cryptoProvider == null) {
            cryptoProvider = new TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ClickColorsUnderlying.SpeedBannerHorizontal(context);
            // A failed init resets the field and returns null, so no uninitialized provider is
            // cached and the next call builds and initializes a fresh instance.
            if (!cryptoProvider.init()) {
                cryptoProvider = null;
                return null;
            }
        }
        return cryptoProvider;
    }

    public Context SpeedBannerHorizontal() {
        return this.context;
    }

    public TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.SpeedBannerHorizontal QuasaNex() {
        if (preferences == null) {
            preferences = new TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.VividRenameResistance.CallsCookiesNanograms();
        }
        return preferences;
    }

    public TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.CallsCookiesNanograms YetOxygenInequality() {
        if (jsonConverter == null) {
            // serializeNulls makes the Gson instance write fields holding null as explicit JSON
            // nulls instead of omitting them.
            jsonConverter = new TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.ColorJabberWheelchair.SpeedBannerHorizontal(new GsonBuilder()
                .serializeNulls()
                .create());
        }
        return jsonConverter;
    }

}
