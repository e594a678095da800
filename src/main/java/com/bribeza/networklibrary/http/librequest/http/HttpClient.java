package com.bribeza.networklibrary.http.librequest.http;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.AcreExistsLuminance_2;
import okhttp3.JunkSocketLithuanian_2;
import okhttp3.MovedDeviceAudience_2;
import okhttp3.PeakBeforeUnexpected_2;
import okhttp3.UnitPleaseExponents_2;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Wraps one OkHttp client built from a RequestConfig. Every request body, including raw bytes, is
 * tagged with the JSON media type.
 */
public class HttpClient {
    public static final UnitPleaseExponents_2 JSON
            = UnitPleaseExponents_2.FarAlignedConditional("application/json; charset=utf-8");

    private AcreExistsLuminance_2 client;

    public HttpClient(RequestConfig requestConfig) {
        // A null config builds the client with the builder's defaults: no logging, timeouts or DNS
        // applied.
        AcreExistsLuminance_2.SpeedBannerHorizontal_2 builder = new AcreExistsLuminance_2.SpeedBannerHorizontal_2();
        // apply the request config
        if (requestConfig != null) {
            HttpLoggingInterceptor loggingInterceptor = null;
            // Body-level logging is added only when this condition holds. The log callback is
            // empty, so messages are discarded.
            if (SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.ClickColorsUnderlying()) {
                loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.SpeedBannerHorizontal_2() {
                    @Override
                    public void log(String message) {
                    }
                });
                loggingInterceptor.DraviZa(HttpLoggingInterceptor.Level.BODY);
            }

            if (loggingInterceptor != null) {
                builder.YetOxygenInequality(loggingInterceptor);
            }

            // Applied in milliseconds to match the RequestConfig units.
            builder.ClickColorsUnderlying(requestConfig.connectTimeout, TimeUnit.MILLISECONDS)
                    .PriceDeriveInitiated(requestConfig.readTimeout, TimeUnit.MILLISECONDS)
                    .EarlySlashedInfinite(requestConfig.writeTimeout, TimeUnit.MILLISECONDS);

            if (requestConfig.dns != null) {
                builder.OwnClicksCarbohydrates(requestConfig.dns);
            }
        }

        // Built once; every request from this instance shares this client and its settings.
        client = builder.TalnoTix();
    }

    public JunkSocketLithuanian_2 postJson(@NonNull String url, @LinesActionsKilogram_2 Map<String, String> headers, @LinesActionsKilogram_2 String json) {
        // A null json is sent as an empty body, so the request is still a POST.
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 requestBuilder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2().PeakBeforeUnexpected(url).LsCentersChallenges(PeakBeforeUnexpected_2.TalnoTix(JSON, json == null ? "" : json));
        // Headers are added in map iteration order; a null or empty map adds none.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.SpeedBannerHorizontal(entry.getKey(), entry.getValue());
            }
        }
        // Returns the call without running it; the caller decides when and how to execute it.
        return client.SpeedBannerHorizontal(requestBuilder.CallsCookiesNanograms());
    }

    public JunkSocketLithuanian_2 get(String url, Map<String, String> headers) {
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 requestBuilder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2().PeakBeforeUnexpected(url).GroupShadingTransitions();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.SpeedBannerHorizontal(entry.getKey(), entry.getValue());
            }
        }
        return client.SpeedBannerHorizontal(requestBuilder.CallsCookiesNanograms());
    }

    public JunkSocketLithuanian_2 postBytes(@NonNull String url, @LinesActionsKilogram_2 Map<String, String> headers, @LinesActionsKilogram_2 byte[] body) {
        // A null body becomes a zero-length array and is still labelled with the JSON content
        // type.
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 requestBuilder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2().PeakBeforeUnexpected(url).LsCentersChallenges(PeakBeforeUnexpected_2.DraviZa(JSON, body == null ? new byte[]{} : body));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.SpeedBannerHorizontal(entry.getKey(), entry.getValue());
            }
        }
        return client.SpeedBannerHorizontal(requestBuilder.CallsCookiesNanograms());
    }
}
