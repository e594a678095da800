/*
 * Fetches the subscription purchase config from the server, at most once every 24 hours unless a
 * forced refresh is set, and merges it with the stored copy. Before saving the new config, it
 * copies each product's localPrice from the stored copy by productId. The config is then kept in
 * memory and in CacheStorage, sent to the listeners, and checked through BillingHelper. The fetch
 * time is stored last. loadConfig reads from memory first, then from storage, then from the
 * bundled asset file, and the other readers go through it.
 */
package com.bribeza.iap

import PastAttachAnnotation.PurchaseConfigResponse
import PastAttachAnnotation.PurchaseProduct

import android.content.Context

import com.blankj.utilcode.util.JsonUtils
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.http.librequest.HttpRequestHelper
import com.bribeza.networklibrary.http.librequest.RequestOptions

object PurchaseConfigManager {

    /**
     * One day is 86,400,000 ms, which fits in an Int and is compared against a Long difference.
     */
    private const val CACHE_DURATION_MS = 24 * 60 * 60 * 1000
    private const val CONFIG_FILE_NAME = "iap_purchase_config.json"

    /**
     * Set when a request starts and cleared only once a response with code 0 and a non-null result
     * arrives. Until then, later fetchConfig calls return early.
     */
    private var isFetching = false
    /**
     * Stays in effect for every later fetchConfig call until setForceRefresh(false) is called.
     */
    private var forceRefresh = false


    /**
     * addListener skips a listener that is already present, so each one is notified once per
     * change.
     */
    private val listeners = arrayListOf<ConfigCallbacks.ConfigListener<PurchaseConfigResponse>>()

    /**
     * In-memory copy that loadConfig returns first. It is filled by a fetch response, by a
     * non-empty stored config, or by verifyProducts callbacks.
     */
    private var cachedConfig: PurchaseConfigResponse? = null

    /**
     * Filled lazily by lifetimeProductIds and never cleared here, so it keeps the ids from the
     * first config that had any lifetime products.
     */
    private val lifetimeIds = arrayListOf<String>()

    /**
     * Returns null when nothing is stored under the product key.
     */
    fun currentProduct() : PurchaseProduct? {
        return CacheStorage.getObject(PurchaseKeys.productKey(), null, PurchaseProduct::class.java)
    }

    fun removeListener(onFinishListener: ConfigCallbacks.ConfigListener<PurchaseConfigResponse>) {
        listeners.remove(onFinishListener)
    }

    fun addListener(onFinishListener: ConfigCallbacks.ConfigListener<PurchaseConfigResponse>) {
        if (!listeners.contains(onFinishListener)) listeners.add(onFinishListener)
    }

    fun saveCurrentProduct(bean: PurchaseProduct) {
        CacheStorage.put(PurchaseKeys.productKey(), bean)
    }

    fun setForceRefresh(refresh: Boolean) {
        forceRefresh = refresh
    }

    /**
     * The age check runs before the in-flight check. A request goes out only when the data is
     * stale or forced and no other request is pending.
     */
    fun fetchConfig(context: Context) {
        if (!shouldFetchConfig()) return

        if (isFetching) return

        isFetching = true
        val url = ApiConfig.Urls.buildUrl("/prod/api/subscription/cfg")
        val opt = RequestOptions()
        // The response is handled in this callback, so every later step of the update starts from
        // handleConfigResponse.
        HttpRequestHelper.getInstance().postJson(url, opt, PurchaseConfigResponse::class.java) { response: com.bribeza.networklibrary.http.librequest.task.TaskResponse ->
            handleConfigResponse(response)
        }
    }

