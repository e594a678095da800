/*
 * Holds string keys that name ad scenes in the album, chat robot and image flows. Every value
 * starts with the prefix ad_scenes_, so the keys can be compared as plain strings.
 */
package GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.UnPhotoEcoTime

object AdScenes {

    /**
     * 退出相册
     */
    const val QUIT_PHOTO = "ad_scenes_quit_photo"

    /**
     * 进入聊天机器人
     */
    const val ENTER_CHAT_ROL = "ad_scenes_enter_chat_rol"

    /**
     * 聊天机器人聊天次数
     */
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"

    /**
     * 下载图片
     */
    const val DOWNLOAD_PHOTO = "ad_scenes_download_photo"

    /**
     * 生成图片
     */
    const val GENERATE_IMG = "ad_scenes_generate_img"

    /**
     * 退出聊天机器人
     */
    const val QUIT_CHAT = "ad_scenes_quit_chat"

}
