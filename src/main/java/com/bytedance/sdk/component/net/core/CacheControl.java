/*
 * Immutable cache setting that copies the builder's noCache flag at build time. The flag stays
 * false unless Builder.noCache() was called first.
 */
package com.bytedance.sdk.component.net.core;

public final class CacheControl {
    public final boolean noCache;

    CacheControl(Builder builder) {
        this.noCache = builder.noCache;
    }

    public static final class Builder {
        boolean noCache;


        public CacheControl build() {
            return new CacheControl(this);
        }

        public Builder noCache() {
            this.noCache = true;
            return this;
        }
    }
}
