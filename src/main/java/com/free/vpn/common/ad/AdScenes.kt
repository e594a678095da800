package com.free.vpn.common.ad

/**
 * 广告场景标识
 */
object AdScenes {

    // 离开 chat 页
    const val LEAVE_CHAT = "ad_scenes_leave_chat_page"
    // chat 页进出次数
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"
    // 进入 chat 页
    const val ENTER_CHAT = "ad_scenes_enter_chat_rol"
}
