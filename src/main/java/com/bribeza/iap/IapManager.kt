/*
 * Runs one shared Play Billing client for the whole process: it connects to the store, looks up
 * product details and local prices, launches purchase flows, and finishes each purchase by
 * consuming a one-time item or acknowledging a subscription. A purchase starts at launchPayWrap,
 * which makes sure the client is connected. launchPay then looks for an unfinished purchase of the
 * same product before it queries details and opens the billing screen. The store's answer comes
 * back through purchasesUpdatedListener, which uses mCurrentProductType to send each purchase to
 * billingOneTimePurchase or billingSubsPurchase. Results go to currentListener, or straight to the
 * server helper when no listener is registered. init must run first, because nearly every path
 * reads the lateinit application.
 */
package com.bribeza.iap

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.iap.helper.AppsflyerHelper
import com.bribeza.iap.helper.ConfigHelper
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.listener.WeakPurchasesResponseListener
import com.bribeza.iap.report.BaseReportUtils
import com.bribeza.iap.report.PurchaseFlowReportUtil
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.purchase.PurchaseItem
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The object keeps an Application reference in a static field. An Application context lives as
 * long as the process, so the static-field lint warning is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object IapManager {

    private val TAG = IapManager::class.java.simpleName

    /**
     * Assigned only by init. Reading it earlier throws UninitializedPropertyAccessException, and
     * every report call and queryLocalPrice's client creation read it.
     */
    lateinit var application: Application
    /**
     * The single billing client, built with purchasesUpdatedListener by init or queryLocalPrice.
     * While it is null, every call made through ?. does nothing and invokes no callback.
     */
    private var mBillingClient: BillingClient? = null

    /**
     * Product id of the flow most recently started in launchBillingWithQueriedPurchase. Later
     * store callbacks and every flow report read it, so it stays empty until the first launch.
     */
    private var mCurrentProductId: String = ""
    /**
     * Chooses whether purchases delivered to purchasesUpdatedListener are handled as one-time or
     * subscription. The INAPP default applies to any update that arrives before a flow has been
     * launched.
     */
    private var mCurrentProductType: String = BillingClient.SkuType.INAPP
    /**
     * Holds the details passed to the last launched flow; within this file it is written but not
     * read.
     */
    private var mCurrentProductDetails: ProductDetails? = null
    /**
     * Receives all purchase outcomes. It is always the last entry of payListeners, or null when
     * the list is empty; several branches use null to decide to notify the server directly
     * instead.
     */
    internal var currentListener: IapPayListener? = null
    /**
     * Set to true by onBillingServiceDisconnected and back to false by any setup result, including
     * a failed one.
     */
    internal var mBillingClientDisconnected = false
    /**
     * Registration order matters: unregisterListener promotes whichever listener is now last.
     */
    private val payListeners = ArrayList<IapPayListener>()
    /**
     * Billing results for purchase lookups, consumption and acknowledgement are posted here so
     * that activity launches and listener callbacks run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Executor for background work, created lazily on first access.
     */
    private var executorServiceField: ExecutorService? = null
    /**
     * On first read, with no setter call before it, a fixed pool of two threads is created. A
     * value set earlier replaces that pool and is returned as it is.
     */
    var executorService: ExecutorService
        get() {
            if (executorServiceField == null) {
                executorServiceField = Executors.newFixedThreadPool(2)
            }
            return executorServiceField!!
        }
        set(executor) {
            executorServiceField = executor
        }


    /**
     * Labels how a purchase reached the handlers. The label is passed unchanged to reports and
     * listeners.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PurchaseType {
        companion object {
            /**
             * NEW marks purchases delivered by a live billing flow with an OK result; OLD marks
             * purchases found by a query or returned with ITEM_ALREADY_OWNED.
             */
            const val NEW = "new"
            const val OLD = "old"
        }
    }


    /**
     * The newest registration always becomes current. Registering the same listener twice adds it
     * twice, so one unregister call still leaves a copy behind.
     */
    fun registerListener(listener: IapPayListener) {
        payListeners.add(listener)
        currentListener = listener
    }

    /**
     * Removes only the first matching entry, then makes the most recently registered survivor
     * current.
     */
    fun unregisterListener(listener: IapPayListener) {
        payListeners.remove(listener)
        // Example: register A, B, C; unregistering C makes B current, while unregistering A
        // instead leaves C current because C is still last.
        currentListener = if (payListeners.isNotEmpty()) {
            payListeners.last()
        } else {
            null
        }
    }

    /**
     * Can be called more than once: the application and config are refreshed each time, but the
     * client is built only on the first call.
     */
    fun init(context: Application, initFirst: Boolean) {
        application = context
        ConfigHelper.init(context)
        // A client built by queryLocalPrice is kept, so listener wiring is identical whichever
        // path created it.
        if (mBillingClient == null) {
            mBillingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
        }
        // When the config flag openAfTransactionObserve is set, transaction observation is started
        // for the application.
        ConfigHelper.getConfig().apply {
            if (openAfTransactionObserve) {
                AppsflyerHelper.observeTransactions(context)
            }
        }

        /**
         * 如果GP已连接，直接查询未完成的购买；
         * 否则先建立连接，连接成功后再查询
         */
        if (mBillingClient?.isReady == true) {
            // The early return also skips the purchase-config refresh at the end of this method,
            // so that refresh only runs when a new connection attempt is made.
            queryUnfinishedPurchases(context)
            return
        }
        // Unfinished purchases are queried only after a successful setup; a failed setup invokes
        // nothing beyond resetting the disconnect flag.
        startGooglePlayConnection(initFirst, object : OnBillingResultCallBackListener {
            override fun onBillingResult(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryUnfinishedPurchases(context)
                }
            }
        })
        // Runs as soon as the connection attempt starts and does not wait for the store to answer.
        if (ConfigHelper.getConfig().openUpdateDate) {
            IapPurchaseConfigHelper.updatePurchaseConfigFromServer(context)
        }
    }

    /**
     * Writes localFormattedPrice and googleProductName into the given items in place, then reports
     * the billing code to the listener. flag is passed through unchanged; retryCount limits
     * re-queries after a non-OK answer.
     */
    fun queryLocalPrice(purchaseItem: List<PurchaseItem>, flag: Int = 0, retryCount: Int = 0, listener: OnQueryLocalPriceListener) {
        // An empty request gets code -1, which is not a billing response code, and no store call
        // is made.
        if (purchaseItem.isEmpty()) {
            listener.onQueryLocalPrice(code = -1, message = "empty purchaseItem")
            return
        }
        val queryProductDetailsParamsList = purchaseItem.map { item ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(item.productId)
                .setProductType(item.purchaseIapType)
                .build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().apply {
            setProductList(queryProductDetailsParamsList)
        }
        // After building the client the method calls itself. That call finds the client not ready
        // and goes through the connection branch below.
        if (mBillingClient == null) {
            mBillingClient = BillingClient.newBuilder(application.applicationContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
            // The same items, flag, retry count and listener are reused, so nothing is lost across
            // the rebuild.
            queryLocalPrice(purchaseItem, flag, retryCount, listener)
            return
        }

        // Only a connected client queries details; otherwise a connection is started first.
        if (mBillingClient?.isReady == true) {
            mBillingClient?.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    // Counts 0, 1 and 2 each re-query with the count raised by one, so a request
                    // gets at most four attempts in total.
                    if (retryCount <= 2) {
                        queryLocalPrice(purchaseItem, flag, retryCount + 1, listener)
                    }
                    return@queryProductDetailsAsync
                }
                // Each returned detail is matched to the first item with the same productId, and
                // that item is updated.
                productDetailsList.forEach { productDetails ->
                    purchaseItem.first { it.productId == productDetails.productId }.let {
                        try {
                            // For in-app items the price comes from the one-time offer. For
                            // subscriptions it comes from the first offer's infinitely recurring
                            // phase, so a leading trial or intro phase is skipped: with phases
                            // [free trial, 4.99 recurring], "4.99" is used.
                            val formattedPrice = if (it.purchaseIapType == BillingClient.SkuType.INAPP) {
                                productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                            } else {
                                // If no phase recurs infinitely, first throws; the catch below
                                // then keeps the item's earlier price and name.
                                productDetails.subscriptionOfferDetails?.first()?.let { subscriptionOfferDetails ->
                                    subscriptionOfferDetails.pricingPhases.pricingPhaseList.first {
                                        it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING
                                    }?.formattedPrice
                                }
                            }
                            // A null or blank price leaves both localFormattedPrice and
                            // googleProductName as they were.
                            if (!formattedPrice.isNullOrBlank()) {
                                it.localFormattedPrice = formattedPrice
                                it.googleProductName = productDetails.name
                            }
                        } catch (throwable: Throwable) {
                            // 价格解析失败时保留原有价格
                        }
                    }
                }
                // The listener is called once, after all items are processed, with the OK code and
                // the store's debug message.
                listener.onQueryLocalPrice(billingResult.responseCode, billingResult.debugMessage)
            }
        } else {
            // The retry count is kept unchanged, because connection attempts do not use up query
            // retries; a failed setup is forwarded to the listener.
            startGooglePlayConnection(true, object : OnBillingResultCallBackListener {
                override fun onBillingResult(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryLocalPrice(purchaseItem, flag, retryCount, listener)
                    } else {
                        listener.onQueryLocalPrice(result.responseCode, result.debugMessage)
                    }
                }
            })
        }

    }

    /**
     * 查询未完成的订阅
     */
    internal fun queryUnfinishedPurchases(context: Context) {
        // Subscriptions are queried before in-app items. Each query answers asynchronously, and
        // the local check for orders not yet sent to the server starts without waiting for either.
        queryUnfinishedPurchasesWithProductType(BillingClient.SkuType.SUBS)
        queryUnfinishedPurchasesWithProductType(BillingClient.SkuType.INAPP)
        IapVipStatusHelper.checkUnNotifyServerOrderFromLocal(context)
    }

    /**
     * Every owned purchase of the given type is handled as OLD, so purchases left unfinished by an
     * earlier session are consumed or acknowledged here.
     */
    private fun queryUnfinishedPurchasesWithProductType(@BillingClient.ProductType productType: String) {
        PurchaseFlowReportUtil.reportQueryUnfinishedPurchase(application, productType)
        queryPurchases(productType, listener = { result, purchaseList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                PurchaseFlowReportUtil.reportQueryUnfinishedPurchaseFail(
                    application, result.responseCode, result.debugMessage, productType
                )
                return@queryPurchases
            }
            if (purchaseList.isNotEmpty()) {
                // The branch is chosen by the queried type, not by mCurrentProductType, so this
                // path does not depend on which flow was launched last.
                purchaseList.forEach {
                    if (productType == BillingClient.SkuType.INAPP) {
                        billingOneTimePurchase(it, PurchaseType.OLD)
                    } else {
                        billingSubsPurchase(it, PurchaseType.OLD)
                    }
                }
            } else {
                PurchaseFlowReportUtil.reportQueryUnfinishedPurchaseNoResult(application, productType)
            }
        })
    }

    /**
     * 开始Google Play连接
     */
    private fun startGooglePlayConnection(initFirst: Boolean, listener: OnBillingResultCallBackListener) {
        // Each call registers a new state listener on the shared client. A disconnect only sets
        // the flag and does not reconnect; the next wrapper call reconnects on demand.
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Cleared for any setup result, so a failed setup also resets the flag before the
                // caller sees the result.
                mBillingClientDisconnected = false
                listener.onBillingResult(billingResult)
            }

            // Nothing else reacts here; later calls detect the lost connection through isReady.
            override fun onBillingServiceDisconnected() {
                mBillingClientDisconnected = true
            }
        })
    }

    /**
     * 查询已购买的商品
     */
    fun queryPurchases(
        @BillingClient.ProductType productType: String, listener: PurchasesResponseListener
    ) {
        // A client that exists but is not ready returns without a callback. When the client is
        // null the comparison is false, and the ?. call below then does nothing.
        if (mBillingClient?.isReady == false) {
            return
        }
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        // The caller's listener sees only OK results. Any other code goes to currentListener as a
        // subscription failure with code ERROR, whichever product type was queried.
        mBillingClient?.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchaseList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.onQueryPurchasesResponse(billingResult, purchaseList)
            } else {
                // The store's own response code is replaced by ERROR; only its debug message is
                // kept.
                currentListener?.onSubsFailure(
                    BillingClient.BillingResponseCode.ERROR,
                    billingResult.debugMessage
                )
            }
        }
    }

    /**
     * Follows the same ready rule as queryPurchases, but passes the history result straight to the
     * caller, including non-OK codes.
     */
    fun queryHistoryPurchase(
        @BillingClient.ProductType productType: String,
        listener: PurchaseHistoryResponseListener
    ) {
        if (mBillingClient?.isReady == false) {
            return
        }
        val queryPurchasesParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(productType)
            .build()
        mBillingClient?.queryPurchaseHistoryAsync(queryPurchasesParams, listener)

    }


    /**
     * launchPay 之前检查GP连接状态
     */
    fun launchPayWrap(activity: Activity, @BillingClient.ProductType productType: String, productId: String) {
        // With no client yet, init builds one and starts connecting, but this request fails at
        // once through onGPConnectionFailure, so the caller must start the purchase again.
        if (mBillingClient == null) {
            init(activity.application, false)
            currentListener?.onGPConnectionFailure(productType, productId)
            return
        }
        // A disconnected client is reconnected first, and the purchase launches only if setup
        // returns OK.
        if (mBillingClient?.isReady == false) {
            startGooglePlayConnection(true, object : OnBillingResultCallBackListener {
                override fun onBillingResult(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        launchPay(activity, productType, productId)
                    } else {
                        currentListener?.onGPConnectionFailure(productType, productId)
                    }
                }
            })
        } else {
            // An already connected client skips straight to the purchase lookup.
            launchPay(activity, productType, productId)
        }
    }

    /**
     * Before opening a new flow, owned purchases of the same type are queried so that an
     * unfinished one can be completed instead of bought again. The result is handled on the main
     * thread.
     */
    internal fun launchPay(activity: Activity, @BillingClient.ProductType productType: String, productId: String) {
        PurchaseFlowReportUtil.reportQueryUnfinishedPurchase(application, productType)
        // check if there is a purchased item in your inventory.
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        // The callback is wrapped in WeakPurchasesResponseListener before being handed to the
        // client; its handling is posted to mainHandler, because the flow launched later needs the
        // main thread for the activity.
        mBillingClient?.queryPurchasesAsync(params, WeakPurchasesResponseListener(PurchasesResponseListener { billingResult, purchaseList ->
            mainHandler.post {
                // 查询本地订单成功
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Passes the owned purchase for this product, or null when none exists, which
                    // decides between finishing the old order and opening a new flow.
                    launchBillingWithQueriedPurchase(
                        activity,
                        productType,
                        productId,
                        purchaseForProductId(purchaseList, productId)
                    )
                } else { // 查询本地订单出错
                    // The product id is sent as an empty string here, because the failure happens
                    // before a product is chosen.
                    PayListenerWrapper.notifyFailure(
                        currentListener, productType, "", billingResult.responseCode,
                        billingResult.debugMessage
                    )
                    PurchaseFlowReportUtil.reportQueryUnfinishedPurchaseFail(
                        application,
                        billingResult.responseCode, billingResult.debugMessage, productType
                    )
                }
            }
        }))
    }

    /**
     * Sends the begin callback that matches the type, then records the product id and type that
     * purchasesUpdatedListener and every later report rely on.
     */
    private fun launchBillingWithQueriedPurchase(
        activity: Activity, @BillingClient.ProductType productType: String, productId: String,
        purchase: Purchase?
    ) {

        if (BillingClient.SkuType.SUBS == productType) {
            PayListenerWrapper.notifySubsBegin(currentListener)
        } else {
            PayListenerWrapper.notifyOneTimePurchaseBegin(currentListener)
        }

        // This must happen before the flow opens, because the store's purchase result reads these
        // two fields to choose its handler.
        mCurrentProductId = productId
        mCurrentProductType = productType

        // 本地存在未处理完成的订单，则进行订单处理
        if (null != purchase) {
            // An owned, unfinished purchase is finished as OLD instead of opening a new billing
            // screen.
            if (productType == BillingClient.SkuType.INAPP) {
                billingOneTimePurchase(purchase, PurchaseType.OLD)
            } else {
                billingSubsPurchase(purchase, PurchaseType.OLD)
            }
        } else {
            // 本地不存在未处理的订单，则直接构建订单
            PurchaseFlowReportUtil.reportQueryUnfinishedPurchaseNoResult(application, productType)
            PurchaseFlowReportUtil.reportQueryProductDetail(application, productType, productId)
            // Details are queried, reported as success or failure, and checked; only then is the
            // billing screen opened.
            queryProductDetails(productId = productId, productType = productType, listener = { billingResult1, productDetailsList1 ->

                if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                    PurchaseFlowReportUtil.reportQueryProductDetailSuccess(application, productType, productId)
                } else {
                    PurchaseFlowReportUtil.reportQueryProductDetailFail(
                        application, productType, productId, billingResult1.responseCode, billingResult1.debugMessage
                    )
                }

                val productDetails = getProductDetailByProductId(billingResult1, productDetailsList1, productId, productType)
                if (productDetails != null) {
                    // The launch is reported before the flow opens; the outcome of the launch is
                    // reported separately inside the launch method.
                    PurchaseFlowReportUtil.reportLaunchBillingFlow(application, productType, productId)
                    launchBillingWithQueriedProductDetails(activity, productType, productDetails)
                } else {
                    // When no matching details are found, the helper has already sent a failure,
                    // and the listener additionally receives onGPConnectionFailure.
                    currentListener?.onGPConnectionFailure(productType, productId)
                }
            })
        }
    }

    /**
     * Receives every purchase result from flows opened through the client. The purchase type comes
     * from mCurrentProductType, which was set when the flow was launched.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        // 上报订单调试信息
        purchases?.firstOrNull()?.orderId
        purchases?.firstOrNull()?.purchaseToken
        purchases?.firstOrNull()?.purchaseState
        // Each purchase is reported with its package, order id and token before the result code is
        // looked at.
        purchases?.forEach {
            val bundle = Bundle()
            bundle.apply {
                putString("pkg", it.packageName)
                putString("order_id", it.orderId)
                putString("token", it.purchaseToken)
            }
            BaseReportUtils.report(
                context = application, eventId = "debug_purchase_info",
                bundle = bundle, msg = ""
            )
        }
        // 0 is the OK response code, so every non-OK result is reported as a client purchase
        // failure against the current product.
        if (billingResult.responseCode != 0) {
            PurchaseFlowReportUtil.reportClientPurchaseFail(
                application, mCurrentProductType,
                mCurrentProductId, purchases?.firstOrNull()?.purchaseToken,
                purchases?.firstOrNull()?.orderId, billingResult.responseCode, billingResult.debugMessage
            )
        }
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with an empty list gives both a subscription and a one-time
                // failure, because the type is not checked here. An OK result with a null list
                // triggers no callback.
                if (purchases != null && purchases.size == 0) {
                    currentListener?.onSubsFailure(
                        codeFrom = BillingClient.BillingResponseCode.ERROR,
                        errorMessage = "purchases size is zero",
                        googleProductId = mCurrentProductId
                    )
                    currentListener?.onOneTimePurchaseFailure(
                        codeFrom = BillingClient.BillingResponseCode.ERROR,
                        errorMessage = "purchases size is zero",
                        googleProductId = mCurrentProductId
                    )
                    PurchaseFlowReportUtil.reportClientPurchaseFail(
                        application, mCurrentProductType, mCurrentProductId,
                        purchases.firstOrNull()?.purchaseToken, purchases.firstOrNull()?.orderId, billingResult.responseCode,
                        "purchases size is 0"
                    )

                } else if (purchases != null) {
                    // Only purchases whose package matches this app are handled, each as NEW.
                    for (purchase in purchases) {
                        // Purchases carrying another package name are skipped without any
                        // callback.
                        if (purchase.packageName == application.packageName) {
                            // The handler is chosen from the type of the launched flow, not from
                            // the purchase itself.
                            if (mCurrentProductType == BillingClient.SkuType.INAPP) {
                                billingOneTimePurchase(purchase, PurchaseType.NEW)
                            } else {
                                billingSubsPurchase(purchase, PurchaseType.NEW)
                            }
                        }
                    }
                }
            }

            /**如果用户已经订阅，则会报BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED，需要查询用户订阅中的服务*/
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // If the store returns the owned purchases with this code, they are finished as
                // OLD, the same way launchPay handles an unfinished order.
                if (purchases != null && purchases.size != 0) {
                    for (purchase in purchases) {
                        if (purchase.packageName == application.packageName) {
                            if (mCurrentProductType == BillingClient.SkuType.INAPP) {
                                billingOneTimePurchase(purchase, PurchaseType.OLD)
                            } else {
                                billingSubsPurchase(purchase, PurchaseType.OLD)
                            }
                        }
                    }
                } else {
                    // With no purchases attached, the listener gets the ITEM_ALREADY_OWNED code
                    // through notifyFailure.
                    PayListenerWrapper.notifyFailure(
                        currentListener, mCurrentProductType, mCurrentProductId, billingResult.responseCode,
                        billingResult.debugMessage
                    )
                }
            }

            // A cancellation reaches the listener as a failure carrying the USER_CANCELED code.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                PayListenerWrapper.notifyFailure(
                    currentListener, mCurrentProductType, mCurrentProductId, billingResult.responseCode,
                    billingResult.debugMessage
                )
            }

            // Each service error below goes through handlePurchasesUpdate; codes not listed match
            // the empty else branch, so they are reported above but never reach the listener.
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "SERVICE_TIMEOUT", "Google Play error.please try again"
            )

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "FEATURE_NOT_SUPPORTED", "Please upgrade Google Play and try again"
            )

            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "SERVICE_DISCONNECTED", "Google Play error.please try again"
            )

            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "SERVICE_UNAVAILABLE", "Network unavailable! Please check your network and try again"
            )

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "BILLING_UNAVAILABLE", "Please upgrade Google Play and try again"
            )

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "ITEM_UNAVAILABLE", "Please upgrade Google Play and try again"
            )

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "DEVELOPER_ERROR", "Please upgrade APP and try again"
            )

            BillingClient.BillingResponseCode.ERROR -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "ERROR", "Google Play error.please try again"
            )

            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> handlePurchasesUpdate(
                mCurrentProductId, billingResult.responseCode, billingResult.debugMessage,
                "ITEM_NOT_OWNED", "Google Play error.please try again"
            )
            else -> {}
        }
    }

    /**
     * Only the product id, response code and debug message are passed on to notifyFailure,
     * together with the current product type.
     */
    private fun handlePurchasesUpdate(
        productId: String,
        responseCode: Int,
        debugMessage: String,
        errorName: String,
        errorMessage: String
    ) {
        // The failure goes to currentListener, which may be null; the wrapper is given that value
        // unchanged.
        PayListenerWrapper.notifyFailure(currentListener, mCurrentProductType, productId, responseCode, debugMessage)
    }


    /**
     * Consumption completes a one-time purchase so the item can be bought again. Success is
     * delivered only after the store confirms it.
     */
    private fun consumeOneTimePurchase(purchase: Purchase, productDetails: ProductDetails, purchaseType: String) {
        PurchaseFlowReportUtil.reportConsumeOneTimePurchase(
            application, mCurrentProductType, mCurrentProductId,
            purchase.purchaseToken, purchase.orderId, purchaseType
        )
        // The purchase token is the only thing needed to consume.
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

        // The result is posted to the main thread before any listener callback or server
        // notification runs.
        mBillingClient?.consumeAsync(consumeParams) { billingResult, _ ->
            mainHandler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // With a registered listener, that listener handles success; otherwise the
                    // order goes straight to the server helper, so a purchase still completes when
                    // no screen is listening.
                    if (null != currentListener) {
                        PayListenerWrapper.notifyOneTimePurchaseSuccess(
                            currentListener, productDetails, purchase, purchaseType
                        )
                    } else {
                        IapVipStatusHelper.notifyOrderToServerAndReport(
                            purchase,
                            productDetails, purchaseType, BillingClient.SkuType.INAPP
                        )
                    }
                    PurchaseFlowReportUtil.reportConsumeOneTimePurchaseSuccess(
                        application, mCurrentProductType, mCurrentProductId,
                        purchase.purchaseToken, purchase.orderId, purchaseType
                    )
                } else {
                    // The failure names the purchase's first product, not mCurrentProductId, so
                    // OLD purchases report their own product.
                    currentListener?.onOneTimePurchaseFailure(
                        codeFrom = BillingClient.BillingResponseCode.ERROR,
                        errorMessage = billingResult.debugMessage,
                        googleProductId = purchase.products.first()
                    )
                    PurchaseFlowReportUtil.reportConsumeOneTimePurchaseFail(
                        application,
                        mCurrentProductType, mCurrentProductId,
                        purchase.purchaseToken, purchase.orderId, billingResult.responseCode,
                        billingResult.debugMessage, purchaseType
                    )
                }
            }
        }
    }

    /**
     * Acknowledges a subscription and then delivers it. This must happen before
     * billingSubsPurchase sees isAcknowledged as true.
     */
    private fun acknowledgeSubsPurchaseWrap(purchase: Purchase, purchaseType: String) {
        PurchaseFlowReportUtil.reportAcknowledgeSubsPurchase(
            application, mCurrentProductType, mCurrentProductId,
            purchase.purchaseToken, purchase.orderId, purchaseType
        )
        // The callback is posted to the main thread so that listener calls and the details query
        // start from there.
        acknowledgePurchase(purchase) { billingResult ->
            mainHandler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Saves the acknowledged purchase's JSON. A non-empty value here is what lets
                    // billingSubsPurchase re-deliver an already acknowledged purchase instead of
                    // failing it.
                    YoloCacheStorage.put("sp_iap_notify_status", purchase.originalJson)
                    // The product details are required to build the success callback and the
                    // server notification.
                    queryProductDetails(purchase.products.first(),
                        BillingClient.SkuType.SUBS
                    ) { billingResult1, productDetailsList1 ->
                        if (productDetailsList1.isNotEmpty()) {
                            // The first returned detail is used, since the query asked for exactly
                            // one product.
                            val productDetails = productDetailsList1.first()
                            if (null != currentListener) {
                                PayListenerWrapper.notifySubsSuccessAndAck(
                                    currentListener, billingResult1, purchase, productDetails,
                                    purchaseType
                                )
                            } else {
                                IapVipStatusHelper.notifyOrderToServerAndReport(
                                    purchase,
                                    productDetails, purchaseType, BillingClient.SkuType.SUBS
                                )
                            }
                            PurchaseFlowReportUtil.reportAcknowledgeSubsPurchaseSuccess(
                                application, mCurrentProductType,
                                mCurrentProductId, purchase.purchaseToken, purchase.orderId, purchaseType
                            )
                        } else {
                            // Without details, a subscription failure is sent, even though the
                            // acknowledgement has already succeeded.
                            currentListener?.onSubsFailure(
                                BillingClient.BillingResponseCode.ERROR,
                                billingResult1?.debugMessage, mCurrentProductId
                            )
                        }
                    }
                } else {
                    // A failed acknowledgement starts this method again for the same purchase and
                    // only then reports the failure, so each failed attempt gets its own report.
                    acknowledgeSubsPurchaseWrap(purchase, purchaseType)
                    PurchaseFlowReportUtil.reportAcknowledgeSubsPurchaseFail(
                        application, mCurrentProductType, mCurrentProductId, purchase.purchaseToken,
                        purchase.orderId, billingResult.responseCode, billingResult.debugMessage, purchaseType
                    )
                }
            }
        }
    }

    /**
     * Builds acknowledgement params from the token alone and hands the listener straight to the
     * client.
     */
    private fun acknowledgePurchase(
        purchase: Purchase,
        listener: AcknowledgePurchaseResponseListener
    ) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        mBillingClient?.acknowledgePurchase(acknowledgePurchaseParams, listener)
    }

    /**
     * Queries a single product. The listener gets the client's answer as it is, and nothing
     * happens when the client is null.
     */
    fun queryProductDetails(
        productId: String,
        @BillingClient.ProductType productType: String,
        listener: ProductDetailsResponseListener
    ) {
        // A blank product id returns without calling the listener.
        if (productId.isBlank()) {
            return
        }
        val queryProductDetailsParamsList = ArrayList<QueryProductDetailsParams.Product>()

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(productType)
            .build()
        queryProductDetailsParamsList.add(product)

        // The product list always holds exactly the one entry built above.
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParams.setProductList(queryProductDetailsParamsList)

        mBillingClient?.queryProductDetailsAsync(queryProductDetailsParams.build(), listener)
    }

    /**
     * Builds the flow parameters from the queried details and opens the billing screen. The
     * purchase outcome arrives later in purchasesUpdatedListener; this method only reports whether
     * the launch itself succeeded.
     */
    private fun launchBillingWithQueriedProductDetails(
        activity: Activity,
        @BillingClient.ProductType productType: String, productDetails: ProductDetails
    ) {
        // Stores the details being purchased before any check below can return early.
        mCurrentProductDetails = productDetails
        var productDetailsParams: ProductDetailsParams? = null
        if (productType == BillingClient.SkuType.SUBS) {
            // A null result, meaning no client, is treated the same as the feature being
            // unsupported.
            val responseCode = mBillingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            if (responseCode == null || responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
                PurchaseFlowReportUtil.reportLaunchBillingFlowFail(
                    application, productType, productDetails.productId, 0,
                    "sdk not support subscribe"
                )
                currentListener?.onSubsFailure(
                    codeFrom = BillingClient.BillingResponseCode.ERROR,
                    errorMessage = responseCode?.debugMessage,
                    googleProductId = productDetails.productId
                )
                return
            }
            // Subscriptions need an offer token, and the first offer is always used. If that offer
            // has no token, the params stay null and the launch is only reported as failed.
            val offerToken = productDetails.subscriptionOfferDetails?.first()?.offerToken
            if (offerToken != null) {
                productDetailsParams =
                    ProductDetailsParams.newBuilder().setProductDetails(productDetails)
                        .setOfferToken(
                            offerToken
                        ).build()
            }
        }
        // In-app products need no offer token. Any type other than SUBS or INAPP leaves the params
        // null.
        if (productType == BillingClient.SkuType.INAPP) {
            productDetailsParams =
                ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
        }
        // This failure is reported but sends no listener callback.
        if (productDetailsParams == null) {
            PurchaseFlowReportUtil.reportLaunchBillingFlowFail(
                application, productType, productDetails.productId, 0,
                "productDetailsParams is null"
            )
            return
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        // Launch the billing flow
        if (activity.isFinishing || activity.isDestroyed) {
            // A finishing or destroyed activity cannot host the billing screen, so the launch is
            // abandoned and reported only.
            PurchaseFlowReportUtil.reportLaunchBillingFlowFail(
                application, productType, productDetails.productId, 0,
                "activity is finishing or destroyed"
            )
            return
        }
        // A null result here means there was no client.
        val billingResult = mBillingClient?.launchBillingFlow(activity, billingFlowParams)
        if (billingResult == null) {
            PurchaseFlowReportUtil.reportLaunchBillingFlowFail(
                application, productType, productDetails.productId, 0,
                "billingResult is null"
            )
            return
        }
        // The report uses the type recorded in the product details rather than the argument.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            PurchaseFlowReportUtil.reportLaunchBillingFlowFail(
                application, productDetails.productType, productDetails.productId, billingResult.responseCode,
                billingResult.debugMessage
            )
        } else {
            PurchaseFlowReportUtil.reportLaunchBillingFlowSuccess(
                application, productDetails.productType, productDetails.productId
            )
        }
    }

    /**
     * Decides how to finish a subscription from its acknowledgement flag and purchase state.
     * Unacknowledged purchases are acknowledged; acknowledged ones are re-delivered only when a
     * cached notify record exists.
     */
    private fun billingSubsPurchase(purchase: Purchase, purchaseType: String) {
        // 如果检测到没有确认订阅，则需要进行确认
        if (purchase.isAcknowledged) {
            // 订单已确认过
            val purchaseNotifyJson: String = YoloCacheStorage.getString("sp_iap_notify_status", "")

            // The cached JSON written after a successful acknowledgement is checked only for
            // emptiness, not compared with this purchase.
            if (purchaseNotifyJson.isNotEmpty()) {
                // Re-delivers the purchase the same way as after a fresh acknowledgement, using
                // its first product's details.
                queryProductDetails(purchase.products[0], BillingClient.SkuType.SUBS) { billingResult1, productDetailsList1 ->
                    if (productDetailsList1.isNotEmpty()) {
                        val productDetails = productDetailsList1[0]
                        if (null != currentListener) {
                            PayListenerWrapper.notifySubsSuccessAndAck(
                                currentListener, billingResult1,
                                purchase, productDetails, purchaseType
                            )
                        } else {
                            IapVipStatusHelper.notifyOrderToServerAndReport(
                                purchase,
                                productDetails, purchaseType, BillingClient.SkuType.SUBS
                            )
                        }
                        PurchaseFlowReportUtil.reportAcknowledgeSubsPurchaseSuccess(
                            application, mCurrentProductType, mCurrentProductId,
                            purchase.purchaseToken, purchase.orderId, purchaseType
                        )
                    } else {
                        currentListener?.onSubsFailure(
                            BillingClient.BillingResponseCode.ERROR, billingResult1?.debugMessage,
                            mCurrentProductId
                        )
                    }
                }
            } else {
                // With no cache record, an acknowledged purchase is reported as a failure with
                // isAcknowledge set to true, so the listener can tell this case apart.
                currentListener?.onSubsFailure(
                    codeFrom = BillingClient.BillingResponseCode.ERROR,
                    errorMessage = "purchase has been acknowledged",
                    googleProductId = purchase.products.first(),
                    isAcknowledge = true
                )
                PurchaseFlowReportUtil.reportClientPurchaseFail(
                    application, mCurrentProductType, mCurrentProductId,
                    purchase.purchaseToken, purchase.orderId, 0, "purchase has been acknowledged"
                )
            }
        } else {
            // Only PURCHASED subscriptions are acknowledged; acknowledging a pending payment is
            // not attempted.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                PurchaseFlowReportUtil.reportClientPurchaseSuccessPurchased(
                    application, mCurrentProductType, mCurrentProductId,
                    purchase.purchaseToken, purchase.orderId, purchaseType
                )
                acknowledgeSubsPurchaseWrap(purchase, purchaseType)
            } else {
                // A pending subscription is reported and notified through
                // onOneTimePurchaseFailure; it can be finished later through the
                // unfinished-purchase query.
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    PurchaseFlowReportUtil.reportClientPurchaseSuccessPending(
                        application, mCurrentProductType, mCurrentProductId,
                        purchase.purchaseToken, purchase.orderId, purchaseType
                    )
                    currentListener?.onOneTimePurchaseFailure(
                        codeFrom = BillingClient.BillingResponseCode.ERROR,
                        errorMessage = "purchase state is pending",
                        googleProductId = purchase.products.first()
                    )
                } else {
                    // Any other state is sent as a subscription failure and reported with the
                    // numeric state.
                    currentListener?.onSubsFailure(
                        codeFrom = BillingClient.BillingResponseCode.ERROR,
                        errorMessage = "purchase state is not Purchase.PurchaseState.PURCHASED",
                        googleProductId = purchase.products.first()
                    )
                    PurchaseFlowReportUtil.reportClientPurchaseFail(
                        application, mCurrentProductType, mCurrentProductId,
                        purchase.purchaseToken, purchase.orderId, 0,
                        "purchase state is " + purchase.purchaseState
                    )
                }
            }
        }
    }

    /**
     * Finishes a one-time purchase according to its state: pending ones fail for now, purchased
     * ones are consumed once their details are known, and any other state fails.
     */
    private fun billingOneTimePurchase(purchase: Purchase, purchaseType: String) {
        when (purchase.purchaseState) {
            // A pending payment is not consumed; it is picked up again when
            // queryUnfinishedPurchases runs after a later connection.
            Purchase.PurchaseState.PENDING -> {
                currentListener?.onOneTimePurchaseFailure(
                    codeFrom = BillingClient.BillingResponseCode.ERROR,
                    errorMessage = "purchase state is pending",
                    googleProductId = purchase.products.first()
                )
                return
            }

            // The purchase is reported with mCurrentProductType and mCurrentProductId, which for
            // OLD purchases may describe a different flow.
            Purchase.PurchaseState.PURCHASED -> {
                PurchaseFlowReportUtil.reportClientPurchaseSuccessPurchased(
                    application, mCurrentProductType, mCurrentProductId,
                    purchase.purchaseToken, purchase.orderId, purchaseType
                )
                // Details are looked up for the purchase's first product, because the consume
                // callbacks need them.
                queryProductDetails(purchase.products.first(), BillingClient.SkuType.INAPP) { billingResult, productDetailsList ->
                    val productDetails = getProductDetailByProductId(
                        billingResult, productDetailsList,
                        purchase.products.first(), BillingClient.SkuType.INAPP
                    )
                    // When details are missing the helper has already notified a failure, and the
                    // purchase stays unconsumed.
                    if (productDetails != null) {
                        mainHandler.post {
                            consumeOneTimePurchase(
                                purchase, productDetails, purchaseType
                            )
                        }
                    }
                }
            }
            else -> {
                // Covers any remaining state, whose number is included in the message.
                val errorMessage = "purchase state is " + purchase.purchaseState
                currentListener?.onOneTimePurchaseFailure(
                    codeFrom = BillingClient.BillingResponseCode.ERROR,
                    errorMessage = errorMessage,
                    googleProductId = purchase.products.first()
                )
                PurchaseFlowReportUtil.reportClientPurchaseFail(
                    application, mCurrentProductType, mCurrentProductId,
                    purchase.purchaseToken, purchase.orderId, 0, "purchase state is " + purchase.purchaseState
                )
            }
        }
    }

    /**
     * Returns the detail whose productId matches, or null. Every null return has already sent a
     * failure with code ERROR and the store's debug message, so callers only need to stop.
     */
    private fun getProductDetailByProductId(
        billingResult: BillingResult, productDetailsList: List<ProductDetails>?,
        productId: String, @BillingClient.ProductType productType: String
    ): ProductDetails? {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // An empty or null list is checked before the response code, so an empty OK answer also
        // fails.
        if (productDetailsList.isNullOrEmpty()) {
            PayListenerWrapper.notifyFailure(
                currentListener, productType, productId,
                BillingClient.BillingResponseCode.ERROR, debugMessage
            )
            return null
        }
        // A non-OK code with a non-empty list still fails.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            PayListenerWrapper.notifyFailure(
                currentListener, productType, productId,
                BillingClient.BillingResponseCode.ERROR, debugMessage
            )
            return null
        }
        var productDetails: ProductDetails? = null
        // The first detail with a matching id wins.
        for (pdetails in productDetailsList) {
            if (pdetails.productId == productId) {
                productDetails = pdetails
                break
            }
        }
        if (productDetails == null) {
            PayListenerWrapper.notifyFailure(
                currentListener, productType, productId,
                BillingClient.BillingResponseCode.ERROR, debugMessage
            )
            return null
        }
        return productDetails
    }

    /**
     * Returns the first purchase whose first product equals productId, or null for a null list or
     * no match.
     */
    private fun purchaseForProductId(
        purchases: List<Purchase>?,
        productId: String
    ): Purchase? {
        if (purchases != null) {
            for (purchase in purchases) {
                // Only products[0] is compared, so a purchase with several products matches only
                // on its first one.
                if (purchase.products[0] == productId) {
                    return purchase
                }
            }
        }
        return null
    }

    /**
     * 查询sku详情
     *
     * @param type
     * @param idList
     */
    fun queryProductDetailsInfo(type: String, idList: List<String>, listener: ProductDetailsResponseListener){
        // Builds one product entry per id, all with the same type, and hands the listener straight
        // to the client. There is no ready check, and nothing happens when the client is null.
        var productList = ArrayList<QueryProductDetailsParams.Product>()
        for (productId in idList) {
            var productDetail =
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                    .setProductType(type).build()
            productList.add(productDetail)
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // The listener receives the client's answer unchanged, including non-OK codes.
        mBillingClient?.queryProductDetailsAsync(queryProductDetailsParams, listener)
    }


    /**
     * Returns false when no client has been built yet.
     */
    fun gpIsReady(): Boolean {
        return mBillingClient?.isReady ?: false
    }

    /**
     * Opens the store's subscription management page, targeted at one product when exactly one
     * subscription is owned.
     */
    fun jumpGpSubscription(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The page opens only after the purchase query returns OK, since queryPurchases calls this
        // callback for OK only.
        queryPurchases(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (purchases.size == 1) {
                // With exactly one owned subscription, its first product and this app's package
                // are placed in the link.
                intent.data = Uri.parse(
                    String.format(
                        "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                        purchases[0].products[0], context.packageName
                    )
                )
            } else {
                // Zero owned subscriptions, or more than one, open the general subscriptions page.
                intent.data =
                    Uri.parse("https://play.google.com/store/account/subscriptions")
            }
            context.startActivity(intent)
        }

    }

    /**
     * Anything other than SUBS is restored as an in-app purchase. In both paths the callback runs
     * only when the purchase query returns OK.
     */
    fun restoreGpOrder(
        onCompleteUpdate: (Boolean) -> Unit,
        @BillingClient.ProductType productType: String
    ) {
        // The product type alone decides which restore path runs.
        if (productType == BillingClient.SkuType.SUBS) {
            restoreSubscription(onCompleteUpdate)
        } else {
            restoreInApp(onCompleteUpdate)
        }
    }

    /**
     * 恢复所有的订阅订单
     *
     * @param onCompleteUpdate 如果有有效订阅则返回true，否则返回false
     * 一个用户下可能有多个订单，但是此处只返回一个有效的订单
     * 只返回subs的订单
     */

    fun restoreSubscription(onCompleteUpdate: (Boolean) -> Unit) {
        // Returns true after sending the first owned subscription to the server, without waiting
        // for the server's answer.
        queryPurchases(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            if (purchases.isEmpty()) {
                onCompleteUpdate(false)
            } else {
                // Only the first owned subscription is considered, even when several exist.
                var purchase = purchases[0]
                queryProductDetails(
                    purchases[0].products[0],
                    BillingClient.SkuType.SUBS
                ) { _, productDetails1 ->
                    if (productDetails1.isEmpty()) {
                        onCompleteUpdate(false)
                    } else {
                        val productDetails = productDetails1[0]
                        // A purchased but unacknowledged subscription returns false; it is left
                        // for the normal acknowledgement path.
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                            onCompleteUpdate(false)
                        } else {
                            if (productDetails.subscriptionOfferDetails != null) {
                                // The price is the first pricing phase of the first offer, and a
                                // missing order id becomes an empty string; restoreFlag 0 marks a
                                // subscription restore.
                                val verifySubRequest = VerifySubRequest(
                                    subsIds = purchase.products[0],
                                    purchaseToken = purchase.purchaseToken,
                                    price = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice,
                                    orderId = purchase.orderId
                                        ?: "",
                                    restoreFlag = 0
                                )
                                IapVipStatusHelper.notifyOrderToServer(
                                    application,
                                    verifySubRequest, productDetails, BillingClient.SkuType.SUBS
                                )

                                // Signals success as soon as the request has been handed off.
                                onCompleteUpdate(true)
                            } else {
                                onCompleteUpdate(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores only owned in-app purchases whose first product is in the lifetime product list,
     * sending each one to the server.
     */
    fun restoreInApp(onCompleteUpdate: (Boolean) -> Unit) {
        // Non-OK results never reach this callback, so its null and response-code checks only ever
        // see OK results.
        queryPurchases(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult == null || billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isEmpty()) {
                // No owned in-app purchases gives a single false.
                onCompleteUpdate(false)
            } else {
                //过滤出符合终身会员的订单
                purchases?.forEach { purchase ->
                    if (IapPurchaseConfigHelper.getLifeTimePurchaseToken().contains(purchase.products[0])) {
                        // onCompleteUpdate can run once for each owned purchase, so a caller with
                        // several purchases can receive several results, both true and false.
                        queryProductDetails(
                            purchase.products[0],
                            BillingClient.SkuType.INAPP
                        ) { _, productDetails1 ->

                            if (productDetails1.isEmpty()) {
                                onCompleteUpdate(false)
                            } else {
                                val productDetails = productDetails1[0]
                                // Only PURCHASED orders are restored; pending ones give false.
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                    if (productDetails.oneTimePurchaseOfferDetails != null) {
                                        // Uses the one-time offer price, and an empty order id
                                        // when none exists; restoreFlag 1 marks an in-app restore.
                                        val verifySubRequest = VerifySubRequest(
                                            subsIds = purchase.products[0],
                                            purchaseToken = purchase.purchaseToken,
                                            price = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice,
                                            orderId = purchase.orderId
                                                ?: "",
                                            restoreFlag = 1
                                        )
                                        IapVipStatusHelper.notifyOrderToServer(
                                            application,
                                            verifySubRequest, productDetails, BillingClient.SkuType.INAPP
                                        )

                                        // Signals success for this purchase as soon as the request
                                        // has been handed off.
                                        onCompleteUpdate(true)
                                    }
                                } else {
                                    onCompleteUpdate(false)
                                }
                            }
                        }
                    } else {
                        // A purchase that is not a lifetime product gives false, even when another
                        // purchase in the list qualifies.
                        onCompleteUpdate(false)
                    }

                }
            }

        }
    }

    /**
     * Receives the setup result of one startGooglePlayConnection call, whether OK or not.
     */
    interface OnBillingResultCallBackListener {
        fun onBillingResult(result: BillingResult)
    }

    /**
     * code is a billing response code, or -1 when queryLocalPrice was given no items.
     */
    interface OnQueryLocalPriceListener {
        fun onQueryLocalPrice(code: Int, message: String)
    }
}
