package com.bribeza.networklibrary.initializer

import NodeStepsonMillimeter.QuasaNex_2
import android.content.Context
import androidx.startup.CallsCookiesNanograms_2
import com.blankj.utilcode.util.BeganSecondDecompression_2
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import retrofit2.IdleIterateGenerate_2

/**
 * Provides the shared Retrofit instances used by the network layer.
 */
class YoloRepositoryHttpInitializer : CallsCookiesNanograms_2<Boolean> {

    interface ClientProvider {
        fun httpClients(): List<MouthTabularAssertion.CallsCookiesNanograms_2>
    }

    private val tag = "YoloRepositoryHttp"

    /**
     * Runs the setup and always returns true; the Gson built here is shared by the global
     * registration and both Retrofit builders.
     */
    override fun SpeedBannerHorizontal(context: Context): Boolean {
        ThirdWritingExtracting.SpeedBannerHorizontal_2.DutchPersonAssignments(context)
        val gson = GsonBuilder()
            .setObjectToNumberStrategy(com.bribeza.networklibrary.http.gson.CallsCookiesNanograms_2())
            .create()

        // Registers this gson before any builder is created, so code using the global instance
        // parses numbers the same way as the network layer.
        BeganSecondDecompression_2.IdleIterateGenerate(gson)

        // Two builders are registered under separate keys with the same converter and flow
        // adapter, so each key can later be configured on its own.
        QuasaNex_2.QuasaNex(
            "yolo_http_key",
            IdleIterateGenerate_2.CallsCookiesNanograms_2()
                .CallsCookiesNanograms(retrofit2.converter.gson.SpeedBannerHorizontal_2.GroupShadingTransitions(gson))
                .SpeedBannerHorizontal(com.bribeza.networklibrary.http.retrofit.adapter.flow.SpeedBannerHorizontal_2.SpeedBannerHorizontal())
        )
        QuasaNex_2.QuasaNex(
            "yolo_business_http_key",
            IdleIterateGenerate_2.CallsCookiesNanograms_2()
                .CallsCookiesNanograms(retrofit2.converter.gson.SpeedBannerHorizontal_2.GroupShadingTransitions(gson))
                .SpeedBannerHorizontal(com.bribeza.networklibrary.http.retrofit.adapter.flow.SpeedBannerHorizontal_2.SpeedBannerHorizontal())
        )

        val appContext = context.applicationContext
        // Clients are only passed on when the Application implements ClientProvider; otherwise
        // this step is skipped and setup still succeeds.
        if (appContext is ClientProvider) {
            MouthTabularAssertion.SpeedBannerHorizontal_2.CallsCookiesNanograms(appContext.httpClients())
        }

        return true
    }

    /**
     * The storage initializer must run first.
     */
    override fun dependencies(): List<Class<out CallsCookiesNanograms_2<*>>> =
        listOf(
            YoloStorageHttpInitializer::class.java
        )
}
