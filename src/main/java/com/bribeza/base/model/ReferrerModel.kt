/*
 * Holds one attribution setting, appsflyerKey, which stays empty until something assigns it.
 */
package com.bribeza.base.model

/**
 * 归因配置，读自 assets 中的 yolo_referrer.properties
 */
class ReferrerModel {
    var appsflyerKey: String = ""
}
