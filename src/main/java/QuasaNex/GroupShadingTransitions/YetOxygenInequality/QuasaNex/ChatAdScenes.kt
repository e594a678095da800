/*
 * Names the ad-scene keys used around chat: chat count, entering a role's chat, and quitting chat.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.QuasaNex

object ChatAdScenes {

    /**
     * 聊天次数
     */
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"

    /**
     * 进入角色聊天
     */
    const val ENTER_CHAT_ROL = "ad_scenes_enter_chat_rol"

    /**
     * 退出聊天
     */
    const val QUIT_CHAT = "ad_scenes_quit_chat"
}
