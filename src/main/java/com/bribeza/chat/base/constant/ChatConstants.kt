/*
 * Gathers string tags in four nested objects: message kinds, chat item kinds, generation states
 * and model display names. They are plain strings rather than an enum, so any code that compares
 * them must match the text exactly.
 */
package com.bribeza.chat.base.constant

object ChatConstants {

    // 消息类型常量
    object MessageTypes {
        /**
         * Each tag is a lowercase snake_case word, so a comparison against "Text" or "TEXT" would
         * not match TEXT.
         */
        const val TEXT = "text"
        const val CODE = "code"
        const val IMG = "img"
        const val RECORD = "record"
        const val SUGGEST = "suggest"
        const val VIP_TIP = "vip_tip"
        const val INTERRUPT_ERROR = "interrupt_error"
        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip"
    }

    // 聊天类型常量
    object ChatTypes {
        const val USER = "user"
        const val VIDEO = "video"
        const val MODEL_SELECT = "model_select"
        const val MODEL_INFO = "model_info"
        const val SERVER_AI_ART = "server_ai_art"
        const val USER_AI_ART = "user_ai_art"
        const val SERVER_AI_ART_GUIDE = "server_ai_art_guide"
        const val PRESET = "preset"
        const val NEW_CONVERSATION = "new_conversation"
        const val GUIDE_QUESTION = "guide_question"
        const val GPT_ROB = "gpt_rob"
        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest"
        const val WAIT = "wait"
        const val SERVER = "server"
        const val RETRY_RESPONSE = "retry_response"
        const val PHOTO = "photo"
    }

    // 生成状态常量
    object GenerateStates {
        /**
         * Five of these states begin with "fail" (FAIL and its four FAIL_ variants), so a prefix
         * test matches all of them. EXPIRE, EMPTY and GENERATING fall outside that test.
         */
        const val SUCCESS = "success"
        const val FAIL = "fail"
        const val FAIL_SERVER_BUSY = "fail_server_busy"
        const val FAIL_SERVER_ERROR = "fail_server_error"
        const val FAIL_NETWORK = "fail_network"
        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error"
        const val EXPIRE = "expire"
        const val EMPTY = "empty"
        const val GENERATING = "generating"
    }

    object ModelNames {
        const val GPT_3_5 = "GPT-3.5"
        const val GPT_4 = "GPT-4"
    }
}
