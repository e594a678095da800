/*
 * Holds the server endpoint paths used by the chat app as compile-time string constants. Each
 * value is a relative path that starts with a slash and has no scheme or host, so a caller has to
 * join it to a base address before a request can be made. The paths fall under the /v2, /chat,
 * /video_maker and /gcs prefixes.
 */
package com.bribeza.chat.base.constant

/**
 * Every member is a const val, so each string is copied into the code that uses it, and a changed
 * value only takes effect in callers that are recompiled with it.
 */
object ApiPaths {

    /**
     * 新接口 /v2/chat的地址
     */
    const val CHAT_PATH_V2 = "/v2/chat"

    /**
     * 与 CHAT_PATH_V2 相同的 /v2/chat 地址
     */
    const val CHAT_STREAM_PATH_V2 = "/v2/chat"

    /**
     * ai对话的地址
     */
    const val CHAT_PATH = "/chat/chat_stream"

    /**
     * Suggest功能 的地址
     */
    const val SUGGEST_PATH = "/chat/suggest"

    /**
     * 语音文字转换 的地址
     */
    const val SPEECH_TO_TEXT_PATH = "/chat/speech_to_text"

    /**
     * 推送消息 的地址
     */
    const val USER_ROLE_PUSH_MESSAGE_PATH = "/chat/user/role/push_message"

    /**
     * ##### 推荐灵感列表 的地址
     */
    const val AI_INSPIRATION_RECOMMEND_PATH = "/video_maker/ai/inspiration/recommend"

    /**
     * ##### 推荐角色列表 的地址
     */
    const val USER_ROLE_RECOMMEND_PATH = "/chat/user/role/recommend"

    /**
     * ##### 语音上传 的地址
     */
    const val SPEECH_UPLOAD_URL_PATH = "/gcs/speech/upload/url"

    /**
     * 敏感词检查
     */
    const val SENSITIVE_CHECK_PATH = "/video_maker/sensitive/check"

    /**
     * 任务检查
     */
    const val SD_TASK_CHECK_PATH = "/video_maker/sd_task/check"

    /**
     * 新任务
     */
    const val SD_TASK_NEW_PATH = "/video_maker/sd_task/new"

    /**
     * 工具列表
     */
    const val TOOL_LIST_PATH = "/chat/tool/list"

    /**
     * 取消sd任务
     */
    const val SD_TASK_CANCEL_PATH = "/video_maker/sd_task/cancel"

    /**
     * 角色列表的地址
     */
    const val ROLE_LIST_PATH = "/chat/role/list"

    /**
     * ##### 兴趣列表 的地址
     */
    const val USER_INTEREST_LIST_PATH = "/chat/user/interest/list"

    /**
     * ##### 付费资源 的地址
     */
    const val PAY_RESOURCE_PATH = "/chat/pay/resource"

    /**
     * 用户更新
     */
    const val USER_UPDATE_PATH = "/chat/user/update"

    /**
     * ##### 推荐消息列表 的地址
     */
    const val USER_MESSAGE_RECOMMEND_PATH = "/chat/user/message/recommend"

    /**
     * ##### 用户对话记录 的地址
     */
    const val USER_CONVERSATION_RECORD_PATH = "/chat/user/conversation/record"
}
