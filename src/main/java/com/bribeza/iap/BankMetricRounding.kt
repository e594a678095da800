/*
 * Wraps one Play Billing client in a process-wide object that connects it, restores owned
 * purchases, launches purchase flows and finishes each purchase by consuming one-time items or
 * acknowledging subscriptions. initialize must run first, because it sets the lateinit application
 * that the reporting calls and package checks read. A purchase goes buyProduct → fetchAndLaunch →
 * onPurchasesForLaunch → startPurchase. startPurchase either handles an already-owned item as OLD
 * or queries details and calls launchBillingFlow, and the client's purchase listener sends results
 * through logPurchasesUpdate to handleInappPurchase or handleSubsPurchase. lastProductType and
 * lastProductId, set in startPurchase, are shared state that later callbacks read to pick a branch
 * and label reports, and follow-up work is reposted onto the main looper.
 */
package com.bribeza.iap

import HeartFloaterCapabilities.TalnoTix_2
import TallMattesRespiratory.AlreVio_2
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.CaretRepeatsConversion_2
import com.android.billingclient.api.FinWeekendCertificates_2
import com.android.billingclient.api.FontsExpertJavanese_2
import com.android.billingclient.api.MajorMonitorCanadian_2
import com.android.billingclient.api.ModesUnableFragments_2
import com.android.billingclient.api.MovedDeviceAudience_2
import com.android.billingclient.api.DraviZa_2
import com.android.billingclient.api.PeakBeforeUnexpected_2
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SlugsTaggerAchievement_2
import com.android.billingclient.api.SurgeSlidingDecoding_2
import com.android.billingclient.api.ThreeEnsureRecognize_2
import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.iap.helper.QuasaNex_2
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.text.OwnClicksCarbohydrates_2

object BankMetricRounding {
    /**
     * The one client shared by every call. initialize or queryPurchaseDetails creates it lazily;
     * while it is null, every call made through ?. is skipped.
     */
    private var billingClient: DraviZa_2? = null

    /**
     * Product type of the last purchase started by startPurchase. logPurchasesUpdate uses it to
     * send new results to the in-app or subscription handler, so a result that arrives before any
     * startPurchase is handled as "inapp".
     */
    private var lastProductType = "inapp"

    /**
     * Product id of the last started purchase, used to label reports and listener errors; it stays
     * empty until startPurchase runs.
     */
    private var lastProductId = ""

    /**
     * Receives all status callbacks. It is always the last element of statusListeners, or null
     * when that list is empty.
     */
    private var statusListener: HeartFloaterCapabilities.YetOxygenInequality_2? = null

    /**
     * Read-only view of the current status listener for code outside this object.
     */
    val currentStatusListener: HeartFloaterCapabilities.YetOxygenInequality_2?
        get() = statusListener

    /**
     * Marks the purchaseType strings passed through the handlers. NEW is for purchases the
     * purchase listener delivers with result code 0; OLD is for purchases found by a query or
     * reported with code 7.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PurchaseTag {

        companion object {

            const val NEW = "new"
            const val OLD = "old"
        }
    }

    private val TAG = BankMetricRounding::class.java.simpleName

    /**
     * Set by initialize, and it must be set before other methods run; reading it earlier throws
     * UninitializedPropertyAccessException. Reports, package-name checks and client building in
     * queryPurchaseDetails all read it.
     */
    lateinit var application: Application

    private var debugEnabled = false

    /**
     * Handler on the main looper. Billing callbacks post follow-up work through it, so launching,
     * consuming, acknowledging and their result handling run on the main thread in post order.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Registered listeners in the order they were added; only the last element is used, as
     * statusListener.
     */
    private val statusListeners = ArrayList<HeartFloaterCapabilities.YetOxygenInequality_2>()

    /** 最近一次发起支付的商品详情 */
    private var pendingProductDetails: ThreeEnsureRecognize_2? = null

    /** 可注入的后台线程池，null 时创建固定 2 个线程的线程池 */
    private var executorService: ExecutorService? = null

    /** billing client 的购买结果回调 */
    private val purchasesListener = MajorMonitorCanadian_2 { purchasesBillingResult, purchaseItem ->
        logPurchasesUpdate(purchasesBillingResult, purchaseItem)
    }

    /** 订阅：未确认的先 acknowledge，已确认的按本地状态决定是否补发通知 */
    private fun handleSubsPurchase(purchase: Purchase, purchaseType: String) {
        // When VividRenameResistance() is true the branch reports "purchase has been
        // acknowledged". The purchase is not acknowledged again, and the method returns after this
        // branch whatever the stored status holds.
        if (purchase.VividRenameResistance()) {
            // The stored value is the one onAcknowledged writes after a successful acknowledge. A
            // non-empty value makes the details lookup and onSubsDetailsForLaunch run again for
            // this purchase. The !! throws if the storage call returns null.
            val persistedStatus = FarAlignedConditional_2.PcStagedInverted("sp_iap_notify_status", "")!!
            if (persistedStatus.isNotEmpty()) {
                queryDetailsById(purchase.GroupShadingTransitions()[0], "subs") { purchaseBillingResult, skuDetailsList ->
                    onSubsDetailsForLaunch(purchase, purchaseType, purchaseBillingResult, skuDetailsList)
                }
            } else {
                // With no stored value, the listener gets code 6 with the product id and true, and
                // a report with code 0 is sent; no details are queried.
                statusListener?.DraviZa(6, "purchase has been acknowledged", purchase.GroupShadingTransitions().first(), true)
                AlreVio_2.SpeedBannerHorizontal.QuasaNex(application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), 0, "purchase has been acknowledged")
            }
            return
        }

