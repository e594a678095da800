package com.free.vpn.conversation.dialog

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.DialogGetChatTimesRemindBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telsavio.handler.TalnoTix.YetOxygenInequality_2

/**
 * Shown on every fifth chat (ChatTimesManager.isAdTurn): its button plays the interstitial of the
 * "with chat times" scene and closes.
 */
class ChatTimesGetRemindDialogFragment : DialogFragment() {

    companion object {
        fun show(manager: FragmentManager) {
            ChatTimesGetRemindDialogFragment().show(manager, ChatTimesGetRemindDialogFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGetChatTimesRemindBinding.inflate(inflater, container, false)
        binding.llChatRemindBtn.setOnClickListener {
            YetOxygenInequality_2.PlaceSigmoidGrandfather(requireActivity(), "ad_scenes_with_chat_times", null)
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
