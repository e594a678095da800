/*
 * Applies task progress and result events from a shared flow to the chat screen. Loading events
 * update a task's stored progress, while success events show the first result image, refresh that
 * task's row and flash a hint if the row is out of view. Other statuses, null data and empty URL
 * lists are ignored.
 */
package com.bribeza.chat.conversation

import android.view.View
import com.bumptech.glide.Glide
import com.bribeza.chat.data.SDTaskRecord
import com.bribeza.chat.data.Status
import com.bribeza.chat.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

internal suspend fun ConversationChatActivity.collectChatRole(recode: SharedFlow<Resource<SDTaskRecord>>) {
        // Collecting a SharedFlow never completes normally, so this call suspends until its
        // coroutine is cancelled.
        recode.collect {
            when (it.status) {
                Status.LOADING -> {
                    it.data?.let { task ->
                        taskRecords.updateProcess(task.taskId, task.process)
                    }
                }
                Status.SUCCESS -> {
                    it.data?.let { task ->
                        if (task.urls.isNotEmpty()) {
                            Glide.with(this@collectChatRole)
                                .load(task.urls.first())
                                .into(binding.taskResultImage)

                            // The row is matched on both task id and first URL, and -1 means no
                            // row matches, so the list is left untouched.
                            val index = taskRecords.indexOfTask(task.taskId, task.urls.first())
                            if (index != -1) {
                                adapter.notifyItemChanged(index)
                                // The cast throws unless the list uses a LinearLayoutManager.
                                val layoutManager =
                                    binding.recyclerView.layoutManager as LinearLayoutManager
                                val firstVisibleItem =
                                    layoutManager.findFirstVisibleItemPosition()
                                val lastVisibleItem =
                                    layoutManager.findLastVisibleItemPosition()
                                // The finished item is off screen, so show the success hint for a while
                                if (index < firstVisibleItem || index > lastVisibleItem) {
                                    lifecycleScope.launch {
                                        binding.taskSuccess.visibility =
                                            View.VISIBLE
                                        // The hint stays for 10 seconds, and the lifecycleScope
                                        // wait is cancelled if the activity is destroyed.
                                        delay(10000)
                                        binding.taskSuccess.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
