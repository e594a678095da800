/*
 * Describes an outgoing request as abstract getters for URL, method, headers, tag, body and cache
 * control, plus a settable client field. Builder gathers these values through chaining setters,
 * and build returns an anonymous subclass whose getters read the builder's fields on every call,
 * so later edits to the builder show through that request. newBuilder reverses this by seeding a
 * Builder from an existing request's getters.
 */
package com.bytedance.sdk.component.net.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class OutgoingRequest {
    public abstract HttpUrl url();

    public abstract String method();

    public abstract Map<String, List<String>> headersMultimap();

    public abstract Object tag();

    public NetClient client;

    public void setClient(NetClient c) {
        this.client = c;
    }

    public abstract CacheControl cacheControl();

    /**
     * Requests without a payload rely on this null default; built requests return whatever their
     * builder holds.
     */
    public RequestBody body() {
        return null;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }


    public static class Builder {
        HttpUrl url;
        String method;
        Map<String, List<String>> headers;
        Object tag;
        RequestBody body;
        CacheControl cacheControl;

        public Builder() {
            this.headers = new HashMap<>();
        }

        /**
         * The header map is taken as returned, not copied. For requests built here that is the
         * original builder's map, so addHeader on this builder also changes the source request.
         */
        Builder(OutgoingRequest request) {
            this.url = request.url();
            this.method = request.method();
            this.headers = request.headersMultimap();
            this.tag = request.tag();
            this.body = request.body();
            this.cacheControl = request.cacheControl();
        }

        /**
         * Method and body are set together, so get() clears a body left by an earlier post().
         */
        private Builder method(String m, RequestBody body) {
            this.method = m;
            this.body = body;
            return this;
        }

        public Builder cacheControl(CacheControl cacheControl) {
            this.cacheControl = cacheControl;
            return this;
        }

        /**
         * The method stays null unless get or post was called, and the URL stays null unless set.
         */
        public OutgoingRequest build() {
            return new OutgoingRequest() {
                @Override
                public HttpUrl url() {
                    return url;
                }

                @Override
                public String method() {
                    return method;
                }

                @Override
                public Map headersMultimap() {
                    return headers;
                }

                @Override
                public Object tag() {
                    return tag;
                }

                @Override
                public RequestBody body() {
                    return body;
                }

                @Override
                public CacheControl cacheControl() {
                    return cacheControl;
                }

                public String toString() {
                    return "";
                }


            };
        }

        public Builder get() {
            return this.method("GET", null);
        }

        public Builder post(RequestBody requestBody) {
            return this.method("POST", requestBody);
        }

        public Builder header(String key, String value) {
            return this.addHeader(key, value);
        }

        /**
         * Values accumulate per key instead of replacing: addHeader("A","1") followed by
         * header("A","2") yields {"A": ["1", "2"]}.
         */
        public Builder addHeader(String key, String value) {
            if (!this.headers.containsKey(key)) {
                this.headers.put(key, new ArrayList<String>());
            }

            this.headers.get(key).add(value);
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }


        public Builder url(String url) {
            return this.url(HttpUrl.parse(url));
        }

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

    }
}
