package com.telsavio.handler.base

/// ad click bean
data class TeraTransZooAD(
        // ad cache id
        var adCacheId: String = "",
        // adjump adplatform
        var adPlatformType: String = "",
        // adjump unit
        var adUnitId: String = "",
        /// adjump scenes
        var adScenes: String = "",
) {
    /**
     * The label still reads AdClickBean rather than the class name, so log searches for that label
     * keep matching.
     */
    override fun toString(): String {
        return "AdClickBean(adCacheId=$adCacheId, adPlatformType=$adPlatformType, " +
                "adUnitId=$adUnitId, adScenes=$adScenes)"
    }
}
