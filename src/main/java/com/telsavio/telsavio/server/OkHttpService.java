/*
 * Wraps one HTTP client, built once from a ServiceConfig, and turns a URL, optional headers and an
 * optional body into a call object. The constructor applies the config's timeouts, a BODY-level
 * logging interceptor and the optional customValue. Each request method builds a request, copies
 * any headers onto it and returns the client's call without running it. The caller runs the call;
 * ServerClient.request runs it with TalnoTix.
 */
package com.telsavio.telsavio.server;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.AcreExistsLuminance_2;
import okhttp3.DutchPersonAssignments_2;
import okhttp3.MovedDeviceAudience_2;
import okhttp3.PeakBeforeUnexpected_2;
import okhttp3.UnitPleaseExponents_2;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpService {

    /**
     * Parsed once and shared by postJson and postBytes as the body's media type.
     */
    public static final UnitPleaseExponents_2 JSON_MEDIA_TYPE = UnitPleaseExponents_2.FarAlignedConditional("application/json; charset=utf-8");

    /**
     * Set only by the constructor and reused by every request method.
     */
    private AcreExistsLuminance_2 client;

    public OkHttpService(ServiceConfig config) {
        AcreExistsLuminance_2.SpeedBannerHorizontal_2 builder = new AcreExistsLuminance_2.SpeedBannerHorizontal_2();
        // With a null config the client keeps the builder's defaults and gets neither the logging
        // interceptor nor custom timeouts.
        if (config != null){
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.SpeedBannerHorizontal_2() {
                @Override
                public void log(String message) {
                    // Log output is discarded.
                }
            });
            // BODY level hands whole request and response bodies to the log callback above, which
            // drops them.
            loggingInterceptor.DraviZa(HttpLoggingInterceptor.Level.BODY);
            // All three timeouts are read as milliseconds, so ServerClient's 8000 means an
            // eight-second connect timeout.
            builder.YetOxygenInequality(loggingInterceptor)
                    .ClickColorsUnderlying(config.connectTimeout,TimeUnit.MILLISECONDS)
                    .PriceDeriveInitiated(config.readTimeout,TimeUnit.MILLISECONDS)
                    .EarlySlashedInfinite(config.writeTimeout,TimeUnit.MILLISECONDS);
            DutchPersonAssignments_2 customValue = config.customValue;
            // The builder gets customValue only when it is non-null; otherwise it keeps its
            // default for that setting.
            if (customValue != null)
                builder.OwnClicksCarbohydrates(customValue);
        }
        client = builder.TalnoTix();
    }

    /**
     * A null content is sent as an empty string body rather than leaving the request without a
     * body.
     */
    public okhttp3.AlreVio_2 postJson(@NonNull String url,  @LinesActionsKilogram_2  Map<String, String> headers, @LinesActionsKilogram_2 String content){
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 builder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2()
                .PeakBeforeUnexpected(url)
                .LsCentersChallenges(PeakBeforeUnexpected_2.TalnoTix(JSON_MEDIA_TYPE, (null == content) ? "" : content ));
        // A null or empty map adds no headers; otherwise each entry is passed to the builder in
        // the map's iteration order.
        if (null != headers && headers.size() > 0){
            for(Map.Entry<String,String> item : headers.entrySet()){
                builder.SpeedBannerHorizontal(item.getKey(),item.getValue());
            }
        }

        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }

    /**
     * Builds the request from the URL and GroupShadingTransitions() with no body; ServerClient
     * passes the complete query string in url.
     */
    public okhttp3.AlreVio_2 get(String url, Map<String, String> headers){
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 builder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2()
                .PeakBeforeUnexpected(url)
                .GroupShadingTransitions();
        if (null != headers && headers.size() > 0){
            for(Map.Entry<String,String> item : headers.entrySet()){
                builder.SpeedBannerHorizontal(item.getKey(),item.getValue());
            }
        }

        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }

    /**
     * The bytes are labelled with the same JSON media type as postJson, and null becomes a
     * zero-length array.
     */
    public okhttp3.AlreVio_2 postBytes(@NonNull String url,  @LinesActionsKilogram_2  Map<String, String> headers, @LinesActionsKilogram_2 byte[] bytes){
        MovedDeviceAudience_2.SpeedBannerHorizontal_2 builder = new MovedDeviceAudience_2.SpeedBannerHorizontal_2()
                .PeakBeforeUnexpected(url)
                .LsCentersChallenges(PeakBeforeUnexpected_2.DraviZa(JSON_MEDIA_TYPE, (null == bytes) ? new byte[0] : bytes));
        if (null != headers && headers.size() > 0){
            for(Map.Entry<String,String> item : headers.entrySet()){
                builder.SpeedBannerHorizontal(item.getKey(),item.getValue());
            }
        }

        return client.SpeedBannerHorizontal(builder.CallsCookiesNanograms());
    }
}
