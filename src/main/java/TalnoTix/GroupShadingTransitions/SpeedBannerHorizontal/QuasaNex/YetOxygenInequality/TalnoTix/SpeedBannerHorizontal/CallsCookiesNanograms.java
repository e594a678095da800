/*
 * Starts a load by handing the inner Loader the ad id from AlreVio() and the caller's id as the
 * request id. onAdLoaded wraps a non-null result in a new SpeedBannerHorizontal bean from this
 * package. It copies this source's settings into the bean and passes it to the listener along with
 * the WelshTrimmedSubscriber() and QuasaNex() values.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CallsCookiesNanograms
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    private final Loader loader = new Loader();

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, final String id) {
        // The id passed in becomes the request id, while the ad id comes from
        // AlreVio().
        loader.load(context, AlreVio(), id, listener);
    }

    /**
     * A null ad returns before the listener is called, so the listener hears nothing for an empty
     * result.
     */
    private void onAdLoaded(@NonNull final Context context, Object nativeAd, String className, final String id, final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        if (nativeAd == null) {
            return;
        }
        SpeedBannerHorizontal telsaVioBean = new SpeedBannerHorizontal();
        // IdleIterateGenerate stamps the load time, so the bean's lifetime counts from this point.
        telsaVioBean.IdleIterateGenerate(nativeAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        telsaVioBean.PoundStrokeSpecifying(GroupShadingTransitions());
        telsaVioBean.LsCentersChallenges(id);
        telsaVioBean.FacesCreditConnecting(DraviZa());
        telsaVioBean.BankMetricRounding(YetOxygenInequality());
        if (listener != null) {
            listener.SpeedBannerHorizontal(context, telsaVioBean, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }

    private class Loader {
        private void load(final Context context, final String id, final String requestId, @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
            // TextUtils.isEmpty treats a null id and an empty id the same way.
            if (TextUtils.isEmpty(id)) {

            }
        }
    }
}
