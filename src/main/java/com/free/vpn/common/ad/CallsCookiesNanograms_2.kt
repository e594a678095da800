package com.free.vpn.common.ad

/**
 * Scene keys for ads around the chat page. Only the string values are used at runtime, so changing
 * one changes the key.
 */
internal object CallsCookiesNanograms_2 {
    // 每次进入对话界面
    const val CallsCookiesNanograms: String = "ad_scenes_enter_chat_rol"
    // 累计对话次数
    const val YetOxygenInequality: String = "ad_scenes_with_chat_times"
    // 每次离开对话界面
    const val QuasaNex: String = "ad_scenes_leave_chat_page"
}
