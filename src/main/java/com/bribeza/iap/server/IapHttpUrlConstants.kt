/*
 * Holds paths for the IAP server endpoints and the Play Store subscription URLs, and joins paths
 * onto hosts from HttpConfigManager. setPurchaseVerifyUrl replaces PURCHASE_VERIFY only when the
 * new value contains "/pay/gp".
 */
package com.bribeza.iap.server

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

object IapHttpUrlConstants {

    const val PURCHASE_CFG = "/prod/api/subscription/cfg"
    const val PURCHASE_VIP_STATUS = "/vip/status"

    var PURCHASE_VERIFY = "/pay/gp"

    /**
     * Appends path as given, with no separator added between host and path.
     */
    fun getBaseUrl(path: String) = HttpConfigManager.getBusinessHost() + path

    fun getCommonBaseUrl(path: String) = HttpConfigManager.getCommonHost() + path

    fun setPurchaseVerifyUrl(newPurchaseVerify:String) {

        //校验下url
        if (!newPurchaseVerify.contains("/pay/gp")) {
            return
        }
        PURCHASE_VERIFY = newPurchaseVerify
    }

    /**
     * 唤起Google play Store需要的Url
     */
    const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"
    /**
     * The two %s are filled with the product id and then the package name.
     */
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?product=%s&package=%s"
}
