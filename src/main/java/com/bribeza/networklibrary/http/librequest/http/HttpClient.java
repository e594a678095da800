/*
 * Wraps one OkHttpClient, built once from a RequestConfig, and turns a URL, optional headers and
 * an optional body into an unexecuted Call for a GET or POST, which the caller then runs. Each
 * request method builds its request on its own and copies every header entry. The only state they
 * share is the client, with its timeouts, DNS resolver and debug logging.
 */
package com.bribeza.networklibrary.http.librequest.http;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {
    public static final MediaType JSON
            = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;

    /**
     * With a null config no option is set, so the client keeps OkHttp's own defaults. Otherwise
     * the three timeouts are applied in milliseconds, which for the default config gives 15 s to
     * connect and 30 s to read and to write.
     */
    public HttpClient(RequestConfig requestConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // apply the request config
        if (requestConfig != null) {
            HttpLoggingInterceptor loggingInterceptor = null;
            // Logging is added only if the shared config manager's debug flag is true when the
            // client is built; changing the flag later does not affect this client.
            if (HttpConfigManager.INSTANCE.getIS_DEBUG()) {
                loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            }

            if (loggingInterceptor != null) {
                builder.addInterceptor(loggingInterceptor);
            }

            builder.connectTimeout(requestConfig.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(requestConfig.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(requestConfig.writeTimeout, TimeUnit.MILLISECONDS);

            // A null resolver leaves OkHttp's default system DNS in place.
            if (requestConfig.dns != null) {
                builder.dns(requestConfig.dns);
            }
        }

        client = builder.build();
    }

    public Call postJson(@NonNull String url, @Nullable Map<String, String> headers, @Nullable String json) {
        // A null json is sent as an empty JSON-typed body rather than left out, because OkHttp
        // requires a body for POST.
        Request.Builder requestBuilder = new Request.Builder().url(url).post(RequestBody.create(JSON, json == null ? "" : json));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addHeader appends, so a name that is already present gains a second value
                // instead of being replaced.
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(requestBuilder.build());
    }

    public Call get(String url, Map<String, String> headers) {
        Request.Builder requestBuilder = new Request.Builder().url(url).get();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(requestBuilder.build());
    }

    public Call postBytes(@NonNull String url, @Nullable Map<String, String> headers, @Nullable byte[] body) {
        // Raw bytes are still labelled with the JSON media type, and a null array becomes an empty
        // body.
        Request.Builder requestBuilder = new Request.Builder().url(url).post(RequestBody.create(JSON, body == null ? new byte[]{} : body));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(requestBuilder.build());
    }
}
