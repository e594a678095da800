/*
 * Defines the key strings for stored settings and files, grouped by the sp_key_main_, sp_key_iap_,
 * sp_key_common_ and file_key_chat_ prefixes. Most keys are built at compile time by joining a
 * private prefix to a suffix, so callers only ever see the finished key. Editing a prefix or
 * suffix produces a different key string, and a value saved under the old key would then not be
 * found by the new one.
 */
package com.bribeza.chat.base.config

internal object PreferenceKeys {
    /**
     * Written as a full literal rather than from a prefix, yet it matches what SP_MAIN_PREFIX plus
     * "purchase_resource_config" would produce.
     */
    const val SP_MAIN_PURCHASE_RESOURCE_CONFIG = "sp_key_main_purchase_resource_config"

    private const val SP_IAP_PREFIX = "sp_key_iap_"

    /**
     * These file keys are spelled out in full and share their text with FILE_CHAT_PREFIX. Prefixed
     * keys must therefore use different suffixes, as FILE_CHAT_REMAIN_TIMES does against
     * FILE_CHAT_REMAIN_COUNT.
     */
    const val FILE_CHAT_COPY_COUNT = "file_key_chat_copy_count"
    const val FILE_CHAT_REMAIN_COUNT = "file_key_chat_remain_count"
    const val FILE_CHAT_SHOW_IN_APP_REVIEW = "file_key_chat_show_in_app_review"

    /**
     * The literal has the same text as SP_COMMON_PREFIX plus "selected_voice".
     */
    const val SP_COMMON_SELECTED_VOICE = "sp_key_common_selected_voice"



    const val FILE_CHAT_ROLE_INSPIRATION = "file_key_chat_role_inspiration"



    /**
     * These prefixes are private, so only the finished keys in this object are visible outside it.
     */
    private const val SP_MAIN_PREFIX = "sp_key_main_"

    private const val FILE_CHAT_PREFIX = "file_key_chat_"



    /**
     * Resolves to "sp_key_iap_first_show_new_user_discount".
     */
    const val SP_IAP_FIRST_SHOW_NEW_USER_DISCOUNT = SP_IAP_PREFIX + "first_show_new_user_discount"

    /**
     * 第一次新用户显示时间
     */
    const val SP_IAP_FIRST_NEW_USER_SHOW_TIME = SP_IAP_PREFIX + "first_new_user_show_time"

    /**
     * AI绘画功能引导展示
     */
    const val SP_IAP_AI_ART_GUIDE_DISPLAY = SP_IAP_PREFIX + "_ai_art_guide_display"

    // 是否显示引导
    const val SP_MAIN_IS_SHOW_GUIDE = SP_MAIN_PREFIX + "is_show_guide"

    const val SP_MAIN_MAIN_INSPIRATION = SP_MAIN_PREFIX + "main_inspiration"


    /**
     * 购买类型
     */
    const val SP_IAP_PURCHASE_TYPE = SP_IAP_PREFIX + "purchase_type"


    /**
     * 评分是否为第二天
     */
    const val SP_MAIN_RATE_IS_SECOND_DAY = SP_MAIN_PREFIX + "rate_is_second_day"

    /**
     * 用户设置的角色 ID
     */
    const val SP_MAIN_SETUP_ROLE_ID = SP_MAIN_PREFIX + "setup_role_id"

    /*
    聊天用户列表
     */
    const val SP_MAIN_CHAT_USER_LIST = SP_MAIN_PREFIX + "chat_user_list"

    // V1角色列表
    const val SP_MAIN_V1_ROLE_ITEM_LIST = SP_MAIN_PREFIX + "v1_role_item_list"

    const val SP_MAIN_SETUP_PRONOUN = SP_MAIN_PREFIX + "setup_pronoun"


    /**
     * 剩余次数
     */
    const val FILE_CHAT_REMAIN_TIMES = FILE_CHAT_PREFIX + "remain_times"


    /**
     * 用户设置名
     */
    const val SP_MAIN_SETUP_NAME = SP_MAIN_PREFIX + "setup_name"

    /**
     * 是否是VIP用户
     */
    const val SP_IAP_IS_VIP = SP_IAP_PREFIX + "is_vip"

    // 视频模型开关
    const val SP_MAIN_VIDEO_MODEL_SWITCH = SP_MAIN_PREFIX + "video_model_switch"

    // 用户设置的兴趣
    const val SP_MAIN_SETUP_INTEREST = SP_MAIN_PREFIX + "setup_interest"

    // 角色配置
    const val SP_MAIN_ROLE_CONFIG = SP_MAIN_PREFIX + "role_config"

    // V1最后聊天的角色
    const val SP_MAIN_V1_LAST_CHAT_ROLE_ITEM = SP_MAIN_PREFIX + "v1_last_chat_role_item"

    // V1预聊天角色响应
    const val SP_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = SP_MAIN_PREFIX + "v1_pre_chat_roles_response"

    /**
     * 是否展示用户聊天角色列表
     */
    const val FILE_CHAT_SHOW_USER_LIST_DIALOG = FILE_CHAT_PREFIX + "show_user_list_dialog"

    /**
     * 用户是否完成设置
     */
    const val SP_MAIN_USER_HAS_SETUP = SP_MAIN_PREFIX + "user_has_setup"

    // 用户角色列表
    const val SP_MAIN_USER_ROLE_LIST = SP_MAIN_PREFIX + "user_role_list"

    private const val SP_COMMON_PREFIX = "sp_key_common_"





}
