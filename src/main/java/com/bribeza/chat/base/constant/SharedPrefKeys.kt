/*
 * Defines the keys under which preferences are stored, each built at compile time by joining a
 * private group prefix with a suffix. The prefixes split the keys into common, main, chat and
 * in-app-purchase groups. Stored data is looked up by exact key, so changing any prefix or suffix
 * leaves values saved under the old key unread.
 */
package com.bribeza.chat.base.constant

object SharedPrefKeys {

    private const val COMMON_PREFIX = "sp_key_common_"
    const val COMMON_SELECTED_VOICE = COMMON_PREFIX + "selected_voice"

    private const val MAIN_PREFIX = "sp_key_main_"
    const val MAIN_IS_SHOW_GUIDE = MAIN_PREFIX + "is_show_guide"
    const val MAIN_RATE_IS_SECOND_DAY = MAIN_PREFIX + "rate_is_second_day"
    const val MAIN_USER_HAS_SETUP = MAIN_PREFIX + "user_has_setup"
    const val MAIN_SETUP_ROLE_ID = MAIN_PREFIX + "setup_role_id"
    const val MAIN_SETUP_INTEREST = MAIN_PREFIX + "setup_interest"
    const val MAIN_SETUP_NAME = MAIN_PREFIX + "setup_name"
    const val MAIN_SETUP_PRONOUN = MAIN_PREFIX + "setup_pronoun"
    const val MAIN_V1_ROLE_ITEM_LIST = MAIN_PREFIX + "v1_role_item_list"
    const val MAIN_V1_PRE_CHAT_ROLES_RESPONSE = MAIN_PREFIX + "v1_pre_chat_roles_response"
    const val MAIN_V1_LAST_CHAT_ROLE_ITEM = MAIN_PREFIX + "v1_last_chat_role_item"
    const val MAIN_VIDEO_MODEL_SWITCH = MAIN_PREFIX + "video_model_switch"
    const val MAIN_MAIN_INSPIRATION = MAIN_PREFIX + "main_inspiration"
    const val MAIN_ROLE_CONFIG = MAIN_PREFIX + "role_config"
    const val MAIN_PURCHASE_RESOURCE_CONFIG = MAIN_PREFIX + "purchase_resource_config"
    const val MAIN_CHAT_USER_LIST = MAIN_PREFIX + "chat_user_list"
    const val MAIN_USER_ROLE_LIST = MAIN_PREFIX + "user_role_list"

    /**
     * This group uses "file_key_chat_" instead of the "sp_key_" form, so CHAT_COPY_COUNT, for
     * example, is "file_key_chat_copy_count".
     */
    private const val CHAT_PREFIX = "file_key_chat_"
    const val CHAT_REMAIN_TIMES = CHAT_PREFIX + "remain_times"
    const val CHAT_REMAIN_COUNT = CHAT_PREFIX + "remain_count"
    const val CHAT_ROLE_INSPIRATION = CHAT_PREFIX + "role_inspiration"
    const val CHAT_COPY_COUNT = CHAT_PREFIX + "copy_count"
    const val CHAT_SHOW_IN_APP_REVIEW = CHAT_PREFIX + "show_in_app_review"
    const val CHAT_SHOW_USER_LIST_DIALOG = CHAT_PREFIX + "show_user_list_dialog"

    private const val IAP_PREFIX = "sp_key_iap_"
    /**
     * The prefix already ends with an underscore and the suffix starts with one, which gives
     * "sp_key_iap__ai_art_guide_display" with two underscores. That exact string is the stored
     * key.
     */
    const val IAP_AI_ART_GUIDE_DISPLAY = IAP_PREFIX + "_ai_art_guide_display"
    const val IAP_IS_VIP = IAP_PREFIX + "is_vip"
    const val IAP_FIRST_NEW_USER_SHOW_TIME = IAP_PREFIX + "first_new_user_show_time"
    const val IAP_FIRST_SHOW_NEW_USER_DISCOUNT = IAP_PREFIX + "first_show_new_user_discount"
    const val IAP_PURCHASE_TYPE = IAP_PREFIX + "purchase_type"
}
