/*
 * Sends Google Play purchases to a backend verification endpoint and passes the outcome on to
 * registered listeners. Each attempt first caches the request and the product details as JSON, so
 * an order that never got a definite server answer can be resent later through
 * checkUnNotifyServerOrderFromLocal. notifyOrderToServerAndReport filters and prices a Purchase,
 * then calls notifyOrderToServer on IapManager's executor. The server's errorCode decides whether
 * the cached order is cleared, which VIP flag the VIP listeners get and which code the optional
 * IapPayListener receives. The isRequesting flag allows only one verification at a time, and calls
 * made meanwhile are dropped.
 */
package com.bribeza.iap

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.iap.listener.IapPayListener
import com.bribeza.iap.listener.OnFinishListener
import com.bribeza.iap.report.IapAndSubReportUtil
import com.bribeza.iap.report.PurchaseFlowReportUtil
import com.bribeza.iap.report.PurchasePageReportUtil
import com.bribeza.iap.server.IapHttpUrlConstants
import com.bribeza.iap.server.request.VerifySubRequest
import com.bribeza.iap.server.response.VipStatusResponse
import com.bribeza.networklibrary.http.librequest.RequestManager

object IapVipStatusHelper {

    @SuppressLint("StaticFieldLeak")
    var vipStatusListenerList: ArrayList<OnFinishListener<Boolean>>? = null

    @SuppressLint("StaticFieldLeak")
    private var serverOrderListenerList: ArrayList<OnFinishListener<Int>>? = null

    /**
     * True from just before the HTTP post until its callback finishes; the offline path never sets
     * it, so an offline attempt does not block the next call.
     */
    private var isRequesting = false

