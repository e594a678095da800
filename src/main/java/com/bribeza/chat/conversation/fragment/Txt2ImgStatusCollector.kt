/*
 * Collects status updates for a text-to-image task and drives the conversation fragment from them.
 * The first emission of any handled status registers the task once, through startTxt2Img for a
 * fresh request or retryTxt2Img when isRetry is set. The caller owns the firstEmission flag as a
 * shared Ref.BooleanRef and passes it in, so it can see whether registration was attempted. After
 * that, LOADING updates progress, SUCCESS shows the first image URL and refreshes the matching
 * list row, and ERROR reports the task as failed.
 */
package com.bribeza.chat.conversation.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bribeza.chat.data.Resource
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.response.RatioItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The prompt, ratio and modelName values are used only for a fresh start, and negativePrompt is
 * used only for a retry.
 */
internal class Txt2ImgStatusCollector(
    private val firstEmission: Ref.BooleanRef,
    private val isRetry: Boolean,
    private val fragment: RoleConversationFragment,
    private val prompt: String,
    private val ratio: RatioItem,
    private val modelName: String,
    private val negativePrompt: String,
) : FlowCollector<Resource<SDTaskRecord>> {
    override suspend fun emit(value: Resource<SDTaskRecord>) {
        when (value.status) {
            Status.LOADING -> {
                // The flag is cleared before the task id is checked. If the first emission has no
                // data or no taskId, no start or retry call is made, and later emissions never
                // make one.
                if (firstEmission.element) {
                    firstEmission.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isRetry) {
                            fragment.viewModel.startTxt2Img(
                                prompt,
                                ratio,
                                modelName,
                                taskId
                            )
                        } else {
                            fragment.viewModel.retryTxt2Img(negativePrompt, taskId)
                        }
                    }
                } else {
                    // Only LOADING emissions after the first one report progress. The first
                    // LOADING emission registers the task instead.
                    value.data?.let { record ->
                        fragment.viewModel.updateProgress(record.taskId, record.process)
                    }
                }
            }

            Status.SUCCESS -> {
                // This repeats the first-emission registration, so a task whose first emission is
                // already SUCCESS is still started or retried before its image is shown.
                if (firstEmission.element) {
                    firstEmission.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isRetry) {
                            fragment.viewModel.startTxt2Img(
                                prompt,
                                ratio,
                                modelName,
                                taskId
                            )
                        } else {
                            fragment.viewModel.retryTxt2Img(negativePrompt, taskId)
                        }
                    }
                }
                // This runs for every SUCCESS emission that carries data, including the first one.
                // An empty urls list skips the image load, the row refresh and the scroll.
                value.data?.let {
                    if (it.urls.isNotEmpty()) {
                        val glide = Glide.with(fragment.binding.ivImage)
                            .load(it.urls.first())
                        glide.into(fragment.binding.ivImage)
                        val position =
                            fragment.viewModel.findItemPosition(it.taskId, it.urls.first())
                        if (position != -1) {
                            fragment.adapter.notifyItemChanged(position)
                            val layoutManager =
                                fragment.binding.recyclerView.layoutManager as LinearLayoutManager
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()
                            // Scroll only when the updated item is off screen
                            if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
                                // For example, with rows 5 to 12 visible, an update at position 20
                                // scrolls, but an update at position 8 does not. The scroll runs
                                // in the fragment's lifecycleScope, so it is tied to the
                                // fragment's lifecycle.
                                fragment.lifecycleScope.launch {
                                    scrollToLatest(fragment)
                                }
                            }
                        }
                    }
                }
            }

            Status.ERROR -> {
                // ERROR also performs the first-emission registration, so the failure report below
                // refers to a task that was started or retried.
                if (firstEmission.element) {
                    firstEmission.element = false
                    value.data?.taskId?.let { taskId ->
                        if (!isRetry) {
                            fragment.viewModel.startTxt2Img(
                                prompt,
                                ratio,
                                modelName,
                                taskId
                            )
                        } else {
                            fragment.viewModel.retryTxt2Img(negativePrompt, taskId)
                        }
                    }
                }
                // The failure is reported on every ERROR emission that carries a task id, not only
                // the first one.
                value.data?.taskId?.let { taskId ->
                    fragment.viewModel.reportTaskStatus(taskId, "fail")
                }
            }

            else -> Unit
        }
    }
}
