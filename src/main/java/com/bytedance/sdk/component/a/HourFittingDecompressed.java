package com.bytedance.sdk.component.a;

/**
 * Receives each method name right after it is registered on the bridge.
 */
public interface HourFittingDecompressed {
    /**
     * Notify that a method has been registered
     */
    void SpeedBannerHorizontal(String methodName);
}
