/*
 * Callbacks across one shown ad's lifetime: show, dismiss, clicks, paid revenue and show failure.
 */
package com.telsavio.telsavio.listener;

/**
 * Show events of one ad object; the three strings are the ad cache id, unit name and unit id.
 */
public interface IAdShowListener {
    void onShow(String adCacheId, String unitName, String unitId);

    void onDismiss(String adCacheId, String unitName, String unitId);

    void onClick(String adCacheId, String unitName, String unitId);

    /** A click on a house ad, with the part clicked (1 image, 2 button). */
    default void onClick(String adCacheId, String unitName, String unitId, int area) {
        // Drops area and forwards, so implementations that override only the three-argument
        // onClick still receive house-ad clicks.
        onClick(adCacheId, unitName, unitId);
    }

    void onAdRevenuePaid(String adCacheId, String unitName, String unitId, long valueMicros, int precisionType,
                         String currencyCode);

    /**
     * Empty by default, so only implementations that need show failures have to override it.
     */
    default void onShowFailed(String adCacheId, String unitName, String unitId, int code, String message) {
    }
}