        // 1 = PURCHASED, 2 = PENDING
        if (purchase.DraviZa() == 1) {
            AlreVio_2.SpeedBannerHorizontal.TalnoTix(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
            )

            // The acknowledge call is asynchronous. Its result comes back on the main thread
            // through onAcknowledged, which stores the status and notifies.
            acknowledgeAndNotify(purchase, purchaseType)
        } else if (purchase.DraviZa() == 2) {
            AlreVio_2.SpeedBannerHorizontal.AlreVio(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
            )
            // A pending purchase is neither acknowledged nor stored. The listener is told with
            // code 6, and the purchase is handled again only when a later update or query returns
            // it.
            statusListener?.YetOxygenInequality(6, "purchase state is pending", purchase.GroupShadingTransitions().first())
        } else {
            statusListener?.DraviZa(6, "purchase state is not Purchase.PurchaseState.PURCHASED", purchase.GroupShadingTransitions().first())
            AlreVio_2.SpeedBannerHorizontal.QuasaNex(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), 0, "purchase state is ${purchase.DraviZa()}"
            )
        }
    }

    /** 消耗型：查到商品详情后发起消耗 */
    private fun handleInappPurchase(purchase: Purchase, purchaseType: String) {
        // Uses the same state codes as the subscription path; only state 1 goes on to consumption.
        when (purchase.DraviZa()) {
            1 -> {
                AlreVio_2.SpeedBannerHorizontal.TalnoTix(
                    application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
                )
                // Details are looked up before consuming because onConsumeResult needs the product
                // details along with the purchase for its success callback.
                queryDetailsById(purchase.GroupShadingTransitions().first(), "inapp") { purchaseBillingResult, skuDetailsList ->
                    onInappDetailsForConsume(purchase, purchaseType, purchaseBillingResult, skuDetailsList)
                }
            }
            2 -> {
                // Unlike the subscription path, a pending in-app purchase sends no report; only
                // the listener is told.
                statusListener?.YetOxygenInequality(6, "purchase state is pending", purchase.GroupShadingTransitions().first())
            }
            else -> {
                statusListener?.YetOxygenInequality(6, "purchase state is ${purchase.DraviZa()}", purchase.GroupShadingTransitions().first())
                AlreVio_2.SpeedBannerHorizontal.QuasaNex(
                    application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), 0, "purchase state is ${purchase.DraviZa()}"
                )
            }
        }
    }

    /**
     * Runs in the details callback. When findProductDetails returns null it has already told the
     * listener and nothing is consumed; otherwise consumption is posted to the main thread.
     */
    private fun onInappDetailsForConsume(
        purchase: Purchase,
        purchaseType: String,
        purchaseBillingResult: MovedDeviceAudience_2,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        val productDetails = findProductDetails(purchaseBillingResult, skuDetailsList, purchase.GroupShadingTransitions().first(), "inapp")
        if (productDetails != null) {
            mainHandler.post { consumePurchase(purchase, productDetails, purchaseType) }
        }
    }

    /**
     * Consumes by the purchase token, the value logPurchasesUpdate logs as "token". The consume
     * result is reposted to the main thread for onConsumeResult; with no client the start report
     * still goes out but no result follows.
     */
    private fun consumePurchase(purchase: Purchase, productDetails: ThreeEnsureRecognize_2, purchaseType: String) {
        AlreVio_2.SpeedBannerHorizontal.ClickColorsUnderlying(
            application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
        )
        val params = PeakBeforeUnexpected_2.CallsCookiesNanograms()
            .CallsCookiesNanograms(purchase.FarAlignedConditional())
            .SpeedBannerHorizontal()
        billingClient?.CallsCookiesNanograms(params) { consumedBillingResult, _ ->
            mainHandler.post { onConsumeResult(consumedBillingResult, productDetails, purchase, purchaseType) }
        }
    }

    /**
     * Result code 0 means the consume succeeded. The purchase and details then go to the current
     * listener through BeganSecondDecompression_2, or to RatioWeightConflicting_2 when no listener
     * is registered, and a success report follows. Any other code reaches the listener with its
     * debug message and is reported with code and message.
     */
    private fun onConsumeResult(
        consumedBillingResult: MovedDeviceAudience_2,
        productDetails: ThreeEnsureRecognize_2,
        purchase: Purchase,
        purchaseType: String
    ) {
        if (consumedBillingResult.CallsCookiesNanograms() == 0) {
            // Copied to a local so the null check and the call use the same listener.
            val listener = statusListener
            if (listener != null) {
                BeganSecondDecompression_2.SpeedBannerHorizontal.YetOxygenInequality(listener, productDetails, purchase, purchaseType)
            } else {
                RatioWeightConflicting_2.SpeedBannerHorizontal.FarAlignedConditional(purchase, productDetails, purchaseType, "inapp")
            }
            AlreVio_2.SpeedBannerHorizontal.ColorJabberWheelchair(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
            )
        } else {
            statusListener?.YetOxygenInequality(6, consumedBillingResult.SpeedBannerHorizontal(), purchase.GroupShadingTransitions().first())
            AlreVio_2.SpeedBannerHorizontal.PathsLargestObstruction(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(),
                consumedBillingResult.CallsCookiesNanograms(), consumedBillingResult.SpeedBannerHorizontal(), purchaseType
            )
        }
    }

    fun setDebugEnabled(enable: Boolean) {
        debugEnabled = enable
    }

    /**
     * The newest listener becomes current, and earlier ones become current again as later ones are
     * removed. Example: add A, add B → B; remove B → A; remove A → null.
     */
    fun addStatusListener(listener: HeartFloaterCapabilities.YetOxygenInequality_2) {
        statusListeners.add(listener)
        statusListener = listener
    }

    /**
     * Current becomes the last remaining entry. Removing a listener that is not current therefore
     * leaves the current one unchanged, and removing one that is not in the list changes nothing.
     */
    fun removeStatusListener(listener: HeartFloaterCapabilities.YetOxygenInequality_2) {
        statusListeners.remove(listener)
        statusListener = statusListeners.lastOrNull()
    }

    /**
     * False when the client is null or ClickColorsUnderlying() returns false. The queries gated by
     * this check then skip silently, so their callbacks never run.
     */
    fun isBillingReady(): Boolean = billingClient?.ClickColorsUnderlying() ?: false

    /**
     * Call this before obtainExecutor is first used if the default pool should never be created.
     */
    fun setExecutor(executor: ExecutorService) {
        executorService = executor
    }

    /**
     * Returns the stored pool and creates and stores it on first use, so repeated calls share one
     * pool.
     */
    fun obtainExecutor(): ExecutorService {
        return executorService ?: Executors.newFixedThreadPool(2).also {
            executorService = it
        }
    }

    /**
     * Builds the client only once, so later calls reuse it and its purchase listener. If the
     * client is already connected, owned purchases are queried at once; otherwise a connection
     * starts and InitAction receives its result. enableServerValidation only chooses whether that
     * connection auto-reconnects.
     */
    fun initialize(context: Application, enableServerValidation: Boolean) {
        application = context

        val configHelper = QuasaNex_2.SpeedBannerHorizontal
        // configHelper is set up with the context before its SpeedBannerHorizontal() flags are
        // read below.
        configHelper.CallsCookiesNanograms(context)

        if (billingClient == null) {
            val pendingParams = DraviZa_2
                .ColorJabberWheelchair(context)
                .GroupShadingTransitions(purchasesListener)

            billingClient = pendingParams.QuasaNex().SpeedBannerHorizontal()
        }

        // Runs on every initialize call, whether or not the client already existed.
        if (configHelper.SpeedBannerHorizontal().AlreVio()) {
            com.bribeza.iap.helper.YetOxygenInequality_2.SpeedBannerHorizontal.YetOxygenInequality(context)
        }

        // Connected clients restore purchases right away. The AcreExistsLuminance_2 call below
        // runs only on the connecting branch, and only when the TalnoTix flag is set.
        if (billingClient?.ClickColorsUnderlying() == true) {
            queryAllPurchases(context)
        } else {
            startConnection(
                autoReconnect = enableServerValidation,
                callback = InitAction(context)
            )

            if (configHelper.SpeedBannerHorizontal().TalnoTix()) {
                AcreExistsLuminance_2.SpeedBannerHorizontal.OwnClicksCarbohydrates(context)
            }
        }
    }

    val tag: String
        get() = TAG

    /** 查询全部已购项目并补发未处理的购买 */
    internal fun queryAllPurchases(context: Context) {
        // Subscriptions and in-app purchases are queried separately, and each result goes to
        // onPurchasesRestored with the OLD tag. Both queries are skipped if the client is not
        // ready.
        queryPurchasesByType("subs")
        queryPurchasesByType("inapp")
        RatioWeightConflicting_2.SpeedBannerHorizontal.YetOxygenInequality(context)
    }

    private fun queryPurchasesByType(productType: String) {
        // A query-start report for the type goes out before the query. The callback runs only for
        // result code 0, because onPurchasesQueried filters out failures.
        AlreVio_2.SpeedBannerHorizontal.PcStagedInverted(application, productType)
        queryPurchasesByTypeWith(productType) { purchaseBillingResult, purchaseItem ->
            onPurchasesRestored(productType, purchaseBillingResult, purchaseItem)
        }
    }

    private fun onPurchasesRestored(
        productType: String,
        purchaseBillingResult: MovedDeviceAudience_2,
        purchaseItem: List<Purchase>
    ) {
        // A non-zero code is reported with its message, and nothing is restored.
        if (purchaseBillingResult.CallsCookiesNanograms() != 0) {
            AlreVio_2.SpeedBannerHorizontal.UnitPleaseExponents(
                application, purchaseBillingResult.CallsCookiesNanograms(), purchaseBillingResult.SpeedBannerHorizontal(), productType
            )
            return
        }
        if (purchaseItem.isNotEmpty()) {
            for (purchase in purchaseItem) {
                // Routes by the queried type rather than lastProductType, so restored purchases
                // reach the right handler even before any purchase flow has started.
                if (productType == "inapp") {
                    handleInappPurchase(purchase, PurchaseTag.OLD)
                    continue
                }
                handleSubsPurchase(purchase, PurchaseTag.OLD)
            }
        } else {
            // An empty result is reported separately for its type.
            AlreVio_2.SpeedBannerHorizontal.PoundStrokeSpecifying(application, productType)
        }
    }

    fun queryProduct(productType: String, listener: CaretRepeatsConversion_2) {
        // Builds params for the type and passes listener straight to the client; when the client
        // is not ready, listener is never called.
        if (isBillingReady()) {
            val params = SlugsTaggerAchievement_2.SpeedBannerHorizontal()
                .CallsCookiesNanograms(productType)
                .SpeedBannerHorizontal()
            billingClient?.HourFittingDecompressed(params, listener)
        }
    }

    fun queryPurchasesByTypeWith(productType: String, listener: SurgeSlidingDecoding_2) {
        // listener never sees a failure: onPurchasesQueried calls it only for result code 0 and
        // otherwise tells the status listener with code 6.
        if (isBillingReady()) {
            val params = ModesUnableFragments_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(productType)
                .SpeedBannerHorizontal()
            billingClient?.OwnClicksCarbohydrates(params) { purchaseBillingResult, purchaseItem ->
                onPurchasesQueried(listener, purchaseBillingResult, purchaseItem)
            }
        }
    }

    fun queryProductDetailsByIds(
        productType: String,
        idList: List<String>,
        listener: FinWeekendCertificates_2
    ) {
        // Builds one product entry per id, all with the same type. Unlike queryDetailsById, ids
        // are not filtered and readiness is not checked.
        val productList = idList.map {
            FontsExpertJavanese_2.CallsCookiesNanograms_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(it)
                .YetOxygenInequality(productType)
                .SpeedBannerHorizontal()
        }
        billingClient?.VividRenameResistance(
            FontsExpertJavanese_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(productList)
                .SpeedBannerHorizontal(),
            listener
        )
    }

    fun queryDetailsById(
        productId: String,
        productType: String,
        listener: FinWeekendCertificates_2
    ) {
        // Returns without querying when OwnClicksCarbohydrates_2.InsUnlockSuccessful(productId) is
        // true; listener is then never called.
        if (OwnClicksCarbohydrates_2.InsUnlockSuccessful(productId)) return
        val productList = listOf(
            FontsExpertJavanese_2.CallsCookiesNanograms_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(productId)
                .YetOxygenInequality(productType)
                .SpeedBannerHorizontal()
        )
        billingClient?.VividRenameResistance(
            FontsExpertJavanese_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(productList)
                .SpeedBannerHorizontal(),
            listener
        )
    }

    fun checkInappPurchases(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchasesByTypeWith("inapp") { purchaseBillingResult, purchaseItem ->
            checkOneTimePurchases(onCompleteUpdate, purchaseBillingResult, purchaseItem)
        }
    }

    fun checkSubsPurchases(onCompleteUpdate: (Boolean) -> Unit) {
        queryPurchasesByTypeWith("subs") { purchaseBillingResult, purchaseItem ->
            onSubsPurchasesQueried(onCompleteUpdate, purchaseBillingResult, purchaseItem)
        }
    }

    fun checkPurchases(onCompleteUpdate: (Boolean) -> Unit, productType: String) {
        // Any type string other than "subs" is checked as in-app.
        if (productType == "subs") {
            checkSubsPurchases(onCompleteUpdate)
        } else {
            checkInappPurchases(onCompleteUpdate)
        }
    }

    private fun checkOneTimePurchases(
        onCompleteUpdate: (Boolean) -> Unit,
        purchaseBillingResult: MovedDeviceAudience_2?,
        purchaseItem: List<Purchase>
    ) {
        // onCompleteUpdate can run once per purchase. Each purchase whose id is in the
        // AcreExistsLuminance_2 list gets a details lookup, and each other purchase gives false at
        // once. Example: one listed and one unlisted purchase → false now, then a second answer
        // when the listed one's details arrive. An empty list gives one false.
        if (purchaseBillingResult?.CallsCookiesNanograms() == 0 && purchaseItem.isNotEmpty()) {
            for (purchase in purchaseItem) {
                if (AcreExistsLuminance_2.SpeedBannerHorizontal.AlreVio().contains(purchase.GroupShadingTransitions()[0])) {
                    queryDetailsById(purchase.GroupShadingTransitions()[0], "inapp") { skuBillingResult, skuDetailsList ->
                        onInappDetailsForCheck(purchase, onCompleteUpdate, skuBillingResult, skuDetailsList)
                    }
                    continue
                }
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    private fun onInappDetailsForCheck(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        purchaseBillingResult: MovedDeviceAudience_2?,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        // Uses the first detail entry rather than one matched by id. For a state-1 purchase with
        // one-time offer details, it saves a record from the id, token, offer value, order id
        // (empty when null) and 1, then reports true.
        if (skuDetailsList.isNotEmpty()) {
            val productDetails = skuDetailsList[0]
            if (purchase.DraviZa() == 1) {
                val offerDetails = productDetails.YetOxygenInequality()
                if (offerDetails != null) {
                    val record = PidInviteIncremental.CallsCookiesNanograms_2(
                        purchase.GroupShadingTransitions()[0],
                        purchase.FarAlignedConditional(),
                        offerDetails.SpeedBannerHorizontal(),
                        purchase.YetOxygenInequality() ?: "",
                        1
                    )
                    RatioWeightConflicting_2.SpeedBannerHorizontal.DraviZa(application, record, productDetails, "inapp")
                    onCompleteUpdate(true)
                }
            } else {
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    private fun onSubsPurchasesQueried(
        onCompleteUpdate: (Boolean) -> Unit,
        purchaseBillingResult: MovedDeviceAudience_2?,
        purchaseItem: List<Purchase>
    ) {
        if (purchaseItem.isNotEmpty()) {
            // Only the first subscription purchase is checked; the others in the list are ignored.
            val purchase = purchaseItem[0]
            queryDetailsById(purchase.GroupShadingTransitions()[0], "subs") { skuBillingResult, skuDetailsList ->
                onSubsDetailsForCheck(purchase, onCompleteUpdate, skuBillingResult, skuDetailsList)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    private fun onSubsDetailsForCheck(
        purchase: Purchase,
        onCompleteUpdate: (Boolean) -> Unit,
        purchaseBillingResult: MovedDeviceAudience_2?,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        if (skuDetailsList.isNotEmpty()) {
            val productDetails = skuDetailsList[0]
            // Only state 1 combined with not acknowledged returns false here; every other state
            // continues to the price lookup.
            if (purchase.DraviZa() == 1 && !purchase.VividRenameResistance()) {
                onCompleteUpdate(false)
            } else if (productDetails.TalnoTix() != null) {
                // The price is taken from the first pricing phase of the first subscription offer.
                val price = productDetails.TalnoTix()!![0].TalnoTix().SpeedBannerHorizontal()[0].YetOxygenInequality()
                // The last argument is 0 on this subscription path and 1 on the in-app path.
                val record = PidInviteIncremental.CallsCookiesNanograms_2(
                    purchase.GroupShadingTransitions()[0],
                    purchase.FarAlignedConditional(),
                    price,
                    purchase.YetOxygenInequality() ?: "",
                    0
                )
                RatioWeightConflicting_2.SpeedBannerHorizontal.DraviZa(application, record, productDetails, "subs")
                onCompleteUpdate(true)
            } else {
                onCompleteUpdate(false)
            }
        } else {
            onCompleteUpdate(false)
        }
    }

    /**
     * 打开系统订阅管理页。
     *
     * - 只有一个订阅：直达该条目的管理页
     * - 其他情况：通用订阅列表
     */
    fun openSubscriptions(context: Context) {
        // The intent is created here and filled in inside the query callback. If the client is not
        // ready or the query fails, no page opens.
        val subsIntent = Intent(Intent.ACTION_VIEW)
        queryPurchasesByTypeWith("subs") { purchaseBillingResult, purchaseItem ->
            openSubscriptionsPage(subsIntent, context, purchaseBillingResult, purchaseItem)
        }
    }

    fun buyProduct(activity: Activity, productType: String, productId: String) {
        // No client: initialize it without auto-reconnect and call the listener's
        // SpeedBannerHorizontal with type and id; no purchase starts, so the caller must try
        // again.
        if (billingClient == null) {
            initialize(activity.application, false)

            statusListener?.SpeedBannerHorizontal(productType, productId)
            return
        }

        // Client not connected: connect with auto-reconnect and hand the request to ResumeAction.
        // A connected client goes straight to fetchAndLaunch.
        if (!isBillingReady()) {
            startConnection(
                autoReconnect = true,
                callback = ResumeAction(activity, productType, productId)
            )

            return
        }

        fetchAndLaunch(activity, productType, productId)
    }

    internal fun fetchAndLaunch(activity: Activity, productType: String, productId: String) {
        // Owned purchases of the type are queried first so startPurchase can tell whether
        // productId is already held. There is no readiness check here, so this relies on a
        // connected client.
        AlreVio_2.SpeedBannerHorizontal.PcStagedInverted(application, productType)
        val params = ModesUnableFragments_2
            .SpeedBannerHorizontal()
            .CallsCookiesNanograms(productType)
            .SpeedBannerHorizontal()
        billingClient?.OwnClicksCarbohydrates(params, TalnoTix_2 { purchaseBillingResult, purchaseItem ->
            onPurchasesForLaunch(productId, activity, productType, purchaseBillingResult, purchaseItem)
        })
    }

    fun queryPurchaseDetails(
        purchaseItem: List<PastAttachAnnotation.AlreVio_2>,
        extra: Int = 0,
        retryCount: Int = 0,
        listener: ErrorCallback
    ) {
        if (purchaseItem.isEmpty()) {
            listener.onResult(-1, "empty purchaseItem")
            return
        }
        // Each input item supplies its own id and type for the product list.
        val productList = purchaseItem.map {
            FontsExpertJavanese_2.CallsCookiesNanograms_2
                .SpeedBannerHorizontal()
                .CallsCookiesNanograms(it.FloatExpertUnnecessary())
                .YetOxygenInequality(it.SlashOriginsSentence())
                .SpeedBannerHorizontal()
        }

        val builderParams = FontsExpertJavanese_2
            .SpeedBannerHorizontal()
            .CallsCookiesNanograms(productList)

        // With no client, one is built without connecting and the method calls itself. The second
        // pass finds the client not ready and connects with RetryQueryAction; building reads
        // application, so initialize must already have run.
        if (billingClient == null) {
            billingClient = DraviZa_2
                .ColorJabberWheelchair(application.applicationContext)
                .GroupShadingTransitions(purchasesListener)
                .QuasaNex()
                .SpeedBannerHorizontal()

            queryPurchaseDetails(purchaseItem, extra, retryCount, listener)
            return
        }
        if (!isBillingReady()) {
            // The retry keeps retryCount unchanged, so waiting for a connection does not use up
            // query retries.
            startConnection(
                autoReconnect = true,
                callback = RetryQueryAction(extra, purchaseItem, retryCount, listener)
            )

            return
        }
        billingClient?.VividRenameResistance(
            builderParams.SpeedBannerHorizontal()
        ) { purchaseBillingResult, skuDetailsList ->
            onProductDetailsForConsume(retryCount, purchaseItem, extra, listener, purchaseBillingResult, skuDetailsList)
        }
    }

    private fun onProductDetailsForConsume(
        retryCount: Int,
        purchaseItem: List<PastAttachAnnotation.AlreVio_2>,
        extra: Int,
        listener: ErrorCallback,
        purchaseBillingResult: MovedDeviceAudience_2,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        // Example: a start at 0 re-queries with 1, 2 and 3 after failures; at 3 the check fails
        // and the method returns. That makes at most four requests, and listener gets no call
        // after the last failure.
        if (purchaseBillingResult.CallsCookiesNanograms() != 0) {
            // 失败最多重试 3 次
            if (retryCount <= 2) {
                queryPurchaseDetails(purchaseItem, extra, retryCount + 1, listener)
            }
            return
        }
        for (item in skuDetailsList) {
            // Each returned detail is matched back to its input item by id, and that item is
            // updated in place; items with no returned detail keep their old values.
            val purchase = purchaseItem.first { it.FloatExpertUnnecessary() == item.QuasaNex() }
            // runCatching keeps one bad item, such as a subscription with no recurrence-mode-1
            // phase where first throws, from stopping the loop; that item is left unchanged.
            runCatching {
                // 消耗型取一次性价格，订阅取无限循环阶段（recurrence mode 1）的价格
                val formattedPrice = if (purchase.SlashOriginsSentence() == "inapp") {
                    item.YetOxygenInequality()?.SpeedBannerHorizontal()
                } else {
                    item.TalnoTix()?.first()?.TalnoTix()?.SpeedBannerHorizontal()?.first { it.TalnoTix() == 1 }?.YetOxygenInequality()
                }

                // Price and name are set only when a non-null price passes the InsUnlockSuccessful
                // check; the name comes from the detail entry.
                if (!(formattedPrice == null || OwnClicksCarbohydrates_2.InsUnlockSuccessful(formattedPrice))) {
                    purchase.ModesUnableFragments(formattedPrice)
                    val productName = item.CallsCookiesNanograms()
                    purchase.FontsExpertJavanese(productName)
                }
            }
        }
        // Reached only with code 0, after all returned details are applied.
        listener.onResult(purchaseBillingResult.CallsCookiesNanograms(), purchaseBillingResult.SpeedBannerHorizontal())
    }

    private fun onPurchasesForLaunch(
        productId: String,
        activity: Activity,
        productType: String,
        purchaseBillingResult: MovedDeviceAudience_2,
        purchaseItem: List<Purchase>
    ) {
        // Posted so startPurchase, and the billing flow it may launch, run on the main thread. On
        // failure the listener and a report get the code, and no purchase starts.
        mainHandler.post {
            if (purchaseBillingResult.CallsCookiesNanograms() == 0) {
                startPurchase(activity, productType, productId, findPurchase(purchaseItem, productId))
            } else {
                BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(
                    statusListener, productType, "", purchaseBillingResult.CallsCookiesNanograms(), purchaseBillingResult.SpeedBannerHorizontal()
                )
                AlreVio_2.SpeedBannerHorizontal.UnitPleaseExponents(
                    application, purchaseBillingResult.CallsCookiesNanograms(), purchaseBillingResult.SpeedBannerHorizontal(), productType
                )
            }
        }
    }

    /** 已持有该商品时直接按旧购买处理，否则查询商品详情后发起支付 */
    private fun startPurchase(activity: Activity, productType: String, productId: String, purchase: Purchase?) {
        // Subscriptions and in-app purchases use different BeganSecondDecompression_2 start calls
        // for the current listener.
        if (productType == "subs") {
            BeganSecondDecompression_2.SpeedBannerHorizontal.QuasaNex(statusListener)
        } else {
            BeganSecondDecompression_2.SpeedBannerHorizontal.CallsCookiesNanograms(statusListener)
        }
        // Recorded before any handling so logPurchasesUpdate and the reports route and label later
        // results by this product.
        lastProductId = productId
        lastProductType = productType
        // An owned item is finished as OLD without launching. An unconsumed in-app item is
        // consumed here, and an acknowledged subscription takes the stored-status branch.
        if (purchase != null) {
            if (productType == "inapp") {
                handleInappPurchase(purchase, PurchaseTag.OLD)
            } else {
                handleSubsPurchase(purchase, PurchaseTag.OLD)
            }
            return
        }
        AlreVio_2.SpeedBannerHorizontal.PoundStrokeSpecifying(application, productType)
        AlreVio_2.SpeedBannerHorizontal.LsCentersChallenges(application, productType, productId)
        queryDetailsById(productId, productType) { purchaseBillingResult, skuDetailsList ->
            onProductDetailsForLaunch(productType, productId, activity, purchaseBillingResult, skuDetailsList)
        }
    }

    private fun onProductDetailsForLaunch(
        productType: String,
        productId: String,
        activity: Activity,
        purchaseBillingResult: MovedDeviceAudience_2,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        // The report reflects the query result, but launching also depends on findProductDetails,
        // which rejects empty lists and missing ids as well.
        if (purchaseBillingResult.CallsCookiesNanograms() == 0) {
            AlreVio_2.SpeedBannerHorizontal.NaChromaJustification(application, productType, productId)
        } else {
            AlreVio_2.SpeedBannerHorizontal.IdleIterateGenerate(
                application, productType, productId, purchaseBillingResult.CallsCookiesNanograms(), purchaseBillingResult.SpeedBannerHorizontal()
            )
        }
        val productDetails = findProductDetails(purchaseBillingResult, skuDetailsList, productId, productType)
        if (productDetails != null) {
            AlreVio_2.SpeedBannerHorizontal.VividRenameResistance(application, productType, productId)
            launchBillingFlow(activity, productType, productDetails)
        } else {
            // No usable details: the listener's SpeedBannerHorizontal gets type and id, as it does
            // when buyProduct has to initialize first.
            statusListener?.SpeedBannerHorizontal(productType, productId)
        }
    }

    private fun launchBillingFlow(activity: Activity, productType: String, productDetails: ThreeEnsureRecognize_2) {
        // Set before any check, so it holds these details even when the launch below stops early.
        pendingProductDetails = productDetails
        var productDetailsParams: com.android.billingclient.api.AcreExistsLuminance_2.CallsCookiesNanograms_2? = null
        if (productType == "subs") {
            // A subscription needs the client's "subscriptions" feature. A non-zero result reports
            // an error and stops; so does a missing client, since null != 0 is true.
            val featureResult = billingClient?.FarAlignedConditional("subscriptions")
            if (featureResult?.CallsCookiesNanograms() != 0) {
                AlreVio_2.SpeedBannerHorizontal.HourFittingDecompressed(
                    application, productType, productDetails.QuasaNex(), 0, "sdk not support subscribe"
                )
                statusListener?.DraviZa(6, featureResult?.SpeedBannerHorizontal(), productDetails.QuasaNex())
                return
            }
            // Uses the first subscription offer's token. With no offers the params stay null, and
            // the null check below reports that.
            val offerToken = productDetails.TalnoTix()?.first()?.AlreVio()
            if (offerToken != null) {
                productDetailsParams = com.android.billingclient.api.AcreExistsLuminance_2.CallsCookiesNanograms_2
                    .SpeedBannerHorizontal()
                    .YetOxygenInequality(productDetails)
                    .CallsCookiesNanograms(offerToken)
                    .SpeedBannerHorizontal()
            }
        }
        // In-app params need only the details; any other type string leaves the params null.
        if (productType == "inapp") {
            productDetailsParams = com.android.billingclient.api.AcreExistsLuminance_2.CallsCookiesNanograms_2
                .SpeedBannerHorizontal()
                .YetOxygenInequality(productDetails)
                .SpeedBannerHorizontal()
        }
        if (productDetailsParams == null) {
            AlreVio_2.SpeedBannerHorizontal.HourFittingDecompressed(
                application, productType, productDetails.QuasaNex(), 0, "productDetailsParams is null"
            )
            return
        }
        val flowParams = com.android.billingclient.api.AcreExistsLuminance_2
            .SpeedBannerHorizontal()
            .AlreVio(listOf(productDetailsParams))
            .SpeedBannerHorizontal()
        // Launching needs a live activity; a finishing or destroyed one only produces a report.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val launchResult = billingClient?.PathsLargestObstruction(activity, flowParams)
            // Null here only when billingClient is null.
            if (launchResult == null) {
                AlreVio_2.SpeedBannerHorizontal.HourFittingDecompressed(
                    application, productType, productDetails.QuasaNex(), 0, "billingResult is null"
                )
                return
            }
            // Code 0 means the flow was shown; the purchase outcome arrives later through the
            // purchase listener.
            if (launchResult.CallsCookiesNanograms() == 0) {
                AlreVio_2.SpeedBannerHorizontal.DutchPersonAssignments(
                    application, productDetails.AlreVio(), productDetails.QuasaNex()
                )
            } else {
                AlreVio_2.SpeedBannerHorizontal.HourFittingDecompressed(
                    application, productDetails.AlreVio(), productDetails.QuasaNex(),
                    launchResult.CallsCookiesNanograms(), launchResult.SpeedBannerHorizontal()
                )
            }
            return
        }
        AlreVio_2.SpeedBannerHorizontal.HourFittingDecompressed(
            application, productType, productDetails.QuasaNex(), 0, "activity is finishing or destroyed"
        )
    }

    private fun findPurchase(purchaseItem: List<Purchase>?, productId: String): Purchase? {
        // Matches on each purchase's first product id. A null list or no match gives null, which
        // sends startPurchase down the launch path.
        return purchaseItem?.firstOrNull { it.GroupShadingTransitions()[0] == productId }
    }

    private fun findProductDetails(
        purchaseBillingResult: MovedDeviceAudience_2,
        skuDetailsList: List<ThreeEnsureRecognize_2>?,
        productId: String,
        productType: String
    ): ThreeEnsureRecognize_2? {
        val responseCode = purchaseBillingResult.CallsCookiesNanograms()
        val debugMessage = purchaseBillingResult.SpeedBannerHorizontal()
        // Three checks run in order, and each reports code 6 with the query's debug message and
        // returns null: empty or null list, non-zero code, then no entry with this id. Example:
        // code 0 with details only for another id fails the third check.
        if (skuDetailsList.isNullOrEmpty()) {
            BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, productType, productId, 6, debugMessage)
            return null
        }
        if (responseCode != 0) {
            BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, productType, productId, 6, debugMessage)
            return null
        }
        val productDetails = skuDetailsList.firstOrNull { it.QuasaNex() == productId }
        if (productDetails == null) {
            BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, productType, productId, 6, debugMessage)
            return null
        }
        return productDetails
    }

    /** 购买结果回调：先上报，再按响应码分别处理 */
    private fun logPurchasesUpdate(purchasesBillingResult: MovedDeviceAudience_2, purchaseItem: List<Purchase>?) {
        // Each purchase in a non-null list is logged with its package, order id and token before
        // any handling, whatever the result code.
        purchaseItem?.forEach {
            val params = Bundle()

            it.apply {
                params.putString("pkg", it.AlreVio())
                params.putString(
                    "order_id", it.YetOxygenInequality()
                )
                params.putString(
                    "token", it.FarAlignedConditional()
                )
            }
            TallMattesRespiratory.SpeedBannerHorizontal_2.SpeedBannerHorizontal.SpeedBannerHorizontal(application, "debug_purchase_info", params, "")
        }

        // A non-zero code also sends a failure report with the first purchase's token and order
        // id, if any, alongside the per-code handling below.
        if (purchasesBillingResult.CallsCookiesNanograms() != 0) {
            AlreVio_2.SpeedBannerHorizontal.QuasaNex(
                application,
                lastProductType,
                lastProductId,
                purchaseItem?.firstOrNull()?.FarAlignedConditional(),
                purchaseItem?.firstOrNull()?.YetOxygenInequality(),
                purchasesBillingResult.CallsCookiesNanograms(),
                purchasesBillingResult.SpeedBannerHorizontal()
            )
        }

        when (purchasesBillingResult.CallsCookiesNanograms()) {
            0 -> {
                // With code 0, a null list is ignored without notice, while an empty list is
                // treated as a failure.
                if (purchaseItem == null) {
                    return
                }

                if (purchaseItem.isEmpty()) {
                    statusListener?.DraviZa(6, "purchases size is zero", lastProductId)

                    statusListener?.YetOxygenInequality(6, "purchases size is zero", lastProductId)
                    AlreVio_2.SpeedBannerHorizontal.QuasaNex(
                        application, lastProductType, lastProductId, purchaseItem.firstOrNull()?.FarAlignedConditional(), purchaseItem.firstOrNull()?.YetOxygenInequality(), purchasesBillingResult.CallsCookiesNanograms(), "purchases size is 0"
                    )

                    return
                }

                // Purchases from other packages are skipped. The handler is chosen by
                // lastProductType rather than by the purchase, so routing depends on startPurchase
                // having run for this flow.
                purchaseItem.forEach {
                    if (it.AlreVio() == application.packageName) {
                        if (lastProductType == "inapp") {
                            handleInappPurchase(it, PurchaseTag.NEW)
                        } else {
                            handleSubsPurchase(it, PurchaseTag.NEW)
                        }
                    }
                }
            }


            1 -> {
                // Code 1 goes straight to the listener with its message and has no separate branch
                // in reportError.
                BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, lastProductType, lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal())
            }

            -1 -> {
                // These codes go to reportError, which forwards lastProductType, the id, the code
                // and the message to the listener.
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "SERVICE_DISCONNECTED", "Google Play error.please try again")
            }


            2 -> {
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "SERVICE_UNAVAILABLE", "Network unavailable! Please check your network and try again")
            }


            3 -> {
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "BILLING_UNAVAILABLE", "Please upgrade Google Play and try again")
            }

            4 -> {
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "ITEM_UNAVAILABLE", "Please upgrade Google Play and try again")
            }

            5 -> {
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "DEVELOPER_ERROR", "Please upgrade APP and try again")
            }

            6 -> {
                reportError(lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "ERROR", "Google Play error.please try again")
            }

            7 -> {
                // Code 7 with purchases handles the items as OLD, so an owned unconsumed item is
                // consumed and a subscription takes the acknowledged path. With no purchases, the
                // listener gets the code.
                if (purchaseItem.isNullOrEmpty()) {
                    BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, lastProductType, lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal())
                    return
                }

                purchaseItem.forEach {
                    if (it.AlreVio() == application.packageName) {
                        if (lastProductType == "inapp") {
                            handleInappPurchase(it, PurchaseTag.OLD)
                        } else {
                            handleSubsPurchase(it, PurchaseTag.OLD)
                        }
                    }
                }
            }

            -2 -> reportError(
                lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "FEATURE_NOT_SUPPORTED", "Please upgrade Google Play and try again"
            )

            -3 -> reportError(
                lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "SERVICE_TIMEOUT", "Google Play error.please try again"
            )

            8 -> reportError(
                lastProductId, purchasesBillingResult.CallsCookiesNanograms(), purchasesBillingResult.SpeedBannerHorizontal(), "ITEM_NOT_OWNED", "Google Play error.please try again"
            )
        }
    }

    private fun reportError(productId: String, responseCode: Int, debugMessage: String, errorName: String, hint: String) {
        BeganSecondDecompression_2.SpeedBannerHorizontal.SpeedBannerHorizontal(statusListener, lastProductType, productId, responseCode, debugMessage)
    }

    private fun openSubscriptionsPage(subsIntent: Intent, context: Context, responseCode: MovedDeviceAudience_2?, purchaseItems: List<Purchase>) {
        // Example: one subscription with id p in package q opens the subscriptions page with
        // product=p and package=q; zero or several purchases open the general list.
        if (purchaseItems.size == 1) {
            subsIntent.data = Uri.parse(String.format("https://play.google.com/store/account/subscriptions?product=%s&package=%s", purchaseItems[0].GroupShadingTransitions()[0], context.packageName))
        } else {
            subsIntent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        }

        // Runs in the query callback, using the caller's context.
        context.startActivity(subsIntent)
    }

    private fun onSubsDetailsForLaunch(
        purchase: Purchase,
        purchaseType: String,
        purchaseBillingResult: MovedDeviceAudience_2?,
        skuDetailsList: List<ThreeEnsureRecognize_2>
    ) {
        // Takes the first detail entry. With a listener, the result, purchase and details go to
        // it, otherwise to RatioWeightConflicting_2, and a report follows either way.
        if (skuDetailsList.isNotEmpty()) {
            val myOfferDetails = skuDetailsList.first()

            val listener = statusListener
            if (listener != null) {
                BeganSecondDecompression_2.SpeedBannerHorizontal.AlreVio(listener, purchaseBillingResult, purchase, myOfferDetails, purchaseType)
            } else {
                RatioWeightConflicting_2.SpeedBannerHorizontal.FarAlignedConditional(purchase, myOfferDetails, purchaseType, "subs")
            }

            AlreVio_2.SpeedBannerHorizontal.YetOxygenInequality(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(), purchaseType
            )
        } else {
            // Empty details: the listener gets code 6 with the query's debug message, labeled with
            // lastProductId rather than the purchase's id.
            statusListener?.DraviZa(6, purchaseBillingResult?.SpeedBannerHorizontal(), lastProductId)
        }
    }

    private fun onPurchasesQueried(
        listener: SurgeSlidingDecoding_2,
        purchaseBillingResult: MovedDeviceAudience_2,
        purchaseItem: List<Purchase>
    ) {
        // Only code 0 reaches the caller's listener; other codes go to the status listener with
        // code 6 instead.
        if (purchaseBillingResult.CallsCookiesNanograms() == 0) {
            listener.onQueryPurchasesResponse(purchaseBillingResult, purchaseItem)
        } else {
            statusListener?.DraviZa(6, purchaseBillingResult.SpeedBannerHorizontal())
        }
    }

    /**
     * Type of the callback startConnection passes on to BillingConnectionListener, as InitAction,
     * ResumeAction and RetryQueryAction are.
     */
    interface BillingResultCallback { fun onResult(result: MovedDeviceAudience_2) }

    /**
     * Result of queryPurchaseDetails: -1 for empty input, otherwise the details query's code and
     * message.
     */
    interface ErrorCallback { fun onResult(code: Int, message: String) }

    /** 确认订阅购买，结果在主线程处理 */
    private fun acknowledgeAndNotify(purchase: Purchase, purchaseTag: String) {
        // A start report goes out on every attempt, including each new attempt started from
        // onAcknowledged.
        AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(application, lastProductType, lastProductId, purchase.FarAlignedConditional(),
            purchase.YetOxygenInequality(), purchaseTag)
        acknowledgePurchase(purchase) { acknowledgedBillingResult ->
            mainHandler.post { onAcknowledged(acknowledgedBillingResult, purchase, purchaseTag) }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase, listener: com.android.billingclient.api.YetOxygenInequality_2) {
        // Acknowledges by purchase token; with no client the listener is never called.
        val params = com.android.billingclient.api.CallsCookiesNanograms_2.CallsCookiesNanograms()
            .CallsCookiesNanograms(purchase.FarAlignedConditional())
            .SpeedBannerHorizontal()
        billingClient?.SpeedBannerHorizontal(params, listener)
    }

    /** 确认成功后保存状态并通知；失败则重新确认 */
    private fun onAcknowledged(acknowledgedBillingResult: MovedDeviceAudience_2, purchase: Purchase, purchaseTag: String) {
        // On success, the purchase's QuasaNex() value is stored under "sp_iap_notify_status",
        // which handleSubsPurchase reads later. Details are then fetched, and
        // onSubsDetailsForLaunch notifies.
        if (acknowledgedBillingResult.CallsCookiesNanograms() == 0) {
            FarAlignedConditional_2.BankMetricRounding("sp_iap_notify_status", purchase.QuasaNex())
            queryDetailsById(purchase.GroupShadingTransitions().first(), "subs") { skuBillingResult, skuDetailsList ->
                onSubsDetailsForLaunch(purchase, purchaseTag, skuBillingResult, skuDetailsList)
            }
        } else {
            // On failure, a new acknowledge attempt starts at once, and the failure report follows
            // that attempt's start report.
            acknowledgeAndNotify(purchase, purchaseTag)
            AlreVio_2.SpeedBannerHorizontal.CallsCookiesNanograms(
                application, lastProductType, lastProductId, purchase.FarAlignedConditional(), purchase.YetOxygenInequality(),
                acknowledgedBillingResult.CallsCookiesNanograms(), acknowledgedBillingResult.SpeedBannerHorizontal(), purchaseTag
            )
        }
    }

    private fun startConnection(autoReconnect: Boolean, callback: BillingResultCallback) {
        // Does nothing when billingClient is null, so callback is not called; autoReconnect is
        // handed to BillingConnectionListener.
        billingClient?.PoundStrokeSpecifying(BillingConnectionListener(autoReconnect, callback))
    }
}
