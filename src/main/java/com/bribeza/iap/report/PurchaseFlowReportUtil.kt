/*
 * Turns in-app purchase stages into analytics events. Most public methods with a body pick an
 * integer code from Action and pass it, with product, token, order and error fields, to
 * reportPurchaseFlowAction. That method packs them into a Bundle under the Param keys and reports
 * event "ud_purchase_flow" through BaseReportUtils.report. Methods that take purchaseType use
 * "new" to select the fresh-purchase code and any other value to select the unfinished-purchase
 * code. reportVerifyWithServerApiFail builds its own Bundle and reports "ud_pay_gp_error_info"
 * instead. The object keeps no state, so no call order is required.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils

/**
 * As a Kotlin object it is used through its single instance without construction, and it has no
 * fields of its own beyond the constant holders Action and Param.
 */
object PurchaseFlowReportUtil {
    fun reportConnectGooglePlay(context: Context) {
    }

    fun reportConnectGooglePlaySuccess(
        context: Context,
        errorCode: Int,
        purchaseErrorMsg: String
    ) {
    }

    fun reportConnectGooglePlayFail(
        context: Context,
        errorCode: Int,
        purchaseErrorMsg: String
    ) {
    }

    fun reportConnectGooglePlayRetry(context: Context) {
    }

    /**
     * Passes empty strings for product id, token and order id, and 0 as the error code. The empty
     * token makes reportPurchaseFlowAction leave out both token keys, while the empty id strings
     * are still put into the Bundle.
     */
    fun reportQueryUnfinishedPurchase(context: Context, productType: String) {
        reportPurchaseFlowAction(
            context,
            Action.QUERY_UNFINISHED_PURCHASE,
            productType,
            "",
            "",
            "",
            0,
            ""
        )
    }

    fun reportQueryUnfinishedPurchaseNoResult(context: Context, productType: String) {
    }

    fun reportQueryUnfinishedPurchaseFail(
        context: Context,
        errorCode: Int,
        productId: String?,
        errorMsg: String?
    ) {
    }

    fun reportQueryProductDetail(
        context: Context,
        productType: String,
        productId: String
    ) {
    }

    fun reportQueryProductDetailSuccess(
        context: Context,
        productType: String,
        productId: String?
    ) {
    }

