/*
 * Holds a single ad scene key string, ad_scenes_app_open, as a constant.
 */
package com.garleren.vpn.ad

// 广告
object AppOpenScene {
    const val SCENE = "ad_scenes_app_open"
}
