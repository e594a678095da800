/*
 * Holds the string codes that chat code compares and exchanges, grouped into nested objects for
 * message kinds, event kinds, request outcomes and model labels. As const vals they are inlined at
 * each use site when compiled, so a changed value takes effect in a caller only once that caller
 * is recompiled.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal

/**
 * Chat-related constants
 */
object ChatConstants {
    
    /**
     * Message types in conversations
     */
    object MessageTypes {
        const val Record = "record"
        const val Text = "text"
        const val Suggest = "suggest"
        const val Img = "img"
        const val Code = "code"
        const val InterruptErrorTip = "interrupt_error_tip"
        const val InterruptError = "interrupt_error"
        const val VipTip = "vip_tip"
    }
    
    /**
     * Chat event types
     */
    object ChatEvents {
        const val User = "user"
        const val Server = "server"
        const val Wait = "wait"
        const val Preset = "preset"
        const val NewConversation = "new_conversation"
        const val ModelSelect = "model_select"
        const val ModelInfo = "model_info"
        const val GptAnswerSuggest = "gpt_answer_suggest"
        const val GuideQuestion = "guide_question"
        const val GptRob = "gpt_rob"
    }
    
    /**
     * Request states for chat interactions
     */
    object RequestStates {
        /**
         * Each specific failure code below begins with fail_, so a prefix check on fail matches
         * all of them as well as Fail itself.
         */
        const val Fail = "fail"
        const val Success = "success"
        const val Generating = "generating"
        const val FailServerBusy = "fail_server_busy"
        const val FailInterruptError = "fail_interrupt_error"
        const val FailNetwork = "fail_network"
        const val FailServerError = "fail_server_error"
        const val Empty = "empty"
    }
    
    /**
     * Model names
     */
    object ModelNames {
        /**
         * These are display labels with capitals, dots and dashes, unlike the lowercase snake_case
         * codes above, so comparisons must match them exactly.
         */
        const val Gpt4 = "GPT-4"
        const val Gpt35 = "GPT-3.5"
    }
}
