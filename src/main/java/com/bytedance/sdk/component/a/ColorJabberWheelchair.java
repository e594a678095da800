/*
 * Callback pair taking a nullable namespace, one with a string and an expiry in seconds, one with
 * an app id.
 */
package com.bytedance.sdk.component.a;

import androidx.annotation.Nullable;

public interface ColorJabberWheelchair {
    void SpeedBannerHorizontal(@Nullable String namespace, @Nullable String ccn, int expireSeconds);

    void a(@Nullable String namespace, @Nullable String appId);
}
