/*
 * Loads the yolo_referrer.properties asset and copies its appsflyerKey entry into a new
 * ReferrerModel.
 */
package com.bribeza.base.utils

import android.content.Context
import com.bribeza.base.model.ReferrerModel
import java.util.Properties

class ReadReferrerPropertiesUtil {
    companion object {
        fun readReferrerProperties(context: Context): ReferrerModel {
            val p = Properties()
            // Nothing here catches the IOException that open throws, so a missing asset reaches
            // the caller.
            val `in` = context.assets.open("yolo_referrer.properties")
            p.load(`in`)
            val referrerModel = ReferrerModel()
            // getProperty returns null when the key is absent.
            val appsflyerKey = p.getProperty("appsflyerKey")
            referrerModel.appsflyerKey = appsflyerKey
            return referrerModel
        }
    }


}
