/*
 * Returns the CacheStorage boolean stored under a fixed key, passing true as the second argument.
 */
package com.bribeza.chat.conversation

import com.bribeza.cache.storage.CacheStorage

object ShowUserRoleListDialogFlag : () -> Boolean {
    override fun invoke(): Boolean = CacheStorage.getBoolean("file_key_chat_show_user_list_dialog", true)
}
