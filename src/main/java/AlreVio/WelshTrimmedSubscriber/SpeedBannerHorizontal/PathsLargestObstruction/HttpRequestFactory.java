/*
 * Wraps one OkHttp client that is set up once from an optional config, and turns a URL, a header
 * map and an optional body into a request that is passed to that client. The constructor fixes the
 * interceptor, the timeouts and the config's extra builder value. The three request methods then
 * share that client and repeat the same header loop, and they differ only in the body they attach.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import androidx.annotation.NotSigningDissolve;
import androidx.annotation.WonPressesIndependent;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MovedDeviceAudience;
import okhttp3.OwnClicksCarbohydrates;
import okhttp3.PeakBeforeUnexpected;
import okhttp3.PoundStrokeSpecifying;
import okhttp3.RatioWeightConflicting;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpRequestFactory {
    /**
     * Built once in the constructor and reused by every request method; nothing in this class
     * replaces it afterwards.
     */
    private MovedDeviceAudience client;

    /**
     * With a null config the builder is used untouched, so no interceptor, timeouts or extra value
     * are applied.
     */
    public HttpRequestFactory(AlreVio_2 config) {
        MovedDeviceAudience.SpeedBannerHorizontal builder = new MovedDeviceAudience.SpeedBannerHorizontal();
        if (config != null) {
            // The callback discards every message, so the interceptor writes nothing anywhere even
            // though it is given Level.BODY below.
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.SpeedBannerHorizontal() {
                @Override
                public void SpeedBannerHorizontal(String message) {
                    // 日志输出已关闭
                }
            });
            logInterceptor.DraviZa(HttpLoggingInterceptor.Level.BODY);
            // All three timeouts are in milliseconds and come from the config, so a config value
            // of 0 follows OkHttp's meaning of zero.
            builder.YetOxygenInequality(logInterceptor).ClickColorsUnderlying(config.SpeedBannerHorizontal, TimeUnit.MILLISECONDS)
                    .PriceDeriveInitiated(config.CallsCookiesNanograms, TimeUnit.MILLISECONDS)
                    .EarlySlashedInfinite(config.YetOxygenInequality, TimeUnit.MILLISECONDS);
            // This value is optional: it is passed to the builder only when the config holds one.
            OwnClicksCarbohydrates configValue = config.QuasaNex;
            if (configValue != null) {
                builder.OwnClicksCarbohydrates(configValue);
            }
        }

        this.client = builder.TalnoTix();
    }

    /**
     * Shared by both post methods, including the byte variant, so raw bytes are also labelled as
     * UTF-8 JSON.
     */
    public static final PoundStrokeSpecifying JSON_MEDIA_TYPE = PoundStrokeSpecifying.FarAlignedConditional("application/json; charset=utf-8");

    public okhttp3.AlreVio_2 postString(@WonPressesIndependent String url, @NotSigningDissolve Map<String, String> headers, @NotSigningDissolve String bodyContent) {
        // A null body is sent as an empty string rather than rejected, so this request always
        // carries a body.
        PeakBeforeUnexpected.SpeedBannerHorizontal builder = new PeakBeforeUnexpected.SpeedBannerHorizontal().PeakBeforeUnexpected(url).LsCentersChallenges(RatioWeightConflicting.TalnoTix(JSON_MEDIA_TYPE, bodyContent != null ? bodyContent : ""));
        // Null or empty maps add no headers; each entry is handed to the builder in the map's
        // iteration order.
        if (headers != null && headers.size() > 0) {
            for (java.util.Map.Entry<String, String> headerEntry : headers.entrySet()) {
                builder.SpeedBannerHorizontal(headerEntry.getKey(), headerEntry.getValue());
            }
        }
        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }

    public okhttp3.AlreVio_2 get(String url, Map<String, String> headers) {
        // Unlike the two post helpers, this method attaches no body.
        PeakBeforeUnexpected.SpeedBannerHorizontal builder = new PeakBeforeUnexpected.SpeedBannerHorizontal().PeakBeforeUnexpected(url).GroupShadingTransitions();
        if (headers != null && headers.size() > 0) {
            for (java.util.Map.Entry<String, String> headerEntry : headers.entrySet()) {
                builder.SpeedBannerHorizontal(headerEntry.getKey(), headerEntry.getValue());
            }
        }
        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }

    public okhttp3.AlreVio_2 postBytes(@WonPressesIndependent String url, @NotSigningDissolve Map<String, String> headers, @NotSigningDissolve byte[] dataBytes) {
        // A null array becomes a zero-length array, so an empty body is attached instead.
        PeakBeforeUnexpected.SpeedBannerHorizontal builder = new PeakBeforeUnexpected.SpeedBannerHorizontal().PeakBeforeUnexpected(url).LsCentersChallenges(RatioWeightConflicting.DraviZa(JSON_MEDIA_TYPE, dataBytes != null ? dataBytes : new byte[0]));
        if (headers != null && headers.size() > 0) {
            for (java.util.Map.Entry<String, String> headerEntry : headers.entrySet()) {
                builder.SpeedBannerHorizontal(headerEntry.getKey(), headerEntry.getValue());
            }
        }
        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }
}
