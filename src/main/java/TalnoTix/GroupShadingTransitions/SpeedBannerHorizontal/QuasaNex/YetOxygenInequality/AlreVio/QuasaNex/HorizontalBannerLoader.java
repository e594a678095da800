/*
 * Loader subclass that, for an Activity context, creates a fresh random request id, publishes it
 * as ListenerHolder.pendingUnitId and then has its inner Loader register this loader's callback in
 * AdRegistry under the AlreVio() key, which marks that key available for ten seconds. prepareAd
 * fills an ad bean, creating a HorizontalBannerAd when given null, from this loader's own getter
 * values and passes it to the listener.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.QuasaNex;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class HorizontalBannerLoader
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * Overwritten with a new UUID on each load call.
     */
    private String requestId;
    private boolean farAligned;

    /**
     * Its body is empty, so when AdRegistry.cancelAll invokes this entry's callback nothing
     * happens here.
     */
    private TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms callback = new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.CallsCookiesNanograms() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal bannerAd, String unitId, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String adUnit) {}
    };

    /**
     * One Loader per instance; each load overwrites its stored activity, listener and unit id.
     */
    private Loader loader = new Loader();

    @Override
    public String AlreVio() {
        // This value is both the registry key and the originKey that Loader.load checks for
        // emptiness.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }

    @Override
    public void CallsCookiesNanograms(Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String adUnitId) {
        if (!(context instanceof Activity)) {
            return;
        }

        requestId = UUID.randomUUID().toString();
        // Set before loading; a later ListenerHolder.store replaces it with its own unit id.
        ListenerHolder.pendingUnitId = requestId;
        // The instanceof check above makes this cast hold.
        loader.load((Activity) context, adUnitId, AlreVio(), listener);
    }

    private void prepareAd(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String unitId, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String id) {
        if (ad == null) {
            // With this fallback the listener is never handed a null ad.
            ad = new HorizontalBannerAd();
        }

        ad.IdleIterateGenerate(new Object(), AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        ad.PoundStrokeSpecifying(GroupShadingTransitions());
        ad.FacesCreditConnecting(DraviZa());
        ad.BankMetricRounding(YetOxygenInequality());

        if (listener != null) {
            // Skipped when no listener is given; the ad is still configured.
            listener.SpeedBannerHorizontal(context, ad, WelshTrimmedSubscriber(), QuasaNex());
        }
    }


    private class Loader {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;
        private String unitId;

        private void load(@NonNull Activity activity, String key, String originKey, @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal l) {
            // An empty key returns before any field is set, so nothing is registered.
            if (TextUtils.isEmpty(originKey)) {
                return;
            }

            // The weak reference does not by itself keep the Activity alive after it is gone.
            activityRef = new WeakReference<>(activity);
            listener = l;
            unitId = key;

            // Registered under the outer AlreVio() value rather than the key argument, so repeated
            // loads reuse one registry entry.
            AdRegistry.register(HorizontalBannerLoader.this.AlreVio(), HorizontalBannerLoader.this.callback);
        }


    }

}
