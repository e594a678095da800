/*
 * Shows a list of chat users in a dialog that fills the screen and is anchored to the right, with
 * a right-side window animation. The background image address comes from the fragment arguments.
 * It is loaded off the main thread, then blurred and tinted to form the root background. The host
 * supplies users through setData and receives the tapped index through onItemClick, after the
 * dialog has started to dismiss.
 */
package com.free.vpn.conversation

import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.R.style as RStyle
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.DialogChatRoleListBinding as ChatRoleListBinding
import com.bribeza.chat.utils.blur as blurBitmap

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.TalnoTix.ChatUserInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoleListDialog : DialogFragment() {
    companion object {
        fun newInstance(background: String? = null): ChatRoleListDialog {
            val dialog = ChatRoleListDialog()
            dialog.arguments = bundleOf("background" to background)
            return dialog
        }
    }

    private lateinit var binding: ChatRoleListBinding
    /**
     * A missing or null argument falls back to an empty string.
     */
    private val background: String by lazy {
        arguments?.getString("background") ?: ""
    }
    private val users = mutableListOf<ChatUserInfo>()
    var onItemClick: (Int) -> Unit = {}

    /**
     * Refills the same list object given to the adapter, in place, rather than swapping the
     * reference, then notifies the adapter. This also works before the view exists, because the
     * adapter is created lazily.
     */
    fun setData(list: List<ChatUserInfo>) {
        users.clear()
        users.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private val adapter: ChatRoleAdapter by lazy {
        // A tap dismisses first and then passes the index to onItemClick, so a callback that opens
        // other UI runs after this dialog begins closing.
        ChatRoleAdapter(users) {
            dismissAllowingStateLoss()
            onItemClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because the style is read when the dialog is built.
        setStyle(STYLE_NORMAL, RStyle.SimpleDialogTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatRoleListBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Window changes wait for onStart, since the dialog window is not available before then.
        val window = dialog?.window
        if (window != null) {
            window.statusBarColor = 0
            val attr = window.attributes
            attr.gravity = Gravity.RIGHT
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.setWindowAnimations(RStyle.animate_dialog_right)
            window.attributes = attr
            window.setGravity(Gravity.RIGHT)
            window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        }

        dialog?.setOnDismissListener {
            onDismissed(it)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Blurred and darkened copy of the background image behind the list
        lifecycleScope.launch {
            // Any failure in the load or the blur is only printed, and the root keeps its layout
            // background.
            runCatching {
                // Glide's get() blocks, so it runs on the IO dispatcher, and the view is updated
                // back on the main thread.
                val icon = withContext(Dispatchers.IO) {
                    Glide.with(this@ChatRoleListDialog)
                        .asBitmap()
                        .load(background)
                        .submit()
                        .get()
                }
                val overlayColor: Int = Color.parseColor("#B3000000")
                val blurIcon = blurBitmap(requireContext(), icon, 25f)
                val drawable = BitmapDrawable(resources, blurIcon)
                // SRC_ATOP draws the overlay only where the bitmap has pixels.
                drawable.setColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP)
                binding.root.background = drawable
            }.onFailure {
                it.printStackTrace()
            }
        }

        binding.icDisConfirmClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.crlRecycler.adapter = adapter
    }

    private fun onDismissed(it: DialogInterface?) {

    }
}
