/*
 * Shows one image full-screen in a dialog and optionally lets the user save it to the gallery.
 * newInstance puts the image source and a download switch into the arguments bundle, and lazy
 * properties read them on first use. A download tap goes through the permission gate, then a
 * coroutine saves the image, shows a toast and shows either a reward ad or an interstitial.
 * Leaving through the back button or the back view shows an interstitial ad.
 */
package com.bribeza.chat.conversation.dialog

import com.bribeza.chat.R
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.DialogPhotoBinding
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.telsavio.handler.handler.AdRewardHandler
import com.telsavio.handler.cache.InterstitialAdHelper
import com.bribeza.base.util.ToastUtil
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment
import com.bribeza.chat.conversation.ConversationFlag as BasalStretchAttached_2
import com.bribeza.chat.conversation.ChatAnalytics
import com.bribeza.chat.utils.PictureSaveUtil
import kotlinx.coroutines.launch

class PhotoDialog : BaseFullScreenDialogFragment() {

    private lateinit var binding: DialogPhotoBinding
    /**
     * With no arguments bundle this is an empty string, which Glide is then asked to load.
     */
    private val picture by lazy { arguments?.getString("picture") ?: "" }
    /**
     * The true default applies only when the bundle is null; a bundle without the key gives false
     * from getBoolean.
     */
    private val downloadEnabled by lazy { arguments?.getBoolean("downloadEnable") ?: true }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key is handled here so it shows the quit ad and then closes with
        // dismissAllowingStateLoss, which does not run the dismiss override below.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                activity?.also {
                    InterstitialAdHelper.show(it, "ad_scenes_quit_photo", null)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is ignored; the binding root is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // A null flag value counts as unset, so FLAG_SECURE is still added.
        val secure = BasalStretchAttached_2.getFlag().value == true
        // Screenshots are blocked unless the flag is set
        if (!secure) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = DialogPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.isClickable = true
        binding.download.isClickable = true
        // When the download view is hidden it cannot be tapped, so the save path never runs.
        binding.download.isVisible = downloadEnabled

        Glide.with(this).load(picture).into(binding.picture)
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.download.setOnClickListener {
            // onAccept may run now, later after a permission grant, or never if permission is
            // denied.
            requireWritePermission {
                lifecycleScope.launch {
                    PictureSaveUtil.saveImageToGallery(picture)
                    // The toast runs after saveImageToGallery returns without throwing.
                    ToastUtil.showToast("Saved successfully")
                    activity?.also {
                        // A ready reward ad is preferred. Otherwise an interstitial is shown and a
                        // reward ad load is started.
                        if (AdRewardHandler.isAdAvailable(it)) {
                            AdRewardHandler.show(it, "ad_scenes_download_photo", null, null)
                        } else {
                            InterstitialAdHelper.show(it, "ad_scenes_download_photo", null)
                            AdRewardHandler.loadAd(it, "")
                        }
                    }
                }
            }
            // This runs on every tap, straight after the permission request starts, even if the
            // save later does not happen.
            ChatAnalytics.logDownloadImg(requireContext())
        }
    }

    override fun dismiss() {
        // The quit ad is shown after the dialog closes, for the back view and any other caller of
        // dismiss.
        super.dismiss()
        activity?.also {
            InterstitialAdHelper.show(it, "ad_scenes_quit_photo", null)
        }
    }

    // Below API 28 saving needs the storage permission
    private fun requireWritePermission(onAccept: () -> Unit) {
        // From API 28 up the save runs at once, with no permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            onAccept()
        } else {
            // With no attached activity nothing runs and no save happens.
            activity?.also { activity ->
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    onAccept()
                } else {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                onAccept()
                            }

                            // On denial no save runs. When the system will no longer prompt,
                            // the app settings page is opened instead.
                            override fun onDenied() {
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        activity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    PermissionUtils.launchAppDetailsSettings()
                                }
                            }

                        })
                        .request()
                }
            }
        }
    }

    companion object {

        /**
         * downloadEnable defaults to true, so callers hide the download button only by passing
         * false.
         */
        fun newInstance(picture: String, downloadEnable: Boolean = true): PhotoDialog {
            val dialog = PhotoDialog()
            dialog.arguments = bundleOf(
                "picture" to picture,
                "downloadEnable" to downloadEnable
            )
            return dialog
        }
    }
}
