/*
 * Shows a chat conversation in a RecyclerView. Each ChatMessageInfo is mapped by its `from` string
 * to one of eleven view-type ids, and onCreateViewHolder inflates the matching holder. A bind
 * method then fills that holder, mostly from the message's first item and its `state` string. Item
 * changes are diffed by ChatMessageDiffCallback, whose Bundle payload lets text rows be patched
 * and rebound directly. User actions such as copy, resend, retry, edit, media taps and downloads
 * go to lambdas that the host supplies through setters or public properties. Photo and video rows
 * keep their Glide bitmap target on the holder so it can be cleared on every rebind.
 */
package com.bribeza.chat.conversation

import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemIntroBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatNewConversationBinding as ItemNewConversationBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatServerPhotoBinding as ItemPhotoBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatRetryResponseBinding as ItemRetryResponseBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatServerAiArtBinding as ItemServerAiArtBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatServerAiArtGuideBinding as ItemServerAiArtGuideBinding
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.ItemConversationUserMessageBinding
import QuasaNex.GroupShadingTransitions.YetOxygenInequality.AlreVio.ItemConversationServerMessageBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatUserAiArtBinding as ItemUserAiArtBinding
import TalnoTix.DraviZa.YetOxygenInequality.AlreVio.ItemChatServerVideoBinding as ItemVideoBinding
import AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.AlreVio.ItemChatWaitBinding as ItemWaitBinding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bribeza.chat.R
import free.vpn.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.entity.isServerMessage
import free.vpn.chat.data.response.ChatItem
import com.bribeza.chat.utils.DeviceUtils as DarkModeUtils
import com.bribeza.chat.utils.setRoundedOutline
import com.bribeza.chat.widget.VoiceStateView

import java.util.regex.Pattern

/**
 * `lightStyle` is passed only to NewConversationHolder. It recolors that row only when
 * DarkModeUtils.isNightMode reports false. Every other row type ignores it.
 */
