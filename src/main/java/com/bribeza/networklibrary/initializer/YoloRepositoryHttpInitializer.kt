/*
 * Sets up the shared HTTP stack as a Jetpack App Startup initializer that runs only after
 * YoloStorageHttpInitializer. It initializes HttpConfigManager and builds one Gson that uses
 * SafeNumberStrategy. That same Gson becomes the GsonUtils delegate and the converter for two
 * Retrofit builders, which RetrofitRegistry stores under separate keys. If the application class
 * implements ClientProvider, its interceptor providers are then handed to HttpInterceptors, and
 * create returns true.
 */
package com.bribeza.networklibrary.initializer

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.http.core.InterceptorProvider
import com.bribeza.networklibrary.http.core.HttpInterceptors
import com.bribeza.networklibrary.http.core.RetrofitRegistry
import com.bribeza.networklibrary.http.gson.SafeNumberStrategy
import com.bribeza.networklibrary.http.retrofit.adapter.flow.FlowCallAdapterFactory
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the shared Retrofit instances used by the network layer.
 */
class YoloRepositoryHttpInitializer : Initializer<Boolean> {

    /**
     * The application class implements this to add interceptors, and it is checked only on
     * applicationContext.
     */
    interface ClientProvider {
        fun httpClients(): List<InterceptorProvider>
    }

    private val tag = "YoloRepositoryHttp"

    override fun create(context: Context): Boolean {
        HttpConfigManager.init(context)
        val gson = GsonBuilder()
            .setObjectToNumberStrategy(SafeNumberStrategy())
            .create()

        // Code that parses through GsonUtils then decodes numbers the same way as Retrofit
        // responses.
        GsonUtils.setGsonDelegate(gson)

        RetrofitRegistry.putBuilder(
            "yolo_http_key",
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
        )
        // This builder is configured the same as the one above but is a separate builder object
        // under its own key.
        RetrofitRegistry.putBuilder(
            "yolo_business_http_key",
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
        )

        val appContext = context.applicationContext
        // If the application does not implement ClientProvider, no interceptors are added here.
        if (appContext is ClientProvider) {
            HttpInterceptors.addInterceptors(appContext.httpClients().toMutableList())
        }

        return true
    }

    /**
     * App Startup creates the storage initializer before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            YoloStorageHttpInitializer::class.java
        )
}
