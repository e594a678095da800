/*
 * Builds a ReferrerModel from the bundled yolo_referrer.properties asset, copying only its
 * appsflyerKey.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.ClickColorsUnderlying

import android.content.Context

import com.bribeza.base.model.ReferrerModel

import java.util.Properties

class ReferrerModelLoader {
    companion object {

        fun loadReferrerModel(context: Context): ReferrerModel {
            val assetManager = context.assets
            // A missing asset makes open throw, and the exception reaches the caller.
            val stream = assetManager.open("yolo_referrer.properties")

            val properties = Properties()
            properties.load(stream)

            val referrerModel = ReferrerModel()

            // getProperty returns null when the key is absent, and that null is set on the model
            // as is.
            val appsflyerKey = properties.getProperty("appsflyerKey")

            referrerModel.appsflyerKey = appsflyerKey
            return referrerModel
        }
    }
}
