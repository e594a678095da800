/*
 * Builds and sends purchase-page analytics events. report packs the action code, the entrance,
 * page kind and page event strings, an optional action label, product and error fields, and any
 * extra params into a Bundle, then sends it as "ud_purchase_page" through BaseReportUtils. Callers
 * set currentOpenPurchaseSource, pageKind, pageEvent and extra params before calling, because
 * report reads them at call time. Two actions also send their own events: the second page show,
 * counted in YoloCacheStorage, and each purchase click.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bribeza.cache.storage.YoloCacheStorage

object PurchasePageReportUtil {

    /**
     * Numeric codes sent as page_action. They are not in declaration order: EXIT is 50, which
     * falls between 42 and 51.
     */
    object Action {
        const val PAGE_ACTION_SHOW = 10 //页面打开
        const val PAGE_ACTION_SELECT_PRODUCT = 20 //选中商品
        const val PAGE_ACTION_CLICK_PURCHASE = 30 //点击购买
        const val PAGE_ACTION_PURCHASE_SUCCESS = 31 //购买成功
        const val PAGE_ACTION_PURCHASE_FAILED = 32 //购买失败
        const val PAGE_ACTION_PURCHASE_TIME_OUT = 33 //购买时间太长
        const val PAGE_ACTION_PURCHASE_CANCEL = 34 //支付取消了（响应码）
        const val PAGE_ACTION_PURCHASE_EXCEPTION = 35 //其他购买错误
        const val PAGE_ACTION_RESTORE = 40 //点击恢复
        const val PAGE_ACTION_RESTORE_SUCCESS = 41 //点击恢复成功
        const val PAGE_ACTION_RESTORE_FAILED = 42 //点击恢复失败
        const val PAGE_ACTION_PRIVACY_PAGE = 51 //点击隐私政策
        const val PAGE_ACTION_TERM_SERVICE = 52 //点击服务条款
        const val PAGE_ACTION_EXIT = 50 //退出
        const val PAGE_ACTION_JUMP_GP = 53 //跳转gp
        const val PAGE_ACTION_CHECK_VIP_FUNCTION_CLICK = 21 //点击查看会员功能
        const val PAGE_ACTION_CHECK_VIP_FUNCTION_DRAG = 22 //滑动查看会员功能

    }


    object Param {
        const val PAGE_ACTION = "page_action"
        const val PAGE_ENTRANCE = "page_entrance"
        const val ACTION = "action"
        const val PRODUCT_TYPE = "product_type"
        const val PRODUCT_ID = "product_id"
        const val PAGE_ERROR = "page_error"
        const val PAGE_ERROR_MSG = "page_error_msg"
        const val PAGE_KIND = "page_kind"
        const val PAGE_EVENT = "page_event"
    }

    object ProductType {
        const val PRODUCT_TYPE_SUBS = "subs"
        const val PRODUCT_TYPE_IN_APP = "inapp"
    }

    var currentOpenPurchaseSource = "" //当前打开购买页面来源

    var pageKind: String="" //购买页类型
    var pageEvent : String = ""  //用户事件

    /**
     * The getter reads YoloCacheStorage rather than the field, so the count survives restarts.
     */
    private var openPurchasePageCount : Int = 0
    get() {
        return YoloCacheStorage.getInt("sp_iap_show_purchase_page_count", 0)
    }set(value) {
        YoloCacheStorage.put("sp_iap_show_purchase_page_count", value)
        field = value
    }

    /**
     * Held in memory only. It is set once the second-show event is sent, so that event does not
     * repeat within the process.
     */
    var hadReportedShowPage = false

    private val mutableExtraParams = mutableMapOf<String, String>()
    /**
     * A read-only view of the same map, so later additions are visible through it.
     */
    val extraParams: Map<String, String>
        get() = mutableExtraParams

    /**
     * Labels sent under "action". Codes with no entry, such as 33, 35 and 53, send no label. Label
     * prefixes differ from the codes: 31 maps to "40_purchase_success".
     */
    val actionParams = mutableMapOf(
        Action.PAGE_ACTION_SHOW to "10_page_show",
        Action.PAGE_ACTION_SELECT_PRODUCT to "20_change_product",
        Action.PAGE_ACTION_CLICK_PURCHASE to "30_click_purchase",
        Action.PAGE_ACTION_PURCHASE_SUCCESS to "40_purchase_success",
        Action.PAGE_ACTION_PURCHASE_FAILED to "41_purchase_fail",
        Action.PAGE_ACTION_PURCHASE_CANCEL to "42_user_cancel",
        Action.PAGE_ACTION_RESTORE to "50_click_restore",
        Action.PAGE_ACTION_RESTORE_SUCCESS to "51_restore_success",
        Action.PAGE_ACTION_RESTORE_FAILED to "52_restore_fail",
        Action.PAGE_ACTION_PRIVACY_PAGE to "60_click_policy",
        Action.PAGE_ACTION_TERM_SERVICE to "61_click_user_terms",
        Action.PAGE_ACTION_EXIT to "70_close_page",
    )

    /**
     * Overwrites any existing key. Entries stay in every later report until clearExtraParams is
     * called.
     */
    fun addExtraParams(key: String, value: String) {
        mutableExtraParams[key] = value
    }

    fun clearExtraParams() {
        mutableExtraParams.clear()
    }

    /**
     * 购买页面数据上报
     *
     * @param pageAction 页面行为
     * @param productType 商品类型(商品类型)
     * @param productId  商品id = 具体哪个商品(sku)
     * @param pageError 错误码
     * @param pageErrorMsg 错误信息
     */
    fun report(context: Context, pageAction: Int, productType: String = "", productId: String? = "", pageError: Int = -1, pageErrorMsg: String?= "") {
        val args = Bundle().apply {
            //action
            putInt(Param.PAGE_ACTION, pageAction)

            if (pageAction == Action.PAGE_ACTION_SHOW) {
                // Reads the stored count and writes it back incremented. A stored 1 becomes 2,
                // which triggers reportShowPurchasePage2.
                openPurchasePageCount ++
                //第二次打开购买页上报
                if (openPurchasePageCount == 2 && !hadReportedShowPage) {
                    reportShowPurchasePage2(context)
                    hadReportedShowPage = true
                }
            }

            if (pageAction == Action.PAGE_ACTION_CLICK_PURCHASE) {
                reportClickPurchase(context, productId)
            }

            //入口
            putString(Param.PAGE_ENTRANCE, currentOpenPurchaseSource)
            putString(Param.PAGE_KIND, pageKind)
            putString(Param.PAGE_EVENT, pageEvent)

            val actionStr = actionParams[pageAction]
            if (!actionStr.isNullOrEmpty()) {
                putString(Param.ACTION, actionStr)
            }

            // 页面产品相关信息
            if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)){
                putString(Param.PRODUCT_TYPE, productType)
                putString(Param.PRODUCT_ID, productId)
            }

            // 如果存在错误码/错误信息, 上报相关数据
            if (!TextUtils.isEmpty(pageErrorMsg) || pageError > 0) {
                putInt(Param.PAGE_ERROR, pageError)
                putString(Param.PAGE_ERROR_MSG, pageErrorMsg)
            }

            val map = extraParams
            if (map.isNotEmpty()) {
                // Extra params are put last, so a key equal to a Param name overwrites the
                // standard value.
                for (entry in map.entries) {
                    putString(entry.key, entry.value)
                }
            }
        }
        BaseReportUtils.report(context, "ud_purchase_page", args)
    }

    private fun reportClickPurchase(context: Context, productId: String?) {
        val args = Bundle().apply {
            putString("sku_id", productId)
        }

        // The token comes from IapReportEvent.adjustEventTokenMap by event name. An empty string
        // is passed when no token is mapped.
        BaseReportUtils.report(context, "uac_launch_purchase_flow", args,
            IapReportEvent.adjustEventTokenMap["uac_launch_purchase_flow"] ?: ""
        )
    }

    private fun reportShowPurchasePage2(context: Context) {
        BaseReportUtils.report(context, "uac_show_purchase_2", Bundle(),
            IapReportEvent.adjustEventTokenMap["uac_show_purchase_2"] ?: ""
        )
    }

    fun reportExceptionAction(context: Context, errorMsg: String) {
        // The error code is -1, so the error fields appear only when errorMsg is non-empty.
        report(context, Action.PAGE_ACTION_PURCHASE_EXCEPTION, "", "", -1, errorMsg)
    }

}
