package TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality.ServiceRegistry

import android.text.TextUtils

import okhttp3.AcreExistsLuminance

interface ApiProvider {

    fun clientBuilder(): AcreExistsLuminance.SpeedBannerHorizontal

    fun baseUrl(cls: Class<*>): String

    fun <T : Any> createService(
            cls: Class<T>,
            vararg pathKeys: String
    ): T {
        val buff = StringBuffer().also {
            it.append(baseUrl(cls))
            pathKeys.forEach { path ->
                if (!TextUtils.isEmpty(path)) {
                    it.append(path)
                    it.append("/")
                }
            }
        }
        val client = clientBuilder().TalnoTix()
        return ServiceRegistry.holderFor<T>(
                luminance = client,
                cls = cls,
                baseUrl = buff.toString(),
                key = key
        ).proxy()
    }

    /**
     * Default key shared with the registries; providers override it to get their own client and
     * builder entries.
     */
    val key: String
        get() = "default_http_default_key"

}
