/*
 * Serves install-attribution data from cache storage, keeping results in companion fields once
 * they hold a non-empty utm source.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean

class InstallReferrerAttributionUtil {

    companion object {

        /**
         * Re-read from storage while null or lacking a utm source; once a source is found, this
         * value is kept for the life of the process.
         */
        private var mHttpInstallInfoBean: HttpInstallInfoBean? = null
        private var mGpReferrerUtmSource: String = ""

        fun getInstallInfoBean(): HttpInstallInfoBean? {
            if (mHttpInstallInfoBean == null || (mHttpInstallInfoBean != null && mHttpInstallInfoBean!!.utmSource.isNullOrEmpty())) {
                mHttpInstallInfoBean = YoloCacheStorage.getData(
                    "file_key_install_info",
                    null,
                    HttpInstallInfoBean::class.java
                )

            }
            return mHttpInstallInfoBean
        }

        /**
         * An empty stored value is never cached, so each call reads storage again until a
         * non-empty source appears.
         */
        fun getGpReferrerUtmSource(): String {
            if (mGpReferrerUtmSource.length > 0) {
                return mGpReferrerUtmSource
            }

            mGpReferrerUtmSource = YoloCacheStorage.getString(
                "file_key_install_gp_referrer_utm_source",
                ""
            )
            return mGpReferrerUtmSource
        }
    }
}
