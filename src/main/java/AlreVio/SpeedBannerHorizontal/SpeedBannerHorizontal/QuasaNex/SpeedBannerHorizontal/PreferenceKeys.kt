/*
 * Builds SharedPreferences key names by joining a private group prefix to a suffix at compile
 * time. This gives four key families: file chat counters, common settings, main app state and
 * in-app purchase flags. The prefixes stay private, so only finished keys are visible. Renaming a
 * prefix or suffix changes the stored key name, and values saved under the old name are no longer
 * read through these constants.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal

/**
 * Preference keys for SharedPreferences
 */
object PreferenceKeys {
    // File preferences
    private const val FileChatPrefix = "file_key_chat_"
    /**
     * For example, FileChatPrefix plus remain_times gives file_key_chat_remain_times.
     */
    const val RemainTimes = "${FileChatPrefix}remain_times"
    const val RemainCount = "${FileChatPrefix}remain_count"
    const val CopyCount ="${FileChatPrefix}copy_count"
    const val ShowInAppReview ="${FileChatPrefix}show_in_app_review"


    // Common SharedPreferences
    private const val CommonPrefix = "sp_key_common_"
    const val SelectedVoice = "${CommonPrefix}selected_voice"
    
    // Main SharedPreferences
    private const val MainPrefix = "sp_key_main_"
    /**
     * Each key here becomes sp_key_main_ followed by its suffix, for example
     * sp_key_main_setup_role_id.
     */
    const val ChatUserList = "${MainPrefix}chat_user_list"
    const val V1RoleItemList = "${MainPrefix}v1_role_item_list"
    const val UserRoleList = "${MainPrefix}user_role_list"
    const val MainInspiration = "${MainPrefix}main_inspiration"
    const val SetupRoleId = "${MainPrefix}setup_role_id"
    const val SetupName = "${MainPrefix}setup_name"
    const val SetupPronoun = "${MainPrefix}setup_pronoun"
    const val SetupInterest = "${MainPrefix}setup_interest"
    const val UserHasSetup = "${MainPrefix}user_has_setup"
    const val IsShowGuide = "${MainPrefix}is_show_guide"
    const val RoleConfig = "${MainPrefix}role_config"
    const val V1PreChatRolesResponse = "${MainPrefix}v1_pre_chat_roles_response"
    const val V1LastChatRoleItem = "${MainPrefix}v1_last_chat_role_item"
    const val PurchaseResourceConfig = "${MainPrefix}purchase_resource_config"
    const val RateIsSecondDay = "${MainPrefix}rate_is_second_day"
    const val VideoModelSwitch = "${MainPrefix}video_model_switch"
    
    // IAP preferences
    private const val IapPrefix = "sp_key_iap_"
    /**
     * This expands to sp_key_iap_is_vip.
     */
    const val IsVip = "${IapPrefix}is_vip"
    const val FirstNewUserShowTime ="${IapPrefix}first_new_user_show_time"
    const val FirstShowNewUserDiscount ="${IapPrefix}first_show_new_user_discount"
    const val PurchaseType ="${IapPrefix}purchase_type"
}