    fun notifyOrderToServer(
        context: Context,
        request: VerifySubRequest,
        productDetails: ProductDetails,
        purchaseType: String,
        listener: IapPayListener? = null
    ) {
        // A call made while another request is in flight returns with no caching, no report and no
        // callback, so the caller gets no signal that it was skipped.
        if (!isRequesting) {
            var intervalType = ""
            // Maps request.type to the report label: 0 gives "subs", 1 gives "inapp", and any
            // other value leaves it empty.
            if (request.type == 0) {
                intervalType = "subs"
            } else if (request.type == 1) {
                intervalType = "inapp"
            }
            //校验接口api 监听
            PurchaseFlowReportUtil.reportVerifyWithServerApi(
                context,
                intervalType,
                request.product_id,
                request.iap_token,
                request.order_id,
                purchaseType
            )
            //设置入口和额外参数
            val currentOpenPurchaseSource =
                PurchasePageReportUtil.getCurrentOpenPurchaseSource()
            // Only non-empty values overwrite the request, so an entrance already stored on a
            // cached request survives a retry when no source is currently set.
            if (currentOpenPurchaseSource.isNotEmpty()) {
                request.entrance = currentOpenPurchaseSource
            }
            //设置额外参数
            val extraParams = PurchasePageReportUtil.getExtraParams()
            if (extraParams.isNotEmpty()) {
                // Cleared first so the request carries exactly the current extra params rather
                // than a merge with older keys.
                request.extraParams.clear()
                extraParams.forEach { request.extraParams[it.key] = it.value }
            }
            //本地缓存未向服务器校验的order信息
            YoloCacheStorage.put(
                "sp_iap_un_notify_server_order_info_str",
                Gson().toJson(request)
            )
            //本地缓存未向服务器校验的productDetail
            YoloCacheStorage.put(
                "sp_iap_un_notify_product_details_str",
                Gson().toJson(productDetails)
            )
            // Caching happens before this check, so an offline purchase stays stored and can be
            // resent by checkUnNotifyServerOrderFromLocal; the listener gets -1002 and
            // isRequesting stays false.
            if (!NetworkUtils.isConnected()) {
                listener?.onServerVerifyPurchase(
                    -1002,
                    "productDetails.oneTimePurchaseOfferDetails is null",
                    request,
                    productDetails,
                    purchaseType
                )
                return
            }
            val verifyUrl =
                IapHttpUrlConstants.getBaseUrl(IapHttpUrlConstants.PURCHASE_VERIFY)
            // Set only after the offline check and just before posting; the end of the callback
            // resets it after every branch.
            isRequesting = true
            RequestManager.getInstance().doHttpPost(
                verifyUrl,
                request,
                VipStatusResponse::class.java
            ) { response ->
                when (response.errorCode) {

                    // On success the pending order is removed so it is not resent. VIP listeners
                    // get true only when the response carries a result: errorCode 0 with a null
                    // result notifies false, yet IapPayListener still gets 0.
                    0 -> {
                        //清除待上报订单信息
                        YoloCacheStorage.delete("sp_iap_un_notify_server_order_info_str")
                        // The product details entry is not deleted in any branch, but on its own
                        // it causes no resend, because checkUnNotifyServerOrderFromLocal also
                        // needs the order entry.
                        YoloCacheStorage.delete("sp_iap_notify_status")

                        if (response.result != null) {
                            notifyVipStatusListener(true)
                        } else {
                            notifyVipStatusListener(false)
                        }
                        PurchaseFlowReportUtil.reportVerifyWithServerApiSuccess(
                            context,
                            intervalType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            purchaseType
                        )
                        //上报订阅成功
                        IapAndSubReportUtil.report(
                            context,
                            intervalType,
                            productDetails,
                            request.product_id,
                            request.order_id
                        )
                        listener?.onServerVerifyPurchase(
                            0,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }

                    // 按成功处理
                    82 -> {
                        //清除待上报订单信息
                        YoloCacheStorage.delete("sp_iap_un_notify_server_order_info_str")
                        YoloCacheStorage.delete("sp_iap_notify_status")
                        // Code 82 goes through the failure report with its code and message, but
                        // VIP listeners get true and IapPayListener gets 0, as in the success
                        // branch.
                        PurchaseFlowReportUtil.reportVerifyWithServerApiFail(
                            context,
                            intervalType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            response.errorCode,
                            response.msg,
                            purchaseType
                        )
                        notifyVipStatusListener(true)
                        listener?.onServerVerifyPurchase(
                            0,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }

                    // 校验失败，不再重试上报
                    81 -> {
                        //清除待上报订单信息
                        YoloCacheStorage.delete("sp_iap_un_notify_server_order_info_str")
                        YoloCacheStorage.delete("sp_iap_notify_status")
                        // Code 81 also clears the pending order, so this purchase is not resent;
                        // VIP listeners get false and IapPayListener gets -1003.
                        notifyVipStatusListener(false)
                        PurchaseFlowReportUtil.reportVerifyWithServerApiFail(
                            context,
                            intervalType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            response.errorCode,
                            response.msg,
                            purchaseType
                        )
                        listener?.onServerVerifyPurchase(
                            -1003,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }

                    else -> {
                        // Any other code leaves the cached order in place, so the next
                        // checkUnNotifyServerOrderFromLocal resends it; the caller sees -1004.
                        PurchaseFlowReportUtil.reportVerifyWithServerApiFail(
                            context,
                            intervalType,
                            request.product_id,
                            request.iap_token,
                            request.order_id,
                            response.errorCode,
                            response.msg,
                            purchaseType
                        )
                        notifyVipStatusListener(false)
                        listener?.onServerVerifyPurchase(
                            -1004,
                            "",
                            request,
                            productDetails,
                            purchaseType
                        )
                    }

                }
                // Order listeners run after the branch with the server's own code, for example 82
                // rather than the 0 passed to IapPayListener.
                notifyServerOrderListener(response.errorCode)
                isRequesting = false
            }
        }
    }


    fun notifyOrderToServerAndReport(
        purchase: Purchase,
        productDetail: ProductDetails,
        purchaseType: String,
        type: String
    ) {
        purchase.let {
            // Only orders whose id starts with "GPA" are reported and verified; a null orderId
            // fails the check, so such a purchase is skipped without any callback.
            if (it.orderId?.startsWith("GPA") == true) {
                // A purchaseType of "new" logs page event 31 and "old" logs 41; any other value
                // skips the page report but still goes on to verification.
                if (purchaseType == "new") {
                    PurchasePageReportUtil.report(
                        IapManager.application!!,
                        31,
                        type,
                        productDetail.productId
                    )
                } else if (purchaseType == "old") {
                    PurchasePageReportUtil.report(
                        IapManager.application!!,
                        41,
                        type,
                        productDetail.productId
                    )
                }
                var price = ""
                // The price comes from the first pricing phase of the first subscription offer; a
                // product without subscription offers sends an empty price.
                if (productDetail.subscriptionOfferDetails != null) {
                    if (productDetail.subscriptionOfferDetails!!.size > 0) {
                        val subscriptionOfferDetails =
                            productDetail.subscriptionOfferDetails!![0]
                        price = subscriptionOfferDetails.pricingPhases.pricingPhaseList[0].formattedPrice
                    }
                }
                // Verification runs as a task on IapManager's executor, so this method returns
                // before the request is built or sent. No IapPayListener is passed, so results
                // reach only the registered listeners.
                IapManager.executorService.submit {
                    // Built from the purchase's first product id, its token, the price and the
                    // order id, with an empty string in place of a null order id.
                    val orderInfoRequest = VerifySubRequest(
                        it.products.first(), it.purchaseToken,
                        price,
                        it.orderId ?: "",
                        0
                    )
                    notifyOrderToServer(
                        IapManager.application!!,
                        orderInfoRequest,
                        productDetail,
                        purchaseType
                    )
                }
            }
        }
    }


    /**
     * 向服务器通知上次有没有上报成功的gp订单
     */
    fun checkUnNotifyServerOrderFromLocal(context: Context) {
        //取出待上报信息
        val unNotifyServerOrderInfo = getUnNotifyServerOrderInfoFromLocal()
        val unNotifyProductDetail = getUnNotifyProductDetailFromLocal()
        // The resend needs both cached entries and a non-empty order id, so a product details
        // string that fails to parse skips it. The retry uses purchaseType "old" and no
        // IapPayListener.
        if (unNotifyServerOrderInfo != null && unNotifyProductDetail != null && !TextUtils.isEmpty(
                unNotifyServerOrderInfo.order_id
            )
        ) {
            notifyOrderToServer(context, unNotifyServerOrderInfo, unNotifyProductDetail, "old")
        }
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise it parses the
     * stored JSON.
     */
    fun getUnNotifyServerOrderInfoFromLocal(): VerifySubRequest? {
        val unNotifyServerOrderInfoStr: String? =
            YoloCacheStorage.getString("sp_iap_un_notify_server_order_info_str", "")
        return if (!unNotifyServerOrderInfoStr.isNullOrEmpty()) {
            Gson().fromJson(unNotifyServerOrderInfoStr, VerifySubRequest::class.java)
        } else null
    }

    /**
     * 取出本地缓存的待上报商品详情，解析失败返回null
     */
    private fun getUnNotifyProductDetailFromLocal(): ProductDetails? {
        val unNotifyProductDetailStr: String? = YoloCacheStorage.getString(
            "sp_iap_un_notify_product_details_str", ""
        )
        if (unNotifyProductDetailStr.isNullOrEmpty()) {
            return null
        }
        return try {
            // Any Throwable from Gson, such as a stored string that does not map onto
            // ProductDetails, yields null instead of propagating.
            Gson().fromJson(unNotifyProductDetailStr, ProductDetails::class.java)
        } catch (e: Throwable) {
            null
        }

    }


    /**
     * Creates the list lazily and skips a listener that is already present by equals, so
     * registering twice still gives one callback per notification.
     */
    fun setVipStatusListener(onFinishListener: OnFinishListener<Boolean>) {
        if (vipStatusListenerList == null) {
            vipStatusListenerList = ArrayList()
        }
        if (!vipStatusListenerList!!.contains(onFinishListener)) {
            vipStatusListenerList!!.add(onFinishListener)
        }
    }

    fun removeVipStatusListener(onFinishListener: OnFinishListener<Boolean>) {
        if (vipStatusListenerList == null) {
            return
        }
        vipStatusListenerList!!.remove(onFinishListener)
    }

    /**
     * Calls the listeners synchronously in registration order, on whatever thread invokes it; for
     * verification results that is the thread running the HTTP callback.
     */
    fun notifyVipStatusListener(isVip: Boolean) {
        if (vipStatusListenerList != null) {
            for (listener in vipStatusListenerList!!) {
                listener.onFinish(isVip)
            }
        }
    }


    /**
     * Uses the same lazy creation and duplicate check as setVipStatusListener, for listeners of
     * the raw verification errorCode.
     */
    fun registerNotifyServerOrderListener(listener: OnFinishListener<Int>) {
        serverOrderListenerList.let {
            if (it == null) {
                serverOrderListenerList = arrayListOf()
            }
            if (!serverOrderListenerList!!.contains(listener)) {
                serverOrderListenerList!!.add(listener)
            }
        }
    }

    fun unRegisterNotifyServerOrderListener(listener: OnFinishListener<Int>) {
        serverOrderListenerList.let {
            if (it == null) {
                return
            }
            serverOrderListenerList!!.remove(listener)
        }
    }

    /**
     * Called only at the end of the verification callback; it does nothing while no listener has
     * ever been registered.
     */
    private fun notifyServerOrderListener(errorCode: Int) {
        serverOrderListenerList.let {
            if (it == null) {
                return
            }
            serverOrderListenerList?.forEach { listener->
                listener.onFinish(errorCode)
            }
        }
    }


}
