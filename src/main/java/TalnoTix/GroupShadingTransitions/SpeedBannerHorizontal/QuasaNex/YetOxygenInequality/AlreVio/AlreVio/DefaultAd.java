/*
 * Loads an ad by registering a pending callback in RequestRegistry under this ad's unit id, which
 * marks that unit as pending for ten seconds. doLoad accepts only Activity contexts and hands the
 * work to the inner Loader, which keeps a weak reference to the activity along with the listener
 * and source. fillAdData copies the unit id, placement, position, sort index, eCPM and type into
 * an ad bean and reports it through the listener.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.AlreVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.BaseAd;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio.PendingCallback;

public class DefaultAd extends BaseAd {

    private Loader loader;
    private boolean ready = false;
    private String requestId;
    private PendingCallback callback = new PendingCallback() {
        @Override
        public void onResult(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String source,
                com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String key) {
        }
    };

    public DefaultAd() {
        loader = new Loader();
    }

    private void fillAdData(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String source,
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String key) {
        // A null ad is replaced by a new AdImpl so the listener receives a filled bean rather than
        // null.
        if (ad == null) {
            ad = new AdImpl();
        }
        ad.IdleIterateGenerate(new Object(), getAdUnitId(), getPlacementId(), getPosition());
        ad.PoundStrokeSpecifying(getSortIndex());
        ad.FacesCreditConnecting(getEcpm());
        ad.BankMetricRounding(getAdType());

        if (listener != null) {
            listener.SpeedBannerHorizontal(context, ad, getPlacementId(), getPosition());
        }
    }

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String source) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Each call produces a new random request id, overwriting the one from any earlier load.
        requestId = UUID.randomUUID().toString();
        loader.load((Activity) context, source, getAdUnitId(), listener);
    }


    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }


    private class Loader {
        private WeakReference<Activity> activityRef;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;
        private String key;


        private void load(@NonNull Activity activity, String source, String adUnitId,
                @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // A null or empty ad unit id returns before registering, so RequestRegistry.isPending
            // stays false for that unit.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            activityRef = new WeakReference<>(activity);
            listener = loadListener;
            key = source;

            // Registering the same unit id again reuses its entry, replaces the callback and
            // restarts the pending window.
            RequestRegistry.register(getAdUnitId(), callback);


        }


    }

}
