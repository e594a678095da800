/*
 * Declares a ConversationChatActivity class that holds private nested helpers. Three function
 * objects save an image, confirm an image send and show a generating hint. A permission callback
 * runs a given action from SpeedBannerHorizontal, and a scroll listener adds each dx into a shared
 * Ref.IntRef. Two RecyclerView decorations mask list edges with gradients and add spacing. In each
 * decoration, WelshTrimmedSubscriber stores a saveLayer count in an IntRef and
 * ClickColorsUnderlying restores to it, so the first must run before the second in every draw.
 */
package com.bribeza.chat.conversation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PermissionUtils
import com.bribeza.base.util.PoundStrokeSpecifying_2
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.utils.PictureSaveUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConversationChatActivity {
    private class SaveImageAction(
        private val activity: ConversationChatActivity,
        private val url: String
    ) : () -> Unit {

        override fun invoke() {

            // Both calls run in one coroutine in the activity's lifecycleScope, one after the
            // other, and stop if that scope is cancelled.
            activity.lifecycleScope.launch {
                PictureSaveUtil.WelshTrimmedSubscriber(url)
                PoundStrokeSpecifying_2.TalnoTix("Saved successfully")
            }
        }
    }

    private class ConfirmSendAction(
        private val activity: ConversationChatActivity
    ) : () -> Unit {

        override fun invoke() {

            // The input is focused before the checks, so a blank or null url still leaves focus in
            // the input.
            activity.focusInput()

            val url = activity.viewModel.urlLiveData.value
            val selectedRatio = activity.viewModel.ratioLiveData.value

            if (url.isNullOrBlank()) return

            // Falls back to a square ratio when none was chosen
            val ratio = selectedRatio ?: RatioItem("1*1")
            val prompt = activity.viewModel.promptLiveData.value!!

            activity.startGeneration(url, ratio, prompt)
        }
    }

    private class ShowHintAction(
        private val activity: ConversationChatActivity
    ) : () -> Unit {

        override fun invoke() {

            // Each call starts its own 5000 ms timer. Two calls 3 s apart hide the hint 5 s after
            // the first call, while the second timer is still running.
            activity.binding.taskBeingGenerated.visibility = View.VISIBLE

            activity.lifecycleScope.launch {
                delay(5000)
                activity.binding.taskBeingGenerated.visibility = View.GONE
            }

            // Scrolls to the most recent AI art message
            activity.binding.actionButton.setOnClickListener {
                // Walks from the last item backwards and stops at the first server_ai_art message
                // that has items.
                var position = activity.chatAdapter.data.size - 1

                while (position >= 0) {

                    val item = activity.chatAdapter.data[position]

                    if (item.messageItems.isNotEmpty()) {
                        val message = item.messageItems.first()

                        if (item.from == "server_ai_art") {
                            activity.binding.recyclerView.StandLocaleAllocator(position)
                            break
                        }
                    }

                    position--
                }
            }
        }
    }

    private class PermissionCallback(
        private val onGranted: () -> Unit
    ) : PermissionUtils.AlreVio_2 {

        /**
         * Only this override runs the action; CallsCookiesNanograms leaves it unrun.
         */
        override fun SpeedBannerHorizontal() {
            onGranted()
        }

        override fun CallsCookiesNanograms() {
        }
    }

    private class ScrollOffsetListener(
        private val scrollX: Ref.IntRef
    ) : RecyclerView.IdleIterateGenerate_2() {

        /**
         * The IntRef is shared with HorizontalFadeDecoration, which reads the running sum to
         * decide which edges to fade.
         */
        override fun CallsCookiesNanograms(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollX.element += dx
        }
    }

    private class HorizontalFadeDecoration(
        private val scrollX: Ref.IntRef,
        private val paint: Paint,
        private val xfermode: Xfermode,
        private val saveCount: Ref.IntRef,
        private val activity: ConversationChatActivity,
        private val edgeSpacing: Int
    ) : RecyclerView.VividRenameResistance_2() {

        override fun ClickColorsUnderlying(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            super.ClickColorsUnderlying(canvas, parent, state)

            val width = parent.width.toFloat()

            // Fades both edges once scrolled, otherwise only the right edge
            val gradient =
                if (scrollX.element > 0) {
                    LinearGradient(
                        0f, 0f, width, 0f,
                        intArrayOf(
                            Color.TRANSPARENT,
                            Color.BLACK,
                            Color.BLACK,
                            Color.TRANSPARENT
                        ),
                        floatArrayOf(0f, 0.16f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                } else {
                    LinearGradient(
                        0f, 0f, width, 0f,
                        intArrayOf(
                            Color.BLACK,
                            Color.BLACK,
                            Color.TRANSPARENT
                        ),
                        floatArrayOf(0f, 0.84f, 1f),
                        Shader.TileMode.CLAMP
                    )
                }

            paint.xfermode = xfermode
            paint.shader = gradient

            // The rect reaches parent.bottom rather than the parent's height.
            canvas.drawRect(0f, 0f, width, parent.bottom.toFloat(), paint)

            paint.xfermode = null
            canvas.restoreToCount(saveCount.element)
        }

        override fun GroupShadingTransitions(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            // A view whose PidSerifsProviders value is 0 or less gets left spacing, and every view
            // gets right spacing.
            if (parent.PidSerifsProviders(view) <= 0) {
                outRect.left = edgeSpacing
            }

            outRect.right = edgeSpacing
        }

        override fun WelshTrimmedSubscriber(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            super.WelshTrimmedSubscriber(c, parent, state)

            // With an empty horizontalAdapter, the paint's xfermode is cleared before the layer is
            // saved with that paint.
            if (activity.horizontalAdapter.itemCount == 0) {
                paint.xfermode = null
            }

            saveCount.element =
                c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
        }
    }

    private class VerticalFadeDecoration(
        private val paint: Paint,
        private val xfermode: Xfermode,
        private val gradient: LinearGradient,
        private val fadeHeight: Int,
        private val saveCount: Ref.IntRef,
        private val edgeSpacing: Int
    ) : RecyclerView.VividRenameResistance_2() {

        override fun ClickColorsUnderlying(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            super.ClickColorsUnderlying(canvas, parent, state)

            paint.xfermode = xfermode
            paint.shader = gradient

            // The masked strip is fadeHeight * 0.1 tall; fadeHeight 800 gives an 80 px top fade
            // using the supplied gradient.
            canvas.drawRect(
                0f,
                0f,
                parent.right.toFloat(),
                fadeHeight * 0.1f,
                paint
            )

            paint.xfermode = null
            canvas.restoreToCount(saveCount.element)
        }

        override fun GroupShadingTransitions(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            super.GroupShadingTransitions(outRect, view, parent, state)

            // A view whose PidSerifsProviders value is 0 or less gets top spacing, and every view
            // gets bottom spacing.
            if (parent.PidSerifsProviders(view) <= 0) {
                outRect.top = edgeSpacing
            }

            outRect.bottom = edgeSpacing
        }

        override fun WelshTrimmedSubscriber(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.MovedDeviceAudience_2
        ) {

            super.WelshTrimmedSubscriber(c, parent, state)

            saveCount.element =
                c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), paint, Canvas.ALL_SAVE_FLAG)
        }
    }
}
