/*
 * A public set of chat paths with the same strings as ApiPath but without its /video_maker paths,
 * so other modules can read them. A path changed in one object stays unchanged in the other.
 */
package com.bribeza.chat.base.constant

object ChatEndpoints {

    /**
     * CHAT and CHAT_V2 hold the same path, so either name reaches the same endpoint.
     */
    const val CHAT = "/v2/chat"
    const val USER_UPDATE = "/chat/user/update"
    const val USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"
    const val PAY_RESOURCE = "/chat/pay/resource"
    const val USER_INTEREST_LIST = "/chat/user/interest/list"
    const val ROLE_LIST = "/chat/role/list"
    const val USER_CONVERSATION_RECORD = "/chat/user/conversation/record"
    const val CHAT_V2 = "/v2/chat"
    const val TOOL_LIST = "/chat/tool/list"
    const val GCS_SPEECH_UPLOAD_URL = "/gcs/speech/upload/url"
    const val USER_ROLE_RECOMMEND = "/chat/user/role/recommend"
    const val USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"


    const val SPEECH_TO_TEXT = "/chat/speech_to_text"
    const val SUGGEST = "/chat/suggest"


    const val CHAT_STREAM = "/chat/chat_stream"
}
