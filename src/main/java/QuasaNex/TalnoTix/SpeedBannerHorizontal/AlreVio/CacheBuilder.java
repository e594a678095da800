/*
 * Lazily creates and holds the collaborators a cache needs (a converter, an encryptor and a
 * storage formatter) plus the Context. Each getter builds its object on the first call and returns
 * the same instance afterwards. The exception is a failed encryptor init(), which yields null and
 * is retried on the next call.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CacheBuilder {

    /**
     * Passed to the encryptor on construction and handed back through getContext() for the "sp"
     * store helper.
     */
    private Context context;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms_2 converter;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms_2 encryptor;

    private QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal storage;

    public CacheBuilder(Context context) {
        this.context = context;
    }

    public QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms_2 getEncryptor() {
        if (encryptor == null) {
            encryptor = new QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.DraviZa.SpeedBannerHorizontal(context);
            // The field is already assigned at this point; it is cleared when init() fails, so a
            // later call builds a new instance and calls init() again.
            if (!encryptor.init()) {
                encryptor = null;
                return null;
            }
        }
        return encryptor;
    }

    public Context getContext() {
        return context;
    }


    public QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal getStorage() {
        if (storage == null) {
            storage = new QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.CallsCookiesNanograms_2();
        }
        return storage;
    }

    public QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms_2 getConverter() {
        if (converter == null) {
            // The Gson instance serializes nulls, so null fields are written out rather than
            // dropped.
            converter = new QuasaNex.TalnoTix.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal(new GsonBuilder().serializeNulls().create());
        }
        return converter;
    }

}
