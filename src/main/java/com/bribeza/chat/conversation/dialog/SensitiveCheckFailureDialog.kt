/*
 * Dialog fragment that shows a message built from one flagged word, with that word highlighted,
 * and offers a close button and a confirm button. newInstance stores the word in the arguments,
 * and it is read lazily when onViewCreated first builds the text. onCreateView inflates the
 * layout, onStart sizes and centres the window each time the dialog starts, and onViewCreated
 * fills the text and wires the two buttons.
 */
package com.bribeza.chat.conversation.dialog

import com.bribeza.chat.R

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.DialogSensitiveCheckFailureBinding as SensitiveCheckFailureBinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.widget.BaseDialogFragment
import TalnoTix.DraviZa.YetOxygenInequality.YetOxygenInequality.ChatConfigRepository

class SensitiveCheckFailureDialog: BaseDialogFragment() {

    companion object {
        /**
         * Pass the word through arguments rather than a constructor, because the framework
         * restores arguments when it re-creates the fragment.
         */
        fun newInstance(word: String): SensitiveCheckFailureDialog = SensitiveCheckFailureDialog()
            .apply {
                arguments = bundleOf(
                    "nsfwWord" to word
                )
            }
    }

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: SensitiveCheckFailureBinding
    private val nsfwWord: String by lazy {
        // Falls back to an empty string when there are no arguments or the key is absent.
        arguments?.getString("nsfwWord") ?: ""
    }

    private fun onConfirmClick(v: View) {
        // The config callback is nullable. When none is set, confirming only dismisses the dialog.
        ChatConfigRepository.getInstance().configCallback?.onConfigChanged()
        // Allows the dismiss to go through even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(v: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SensitiveCheckFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Lets the window draw behind the system bars, with a transparent status bar.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width =
                    (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f))
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // A transparent window background means only the layout's own background is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString already substitutes nsfwWord into the resource's format string.
        val content = String.format(
            getString(R.string.sensitive_check_nsfw_words, nsfwWord)
        )
        val spannableString = SpannableString(content)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
        // Only the first occurrence is coloured. If the word is not found in the message, the text
        // is shown without a highlight.
        val startIndex = content.indexOf(nsfwWord)
        if (startIndex != -1) {
            spannableString.setSpan(
                colorSpan,
                startIndex,
                startIndex + nsfwWord.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        binding.content.text = spannableString
        binding.close.setOnClickListener(this::onCancelClick)
        // The removeLimit button runs the confirm path, which notifies the repository callback
        // before dismissing.
        binding.removeLimit.setOnClickListener(this::onConfirmClick)

    }

}
