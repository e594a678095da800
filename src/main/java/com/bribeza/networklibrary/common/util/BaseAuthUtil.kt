/*
 * Reads the stored HTTP user from cache storage on every call, returning null when nothing is
 * stored under the key.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.common.model.HttpUserInfo

class BaseAuthUtil {

    companion object {

        fun getHttpUser(): HttpUserInfo? {
            return YoloCacheStorage.getData(
                    "sp_key_auth_user",
                    null,
                    HttpUserInfo::class.java
            )
        }
    }


}
