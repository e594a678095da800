/*
 * Interface for a provider that must return a non-null Executor and a non-null
 * SpeedBannerHorizontal, plus an int, with two nested callback interfaces.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public interface ClickColorsUnderlying {
    /**
     * Provide a executor to run.
     */
    @NonNull
    Executor b();

    /**
     * Two boolean checks, one on a key alone and one on a key-value pair.
     */
    interface CallsCookiesNanograms_2 {
        boolean SpeedBannerHorizontal(String key);

        boolean a(String key, String value);
    }

    interface SpeedBannerHorizontal {
        void SpeedBannerHorizontal(@NonNull String domains, @NonNull SpeedBannerHorizontal_2 listener);

        void a(@NonNull String domains, @NonNull String methodName);

        interface SpeedBannerHorizontal_2 {
        }
    }

    int c();

    @NonNull
    SpeedBannerHorizontal a();
}