    fun reportQueryProductDetailFail(
        context: Context,
        productType: String,
        productId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    fun reportLaunchBillingFlow(
        context: Context,
        productType: String,
        productId: String?
    ) {
    }

    fun reportLaunchBillingFlowSuccess(
        context: Context,
        productType: String,
        productId: String?
    ) {
    }

    fun reportLaunchBillingFlowFail(
        context: Context,
        productType: String,
        productId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    fun reportClientPurchaseSuccessPurchased(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        // Exact, case-sensitive match: "new" reports 221, and any other value, "New" included,
        // reports 302, the code for a purchase found by the unfinished-purchase query.
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.CLIENT_PURCHASE_SUCCESS_PURCHASED,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.QUERY_UNFINISHED_PURCHASE_HAVE_RESULT_PURCHASED,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportClientPurchaseSuccessPending(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
    }

    /**
     * One code serves both new and unfinished purchases because there is no purchaseType
     * parameter. The caller's error code and message go into the Bundle as given, and a null
     * errorMsg is stored as a null string value.
     */
    fun reportClientPurchaseFail(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
        reportPurchaseFlowAction(
            context,
            Action.CLIENT_PURCHASE_FAIL,
            productType,
            productId,
            purchaseToken,
            orderId,
            errorCode,
            errorMsg
        )
    }

    fun reportVerifyWithServerApi(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {

        // "new" gives 230, while anything else gives 310, the unfinished-purchase server
        // notification. The same two-way split recurs in the success, acknowledge and consume
        // reporters below.
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.VERIFY_WITH_SERVER_API,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * productType is nullable here, unlike in the request reporter, and reportPurchaseFlowAction
     * stores a null product type in the Bundle as a null value.
     */
    fun reportVerifyWithServerApiSuccess(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.VERIFY_WITH_SERVER_API_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * Sends to a separate event rather than through reportPurchaseFlowAction, so this failure
     * never appears under "ud_purchase_flow". Its Bundle layout matches the shared one, and the
     * caller's error code and message are kept for both purchase types.
     */
    fun reportVerifyWithServerApiFail(
        context: Context,
        productType: String?,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {
        // Picks 232 for "new" and 312 otherwise. Only the action value differs between the two
        // paths, unlike the other reporters, which repeat the whole call in each branch.
        val purchaseAction =
            if (purchaseType == "new") Action.VERIFY_WITH_SERVER_API_FAIL else Action.NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE_FAIL
        val bundle = Bundle()
        bundle.putInt(Param.PURCHASE_ACTION, purchaseAction)
        bundle.putString(Param.PRODUCT_TYPE, productType)
        bundle.putString(Param.PRODUCT_ID, productId)
        // Uses the same split as reportPurchaseFlowAction: a 9-character token goes in as 4
        // characters under purchase_token_1 and 5 under purchase_token_2, because length / 2
        // rounds down.
        if (!StringUtils.isEmpty(purchaseToken)) {
            // The token is reported in two halves
            bundle.putString(Param.PURCHASE_TOKEN_1, purchaseToken?.substring(0, purchaseToken.length / 2))
            bundle.putString(Param.PURCHASE_TOKEN_2, purchaseToken?.substring(purchaseToken.length / 2))
        }
        bundle.putString(Param.ORDER_ID, orderId)
        bundle.putInt(Param.PURCHASE_ERROR, errorCode)
        bundle.putString(Param.PURCHASE_ERROR_MSG, errorMsg)
        // The fourth argument is an empty string here, whereas reportPurchaseFlowAction looks its
        // value up in IapReportEvent.adjustEventTokenMap.
        BaseReportUtils.report(
            context,
            "ud_pay_gp_error_info",
            bundle,
            ""
        )
    }

    /**
     * Covers subscriptions: "new" gives 240 and other values give 320. It starts a request,
     * success and fail triple whose codes end in 0, 1 and 2.
     */
    fun reportAcknowledgeSubsPurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.ACKNOWLEDGE_SUBS_PURCHASE,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.ACK_UNFINISHED_SUBS_PURCHASE,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportAcknowledgeSubsPurchaseSuccess(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.ACKNOWLEDGE_SUBS_PURCHASE_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.ACK_UNFINISHED_SUBS_PURCHASE_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportAcknowledgeSubsPurchaseFail(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {

        // For "new" the caller's errorCode and errorMsg are reported with 242; other values report
        // 322.
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.ACKNOWLEDGE_SUBS_PURCHASE_FAIL,
                productType,
                productId,
                purchaseToken,
                orderId,
                errorCode,
                errorMsg
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.ACK_UNFINISHED_SUBS_PURCHASE_FAIL,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * The consume reporters mirror the acknowledge ones for one-time products: "new" maps to the
     * 25x codes and any other value to the 33x codes.
     */
    fun reportConsumeOneTimePurchase(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_ONE_TIME_PURCHASE,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_UNFINISHED_ONE_TIME_PURCHASE,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportConsumeOneTimePurchaseSuccess(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        purchaseType: String
    ) {
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_ONE_TIME_PURCHASE_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_UNFINISHED_ONE_TIME_PURCHASE_SUCCESS,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    fun reportConsumeOneTimePurchaseFail(
        context: Context,
        productType: String,
        productId: String?,
        purchaseToken: String?,
        orderId: String?,
        errorCode: Int,
        errorMsg: String?,
        purchaseType: String
    ) {

        // A "new" consume failure reports 252 together with the given error, and any other
        // purchaseType reports 332.
        if (purchaseType == "new") {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_ONE_TIME_PURCHASE_FAIL,
                productType,
                productId,
                purchaseToken,
                orderId,
                errorCode,
                errorMsg
            )
        } else {
            reportPurchaseFlowAction(
                context,
                Action.CONSUME_UNFINISHED_ONE_TIME_PURCHASE_FAIl,
                productType,
                productId,
                purchaseToken,
                orderId,
                0,
                ""
            )
        }
    }

    /**
     * Acts as the shared sink for flow events. Each call fills a fresh Bundle and reports it once,
     * with error code 0 and an empty message when the caller has no error. Nullable strings are
     * stored even when null, so product_type, product_id, order_id and purchase_error_msg are
     * always present, and only the token keys can be absent.
     */
    private fun reportPurchaseFlowAction(
        context: Context, purchaseAction: Int,
        productType: String?, productId: String?,
        purchaseToken: String?, orderId: String?,
        errorCode: Int, errorMsg: String?
    ) {
        val bundle = Bundle()
        bundle.putInt(Param.PURCHASE_ACTION, purchaseAction)
        bundle.putString(Param.PRODUCT_TYPE, productType)
        bundle.putString(Param.PRODUCT_ID, productId)
        // When the token is null or empty, neither purchase_token key is written. Otherwise
        // integer division splits it: an 8-character token gives 4 + 4, a 7-character one gives 3
        // + 4, and joining the halves in order restores the token.
        if (!StringUtils.isEmpty(purchaseToken)) {
            // The token is reported in two halves
            bundle.putString(Param.PURCHASE_TOKEN_1, purchaseToken?.substring(0, purchaseToken.length / 2))
            bundle.putString(Param.PURCHASE_TOKEN_2, purchaseToken?.substring(purchaseToken.length / 2))
        }
        bundle.putString(Param.ORDER_ID, orderId)
        bundle.putInt(Param.PURCHASE_ERROR, errorCode)
        bundle.putString(Param.PURCHASE_ERROR_MSG, errorMsg)
        // The last argument comes from IapReportEvent.adjustEventTokenMap under the same event
        // name. When the map has no entry, the elvis operator passes an empty string instead of
        // null.
        BaseReportUtils.report(
            context,
            "ud_purchase_flow",
            bundle,
            IapReportEvent.adjustEventTokenMap["ud_purchase_flow"] ?: ""
        )
    }

    /**
     * These integer codes are sent as purchase_action. The hundreds digit marks the group: 1xx
     * connection, 2xx fresh purchase, 3xx unfinished purchase. Within a step the last digit is
     * usually 0 for the request, 1 for success and 2 for failure. Values must stay distinct, since
     * only the number reaches the report.
     */
    object Action {
        const val CONNECT_GOOGLE_PLAY = 110
        const val CONNECT_GOOGLE_PLAY_SUCCESS = 111
        const val CONNECT_GOOGLE_PLAY_FAIL = 112
        /**
         * Retry uses 120, outside the 110 to 112 connect triple.
         */
        const val CONNECT_GOOGLE_PLAY_RETRY = 120
        const val QUERY_PRODUCT_DETAIL = 200
        const val QUERY_PRODUCT_DETAIL_SUCCESS = 201
        const val QUERY_PRODUCT_DETAIL_FAIL = 202
        const val LAUNCH_BILLING_FLOW = 210
        const val LAUNCH_BILLING_FLOW_SUCCESS = 211
        const val LAUNCH_BILLING_FLOW_FAIL = 212
        /**
         * The purchase result step breaks the 0/1/2 pattern: 221 is purchased, 222 failed and 223
         * pending, and they are declared out of numeric order.
         */
        const val CLIENT_PURCHASE_SUCCESS_PURCHASED = 221
        const val CLIENT_PURCHASE_SUCCESS_PENDING = 223
        const val CLIENT_PURCHASE_FAIL = 222
        const val VERIFY_WITH_SERVER_API = 230
        const val VERIFY_WITH_SERVER_API_SUCCESS = 231
        const val VERIFY_WITH_SERVER_API_FAIL = 232
        const val ACKNOWLEDGE_SUBS_PURCHASE = 240
        const val ACKNOWLEDGE_SUBS_PURCHASE_SUCCESS = 241
        const val ACKNOWLEDGE_SUBS_PURCHASE_FAIL = 242
        const val CONSUME_ONE_TIME_PURCHASE = 250
        const val CONSUME_ONE_TIME_PURCHASE_SUCCESS = 251
        const val CONSUME_ONE_TIME_PURCHASE_FAIL = 252
        /**
         * The unfinished-purchase query has five outcomes, 300 through 304, with the purchased and
         * pending results at 302 and 304.
         */
        const val QUERY_UNFINISHED_PURCHASE = 300
        const val QUERY_UNFINISHED_PURCHASE_HAVE_RESULT_PURCHASED = 302
        const val QUERY_UNFINISHED_PURCHASE_HAVE_RESULT_PENDING = 304
        const val QUERY_UNFINISHED_PURCHASE_NO_RESULT = 301
        const val QUERY_UNFINISHED_PURCHASE_FAIl = 303
        const val NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE = 310
        const val NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE_SUCCESS = 311
        const val NOTIFY_SERVER_VERIFY_UNFINISHED_PURCHASE_FAIL = 312
        const val ACK_UNFINISHED_SUBS_PURCHASE = 320
        const val ACK_UNFINISHED_SUBS_PURCHASE_SUCCESS = 321
        const val ACK_UNFINISHED_SUBS_PURCHASE_FAIL = 322
        const val CONSUME_UNFINISHED_ONE_TIME_PURCHASE = 330
        const val CONSUME_UNFINISHED_ONE_TIME_PURCHASE_SUCCESS = 331
        const val CONSUME_UNFINISHED_ONE_TIME_PURCHASE_FAIl = 332
    }

    /**
     * These Bundle keys are shared by both events, so changing a value renames that field in every
     * report built here.
     */
    object Param {
        const val PURCHASE_ACTION = "purchase_action"
        const val PRODUCT_TYPE = "product_type"
        const val PRODUCT_ID = "product_id"
        /**
         * These keys hold the two halves of a purchase token and are written only when the token
         * is non-empty.
         */
        const val PURCHASE_TOKEN_1 = "purchase_token_1"
        const val PURCHASE_TOKEN_2 = "purchase_token_2"
        const val ORDER_ID = "order_id"
        const val PURCHASE_ERROR = "purchase_error"
        const val PURCHASE_ERROR_MSG = "purchase_error_msg"
    }
}
