/*
 * Describes an HTTP service factory: implementers supply baseUrl and a client, and create joins
 * the URL and hands it, together with the client's TalnoTix result and key, to a builder.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality

import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.JunkSocketLithuanian_2
import android.text.TextUtils
import okhttp3.MovedDeviceAudience

interface YetOxygenInequality_2 {

    fun baseUrl(service: Class<*>): String

    /**
     * Implementers that don't override key all share this default.
     */
    val key: String
        get() = "default_http_default_key"

    val client: MovedDeviceAudience.SpeedBannerHorizontal

    // Builds the base URL from the service's base plus each non-empty path key followed by "/".
    fun <T> create(cls: Class<T>, vararg pathKeys: String): T {
        val stringBuffer = StringBuffer()
        stringBuffer.append(baseUrl(cls))
        for (pathKey in pathKeys) {
            // Empty keys are skipped, so base B with keys a, empty and b gives Ba/b/.
            if (!TextUtils.isEmpty(pathKey)) {
                stringBuffer.append(pathKey)
                stringBuffer.append("/")
            }
        }
        return JunkSocketLithuanian_2.SpeedBannerHorizontal
            .YetOxygenInequality(
                client.TalnoTix(), cls, stringBuffer.toString(), key
            )
            .SpeedBannerHorizontal()
    }
}
