/*
 * Holds process-wide HTTP configuration. init reads a config model through
 * RepositoryCipherManager, checks that both built-in entries have a host and a token asset name,
 * and loads each token asset into a byte array. Only after all of that does it store the two
 * entries in mHttpConfigMap. The getters read that map with !!, so they throw until init has
 * succeeded, and getHost lets a non-empty system property override every key. addOtherHost adds
 * further keys but never replaces the two built-in ones.
 */
package com.bribeza.networklibrary.initializer.config

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.bribeza.networklibrary.common.model.HttpConfigModel
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.util.cipher.RepositoryCipherManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 网络配置初始化
 */
@SuppressLint("StaticFieldLeak")
object HttpConfigManager {
    private const val TAG = "HttpConfigManager"

    var IS_DEBUG = false

    /**
     * Set together with mContext by bindLifeApplication. init later overwrites mContext with
     * whatever context it is given.
     */
    lateinit var mApplication: Application
    lateinit var mContext: Context

    /**
     * 业务无关的固定共用的部分
     */
    const val KEY_HTTP_COMMON = "http_common"

    /**
     * 业务相关
     */
    const val KEY_HTTP_BUSINESS = "http_business"

    fun bindLifeApplication(application: Application): HttpConfigManager {
        mApplication = application
        mContext = application
        return this
    }

    val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * A non-empty map is what init treats as already initialized. Keys are the two built-in
     * constants plus any added through addOtherHost.
     */
    val mHttpConfigMap = mutableMapOf<String, HttpConfigModel>()

    /**
     * 外部手动清除并重新初始化
     */
    fun cleanConfigAndInitAgain(context: Context, fileName: String? = null) {
        // Clearing first is required, because init returns at once while the map holds any entry.
        mHttpConfigMap.clear()
        init(context, fileName)
    }

    const val HTTP_YOLO_CONFIG_JSON = "http_yolo_config.json"

    fun getCommonHttpConfigModel(): HttpConfigModel {
        return getHttpConfigModel(KEY_HTTP_COMMON)
    }

    fun getBusinessHttpConfigModel(): HttpConfigModel {
        return getHttpConfigModel(KEY_HTTP_BUSINESS)
    }

    fun getHttpConfigModel(key: String): HttpConfigModel {
        // This only checks mContext. After bindLifeApplication alone the check passes, but the map
        // is still empty, so the !! below throws NullPointerException.
        if (!this::mContext.isInitialized) {
            throw IllegalStateException("未初始化 mContext")
        }
        return mHttpConfigMap[key]!!
    }

    fun getCommonHost(): String {
        return getHost(KEY_HTTP_COMMON)
    }

    fun getBusinessHost(): String {
        return getHost(KEY_HTTP_BUSINESS)
    }

    /**
     * System property that points every host at another server (the local backend replacement);
     * the configured hosts stay as they are.
     */
    const val BACKEND_URL_PROPERTY = "free.vpn.backend.url"

    fun getHost(key: String): String {
        // A null or empty property falls through to the configured host. For example, a property
        // of "" returns mHttpConfigMap[key].hostUrl, and an unknown key then throws.
        System.getProperty(BACKEND_URL_PROPERTY)?.let { if (it.isNotEmpty()) return it }
        return mHttpConfigMap[key]!!.hostUrl
    }

    /**
     * 加入其他的 Host，内置的两个 key 不可覆盖
     */
    fun addOtherHost(key: String, httpConfigModel: HttpConfigModel) {
        // Built-in keys are ignored silently rather than rejected with an exception.
        if (KEY_HTTP_BUSINESS == key || KEY_HTTP_COMMON == key) {
            return
        }
        if (httpConfigModel.hostUrl.isEmpty()) {
            throw IllegalStateException("未配置 hostUrl")
        }
        mHttpConfigMap[key] = httpConfigModel
    }

    fun init(context: Context, fileName: String? = null) {
        // Only the emptiness check runs inside the lock. The loading below runs after the lock is
        // released.
        synchronized(HttpConfigManager::class.java) {
            if (mHttpConfigMap.isNotEmpty()) {
                return
            }
        }
        mContext = context
        val yoloConfigModel: HttpYoloConfigModel =
            RepositoryCipherManager.readHttpYoloConfig(context, fileName)
        // Every check throws before anything is stored, so a failed init leaves the map empty and
        // a later init call starts over.
        if (yoloConfigModel.httpBusiness.hostUrl.isEmpty()) {
            throw IllegalStateException("未配置 httpBusiness.hostUrl")
        }
        if (yoloConfigModel.httpBusiness.assetsResXTokenName.isEmpty()) {
            throw IllegalStateException("未配置 httpBusiness.assetsResXTokenName")
        }
        if (yoloConfigModel.httpCommon.hostUrl.isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.hostUrl")
        }
        if (yoloConfigModel.httpCommon.assetsResXTokenName.isEmpty()) {
            throw IllegalStateException("未配置 httpCommon.assetsResXTokenName")
        }
        yoloConfigModel.httpBusiness.rawXTokenByteArray =
            RepositoryCipherManager.readEncryptionPicFile(context, yoloConfigModel.httpBusiness.assetsResXTokenName)
        yoloConfigModel.httpCommon.rawXTokenByteArray =
            RepositoryCipherManager.readEncryptionPicFile(context, yoloConfigModel.httpCommon.assetsResXTokenName)

        // A null result from readEncryptionPicFile means the token asset could not be read.
        // Neither entry is stored in that case.
        if (yoloConfigModel.httpBusiness.rawXTokenByteArray == null) {
            throw IllegalStateException("httpBusiness.rawXTokenByteArray 资源读取失败")
        }
        if (yoloConfigModel.httpCommon.rawXTokenByteArray == null) {
            throw IllegalStateException("httpCommon.rawXTokenByteArray 资源读取失败")
        }
        // Stored last, so the map becomes non-empty only once every check has passed.
        mHttpConfigMap[KEY_HTTP_BUSINESS] = yoloConfigModel.httpBusiness
        mHttpConfigMap[KEY_HTTP_COMMON] = yoloConfigModel.httpCommon
    }

    fun showHttpConfigInfo() {
        mHttpConfigMap.keys.forEach {
            // An entry removed between reading the keys and this lookup is skipped instead of
            // failing.
            val config = mHttpConfigMap[it] ?: return@forEach
            config.hostUrl
            config.assetsResXTokenName
            config.headerXToken
            config.hmacMd5Key
            // Called once per stored entry, using mContext, a null second argument and that
            // entry's token bytes. The result is discarded.
            RepositoryCipherManager.createCipherKey(
                mContext,
                null,
                config.rawXTokenByteArray
            )
        }
    }
}
