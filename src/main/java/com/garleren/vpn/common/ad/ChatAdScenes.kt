package com.garleren.vpn.common.ad

/**
 * 聊天广告场景
 */
object ChatAdScenes {
    
    /**
     * 场景：进入聊天页
     */
    const val ENTER_CHAT = "ad_scenes_enter_chat_rol"
    
    /**
     * 场景：聊天次数
     */
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"

    
    /**
     * 场景：退出聊天页面
     */
    const val LEAVE_CHAT_PAGE = "ad_scenes_leave_chat_page"
}