class ConversationChatAdapter(val lightStyle: Boolean = false) :
    androidx.recyclerview.widget.ListAdapter<ChatMessageInfo, RecyclerView.ViewHolder>(
        com.bribeza.chat.conversation.ConversationChatAdapter.ChatMessageDiffCallback()
    ) {

    /**
     * Called with the image URL when a finished AI-art picture or its download button is tapped.
     * While this is null, those taps do nothing.
     */
    var downloadListener: ((String) -> Unit)? = null
    /**
     * Called by the AI-art guide row's try button with no arguments. While this is null, the tap
     * does nothing.
     */
    var regenerateListener: (() -> Unit)? = null
    var secondaryUrlListener: ((String) -> Unit)? = null

    // markdown bold
    private val boldPattern = Pattern.compile("([\\*_]{2})(.*?)\\1", Pattern.MULTILINE)

    // markdown italic
    private val italicPattern = Pattern.compile("(?<![\\*_])(\\*|_)([^\\*_]+?)\\1", Pattern.MULTILINE)


    /**
     * Adds spans to the text without removing the markers, so the spans use the same indices as
     * the source string. Bold matches a doubled marker (`**` or `__`), then the shortest text up
     * to the same pair. Italic matches a single `*` or `_` that is not preceded by a marker and
     * wraps at least one non-marker character. Example: in "**hi** _a_", bold covers 0..6 and
     * italic covers 7..10. "**hi**" gets no italic, because every single marker there is either
     * followed or preceded by another marker.
     */
    private fun applyMarkdown(string: String, textView: TextView, italicColor: Int) {
        try {
            val spannableStringBuilder = SpannableStringBuilder(string)

            // First pass: each bold match gets a bold StyleSpan over the whole match, markers
            // included.
            val boldMatcher = boldPattern.matcher(string)
            while (boldMatcher.find()) {
                val start = boldMatcher.start()
                val end = boldMatcher.end()
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Second pass: each italic match gets both an italic style and the caller's color over
            // the same range, so italic text is also recolored.
            val italicMatcher = italicPattern.matcher(string)
            while (italicMatcher.find()) {
                val start = italicMatcher.start()
                val end = italicMatcher.end()
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(italicColor),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The builder replaces any text set earlier, including the plain text that bindText
            // sets before calling this.
            textView.text = spannableStringBuilder

        } catch (e: Throwable) {
            // Any failure while matching or adding spans falls back to the raw string with no
            // styling.
            textView.text = string
        }
    }


    /**
     * The TYPE_ ids are returned by getItemViewType and switched on in onCreateViewHolder. The
     * keys name the Bundle entries that getChangePayload writes and the payload overload of
     * onBindViewHolder reads.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_TEXT = 2
        private const val TYPE_WAIT = 3
        private const val TYPE_NEW_CONVERSATION = 4
        private const val TYPE_PHOTO = 5
        private const val TYPE_RETRY = 6
        private const val TYPE_VIDEO = 7
        private const val TYPE_USER_AI_ART = 8
        private const val TYPE_SERVER_AI_ART = 9
        private const val TYPE_SERVER_AI_ART_GUIDE = 10
        private const val TYPE_ROLE_DESCRIPTION = 11

        /**
         * Each key appears in a payload only when that field differs between the old and new item.
         */
        private const val CONTENT_KEY = "content"
        private const val FROM_KEY = "from"
        private const val STATE_KEY = "state"
        private const val ANSWER_OF_INPUT_KEY = "answerOfInput"
        private const val EXTRA_KEY = "extra"
    }


    /**
     * The styling is applied once in init, because the look depends only on the adapter flag and
     * the night-mode check, not on the bound item. No bind method touches this holder.
     */
    class NewConversationHolder(val binding: ItemNewConversationBinding, lightStyle: Boolean = false) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Both conditions must hold: the adapter asked for light style and the device is not
            // in night mode. Otherwise the layout keeps its inflated colors.
            if (lightStyle && !DarkModeUtils.isNightMode(binding.tvContextCleaned.context)){

                binding.tvContextCleaned.setTextColor(Color.parseColor("#333333"))
                //bg
                binding.leftLine.setBackgroundColor(Color.parseColor("#33000000"))
                binding.rightLine.setBackgroundColor(Color.parseColor("#33000000"))


            }
        }

    }

    /**
     * onBindViewHolder has no case for this holder, so the wait row always shows its layout as
     * inflated.
     */
    class WaitHolder(val binding: ItemWaitBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These three holders add nothing to their bindings. All their content is set by
     * bindUserAiArt, bindAiArtGuide and bindServerAiArt.
     */
    class UserAiArtHolder(val binding: ItemUserAiArtBinding) : RecyclerView.ViewHolder(binding.root)
    class ServerAiArtGuideHolder(val binding: ItemServerAiArtGuideBinding) : RecyclerView.ViewHolder(binding.root)
    class ServerAiArtHolder(val binding: ItemServerAiArtBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The width cap depends only on the screen width, so it is set once per holder and survives
     * recycling. Example: on a 1080 px wide screen, the message can grow to at most (1080 *
     * 0.75).toInt() = 810 px.
     */
    class TextHolder(val binding: ItemConversationServerMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // 设置最大宽度
            (binding.tvMessage.layoutParams as ConstraintLayout.LayoutParams).run {
                matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            }
        }
    }

    /**
     * Rounds the blur view to 12 dp. It caps both the blur view and the intro text at 75% of the
     * screen width, so neither grows wider than the other's limit.
     */
    class IntroHolder(val binding: ItemIntroBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.blurView.setRoundedOutline(
                SizeUtils.dp2px(12f)
            )
            (binding.blurView.layoutParams as ConstraintLayout.LayoutParams).run {
                matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            }

            // 设置最大宽度
            (binding.tvIntro.layoutParams as ConstraintLayout.LayoutParams).run {
                matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            }
        }
    }


    /**
     * Inflated for TYPE_USER and for any view type that onCreateViewHolder does not recognise. It
     * is filled by bindServerMessage, and its message text is capped at 75% of the screen width.
     */
    class ServerMessageHolder(val binding: ItemConversationUserMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // 设置最大宽度
            (binding.tvServerMessage.layoutParams as ConstraintLayout.LayoutParams).run {
                matchConstraintMaxWidth = (ScreenUtils.getScreenWidth() * 0.75f).toInt()
            }
        }
    }

    /**
     * Keeps the Glide target from the last bind so bindPhoto can clear that request before
     * starting a new one for whatever item this recycled holder shows next.
     */
    class PhotoHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        var photoTarget: CustomTarget<Bitmap>? = null
    }

    class RetryResponseHolder(val binding: ItemRetryResponseBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Same role as photoTarget, but for the video preview request issued by bindVideo.
     */
    class VideoHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        var previewTarget: CustomTarget<Bitmap>? = null
    }


    /**
     * Shows the first message item with markdown styling. The resend button is shown only when
     * state is "fail". The resend button calls userResendListener, and a long press calls
     * copyMessageListener.
     */
    private fun bindServerMessage(holder: ServerMessageHolder, item: ChatMessageInfo) {
        holder.binding.run {


            // Indexing [0] requires messageItems to be non-empty.
            val content = item.messageItems[0].content
            applyMarkdown(content, tvServerMessage,
                italicColor = Color.parseColor("#80FFFFFF"))
            resendButton.visibility = if (item.state == "fail") View.VISIBLE else View.GONE

            // Returning true consumes the long press, so no further click handling follows it.
            tvServerMessage.setOnLongClickListener {
                copyMessageListener.invoke(item)
                true
            }

            // Listeners are re-set on every bind, so a recycled holder always acts on the item it
            // currently shows.
            resendButton.setOnClickListener { userResendListener(item) }


        }
    }


    /**
     * Draws a video row as a still preview image. A loading animation runs while the preview
     * loads, and a footer shows a countdown or an expiry note depending on state. Tapping the
     * preview calls videoClickListener unless the item has expired.
     */
    private fun bindVideo(holder: VideoHolder, item: ChatMessageInfo) {
        holder.binding.run {

            ivPhoto.setRoundedOutline(
                SizeUtils.dp2px(16f)
            )
            val content = item.messageItems.first().content
            // The preview URL is the content with ".mp4" replaced, for example "v/a.mp4" becomes
            // "v/a_preview.jpg". replace changes every occurrence, not only the extension.
            val jpgUrl = content.replace(".mp4", "_preview.jpg")
            reloadButton.visibility = View.GONE
            // Cancels any request still pending from this holder's previous item before the image
            // view is reset or reused.
            Glide.with(ivPhoto).clear(holder.previewTarget)
            holder.previewTarget = null
            // Expired items get the destroyed-picture placeholder and no network load. The loading
            // animation and the background view are hidden.
            if (item.state == "expire") {
                hideLottie(lottieLoading)
                ivPlaceholder.visibility = View.VISIBLE
                ivPlaceholder.setImageResource(R.drawable.chat_picture_destroy)
                ivPhoto.setImageBitmap(null)
                bgView.visibility = View.GONE

            } else {
                // Otherwise the image is blanked and the animation started before loading, so a
                // stale bitmap or placeholder from a recycled view is not shown meanwhile.
                ivPlaceholder.visibility = View.GONE
                ivPhoto.setImageBitmap(null)
                bgView.visibility = View.VISIBLE
                showLottie(lottieLoading)


                // The preview is center-cropped, then rounded to 16 dp. The listener stops the
                // loading animation on both failure and success. Returning false lets Glide go on
                // to deliver the result or the failure to the target as usual. The returned target
                // is stored for clearing on the next bind.
                holder.previewTarget = Glide.with(ivPhoto).asBitmap().load(jpgUrl)
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(SizeUtils.dp2px(16f))
                            )
                    ).listener(
                        object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                hideLottie(lottieLoading)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                hideLottie(lottieLoading)
                                return false
                            }
                        }
                    ).into(object : CustomTarget<Bitmap>() {
                        // The bitmap is set on ivPhoto by hand because the request goes into a
                        // CustomTarget rather than straight into the view.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            ivPhoto.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }

            // Chooses the footer by state. "empty" starts a countdown from photoCreateTime and
            // calls photoCountEndListener when it ends. "expire" shows the expired text and stops
            // the timer. Any other state hides the footer and stops the timer.
            when (item.state) {
                "empty" -> {
                    timeInfoLayout.visibility = View.VISIBLE
                    tvTip.text = tvTip.context.getString(R.string.video_will_disappear)
                    countDownBg.visibility = View.VISIBLE
                    tvCountDown.start(item.photoCreateTime, jpgUrl) {
                        photoCountEndListener.invoke()
                    }
                }

                "expire" -> {
                    timeInfoLayout.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the countdown background's space in the
                    // layout while hiding it.
                    countDownBg.visibility = View.INVISIBLE
                    tvCountDown.setText("")
                    tvTip.text =
                        tvTip.context.getString(R.string.video_expired_and_destroyed)
                    tvCountDown.stop()
                }

                else -> {
                    timeInfoLayout.visibility = View.GONE
                    // Stopping here matters for recycled holders, whose countdown could otherwise
                    // keep running for an item that no longer needs one.
                    tvCountDown.stop()
                }
            }

            // The state is checked at tap time against the item captured during this bind.
            ivPhoto.setOnClickListener {
                if (item.state != "expire") {
                    videoClickListener(item)
                }
            }
            // Rebinding this position re-enters bindVideo, which clears the old target and issues
            // a fresh preview request.
            reloadButton.setOnClickListener { notifyItemChanged(holder.position) }

        }
    }

    /**
     * Adds a 10 dp top gap above the retry and edit buttons when there is no previous item, when
     * that item is not a server message, or when its state is "success". Otherwise the gap is 0.
     * Example: after a server message in state "fail", the buttons sit flush under it.
     */
    private fun bindRetryResponse(holder: RetryResponseHolder, item: ChatMessageInfo) {
        holder.binding.run {
            val position = holder.position
            val preItem = getItem(position - 1)
            val params = buttonLayout.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin =
                if (preItem == null || !preItem.isServerMessage() || preItem.state == "success") SizeUtils.dp2px(10f) else 0
            buttonLayout.layoutParams = params

            // The retry and edit taps pass this row's item to retryResponseListener and
            // editResponseListener.
            retryButton.setOnClickListener { retryResponseListener(item) }
            editButton.setOnClickListener { editResponseListener(item) }
        }
    }

    /**
     * Builds two "label value" lines: the prompt label plus the item's content, and the ratio
     * label plus the item's ratio. Only the label is styled, in bold with the white color
     * resource. Because each string starts with its label, indexOf returns 0. Example: for a label
     * of 7 characters, the spans cover 0..7.
     */
    private fun bindUserAiArt(holder: UserAiArtHolder, item: ChatMessageInfo) {
        holder.binding.run {
            val context = root.context
            val chatItem = item.messageItems.first()
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.white))
            val boldSpan = StyleSpan(Typeface.BOLD)
            val strPrompt = context.getString(R.string.prompt_value)
            val promptValue = "$strPrompt ${chatItem.content}"
            val spannableString = SpannableString(promptValue)
            val startIndex = promptValue.indexOf(strPrompt)
            // The -1 guard skips the spans if the label cannot be found in the built string.
            if (startIndex != -1) {
                spannableString.setSpan(
                    colorSpan,
                    startIndex,
                    startIndex + strPrompt.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    boldSpan,
                    startIndex,
                    startIndex + strPrompt.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            prompt.text = spannableString

            // Same labeling as the prompt line, using the aspect-ratio label and chatItem.ratio.
            // It reuses the same color and bold span objects on a second string.
            val strAspectRatio = context.getString(R.string.aspect_ratio_value)
            val aspectRatio = "$strAspectRatio ${chatItem.ratio}"
            val spannableString2 = SpannableString(aspectRatio)
            val startIndex2 = aspectRatio.indexOf(strAspectRatio)
            if (startIndex2 != -1) {
                spannableString2.setSpan(
                    colorSpan,
                    startIndex2,
                    startIndex2 + strAspectRatio.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString2.setSpan(
                    boldSpan,
                    startIndex2,
                    startIndex2 + strAspectRatio.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            ratio.text = spannableString2
        }
    }

    /**
     * Fills a fixed example card. The picture comes from the item's url, but the prompt and the
     * 1:1 ratio are hard-coded text with only the labels made bold. Tapping the picture passes its
     * url to urlClickListener, and the try button calls regenerateListener.
     */
    private fun bindAiArtGuide(holder: ServerAiArtGuideHolder, item: ChatMessageInfo) {
        holder.binding.run {
            val context = root.context
            val chatItem = item.messageItems.first()
            Glide.with(holder.itemView).load(chatItem.url).into(picture)
            val boldSpan = StyleSpan(Typeface.BOLD)
            val strPrompt = context.getString(R.string.prompt_value)
            // The prompt value is fixed text and does not depend on the item's content.
            val promptValue =
                "$strPrompt 1girl, 20 years old, with black hair, smile, delicate and beautiful, thin waist,  indoors"
            val spannableString = SpannableString(promptValue)
            val startIndex = promptValue.indexOf(strPrompt)
            if (startIndex != -1) {
                spannableString.setSpan(
                    boldSpan,
                    startIndex,
                    startIndex + strPrompt.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            prompt.text = spannableString

            val strAspectRatio = context.getString(R.string.aspect_ratio_value)
            val aspectRatio = "$strAspectRatio 1:1"
            val spannableString2 = SpannableString(aspectRatio)
            val startIndex2 = aspectRatio.indexOf(strAspectRatio)
            if (startIndex2 != -1) {
                spannableString2.setSpan(
                    boldSpan,
                    startIndex2,
                    startIndex2 + strAspectRatio.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            picture.setOnClickListener { urlClickListener.invoke(chatItem.url) }
            ratio.text = spannableString2

            goTry.setOnClickListener {
                regenerateListener?.invoke()
            }

        }
    }

    /**
     * Prefixes the first message item with "Intro. ". Characters 0..6 ("Intro.", six characters)
     * are made bold and white, and the space and the content stay in the view's default style.
     */
    private fun bindIntro(holder: IntroHolder, item: ChatMessageInfo) {
        holder.binding.run {

            // Any failure, such as an empty messageItems list, is swallowed and leaves tvIntro
            // unchanged.
            try {
                val introStr = "Intro. ${item.messageItems[0].content}"

                val spannableStringBuilder = SpannableStringBuilder(introStr)
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0,
                    6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvIntro.text = spannableStringBuilder
            } catch (e: Throwable) {

            }
        }
    }


    /**
     * Shows a generated-image row in one of three shapes. If the url is non-blank, the image is
     * shown with download, zoom and created marks, and tapping the picture or download calls
     * downloadListener. If the url is blank and state is not "fail", a progress bar, label and
     * animation are shown. If the url is blank and state is "fail", progress is hidden and a
     * resend button calls resendListener.
     */
    private fun bindServerAiArt(holder: ServerAiArtHolder, item: ChatMessageInfo) {
        holder.binding.run {
            val context = root.context
            val chatItem = item.messageItems.first()
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Unlike bindUserAiArt, the labels here use the color_737C85 resource in place of the
            // white one.
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.color_737C85))
            val strPrompt = context.getString(R.string.prompt_value)
            val promptValue = "$strPrompt ${chatItem.content}"
            val spannableString = SpannableString(promptValue)
            val startIndex = promptValue.indexOf(strPrompt)
            if (startIndex != -1) {
                spannableString.setSpan(
                    colorSpan,
                    startIndex,
                    startIndex + strPrompt.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    boldSpan,
                    startIndex,
                    startIndex + strPrompt.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            prompt.text = spannableString


            val strAspectRatio = context.getString(R.string.aspect_ratio_value)
            val aspectRatio = "$strAspectRatio ${chatItem.ratio}"
            val spannableString2 = SpannableString(aspectRatio)
            val startIndex2 = aspectRatio.indexOf(strAspectRatio)
            if (startIndex2 != -1) {
                spannableString2.setSpan(
                    colorSpan,
                    startIndex2,
                    startIndex2 + strAspectRatio.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString2.setSpan(
                    boldSpan,
                    startIndex2,
                    startIndex2 + strAspectRatio.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            ratio.text = spannableString2
            // Hidden by default so the resend button shows only in the failed branch, even on a
            // recycled holder.
            resendButton.visibility = View.GONE
            if (!chatItem.url.isNullOrBlank()) {
                Glide.with(holder.itemView).load(chatItem.url).into(picture)
                download.visibility = View.VISIBLE
                zoom.visibility = View.VISIBLE
                createdIndicate.visibility = View.VISIBLE
                generatingProgress.visibility = View.GONE
                progressHorizontal.visibility = View.GONE
                loadingLottie.visibility = View.GONE
                picture.setOnClickListener {
                    downloadListener?.invoke(chatItem.url)
                }
                download.setOnClickListener {
                    downloadListener?.invoke(chatItem.url)
                }
            } else {
                // Resource 0 clears the picture so a recycled holder does not show another item's
                // image while generating.
                picture.setImageResource(0)
                download.visibility = View.GONE
                zoom.visibility = View.GONE
                createdIndicate.visibility = View.GONE
                if (item.state != "fail") {
                    generatingProgress.visibility = View.VISIBLE
                    progressHorizontal.visibility = View.VISIBLE
                    loadingLottie.visibility = View.VISIBLE

                } else {
                    generatingProgress.visibility = View.GONE
                    progressHorizontal.visibility = View.GONE
                    loadingLottie.visibility = View.GONE
                    resendButton.visibility = View.VISIBLE
                    resendButton.setOnClickListener {
                        resendListener.invoke(item)
                    }
                }
                // `extra` carries the progress as text. For "42", the bar is set to 42 and the
                // label ends in "42%". For non-numeric text such as "abc", the bar falls back to 0
                // but the label still shows "abc%".
                progressHorizontal.progress = item.extra.toIntOrNull() ?: 0
                generatingProgress.text = context.let { ctx ->
                    ctx.resources.getString(R.string.ai_image_generating) + "${item.extra}%"
                }
                // Empty listeners replace the download handlers set by an earlier bind, so taps do
                // nothing until an image exists.
                picture.setOnClickListener {

                }
                download.setOnClickListener {

                }
            }


        }
    }

    /**
     * Sets the first item's text and styles it by state. "fail" uses the failure color and shows a
     * resend button wired to resendListener. "success" resets the color and re-renders the text
     * through applyMarkdown. Any other state, for example while a reply is still in progress,
     * shows plain text. Every branch sets the color because recycled holders keep the last one.
     */
    private fun bindText(holder: TextHolder, item: ChatMessageInfo) {
        holder.binding.run {
            // This plain text stays only for states other than "success", where applyMarkdown
            // replaces it with the styled version.
            tvMessage.text = item.messageItems[0].content
            when (item.state) {
                "fail" -> {
                    tvMessage.setTextColor(Color.parseColor("#C63150"))
                    resendButton.visibility = View.VISIBLE
                    resendButton.setOnClickListener { resendListener.invoke(item) }
                }

                "success" -> {
                    tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                    resendButton.visibility = View.GONE
                    val content = item.messageItems[0].content
                    applyMarkdown(content, tvMessage,
                        italicColor = Color.parseColor("#80FFFFFF"))

                }

                else -> {
                    tvMessage.setTextColor(Color.parseColor("#FFFFFF"))
                    resendButton.visibility = View.GONE
                }
            }
            // The long press copies via copyMessageListener in every state and consumes the event.
            tvMessage.setOnLongClickListener {
                copyMessageListener.invoke(item)
                true
            }
        }
    }

    /**
     * DiffUtil callback for the ListAdapter. Rows are the same item only when they are the very
     * same ChatMessageInfo instance, not when their fields are equal.
     */
    class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessageInfo>() {
        override fun areItemsTheSame(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Boolean {
            return oldItem === newItem
        }

        /**
         * Collects only the fields that differ between the two items into a Bundle, using the
         * companion keys. For example, a change to state alone gives a bundle with just STATE_KEY.
         * An empty bundle becomes null, and the adapter treats a null payload as a full rebind.
         */
        override fun getChangePayload(oldItem: ChatMessageInfo, newItem: ChatMessageInfo): Any? {
            val diffBundle = Bundle()

            // The content is compared only when both lists have a first item, so empty lists never
            // index out of range.
            if (oldItem.messageItems.isNotEmpty() && newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content)
                    diffBundle.putString(CONTENT_KEY, newItem.messageItems[0].content)
            }
            if (oldItem.state != newItem.state) diffBundle.putString(STATE_KEY, newItem.state)
            if (oldItem.from != newItem.from) diffBundle.putString(FROM_KEY, newItem.from)
            if (oldItem.answerOfInput != newItem.answerOfInput) {
                diffBundle.putString(ANSWER_OF_INPUT_KEY, newItem.answerOfInput)
            }

            if (oldItem.extra != newItem.extra) {
                diffBundle.putString(EXTRA_KEY, newItem.extra)
            }
            return if (diffBundle.size() == 0) null else diffBundle
        }

        /**
         * Checks for quick mismatches first: different list sizes, or a different first content,
         * return false, but only when the new list is non-empty. After that it requires `==` on
         * the items and equal messageItems lists.
         */
        override fun areContentsTheSame(
            oldItem: ChatMessageInfo,
            newItem: ChatMessageInfo
        ): Boolean {
            if (newItem.messageItems.isNotEmpty()) {
                if (oldItem.messageItems.size != newItem.messageItems.size) return false
                if (oldItem.messageItems[0].content != newItem.messageItems[0].content) return false
            }
            return oldItem == newItem
                    && oldItem.messageItems.size == newItem.messageItems.size
                    && oldItem.messageItems == newItem.messageItems
        }
    }


    /**
     * The defaults are no-ops, so bind code can invoke these without null checks. Click lambdas
     * read the field when the tap happens, so a setter called after binding still applies to rows
     * already on screen.
     */
    private var photoClickListener: (ChatMessageInfo) -> Unit = {}
    private var resendListener: (ChatMessageInfo) -> Unit = {}
    private var retryResponseListener: (ChatMessageInfo) -> Unit = {}

    private var editResponseListener: (ChatMessageInfo) -> Unit = {}

    private var copyMessageListener: (ChatMessageInfo) -> Unit = {}

    private var urlClickListener: (String) -> Unit = {}

    private var videoClickListener: (ChatMessageInfo) -> Unit = {}

    private var photoCountEndListener: () -> Unit = {}

    private var videoCountEndListener: () -> Unit = {}

    private var userResendListener: (ChatMessageInfo) -> Unit = {}

    private var voiceClickListener: (ChatMessageInfo, VoiceStateView) -> Unit = { _, _ -> }

    /**
     * Each setter replaces the one stored lambda; they do not add to it.
     */
    fun setPhotoClickListener(listener: (ChatMessageInfo) -> Unit) {
        photoClickListener = listener
    }

    fun setResendListener(listener: (ChatMessageInfo) -> Unit) {
        resendListener = listener
    }

    fun setRetryResponseListener(listener: (ChatMessageInfo) -> Unit) {
        retryResponseListener = listener
    }

    fun setEditResponseListener(listener: (ChatMessageInfo) -> Unit) {
        editResponseListener = listener
    }

    fun setCopyMessageListener(listener: (ChatMessageInfo) -> Unit) {
        copyMessageListener = listener
    }

    fun setUrlClickListener(listener: (String) -> Unit) {
        urlClickListener = listener
    }

    fun setVideoClickListener(listener: (ChatMessageInfo) -> Unit) {
        videoClickListener = listener
    }

    fun setPhotoCountEndListener(listener: () -> Unit) {
        photoCountEndListener = listener
    }

    fun setVideoCountEndListener(listener: () -> Unit) {
        videoCountEndListener = listener
    }

    fun setOnVoiceClick(listener: (ChatMessageInfo, VoiceStateView) -> Unit) {
        voiceClickListener = listener
    }

    fun setUserResendListener(listener: (ChatMessageInfo) -> Unit) {
        userResendListener = listener
    }


    /**
     * 获取item的类型
     */
    override fun getItemViewType(position: Int): Int {
        // Maps `from` to a view type. "preset" and "server" both give TYPE_TEXT, and "user" and
        // any unknown value give TYPE_USER. Example: "video" gives TYPE_VIDEO, so the row gets a
        // VideoHolder.
        return when (getItem(position).from) {
            "wait" -> TYPE_WAIT
            "photo" -> TYPE_PHOTO
            "preset" -> TYPE_TEXT
            "new_conversation" -> TYPE_NEW_CONVERSATION
            "server" -> TYPE_TEXT
            "video" -> TYPE_VIDEO
            "retry_response" -> TYPE_RETRY
            "user_ai_art" -> TYPE_USER_AI_ART
            "server_ai_art" -> TYPE_SERVER_AI_ART
            "server_ai_art_guide" -> TYPE_SERVER_AI_ART_GUIDE
            "user" -> TYPE_USER
            "role_description" -> TYPE_ROLE_DESCRIPTION
            else -> TYPE_USER
        }
    }

    /**
     * Handles partial updates. When there are payloads and the holder is a TextHolder, only the
     * first payload is read as a Bundle. Its values are copied into the current item, and the row
     * is bound again through bindText. All other cases go through super, which ends in the
     * two-argument overload for a full bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // 根据payload进行部分更新
            val item = getItem(position)
            when (holder) {
                is TextHolder -> {
                    // Assumes that the payload came from getChangePayload and is therefore a
                    // Bundle.
                    val bundle = payloads.first() as Bundle
                    for (key in bundle.keySet()) {
                        if (key == CONTENT_KEY) {
                            // Writes the new values into the item held by the list, so later reads
                            // of this item see them. The getString default keeps the old value
                            // when the stored entry is null.
                            item.messageItems[0].content =
                                bundle.getString(
                                    key,
                                    item.messageItems[0].content
                                )
                        }
                        if (key == STATE_KEY) item.state = bundle.getString(key, item.state)
                        if (key == FROM_KEY) item.from = bundle.getString(key, item.from)
                        if (key == ANSWER_OF_INPUT_KEY) {
                            item.answerOfInput = bundle.getString(key, item.answerOfInput)
                        }

                        if (key == EXTRA_KEY) {
                            item.extra = bundle.getString(key, item.extra)
                        }
                    }

                    bindText(holder, item)

                }

                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            // With no payloads, this is a normal full bind through the two-argument overload.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Inflates the binding for the view type with attachToParent false, because RecyclerView
     * attaches the view itself. Only the new-conversation holder receives lightStyle. Any
     * unmatched type falls back to ServerMessageHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_USER_AI_ART -> UserAiArtHolder(
                ItemUserAiArtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_SERVER_AI_ART -> ServerAiArtHolder(
                ItemServerAiArtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_SERVER_AI_ART_GUIDE -> ServerAiArtGuideHolder(
                ItemServerAiArtGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_TEXT -> TextHolder(
                ItemConversationServerMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_WAIT -> WaitHolder(
                ItemWaitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_NEW_CONVERSATION -> NewConversationHolder(
                ItemNewConversationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), lightStyle
            )

            TYPE_PHOTO -> PhotoHolder(
                ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_RETRY -> RetryResponseHolder(
                ItemRetryResponseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_VIDEO -> VideoHolder(
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_ROLE_DESCRIPTION -> IntroHolder(
                ItemIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TYPE_USER -> ServerMessageHolder(
                ItemConversationUserMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> ServerMessageHolder(
                ItemConversationUserMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Sends each holder type to its bind method. WaitHolder and NewConversationHolder have no
     * case, so they keep their inflated content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TextHolder -> bindText(holder, item)
            is PhotoHolder -> bindPhoto(holder, item)
            is VideoHolder -> bindVideo(holder, item)
            is RetryResponseHolder -> bindRetryResponse(holder, item)
            is UserAiArtHolder -> bindUserAiArt(holder, item)
            is ServerAiArtHolder -> bindServerAiArt(holder, item)
            is ServerAiArtGuideHolder -> bindAiArtGuide(holder, item)
            is IntroHolder-> bindIntro(holder, item)
            is ServerMessageHolder -> bindServerMessage(holder, item)
        }
    }

    /**
     * Loads a photo into a rounded image with a loading animation, like bindVideo. The URL comes
     * from removing "_preview" from the content, for example "p/a_preview.jpg" becomes "p/a.jpg".
     * Expired items show the destroyed-picture drawable with no load. Tapping the image calls
     * photoClickListener unless the item has expired.
     */
    private fun bindPhoto(holder: PhotoHolder, item: ChatMessageInfo) {
        holder.binding.run {
            ivPhoto.setRoundedOutline(
                SizeUtils.dp2px(16f)
            )
            val content = item.messageItems.first().content
            val jpgUrl = content.replace("_preview", "")
            reloadButton.visibility = View.GONE
            // Clears the previous request before any image is set, so a late bitmap meant for an
            // earlier item cannot overwrite this one.
            Glide.with(ivPhoto).clear(holder.photoTarget)
            holder.photoTarget = null
            if (item.state == "expire") {
                hideLottie(lottieLoading)
                ivPhoto.setImageResource(R.drawable.chat_picture_destroy)
            } else {
                ivPhoto.setImageBitmap(null)
                showLottie(lottieLoading)

                // Uses the same center-crop and 16 dp rounding as the video preview. The listener
                // hides the animation on both outcomes and returns false so Glide still delivers
                // to the target.
                holder.photoTarget = Glide.with(ivPhoto).asBitmap().load(jpgUrl)
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(SizeUtils.dp2px(16f))
                            )
                    ).listener(
                        object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                hideLottie(lottieLoading)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                hideLottie(lottieLoading)
                                return false
                            }
                        }
                    ).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                        ) {
                            ivPhoto.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })

            }

            when (item.state) {
                "empty" -> {

                }

                "expire" -> {

                }

                else -> {

                }
            }

            // The expiry check runs at tap time against the item captured in this bind.
            ivPhoto.setOnClickListener {
                if (item.state != "expire") photoClickListener.invoke(item)
            }
            // Rebinding this position runs bindPhoto again, which clears the old target and
            // reloads.
            reloadButton.setOnClickListener { notifyItemChanged(holder.position) }

        }
    }

    /**
     * Pausing before hiding keeps the animation from running while it is hidden.
     */
    private fun hideLottie(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.pauseAnimation()
        lottieAnimationView.visibility = View.GONE
    }

    /**
     * Starts the animation and makes it visible. hideLottie reverses both steps.
     */
    private fun showLottie(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.playAnimation()
        lottieAnimationView.visibility = View.VISIBLE
    }
}
