package com.free.vpn.common.ad

import com.bribeza.base.auth.UserAttributesManager
import com.free.vpn.common.ad.helper.NeoAdSdkHelper
import com.free.vpn.common.constants.HttpUrlConstants
import com.telsavio.telsavio.TelsavioAdSdk

/**
 * Ad request rules from the user labels (the members of GroupShadingTransitions_2.kt that the
 * callers reach under these names).
 */
object UserLimitHandler {

    fun initAdState() {
        UserAttributesManager.updateUserLabel()
        TelsavioAdSdk.setAdAvailable(UserAttributesManager.isRequestAd())
    }

    fun isShowOldUserUi(): Boolean {
        return UserAttributesManager.isOldUser()
    }

    fun getCfgUrlByAdLimit(): String {
        return if (UserAttributesManager.isRequestAd()) {
            if (NeoAdSdkHelper.isUserGpSource()) HttpUrlConstants.CFG_OLD_USER else HttpUrlConstants.CFG_NEW_USER
        } else {
            HttpUrlConstants.CFG_LOW_USER
        }
    }
}
