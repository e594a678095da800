package com.garleren.vpn.popup

import android.app.Activity
import android.view.Gravity
import android.view.animation.Animation
import com.garleren.vpn.AutoReNanoAD.LessHyperMicroGrand
import razerdp.basepopup.BasePopupWindow

class UpdatePopup(activity: Activity) : BasePopupWindow(activity.applicationContext) {

    private var binding: LessHyperMicroGrand = LessHyperMicroGrand.inflate(activity.layoutInflater)

    init {
        contentView = binding.root

        bindEvent()

        popupGravity = Gravity.CENTER

        setBackPressEnable(false)
        isOutSideDismiss = false
    }

    override fun onCreateShowAnimation(): Animation? = null

    override fun onCreateDismissAnimation(): Animation? = null

    private fun bindEvent() {
        binding.UnPhotoEcoTime.setOnClickListener {
            dismiss()
        }
    }

    fun showWithText(title: String, subTitle: String) {
        binding.GardaRa.text = title
        binding.BiFemtoTionServer.text = subTitle

        showPopupWindow()
    }

    /**
     * The button keeps whatever text an earlier call set; the two-argument overload keeps the
     * title and subtitle rules the same.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String) {
        binding.GardaRa.text = title
        binding.BiFemtoTionServer.text = subTitle
        binding.UnPhotoEcoTime.text = buttonText

        showPopupWindow()
    }

    /**
     * Both branches set the flags, because an earlier call may have left them on and this instance
     * can be shown again.
     */
    fun showWithText(title: String, subTitle: String, buttonText: String, cancelable: Boolean, ad: (() -> Unit)?) {
        if (cancelable) {
            setBackPressEnable(true)
            isOutSideDismiss = true
        } else {
            setBackPressEnable(false)
            isOutSideDismiss = false
        }

        binding.GardaRa.text = title
        binding.BiFemtoTionServer.text = subTitle
        binding.UnPhotoEcoTime.text = buttonText

        // This replaces the dismiss listener set in bindEvent. When not cancelable, the button
        // never closes the popup and only runs ad.
        binding.UnPhotoEcoTime.setOnClickListener {
            if (cancelable) {
                dismiss()
            }
            // Runs after dismiss(). If ad is null, a non-cancelable popup has no way to close from
            // the button.
            ad?.invoke()
        }

        showPopupWindow()
    }
}
