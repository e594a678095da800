/*
 * Shows one image from a URL full screen and saves it to the gallery on request. start passes the
 * URL and other extras, which lazy fields read back; onCreate wires the buttons and starts a Glide
 * load that shows the bitmap and keeps it in photoBitmap. Save first passes checkPermissionThen,
 * then reloads if no bitmap has arrived yet or writes it through MediaStore, and a successful save
 * logs an event and shows an ad.
 */
package com.bribeza.chat.conversation

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.CustomTarget
import com.telsavio.handler.handler.AdRewardHandler
import com.telsavio.handler.cache.InterstitialAdHelper
import com.bribeza.base.util.ToastUtil
import com.free.vpn.common.ui.CommonActivity

class ChatRolePhotoActivity : CommonActivity() {

	companion object {

		const val FROM_ROLE_PHOTO = "FROM_ROLE_PHOTO"
		const val FROM_CHAT_PHOTO = "FROM_CHAT_PHOTO"
		const val FROM_FEEDBACK_PHOTO = "FROM_FEEDBACK_PHOTO"

		/**
		 * The extra keys written here must match the ones the lazy fields below read.
		 */
		fun start(
			context: Context,
			url: String,
			roleId: String,
			fromSource: String
		) {
			val intent = Intent(context, ChatRolePhotoActivity::class.java)
			intent.putExtra("url", url)
			intent.putExtra("role_id", roleId)
			intent.putExtra("from_source", fromSource)
			context.startActivity(intent)
		}

	}

	private lateinit var binding: TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ActivityChatRolePhotoBinding
	private val roleId: String by lazy {
		intent?.getStringExtra("role_id") ?: ""
	}
	private val url: String by lazy {
		intent?.getStringExtra("url") ?: ""
	}
	private val fromSource: String by lazy {
		intent?.getStringExtra("from_source") ?: ""
	}
	/**
	 * Stays null until Glide delivers the bitmap; the save button treats null as a cue to load
	 * again rather than save.
	 */
	private var photoBitmap: Bitmap? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// binding must be set before loadImage runs, because the Glide target writes into
		// binding.ivPicture.
		binding = TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ActivityChatRolePhotoBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Color 0 is fully transparent, so the close button is pushed down by the status bar
		// height to stay clear of it.
		BarUtils.setStatusBarColor(this, 0)
		BarUtils.addMarginTopEqualStatusBarHeight(binding.ivClose)
		initExtra()
		initView()
		loadImage()

	}

	private fun initExtra() {
	}

	private fun initView() {
		binding.ivClose.setOnClickListener {
			onBackPressed()
		}
		binding.saveButton.setOnClickListener {
			checkPermissionThen {
				if(photoBitmap == null) {
					loadImage()
				}else {
					saveImage()
				}
			}

		}
	}

	private fun checkPermissionThen(block: () -> Unit) {
		// Below API 30 the legacy write permission is requested, and block runs only if it is
		// granted; a denial does nothing.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
			PermissionUtils.permission(
				"android.permission.WRITE_EXTERNAL_STORAGE"
			).callback(object : PermissionUtils.SimpleCallback {
				override fun onGranted() {
					block()
				}

				override fun onDenied() {
				}
			})
				.request()
		} else {
			block()
		}
	}

	private fun saveImage() {
		runCatching {
			val imgFileName = "IMG_${System.currentTimeMillis()}.jpg"
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				// Before API 29 the legacy insertImage stores the bitmap with an empty title and
				// description, and imgFileName is not used.
				MediaStore.Images.Media.insertImage(contentResolver, photoBitmap, "", "")
			} else {
				val contentValues = ContentValues().apply {
					put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imgFileName)
					put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg")
					put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
					// IS_PENDING 1 keeps the new entry hidden from other apps while the bytes are
					// written; the update below clears it.
					put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
				}

				contentResolver.run {
					val uri = insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
					)
					uri?.also {
						openOutputStream(it)?.use { stream ->
							photoBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
						}
					}
					contentValues.clear()
					contentValues.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
					// When insert returned null, uri!! throws and runCatching routes it to
					// onFailure, so no toast or ad follows.
					update(uri!!, contentValues, null, null)
				}
			}
		}.onFailure {
			it.printStackTrace()
		}.onSuccess {
			ToastUtil.showToast("Saved successfully")
			ChatAnalytics.logDownloadImg(this@ChatRolePhotoActivity)
			// A ready rewarded ad wins; otherwise an interstitial is shown and a rewarded ad is
			// requested for the next save.
			if(AdRewardHandler.isAdAvailable(this@ChatRolePhotoActivity)) {
				AdRewardHandler.show(this@ChatRolePhotoActivity, "ad_scenes_download_photo", null, null)
			}else {
				InterstitialAdHelper.show(this@ChatRolePhotoActivity, "ad_scenes_download_photo", null)
				AdRewardHandler.loadAd(this@ChatRolePhotoActivity, "")
			}
		}
	}




	/**
	 * The listener only hides the spinner. Returning true on failure keeps Glide from passing the
	 * error on, while false on success lets the bitmap reach the CustomTarget, which displays it
	 * and stores it.
	 */
	private fun loadImage() {
		Glide.with(this).asBitmap().load(url)
			.listener(object : RequestListener<Bitmap> {

				override fun onLoadFailed(
					e: GlideException?,
					model: Any?,
					target: Target<Bitmap>,
					isFirstResource: Boolean
				): Boolean {
					hideLoading()
					return true
				}

				override fun onResourceReady(
					resource: Bitmap,
					model: Any,
					target: Target<Bitmap>,
					dataSource: DataSource,
					isFirstResource: Boolean
				): Boolean {
					hideLoading()
					return false
				}

			})
			.into(object : CustomTarget<Bitmap>() {

				override fun onLoadCleared(placeholder: Drawable?) {

				}

				override fun onResourceReady(
					resource: Bitmap,
					transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
				) {
					binding.ivPicture.setImageBitmap(resource)
					photoBitmap = resource
				}

			})
	}

	private fun hideLoading() {
		binding.lottieLoading.pauseAnimation()
		binding.lottieLoading.visibility = View.GONE
	}

	override fun finish() {
		InterstitialAdHelper.show(this, "ad_scenes_quit_photo", null)
		super.finish()

	}
}
