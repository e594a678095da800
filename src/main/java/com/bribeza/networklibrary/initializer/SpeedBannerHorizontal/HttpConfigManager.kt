/*
 * Holds a process-wide map of HTTP configurations keyed by name, which the host and config getters
 * read. setup or initConfigs must run first so that mContext is set, or configFor throws.
 * initConfigs loads the model through ConfigReader and checks that both the business and common
 * entries have a host URL and a token resource name. It then reads their token bytes and stores
 * the two entries under the reserved keys. putConfig adds entries under other keys, and
 * reloadConfigs clears the map and loads again.
 */
package com.bribeza.networklibrary.initializer.SpeedBannerHorizontal

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.util.ConfigReader

@SuppressLint("StaticFieldLeak")
object HttpConfigManager {

    const val HTTP_COMMON = "http_common" // 公共接口
    const val HTTP_BUSINESS = "http_business" // 业务接口
    private const val TAG = "HttpConfigManager"
    /**
     * Insertion-ordered map, so printConfigs walks the entries in the order they were added.
     */
    private val configs: MutableMap<String, HttpConfigModel> = LinkedHashMap()
    const val YOLO_CONFIG_FILE = "http_yolo_config.json" // 配置文件名
    var isExisting = false

    lateinit var mApplication: Application
    lateinit var mContext: Context


    fun getConfigs(): MutableMap<String, HttpConfigModel> = configs

    fun setup(application: Application): HttpConfigManager {
        this.mApplication = application
        this.mContext = application
        return this
    }

    /**
     * Throws if mContext is unset, and the !! throws NullPointerException when the key was never
     * stored.
     */
    fun configFor(key: String): HttpConfigModel {
        if (!::mContext.isInitialized)
            throw IllegalStateException("未初始化 mContext")
        return configs[key]!!
    }

    // 获取公共接口域名
    fun commonHostUrl() = hostUrlOf(HTTP_COMMON)

    /* 获取域名 */
    fun hostUrlOf(key: String) = configs[key]!!.hostUrl

    // 获取业务接口域名
    fun businessHostUrl() = hostUrlOf(HTTP_BUSINESS)

    // 获取公共接口配置 HttpConfig
    fun commonConfig(): HttpConfigModel {
        return configFor(HTTP_COMMON)
    }

    // 获取业务接口配置 HttpConfig
    fun businessConfig(): HttpConfigModel {
        return configFor(HTTP_BUSINESS)
    }

    fun initConfigs(context: Context, configFileName: String? = null) {
        synchronized(this@HttpConfigManager::class.java) {
            // Any existing entry ends the call, so repeated calls keep the first load.
            if (configs.isNotEmpty()) return
        }
        this.mContext = context
        
        // Each failed check below throws IllegalStateException before anything reaches the map.
        val configModel = ConfigReader.loadConfig(context, configFileName).apply {

            val httpBusinessValid =
                httpBusiness.takeIf { it.hostUrl.isNotEmpty() } ?: error("未配置 httpBusiness.hostUrl")
            httpBusiness.takeIf { it.assetsResXTokenName.isNotEmpty() } ?: error("未配置 httpBusiness.assetsResXTokenName")
            httpCommon.takeIf { it.hostUrl.isNotEmpty() } ?: error("未配置 httpCommon.hostUrl")
            httpCommon.takeIf { it.assetsResXTokenName.isNotEmpty() } ?: error("未配置 httpCommon.assetsResXTokenName")

            // 读取 header-x-token 配置文件
            httpBusiness.rawXTokenByteArray = ConfigReader.readXToken(context, httpBusiness.assetsResXTokenName)

            // 读取 header-x-token 配置文件
            httpCommon.rawXTokenByteArray = ConfigReader.readXToken(context, httpCommon.assetsResXTokenName)

            // If readXToken returns null for either resource, the load stops here.
            checkNotNull(httpBusinessValid.rawXTokenByteArray) { "httpBusiness.rawXTokenByteArray 资源读取失败" }
            checkNotNull(httpCommon.rawXTokenByteArray) { "httpCommon.rawXTokenByteArray 资源读取失败" }

            configs[HTTP_BUSINESS] = httpBusiness
            configs[HTTP_COMMON] = httpCommon

        }
    }

    fun reloadConfigs(context: Context, configFileName: String? = null) {
        // Emptying the map first keeps initConfigs from returning early.
        configs.clear()
        initConfigs(context, configFileName)
    }

    fun printConfigs() {
        configs.keys.forEach { key ->
            configs[key]?.apply {
                val sb = StringBuilder().apply {
                    append("\nhostUrl：$hostUrl")
                    append("\n assetsResXTokenName：$assetsResXTokenName")
                    append("\nheaderXToken：$headerXToken")
                    append("\nhmacMd5Key：$hmacMd5Key")
                    // The MD5 key is derived from the entry's raw token bytes through
                    // ConfigReader.buildMd5Key.
                    append("\nmd5StringKey：${ConfigReader.buildMd5Key(mContext, null, rawXTokenByteArray)}")
                }
            }
        }
    }

    fun putConfig(key: String, httpConfigModel: HttpConfigModel) {
        when (key) {
            // Reserved keys are ignored, so only initConfigs can set them.
            HTTP_BUSINESS, HTTP_COMMON -> return
            else -> {
                httpConfigModel.takeIf { it.hostUrl.isNotEmpty() } ?: error("未配置 hostUrl")
                configs[key] = httpConfigModel
            }
        }
    }

}
