/*
 * A centred dialog with a title, subtitle and one button, built on BasePopupWindow. The binding is
 * inflated once in the constructor, so every showWithText overload rewrites the text views of that
 * same layout and shows it again. By default the popup ignores back presses and outside taps. Only
 * the five-argument overload changes those flags and replaces the button's listener, and its
 * changes stay in force for later calls on the same instance. The companion holds the static click
 * handlers: one always dismisses, the other dismisses only when cancelable and then runs ad.
 */
package com.free.vpn.popup

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.free.vpn.databinding.PopupUpdateVersionBinding
import razerdp.basepopup.BasePopupWindow

/**
 * The window gets the application context, but the layout is inflated with the activity's
 * inflater, so the views take the activity's theme.
 */
class UpdateVersionPopup(activity: Activity) : BasePopupWindow(activity.applicationContext) {

    private var binding: PopupUpdateVersionBinding = PopupUpdateVersionBinding.inflate(activity.layoutInflater)

    init {
        // The root must be the content view before the popup is shown, or the bound views would
        // never appear.
        contentView = binding.root

        bindEvent()

        popupGravity = Gravity.CENTER

        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    override fun onCreateShowAnimation(): Animation? = null

    override fun onCreateDismissAnimation(): Animation? = null

    private fun bindEvent() {
        binding.singleOk.setOnClickListener(UpdatePopupClickListener(this))
    }

    /**
     * Leaves the button text, the back and outside flags and the click listener as the last call
     * set them.
     */
    fun showWithText(title: String, subTitle: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle

        showPopupWindow()
    }

    /**
     * The button keeps whatever text an earlier call set; the two-argument overload keeps the
     * title and subtitle rules the same.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText

        showPopupWindow()
    }

    /**
     * Both branches set the flags, because an earlier call may have left them on and this instance
     * can be shown again.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String, cancelable: Boolean, ad: (() -> Unit)?) {
        if (cancelable) {
            setBackPressEnable(true)
            setOutSideDismiss(true)
        } else {
            setBackPressEnable(false)
            setOutSideDismiss(false)
        }

        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText

        // This replaces the dismiss listener set in bindEvent. When not cancelable, the button
        // never closes the popup and only runs ad.
        binding.singleOk.setOnClickListener(UpdatePopupConditionalClickListener(cancelable, this, ad))

        showPopupWindow()
    }

    companion object {
        @JvmStatic
        fun onOkClick(popup: UpdateVersionPopup, view: View) {
            popup.dismiss()
        }

        @JvmStatic
        fun onConditionalOkClick(cancelable: Boolean, popup: UpdateVersionPopup, ad: (() -> Unit)?, view: View) {
            // When cancelable is false the popup stays up and the listener stays attached, so each
            // further tap runs ad again.
            if (cancelable) {
                popup.dismiss()
            }
            // Runs after dismiss(). If ad is null, a non-cancelable popup has no way to close from
            // the button.
            ad?.invoke()
        }
    }
}
