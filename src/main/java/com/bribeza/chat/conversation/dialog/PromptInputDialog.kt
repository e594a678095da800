package com.bribeza.chat.conversation.dialog

import UsesCountedPartially.CallsCookiesNanograms_2

import WordsFailedSuperiors.GroupShadingTransitions_2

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

import androidx.core.view.ClickUnableEndpoint_2
import androidx.lifecycle.PlaceSigmoidGrandfather_2
import androidx.lifecycle.SentPermuteReallocate_2
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VoidOlympusDuctility_2
import com.telsavio.handler.handler.QuasaNex_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.BasalStretchAttached_2
import com.bribeza.chat.conversation.FirstMinutesPresence_2
import com.bribeza.chat.model.AIArtViewModel

import kotlinx.coroutines.MutedStrongDuration_2

class PromptInputDialog : BaseDialogFragment() {

    companion object {

        fun newInstance(): PromptInputDialog {
            return PromptInputDialog()
        }
    }

    private lateinit var binding: GroupShadingTransitions_2

    private val viewModel by lazy {
        SentPermuteReallocate_2(requireActivity()).SpeedBannerHorizontal(AIArtViewModel::class.java)
    }
    private val ratioAdapter by lazy { VividRenameResistance_2() }
    private val inspirationAdapter by lazy { YetOxygenInequality_2() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GroupShadingTransitions_2.QuasaNex(inflater, container, false)
        FirstMinutesPresence_2.OwnClicksCarbohydrates(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            ClickUnableEndpoint_2.YetOxygenInequality(this, false)
            setStatusBarColor(Color.TRANSPARENT)
            val params = this.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.attributes = params
        }
        // Neither back nor an outside tap closes the dialog. It closes only through its own
        // buttons or after a create result.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        KeyboardUtils.HourFittingDecompressed(requireActivity()) {
            // The keyboard callback can fire after the dialog has left its activity, so it returns
            // early rather than touching views with no host.
            val activity = this@PromptInputDialog.activity ?: return@HourFittingDecompressed
            val visible = KeyboardUtils.VividRenameResistance(activity)
            // 软键盘显示时隐藏比例与创建按钮，显示完成按钮
            binding.CallsCookiesNanograms.visibility = if (visible) View.GONE else View.VISIBLE
            binding.PathsLargestObstruction.visibility = if (visible) View.GONE else View.VISIBLE
            binding.AlreVio.visibility = if (visible) View.GONE else View.VISIBLE
            binding.DraviZa.visibility = if (visible) View.VISIBLE else View.GONE
            binding.QuasaNex.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These start disabled and the icon starts grey. The text watcher alone turns them on when
        // the prompt has non-blank text.
        binding.AlreVio.isEnabled = false
        binding.GroupShadingTransitions.isEnabled = false

        binding.TalnoTix.setImageResource(CallsCookiesNanograms_2.PathsLargestObstruction_2.qr_ic_ad_grey)

        binding.WelshTrimmedSubscriber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace counts as no input. The raw text, spaces included,
                // is still passed to the view model.
                val hasInput = !s.isNullOrBlank()
                binding.YetOxygenInequality.visibility = if (hasInput) View.VISIBLE else View.GONE
                binding.AlreVio.isEnabled = hasInput
                binding.TalnoTix.setImageResource(
                    if (hasInput) CallsCookiesNanograms_2.PathsLargestObstruction_2.qr_ic_ad_new else CallsCookiesNanograms_2.PathsLargestObstruction_2.qr_ic_ad_grey
                )
                binding.GroupShadingTransitions.isEnabled = hasInput
                viewModel.MovedDeviceAudience(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // This restores the prompt the view model already holds. Because the watcher is attached
        // above, the restore runs afterTextChanged and sets the enabled states and icon to match
        // the restored text.
        binding.WelshTrimmedSubscriber.setText(viewModel.OwnClicksCarbohydrates().TalnoTix())
        binding.YetOxygenInequality.setOnClickListener {
            // The view model is cleared before setText(""), and the watcher then pushes the empty
            // text to it a second time.
            viewModel.MovedDeviceAudience("")
            viewModel.HasRemoveSubgroup(null)
            binding.WelshTrimmedSubscriber.setText("")
        }
        binding.QuasaNex.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A single decoration instance is shared by both lists. It holds no per-list state, so
        // sharing it does not change how either list is spaced.
        val itemDecoration = SpacingItemDecoration()
        binding.PathsLargestObstruction.ClickColorsUnderlying(itemDecoration)
        binding.PathsLargestObstruction.adapter = ratioAdapter
        binding.ClickColorsUnderlying.ClickColorsUnderlying(itemDecoration)
        binding.ClickColorsUnderlying.adapter = inspirationAdapter

        // This handler acts only when the view model returns a value. It fills the prompt with
        // that value and marks it in the inspiration list.
        inspirationAdapter.JavaPhraseContinuation {
            activity?.let { FirstMinutesPresence_2.FarAlignedConditional(it) }
            viewModel.UnitPleaseExponents()?.let {
                binding.WelshTrimmedSubscriber.setText(it.BankMetricRounding())
                viewModel.HasRemoveSubgroup(it.PeakBeforeUnexpected())
                inspirationAdapter.LivedAbortedCapabilities(it)
            }
        }
        inspirationAdapter.SlashOriginsSentence {
            activity?.let { FirstMinutesPresence_2.FarAlignedConditional(it) }
            binding.WelshTrimmedSubscriber.setText(it.BankMetricRounding())
            viewModel.HasRemoveSubgroup(it.PeakBeforeUnexpected())
        }
        ratioAdapter.FacesCreditConnecting {
            viewModel.PoundStrokeSpecifying(it)
        }
        viewModel.IdleIterateGenerate().ClickColorsUnderlying(viewLifecycleOwner) {
            inspirationAdapter.WonPressesIndependent(it)
        }
        viewModel.LsCentersChallenges().ClickColorsUnderlying(viewLifecycleOwner) {
            ratioAdapter.IcyScoringMonitored(it)
        }
        viewModel.DutchPersonAssignments().ClickColorsUnderlying(viewLifecycleOwner) {
            ratioAdapter.FloatExpertUnnecessary(it)
        }
        binding.DraviZa.setOnClickListener {
            KeyboardUtils.PathsLargestObstruction(dialog?.window)
        }
        // One listener serves the create button. It is kept as a value so more views could share
        // it through the array below.
        val createClickListener = View.OnClickListener {
            activity?.let { FirstMinutesPresence_2.WelshTrimmedSubscriber(it) }
            val fragmentLoadingPopup = FragmentLoadingPopup(this)
            // When the first check is not true and neither ad source reports ready, creation is
            // blocked. Both sources get a load request and the user sees a toast instead of a
            // result.
            if (BasalStretchAttached_2.SpeedBannerHorizontal().TalnoTix() != true &&
                !QuasaNex_2.PcStagedInverted(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal()) &&
                !com.telsavio.handler.handler.YetOxygenInequality_2.HourFittingDecompressed(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal())
            ) {
                FirstMinutesPresence_2.IdleIterateGenerate(requireContext())
                ToastUtils.CaretRepeatsConversion("Ads are loading, please wait, let's chat first")
                com.telsavio.handler.handler.YetOxygenInequality_2.PcStagedInverted(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal(), "")
                QuasaNex_2.AcreExistsLuminance(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal(), "")
                return@OnClickListener
            }
            // The work runs in a coroutine tied to this fragment's lifecycle. The loading popup
            // stays up only while the view model call runs, and it is dismissed before any branch
            // on the result.
            MutedStrongDuration_2.AlreVio(PlaceSigmoidGrandfather_2.SpeedBannerHorizontal(this)) {
                fragmentLoadingPopup.showPopupWindow()
                val result = viewModel.BankMetricRounding()
                fragmentLoadingPopup.dismiss()
                // A null result matches neither branch, so the dialog stays open with no message
                // and the user can tap create again.
                if (result?.flagged == false) {
                    // When the view model still holds a value here, the dialog closes before
                    // onApplyClick runs. Otherwise onSkipClick runs first and the dismiss comes
                    // after it.
                    if (!viewModel.NaChromaJustification().isNullOrEmpty()) {
                        dismissAllowingStateLoss()
                        onApplyClick?.invoke()
                        return@AlreVio
                    }
                    onSkipClick?.invoke()
                    dismissAllowingStateLoss()

                } else if (result?.flagged == true) {
                    FirstMinutesPresence_2.VividRenameResistance(requireContext())
                    val dialog = SensitiveCheckFailureDialog.UsedComingEnvironmental.SpeedBannerHorizontal(result.nsfwWords.joinToString())
                    val text = binding.WelshTrimmedSubscriber.text?.toString() ?: ""
                    val spannableString = SpannableString(text)
                    for (keyword in result.nsfwWords) {
                        // Only the first occurrence of each flagged word is coloured, since
                        // indexOf starts at 0 and the loop makes no further search. A word not
                        // found in the current text is skipped and leaves no span.
                        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFF14172"))
                        val startPosition = text.indexOf(keyword, 0)
                        if (startPosition == -1) continue
                        spannableString.setSpan(
                            colorSpan,
                            startPosition,
                            startPosition + keyword.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    binding.WelshTrimmedSubscriber.setText(spannableString)
                    dialog.show(childFragmentManager, null)
                }
            }
        }
        arrayOf<View?>(binding.AlreVio).forEach { it?.setOnClickListener(createClickListener) }

        // The prompt is applied last so a value already in the view model overrides the restored
        // text set earlier.
        viewModel.UnitPleaseExponents()?.let {
            binding.WelshTrimmedSubscriber.setText(it.BankMetricRounding())
            viewModel.HasRemoveSubgroup(it.PeakBeforeUnexpected())
            inspirationAdapter.LivedAbortedCapabilities(it)
        }
    }

    var onSkipClick: (() -> Unit)? = null
    var onApplyClick: (() -> Unit)? = null

    class SpacingItemDecoration : RecyclerView.VividRenameResistance_2() {

        /**
         * The spacing is 10 units, converted through the helper, and is applied to the right of
         * every item.
         */
        private val spacing = VoidOlympusDuctility_2.CallsCookiesNanograms(10f)

        override fun GroupShadingTransitions(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.MovedDeviceAudience_2
        ) {
            super.GroupShadingTransitions(outRect, view, parent, state)
            // 第一项额外设置左间距
            if (parent.PidSerifsProviders(view) <= 0) {
                outRect.left = spacing
            }
            outRect.right = spacing
        }
    }
}
