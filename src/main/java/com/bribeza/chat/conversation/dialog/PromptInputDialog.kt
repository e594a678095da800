/*
 * Shows a bottom-anchored dialog where the user writes an image prompt, picks an aspect ratio and
 * an inspiration, then submits. Text moves from the input field into the activity-scoped
 * AIArtViewModel through a TextWatcher, while ratio and inspiration lists flow back from the view
 * model's LiveData into two adapters. Pressing create first passes an ad-availability gate, then
 * awaits a suspend sensitive check. A clean result dismisses the dialog and calls onApplyClick or
 * onSkipClick; a flagged result highlights the offending words and opens
 * SensitiveCheckFailureDialog. A soft-keyboard listener registered in onStart and removed in
 * onStop swaps the ratio and create controls for a done button.
 */
package com.bribeza.chat.conversation.dialog

import com.bribeza.chat.R

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.DialogPromptInputBinding

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsavio.handler.handler.AdRewardHandler
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.ConversationFlag as BasalStretchAttached_2
import com.bribeza.chat.conversation.ChatAnalytics
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.launch

class PromptInputDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(): PromptInputDialog {
            return PromptInputDialog()
        }
    }

    private lateinit var binding: DialogPromptInputBinding

    /**
     * Scoped to the activity, so the prompt, selected ratio and inspirationId outlive this dialog
     * and are the same instance for anything else asking the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIArtViewModel::class.java)
    }
    private val ratioAdapter by lazy { RatioItemAdapter() }
    private val inspirationAdapter by lazy { ConversationInspirationAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must be assigned here: onViewCreated and onStart read the lateinit binding and would
        // throw if it were unset.
        binding = DialogPromptInputBinding.inflate(inflater, container, false)
        ChatAnalytics.logShowGenerateImg(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Pins the window to the bottom at full width and content height, and clears its
        // background so only the layout's own drawing shows; not fitting system windows lets
        // content extend under the status bar.
        dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            setStatusBarColor(Color.TRANSPARENT)
            val params = this.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.attributes = params
        }
        // Back presses and outside taps do nothing, so the dialog closes only through the close
        // button or the create flow.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            // The callback can fire after the fragment detaches, so a null activity ends it before
            // binding is touched.
            val activity = this@PromptInputDialog.activity ?: return@registerSoftInputChangedListener
            val visible = KeyboardUtils.isSoftInputVisible(activity)
            // 软键盘显示时隐藏比例与创建按钮，显示完成按钮
            binding.aspectRatioTitle.visibility = if (visible) View.GONE else View.VISIBLE
            binding.radioRecyclerview.visibility = if (visible) View.GONE else View.VISIBLE
            binding.create.visibility = if (visible) View.GONE else View.VISIBLE
            binding.done.visibility = if (visible) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the close button's space, so nearby views keep
            // their positions.
            binding.close.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }

    }

    override fun onStop() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create starts disabled with the grey icon; the watcher re-enables it once the text is
        // non-blank.
        binding.create.isEnabled = false
        binding.createText.isEnabled = false

        binding.createImage.setImageResource(R.drawable.qr_ic_ad_grey)

        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty, e.g. "   " keeps create disabled, yet it
                // is still written to the view model below. Every setText in this class passes
                // through here, so viewModel.prompt always mirrors the field.
                val hasInput = !s.isNullOrBlank()
                binding.clear.visibility = if (hasInput) View.VISIBLE else View.GONE
                binding.create.isEnabled = hasInput
                binding.createImage.setImageResource(
                    if (hasInput) R.drawable.qr_ic_ad_new else R.drawable.qr_ic_ad_grey
                )
                binding.createText.isEnabled = hasInput
                viewModel.setPrompt(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Runs after the watcher is attached, so restoring a saved prompt also updates the clear
        // and create states.
        binding.etPrompt.setText(viewModel.prompt.value)
        binding.clear.setOnClickListener {
            viewModel.setPrompt("")
            // With inspirationId null, a later create goes to onSkipClick instead of onApplyClick.
            viewModel.inspirationId = null
            binding.etPrompt.setText("")
        }
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // One decoration instance serves both lists; it holds only a fixed spacing and no per-list
        // state.
        val itemDecoration = SpacingItemDecoration()
        binding.radioRecyclerview.addItemDecoration(itemDecoration)
        binding.radioRecyclerview.adapter = ratioAdapter
        binding.inspirationRecyclerview.addItemDecoration(itemDecoration)
        binding.inspirationRecyclerview.adapter = inspirationAdapter

        // If randomInspiration returns null, the text, id and selection stay as they were.
        inspirationAdapter.onClearSelected = {
            activity?.let { ChatAnalytics.logClickInspirationBtn(it) }
            viewModel.randomInspiration()?.let {
                binding.etPrompt.setText(it.prompt)
                viewModel.inspirationId = it.id
                inspirationAdapter.selectItem(it)
            }
        }
        inspirationAdapter.onItemSelected = {
            activity?.let { ChatAnalytics.logClickInspirationBtn(it) }
            binding.etPrompt.setText(it.prompt)
            viewModel.inspirationId = it.id
        }
        ratioAdapter.onItemSelected = {
            viewModel.selectRatio(it)
        }
        viewModel.inspirations.observe(viewLifecycleOwner) {
            inspirationAdapter.submitItems(it)
        }
        viewModel.ratios.observe(viewLifecycleOwner) {
            ratioAdapter.setItems(it)
        }
        // Ratio taps go to the view model first and only come back here to mark the adapter, so
        // the view model holds the selection.
        viewModel.selectedRatio.observe(viewLifecycleOwner) {
            ratioAdapter.selectItem(it)
        }
        binding.done.setOnClickListener {
            KeyboardUtils.hideSoftInput(dialog?.window)
        }
        val createClickListener = View.OnClickListener {
            activity?.let { ChatAnalytics.logClickText2img(it) }
            val fragmentLoadingPopup = FragmentLoadingPopup(this)
            // Continues if the flag is true, a rewarded ad is available, or an interstitial or
            // fallback exists. Only when all three fail does it log, toast, start loading both ad
            // types and return without checking the prompt.
            if (BasalStretchAttached_2.getFlag().value != true &&
                !AdRewardHandler.isAdAvailable(BaseApplication.getInstance()) &&
                !com.telsavio.handler.cache.InterstitialAdHelper.hasAdOrFallback(BaseApplication.getInstance())
            ) {
                ChatAnalytics.logWatchAdNoAds(requireContext())
                ToastUtils.showShort("Ads are loading, please wait, let's chat first")
                com.telsavio.handler.cache.InterstitialAdHelper.preload(BaseApplication.getInstance(), "")
                AdRewardHandler.loadAd(BaseApplication.getInstance(), "")
                return@OnClickListener
            }
            // The popup covers the suspend check and is dismissed before the result is read,
            // whatever that result is.
            lifecycleScope.launch {
                fragmentLoadingPopup.showPopupWindow()
                val result = viewModel.sensitiveCheck()
                fragmentLoadingPopup.dismiss()
                // A null result matches neither branch, so the dialog stays open and nothing is
                // called.
                if (result?.flagged == false) {
                    if (!viewModel.inspirationId.isNullOrEmpty()) {
                        // A non-empty inspirationId dismisses first and then reports the prompt,
                        // the selected ratio (defaultRatio if none) and the id; otherwise
                        // onSkipClick runs before the dismiss.
                        dismissAllowingStateLoss()
                        onApplyClick?.invoke(viewModel.prompt.value ?: "", viewModel.selectedRatio.value ?: RatioItem.defaultRatio(), viewModel.inspirationId ?: "")
                        return@launch
                    }
                    onSkipClick?.invoke()
                    dismissAllowingStateLoss()

                } else if (result?.flagged == true) {
                    ChatAnalytics.logShowLimitContentDialog(requireContext())
                    // joinToString uses ", ", e.g. ["a","b"] becomes "a, b".
                    val dialog = SensitiveCheckFailureDialog.newInstance(result.nsfwWords.joinToString())
                    val text = binding.etPrompt.text?.toString() ?: ""
                    val spannableString = SpannableString(text)
                    for (keyword in result.nsfwWords) {
                        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
                        // Only the first case-sensitive match of each word is colored, e.g. "cat"
                        // in "a cat and cat" gets span 2..5 only; words not found are skipped.
                        val startPosition = text.indexOf(keyword, 0)
                        if (startPosition == -1) continue
                        spannableString.setSpan(
                            colorSpan,
                            startPosition,
                            startPosition + keyword.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // This setText also runs the watcher, which stores the same text back as the
                    // prompt.
                    binding.etPrompt.setText(spannableString)
                    dialog.show(childFragmentManager, null)
                }
            }
        }
        arrayOf<View?>(binding.create).forEach { it?.setOnClickListener(createClickListener) }

        // Runs on each view creation after the saved prompt was restored, so any available random
        // inspiration replaces that prompt.
        viewModel.randomInspiration()?.let {
            binding.etPrompt.setText(it.prompt)
            viewModel.inspirationId = it.id
            inspirationAdapter.selectItem(it)
        }
    }

    /**
     * Set by the host; if left null, the create flow still dismisses the dialog but reports
     * nothing.
     */
    var onSkipClick: (() -> Unit)? = null
    var onApplyClick: ((prompt: String, ratioItem: RatioItem, inspirationId: String) -> Unit)? = null

    /**
     * Adds horizontal gaps: each item gets right spacing, and position 0 (or NO_POSITION, -1) also
     * gets left spacing, so three items read 10dp, item, 10dp, item, 10dp, item, 10dp.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        /**
         * Converted to pixels once per instance from 10dp.
         */
        private val spacing = SizeUtils.dp2px(10f)

        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // 第一项额外设置左间距
            if (parent.getChildAdapterPosition(view) <= 0) {
                outRect.left = spacing
            }
            outRect.right = spacing
        }
    }
}
