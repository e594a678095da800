/*
 * Gathers server endpoint paths and two page addresses as compile-time string constants, so every
 * caller uses one shared value. Most entries are relative paths that begin with a slash, while the
 * two policy entries are complete addresses rather than paths.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal

/**
 * API endpoint paths
 */
object ApiPaths {
    const val Fcm = "/api/fcm"
    const val Suggest = "/chat/suggest"
    const val ChatStream = "/chat/chat_stream"
    /**
     * This is a complete address, unlike the relative paths around it.
     */
    const val PrivacyPolicyUrl = "https://www.company.example/static/sampleapp/privacy-policy.html"
    const val TermsOfUseUrl = "https://www.company.example/static/sampleapp/terms_of_use.html"
    const val PayResource = "/chat/pay/resource"
    const val ChatV2 = "/v2/chat"
    const val Feedback = "/feedback"
    const val QrcodeUploadUrl = "/gcs/qrcode/upload/url"
    const val SpeechUploadUrl = "/gcs/speech/upload/url"
    const val SpeechToText = "/chat/speech_to_text"
    const val UserConversationRecord = "/chat/user/conversation/record"
    const val UserMessageRecommend ="/chat/user/message/recommend"
    const val UserUpdate = "/chat/user/update"
    const val IndexQa = "/chat/index_qa"
    const val ToolList = "/chat/tool/list"
    const val UserInterestList = "/chat/user/interest/list"
    const val RoleList = "/chat/role/list"
    const val InspirationList = "/chat/inspiration/list"
    const val UserRoleRecommend = "/chat/user/role/recommend"
    const val UserRolePushMessage = "/chat/user/role/push_message"
    /**
     * This holds the same path as ChatV2, so both names resolve to one endpoint.
     */
    const val ChatV2Secondary = "/v2/chat"
    const val VipStatus = "/vip/status"

}