    private fun handleConfigResponse(response: com.bribeza.networklibrary.http.librequest.task.TaskResponse) {
        // A failed or empty response changes nothing: no cache, no listeners, no timestamp.
        if (response.code != 0 || response.result == null) return

        isFetching = false

        val responseConfig = response.result as PurchaseConfigResponse

        // An empty PurchaseConfigResponse is the fallback, so on the first fetch every product
        // gets an empty localPrice.
        val localConfig = CacheStorage.getObject(
            "sp_iap_purchase_config_data",
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )

        // 同步各组产品的本地价格
        responseConfig.primaryGroup.alpha.products.forEach { product ->
            product.localPrice = localConfig.primaryGroup.alpha.products.lastOrNull {
                // Matching uses the last stored product with the same id. For example, if the
                // stored list holds id "a" twice, the second entry's price wins; an id missing
                // from storage gets "".
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.primaryGroup.beta.products.forEach { product ->
            product.localPrice = localConfig.primaryGroup.beta.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.primaryGroup.gamma.products.forEach { product ->
            product.localPrice = localConfig.primaryGroup.gamma.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.secondaryGroup.alpha.products.forEach { product ->
            product.localPrice = localConfig.secondaryGroup.alpha.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.secondaryGroup.beta.products.forEach { product ->
            product.localPrice = localConfig.secondaryGroup.beta.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.secondaryGroup.gamma.products.forEach { product ->
            product.localPrice = localConfig.secondaryGroup.gamma.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }
        responseConfig.tertiaryGroup.products.forEach { product ->
            product.localPrice = localConfig.tertiaryGroup.products.lastOrNull {
                it.productId == product.productId
            }?.localPrice ?: ""
        }

        // Memory and storage are updated before listeners run, so a listener calling loadConfig
        // sees the new config.
        cachedConfig = responseConfig
        CacheStorage.save(
            "sp_iap_purchase_config_data",
            responseConfig, true
        )

        notifyListeners(responseConfig)

        verifyProducts()

        // Stored only after a successful response, so a failed request leaves the old time and the
        // next call retries.
        storeLastFetchTime()
    }

    private fun notifyListeners(responseConfig: PurchaseConfigResponse) {
        listeners.forEach { it.onConfigChanged(responseConfig) }
    }

    private fun shouldFetchConfig(): Boolean {
        if (forceRefresh) return true
        val now = System.currentTimeMillis()
        // With no stored time the value is 0, so now minus 0 exceeds one day and a fetch happens.
        return now - getLastFetchTime() > CACHE_DURATION_MS
    }

    private fun storeLastFetchTime() {
        CacheStorage.put(PurchaseKeys.lastFetchTimeKey(), System.currentTimeMillis())
    }

    private fun getLastFetchTime(): Long {
        return CacheStorage.getLong(PurchaseKeys.lastFetchTimeKey(), 0L)
    }

    fun loadConfig(): PurchaseConfigResponse {
        // Once set, the stored and default sources are not read again.
        cachedConfig?.let { return it }

        val config = CacheStorage.getObject(
            "sp_iap_purchase_config_data",
            PurchaseConfigResponse(),
            PurchaseConfigResponse::class.java
        )

        // A stored config counts as valid only when its primary alpha list has products. Otherwise
        // the bundled default is returned without being cached in memory.
        if (config.primaryGroup.alpha.products.isNotEmpty()) {
            cachedConfig = config
            return config
        }

        val defaultConfig = loadDefaultConfig()

        return defaultConfig
    }

    /**
     * Collects the products of all seven groups, splits them by productType, and sends each kind
     * to BillingHelper.queryPurchases.
     */
    fun verifyProducts() {
        val config = loadConfig()
        val allProducts = arrayListOf<PurchaseProduct>()
        allProducts.addAll(config.secondaryGroup.alpha.products)
        allProducts.addAll(config.secondaryGroup.gamma.products)
        allProducts.addAll(config.secondaryGroup.beta.products)
        allProducts.addAll(config.primaryGroup.alpha.products)
        allProducts.addAll(config.primaryGroup.gamma.products)
        allProducts.addAll(config.primaryGroup.beta.products)
        allProducts.addAll(config.tertiaryGroup.products)

        val allInApp = arrayListOf<PurchaseProduct>()
        // Products whose type is neither "inapp" nor "subs" go into no query.
        allProducts.forEach { product ->
            if (product.productType == "inapp") {
                allInApp.add(product)
            }
        }

        val allSubs = arrayListOf<PurchaseProduct>()
        allProducts.forEach { product ->
            if (product.productType == "subs") {
                allSubs.add(product)
            }
        }

        // The config is saved and listeners notified once both queries have finished
        var inapp = false
        var subs = false

        // An empty list counts as already finished, so the other query's callback can save on its
        // own.
        if (allInApp.isNotEmpty()) {
            BillingHelper.queryPurchases(
                allInApp,
                successStatus = 0,
                failStatus = 0,
                object : BillingHelper.BillingCallback {
                    // Only onFailure is overridden here. It marks this query done and stores the
                    // config in memory.
                    override fun onFailure(code: Int, msg: String) {
                        cachedConfig = config
                        inapp = true

                        // Only the callback that finishes second saves and notifies. For example,
                        // if inapp finishes first, subs is still false and nothing happens; the
                        // later subs callback sees inapp true and saves.
                        if (subs) {
                            CacheStorage.save("sp_iap_purchase_config_data", config, true)
                            notifyListeners(config)
                        }
                    }
                })
        } else {
            // Set before the subs query starts, so its callback saves as soon as it finishes.
            inapp = true
        }

        if (allSubs.isNotEmpty()) {
            BillingHelper.queryPurchases(
                allSubs,
                successStatus = 0,
                failStatus = 0,
                object : BillingHelper.BillingCallback {
                    override fun onFailure(code: Int, msg: String) {
                        cachedConfig = config
                        subs = true

                        if (inapp) {
                            CacheStorage.save("sp_iap_purchase_config_data", config, true)
                            notifyListeners(config)
                        }
                    }
                })
        } else {
            subs = true
        }
    }


    /**
     * Throws when the asset is empty or missing. A parse error returns an empty config instead.
     */
    private fun loadDefaultConfig(): PurchaseConfigResponse {
        val assetJson = AssetReader.readAsset(
            BillingHelper.appContext(),
            CONFIG_FILE_NAME
        )
        if (assetJson.isEmpty()) {
            throw RuntimeException("DefaultPurchaseConfig is null,please init!!!")
        }
        return try {
            JsonUtils.fromJson(assetJson, PurchaseConfigResponse::class.java)
        } catch (e: Throwable) {
            PurchaseConfigResponse()
        }
    }

    /**
     * Only the primary group's products with period "lifetime" are counted. If none exist the list
     * stays empty and is rebuilt on every call.
     */
    fun lifetimeProductIds() : ArrayList<String> {

        if (lifetimeIds.isEmpty()) {
            val loadConfig = loadConfig()

            val primaryGroup = loadConfig.primaryGroup

            primaryGroup.alpha.products.forEach { product ->
                if (product.period == "lifetime") {
                    lifetimeIds.add(product.productId)
                }
            }
            primaryGroup.beta.products.forEach { product ->
                if (product.period == "lifetime") {
                    lifetimeIds.add(product.productId)
                }
            }
            primaryGroup.gamma.products.forEach { product ->
                if (product.period == "lifetime") {
                    lifetimeIds.add(product.productId)
                }
            }
        }
        // Returns the internal list itself, not a copy.
        return lifetimeIds
    }

}
