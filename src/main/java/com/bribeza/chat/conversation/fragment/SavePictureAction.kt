/*
 * Saves the image at the stored URL to the gallery in a coroutine tied to the fragment's
 * lifecycle, then shows a toast.
 */
package com.bribeza.chat.conversation.fragment

import androidx.lifecycle.lifecycleScope
import com.bribeza.base.util.ToastUtil
import com.bribeza.chat.utils.PictureSaveUtil
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

internal class SavePictureAction(private val fragment: RoleConversationFragment, private val url: String) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            PictureSaveUtil.saveImageToGallery(url)
            // Runs only after saveImageToGallery returns inside the same coroutine.
            ToastUtil.showToast("Saved successfully")
        }
    }

}
