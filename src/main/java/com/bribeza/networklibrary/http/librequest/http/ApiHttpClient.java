/*
 * Wraps one OkHttpClient configured from an optional ClientConfig and creates JSON POST and plain
 * GET calls without running them. Callers must execute or enqueue each returned Call.
 */
package com.bribeza.networklibrary.http.librequest.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiHttpClient {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Built once in the constructor and shared by every Call this object creates.
     */
    private OkHttpClient client;

    public ApiHttpClient(ClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // With a null config nothing is customised and OkHttp's own defaults apply; ClientConfig's
        // values are used only when a config is given.
        if (config != null) {
            HttpLoggingInterceptor logging = null;

            // The body-level logging interceptor is added only when this check returns true, and
            // its logger ignores every message it receives.
            if (TeraTransZooAD.TeraTransZooAD_4.MicroAbleTeraPoup()) {
                logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                    }
                });
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            }

            if (logging != null) {
                builder.addInterceptor(logging);
            }

            builder.connectTimeout(config.connectTimeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeoutMs, TimeUnit.MILLISECONDS)
                    .writeTimeout(config.writeTimeoutMs, TimeUnit.MILLISECONDS);

            // A null dns keeps OkHttp's system resolver.
            if (config.dns != null) {
                builder.dns(config.dns);
            }
        }

        client = builder.build();

    }

    public Call post(@NonNull String url, @Nullable Map<String, String> header, @Nullable String requestStr) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON_MEDIA_TYPE, requestStr == null ? "" : requestStr));

        // Each map entry becomes one header; a null or empty map adds none.
        if (header != null && header.size() > 0) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        return client.newCall(builder.build());
    }

    public Call post(@NonNull String url, @Nullable Map<String, String> header, @Nullable byte[] requestBuffer) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON_MEDIA_TYPE, requestBuffer == null ? new byte[0] : requestBuffer));

        if (header != null && header.size() > 0) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        return client.newCall(builder.build());
    }

    /**
     * Unlike the post overloads, the parameters carry no null annotations; a null header map is
     * still skipped.
     */
    public Call get(String url, Map<String, String> header) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();

        if (header != null && header.size() > 0) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        return client.newCall(builder.build());
    }
}
