/*
 * Each path is a const, so it is inlined into the calling code at compile time, and code that uses
 * one must be recompiled when it changes. Being internal, these constants can be used only inside
 * this module. ChatEndpoints holds most of the /chat paths under the same strings, so changing a
 * path here does not change it there.
 */
package com.bribeza.chat.base.config

/**
 * Server endpoint paths, relative to a base URL that is set elsewhere. Some start with
 * /video_maker and others with /chat, so one client can reach both.
 */
internal object ApiPath {
    const val INSPIRATION_RECOMMEND_PATH = "/video_maker/ai/inspiration/recommend"

    const val CHAT_V2 = "/v2/chat"

    /**
     * Holds the same string as CHAT_V2, so both constants point at the same endpoint.
     */
    const val CHAT_V2_COPY = "/v2/chat"


    /**
     * 流式聊天
     */
    const val CHAT_STREAM = "/chat/chat_stream"

    /**
     * 更新用户信息
     */
    const val USER_UPDATE = "/chat/user/update"
    const val USER_INTEREST_LIST = "/chat/user/interest/list"

    /**
     * 获取语音文件上传地址
     */
    const val SPEECH_UPLOAD_URL = "/gcs/speech/upload/url"

    /**
     * Checks content for sensitive material. It shares the /video_maker prefix with the SD task
     * paths.
     */
    const val SENSITIVE_CHECK = "/video_maker/sensitive/check"

    /**
     * 用户消息推荐
     */
    const val USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"

    /**
     * 功能工具
     */
    const val TOOL_LIST = "/chat/tool/list"

    /**
     * 购买资源列表
     */
    const val PAY_RESOURCE = "/chat/pay/resource"

    /**
     * 用户聊天记录列表
     */
    const val USER_CONVERSATION_RECORD = "/chat/user/conversation/record"

    /**
     * SD任务取消
     */
    const val SD_TASK_CANCEL = "/video_maker/sd_task/cancel"

    /**
     * SD任务创建
     */
    const val SD_TASK_NEW = "/video_maker/sd_task/new"

    /**
     * SD任务检查
     */
    const val SD_TASK_CHECK = "/video_maker/sd_task/check"

    /**
     * These have no doc comments. The names are kept as they stand.
     */
    const val SUGGEST = "/chat/suggest"
    const val ROLE_LIST = "/chat/role/list"
    const val USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"
    const val USER_ROLE_RECOMMEND = "/chat/user/role/recommend"

    /**
     * The same string as ChatEndpoints.SPEECH_TO_TEXT.
     */
    const val SPEECH_TO_TEXT = "/chat/speech_to_text"
}
