/*
 * Holds client configuration: the constructor copies three timeouts, their units and the
 * interceptor list from a Builder, and subclasses supply the dispatcher and newCall. The Builder
 * starts every timeout at 10000 milliseconds, its setters chain, and build passes the builder to
 * ClientFactory. newBuilder works the other way, seeding a fresh Builder from this client's
 * timeouts so a variant can be built without changing this client.
 */
package com.bytedance.sdk.component.net.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class NetClient implements Cloneable {


    public List<Interceptor> interceptors;
    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;
    public TimeUnit connectTimeoutUnit;
    public TimeUnit readTimeoutUnit;
    public TimeUnit writeTimeoutUnit;


    public NetClient(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        // The builder's list object itself is kept, not copied, so interceptors added to that
        // builder after build also appear in this client.
        this.interceptors = builder.interceptors;
        this.connectTimeoutUnit = builder.connectTimeoutUnit;
        this.readTimeoutUnit = builder.readTimeoutUnit;
        this.writeTimeoutUnit = builder.writeTimeoutUnit;
        this.interceptors = this.interceptors;

    }


    public abstract Dispatcher dispatcher();

    public abstract Call newCall(OutgoingRequest request);

    public Builder newBuilder() {
        return new Builder(this);

    }

    public static final class Builder {
        /**
         * Only connectTimeout is set here; the constructors set the other two values and all three
         * units, so each timeout defaults to 10 seconds.
         */
        public long connectTimeout = 10000L;
        public TimeUnit connectTimeoutUnit;
        public final List<Interceptor> interceptors = new ArrayList<>();
        public long readTimeout;
        public TimeUnit readTimeoutUnit;
        public long writeTimeout;
        public TimeUnit writeTimeoutUnit;

        public Builder() {
            this.connectTimeoutUnit = TimeUnit.MILLISECONDS; // 默认
            this.readTimeout = 10000L; // 默认为10s
            this.readTimeoutUnit = TimeUnit.MILLISECONDS;
            this.writeTimeout = 10000L; // 默认10s
            this.writeTimeoutUnit = TimeUnit.MILLISECONDS;
        }

        /**
         * Defaults are written first and then replaced by the client's values. The interceptor
         * list is not copied, so this builder starts with none.
         */
        public Builder(NetClient client) {
            this.connectTimeoutUnit = TimeUnit.MILLISECONDS; // 默认
            this.readTimeout = 10000L; // 默认为10s
            this.readTimeoutUnit = TimeUnit.MILLISECONDS;
            this.writeTimeout = 10000L; // 默认10s
            this.writeTimeoutUnit = TimeUnit.MILLISECONDS;

            this.connectTimeout = client.connectTimeout;
            this.connectTimeoutUnit = client.connectTimeoutUnit;
            this.readTimeout = client.readTimeout;
            this.readTimeoutUnit = client.readTimeoutUnit;
            this.writeTimeout = client.writeTimeout;
            this.writeTimeoutUnit = client.writeTimeoutUnit;
        }

        /**
         * Interceptors are appended in call order, and nothing prevents the same one being added
         * twice.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        /**
         * Neither value is checked, so a negative timeout or a null unit is stored as given.
         */
        public Builder writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = timeout;
            this.writeTimeoutUnit = unit;
            return this;
        }


        public Builder connectTimeout(long timeout, TimeUnit unit) {
            this.connectTimeout = timeout;
            this.connectTimeoutUnit = unit;
            return this;
        }


        public Builder readTimeout(long timeout, TimeUnit readTimeoutUnit) {
            this.readTimeout = timeout;
            this.readTimeoutUnit = readTimeoutUnit;
            return this;
        }

        public NetClient build() {
            return ClientFactory.create(this);
        }
    }

}
