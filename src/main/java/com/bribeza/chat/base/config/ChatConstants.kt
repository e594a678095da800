/*
 * Groups the chat feature's fixed string values into nested objects, so code can refer to them by
 * name instead of repeating literals. The values are compared or stored as plain strings, so
 * editing one changes what any matching string must be. The object is internal, so only code in
 * the same module can use these names.
 */
package com.bribeza.chat.base.config

internal object ChatConstants {
    /**
     * Item tag values. Each is a lowercase snake_case string, and all of them differ from one
     * another.
     */
    object Tags {
        const val MODEL_INFO = "model_info"

        const val GPT_ROB = "gpt_rob"

        const val GUIDE_QUESTION = "guide_question"

        const val PHOTO = "photo"

        const val SERVER = "server"

        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest"

        const val SERVER_AI_ART = "server_ai_art"

        const val NEW_CONVERSATION = "new_conversation"

        const val PRESET = "preset"

        const val SERVER_AI_ART_GUIDE = "server_ai_art_guide"

        const val USER_AI_ART = "user_ai_art"

        const val USER = "user"

        const val WAIT = "wait"

        const val RETRY_RESPONSE = "retry_response"

        const val VIDEO = "video"

        const val MODEL_SELECT = "model_select"
    }

    /**
     * Status strings. Several of them share the "fail" prefix, so a test on the exact value is
     * needed to tell them apart.
     */
    object Status {
        const val FAIL_NETWORK = "fail_network"

        const val EMPTY = "empty"

        const val SUCCESS = "success"

        const val GENERATING = "generating"

        const val EXPIRE = "expire"

        const val FAIL_SERVER_ERROR = "fail_server_error"

        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error"

        const val FAIL_SERVER_BUSY = "fail_server_busy"

        const val FAIL = "fail"
    }

    /**
     * Message kind strings.
     */
    object MessageKind {

        const val RECORD = "record"

        const val TEXT = "text"

        const val IMG = "img"

        const val SUGGEST = "suggest"

        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip"

        const val VIP_TIP = "vip_tip"

        const val INTERRUPT_ERROR = "interrupt_error"
        const val CODE = "code"
    }
    /**
     * Unlike the other groups, these values keep capitals, dots and hyphens.
     */
    object Model {
        const val GPT_3_5 = "GPT-3.5"
        const val GPT_4 = "GPT-4"
    }




}
