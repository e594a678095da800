/*
 * The default true covers a key that was never written. The first read writes false, so only a
 * missing key yields true.
 */
package com.bribeza.chat.guide

import com.bribeza.cache.storage.CacheStorage

/** The guide to drawing on the chat page shows once: the first ask answers yes, later ones no. */
object AiGuideManager {
    private const val KEY_SHOW_AI_GUIDE = "file_key_chat_show_ai_guide"

    fun shouldShowGuide(): Boolean =
        CacheStorage.getBoolean(KEY_SHOW_AI_GUIDE, true).also { if (it) CacheStorage.put(KEY_SHOW_AI_GUIDE, false) }
}
