/*
 * Holds the details of one ad click (cache id, platform type, unit id and scenes) as mutable
 * strings that all default to empty, so it can be built with no arguments.
 */
package com.telsavio.handler.base

/// ad click bean
data class AdClickBean(
        // ad cache id
        var adCacheId: String = "",
        // adjump adplatform
        var adPlatformType: String = "",
        // adjump unit
        var adUnitId: String = "",
        /// adjump scenes
        var adScenes: String = "",
) {
    override fun toString(): String {
        return "AdClickBean(adCacheId=$adCacheId, adPlatformType=$adPlatformType, " +
                "adUnitId=$adUnitId, adScenes=$adScenes)"
    }
}
