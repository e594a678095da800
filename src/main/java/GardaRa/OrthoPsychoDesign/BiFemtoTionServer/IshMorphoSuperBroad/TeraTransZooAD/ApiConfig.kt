/*
 * Builds a service proxy for an API interface by joining the base URL from baseUrl with each
 * non-empty path segment, each followed by "/", and passing that URL, a newly built client and
 * getKey to ServiceRegistry.holder.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD

import GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad.Defaults
import GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.TeraTransZooAD.IshMorphoSuperBroad.ServiceRegistry

import android.text.TextUtils

import okhttp3.OkHttpClient

interface ApiConfig {
    fun baseUrl(service: Class<*>): String
    fun builder(): OkHttpClient.Builder

    fun <T> service(cls: Class<T>, vararg path: String): T {
        val url = StringBuffer().append(baseUrl(cls))
        // For example, base "api/" with segments "v1", "", "user" gives "api/v1/user/".
        for (p in path) {
            if (!TextUtils.isEmpty(p)) {
                url.append(p).append("/")
            }
        }
        val client = builder().build()
        return ServiceRegistry.holder(client, cls, url.toString(), getKey()).create()
    }

    fun getKey(): String {
        return Defaults.DEFAULT_KEY
    }
}
