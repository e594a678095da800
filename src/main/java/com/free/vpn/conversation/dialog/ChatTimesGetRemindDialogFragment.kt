/*
 * show is the only entry point. It creates the dialog, stores the optional action in a field, and
 * shows the dialog with the class's simple name as its tag. The button then runs either that
 * action or the interstitial, never both, and always dismisses.
 */
package com.free.vpn.conversation.dialog

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.DialogGetChatTimesRemindBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telsavio.handler.cache.InterstitialAdHelper

/**
 * Shown on every fifth chat (ChatTimesManager.isAdTurn): its button plays the interstitial of the
 * "with chat times" scene (or the action the caller hands in, as the chat module's voice player does) and closes.
 */
class ChatTimesGetRemindDialogFragment : DialogFragment() {

    companion object {
        fun show(manager: FragmentManager, onClickListener: ((View) -> Unit)? = null) {
            ChatTimesGetRemindDialogFragment().also { it.onClickListener = onClickListener }
                .show(manager, ChatTimesGetRemindDialogFragment::class.java.simpleName)
        }
    }

    private var onClickListener: ((View) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGetChatTimesRemindBinding.inflate(inflater, container, false)
        binding.llChatRemindBtn.setOnClickListener {
            // invoke returns a non-null Unit when a listener is set, so the elvis branch runs only
            // when onClickListener is null.
            onClickListener?.invoke(it) ?: InterstitialAdHelper.show(requireActivity(), "ad_scenes_with_chat_times", null)
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
