/*
 * Holds a Context and lazily builds, then caches, the collaborators a storage instance needs: the
 * storage object, a key generator and a Gson helper. Each getter creates its object on the first
 * call and returns that same instance afterwards. Only the storage getter can return null, which
 * happens when init fails.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class CallsCookiesNanograms {

    private Context context;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms storage;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms gsonHelper;
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal keyGenerator;

    public CallsCookiesNanograms(Context context) {
        this.context = context;
    }

    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa.CallsCookiesNanograms CallsCookiesNanograms() {
        // If init fails, the field is cleared, so a later call tries again instead of returning
        // the uninitialised storage.
        if (storage == null) {
            storage = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.DraviZa.SpeedBannerHorizontal(context);
            if (!storage.init()) {
                storage = null;
                return null;
            }
        }
        return storage;
    }

    /**
     * Returns the Context given to the constructor, the same one used to build the storage.
     */
    public Context SpeedBannerHorizontal() {
        return context;
    }

    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.SpeedBannerHorizontal QuasaNex() {
        if (keyGenerator == null) {
            // Created on the first request and reused on every later call, so all callers share
            // one generator.
            keyGenerator = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.FarAlignedConditional.CallsCookiesNanograms();
        }
        return keyGenerator;
    }

    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.CallsCookiesNanograms YetOxygenInequality() {
        if (gsonHelper == null) {
            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // dropping them, so the serialized form keeps every field.
            gsonHelper = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal(new GsonBuilder()
                    .serializeNulls()
                    .create());
        }
        return gsonHelper;
    }
}
