/*
 * Gathers the string keys for in-app purchase data under one shared object.
 */
package com.bribeza.iap

object PurchaseKeys {
    const val PRODUCT_DETAILS = "sp_iap_un_notify_product_details_str"
    const val ORDER_INFO = "sp_iap_un_notify_server_order_info_str"
    const val NOTIFY_STATUS = "sp_iap_notify_status"
    const val SHOW_PAGE_COUNT = "sp_iap_show_purchase_page_count"
    const val PURCHASE_CONFIG = "sp_iap_purchase_config_data"
    /**
     * Unlike the const keys above, this key and the next are var, so any caller can reassign them
     * at runtime.
     */
    var purchasedItemInfo="sp_iap_purchased_item_info"
    var updateConfigTime="sp_iap_update_config_time"
}
