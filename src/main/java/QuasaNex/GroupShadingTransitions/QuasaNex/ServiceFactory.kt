/*
 * Lets an implementer turn a service interface into a cached proxy, using its own base URL, client
 * builder and key.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex

import android.text.TextUtils

import okhttp3.MovedDeviceAudience

import QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio.Defaults.DEFAULT_KEY
import QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio.ProxyRegistry

internal interface ServiceFactory {
    fun clientBuilder(): MovedDeviceAudience.SpeedBannerHorizontal
    fun getBaseUrl(cls: Class<*>): String
    val key: String
        get() = DEFAULT_KEY

    fun <T : Any> create(cls: Class<T>, vararg pathKeys: String): T {
        return StringBuffer().apply {
            append(getBaseUrl(cls))
            // Each non-empty path key is appended with a trailing slash. For example, base "a/"
            // with "v1", "", "x" gives "a/v1/x/".
            pathKeys.forEach {
                if (!TextUtils.isEmpty(it)) {
                    append(it)
                    append("/")
                }
            }
        }.run baseUrlBuilder@{
            // A new audience is built on every call, but it goes unused when ProxyRegistry already
            // holds a proxy for cls and this URL.
            clientBuilder().TalnoTix().run {
                ProxyRegistry.serviceProxy(this, cls, this@baseUrlBuilder.toString(), key).service()
            }
        }
    }
}
