/*
 * Shows the task-success banner, suspends ten seconds, then hides it; cancelling the coroutine
 * during the delay leaves the banner visible.
 */
package com.bribeza.chat.conversation.fragment

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun showTaskSuccess(fragment: RoleConversationFragment) {
        fragment.binding.taskSuccess.visibility = View.VISIBLE
        delay(10_000L)
        fragment.binding.taskSuccess.visibility = View.GONE
    }
