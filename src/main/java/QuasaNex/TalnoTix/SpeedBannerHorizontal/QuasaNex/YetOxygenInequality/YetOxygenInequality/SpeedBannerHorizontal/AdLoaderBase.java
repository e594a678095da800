/*
 * Starts an interstitial request for the subclass's unit id unless one is already pending or
 * filled, using AdCacheManager as the shared per-unit state. load hands off to the inner Loader,
 * which creates a fresh wrapper tagged with a random request id and starts it. It then notifies
 * the optional request listener and the event reporter.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.AdLoadListener;
import com.telsavio.telsavio.listener.AdRequestListener;

import java.util.UUID;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AdLoader;

public abstract class AdLoaderBase extends AdLoader {

    private Loader loader = new Loader();
    private AdRequestListener requestListener;

    AdLoaderBase() {}

    @Override
    public void load(@NonNull Context context, AdLoadListener loadListener, String adScences) {
        // The unit id is the key used in AdCacheManager.
        loader.load(context, getUnitId(), adScences, loadListener);
    }

    /**
     * 请求广告的监听
     */
    @Override
    public void setRequestListener(AdRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    private class Loader {

        private void load(@NonNull final Context context, final String adTag, String adScences, @NonNull final AdLoadListener listener) {
            String requestId = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(adTag) || context == null) {
                return;
            }
            // isLoading is true only within 10 seconds of a start, so a request that never calls
            // back stops blocking after that window; a unit that already holds an ad is also
            // skipped, and the listener gets no callback.
            if (AdCacheManager.isLoading(adTag)) {
                return;
            } else if (AdCacheManager.isLoaded(adTag)) {
                return;
            }
            // The UUID becomes the wrapper's cacheId, which ties the start report to the later
            // loaded or failed reports and guards AdCacheManager.remove.
            InterstitialAdWrapper adWrapper = AdCacheManager.create(adTag, getUnitName(), requestId, weight);
            try {
                adWrapper.load(context, adScences, listener);
                if (requestListener != null) {
                    requestListener.onRequestStart(context, getUnitId(), getUnitName());
                }
                AdEventReporter.reportStartLoad("admob", context, getUnitName(), getUnitId(), requestId, adScences);
            } catch (Throwable e) {
                // Any exception is only printed and the new wrapper stays cached; if its start
                // time was already set, retries stay blocked for up to 10 seconds.
                e.printStackTrace();
            }
        }
    }

}
