/*
 * Shared constant string keys that name the ad scenes tied to the chat screen.
 */
package com.free.vpn.common.ad

/**
 * Internal, so only code in the same module can use these keys.
 */
internal object ChatAdScenes {
    // 每次进入对话界面
    const val ENTER_CHAT: String = "ad_scenes_enter_chat_rol"
    // 累计对话次数
    const val WITH_CHAT_TIMES: String = "ad_scenes_with_chat_times"
    // 每次离开对话界面
    const val LEAVE_CHAT: String = "ad_scenes_leave_chat_page"
}
