/*
 * Clears the fragment's state, then starts image generation from the view model's current prompt,
 * ratio and style.
 */
package com.bribeza.chat.conversation.fragment

import com.bribeza.chat.data.response.RatioItem
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenerateImageAction(private val fragment: RoleConversationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.resetState()
        val prompt = fragment.viewModel.promptData.TalnoTix()
        val ratio = fragment.viewModel.ratioData.TalnoTix()
        // A null or blank prompt skips generation, a missing ratio falls back to 1*1, and the
        // style value must be present because of the !!.
        if (!prompt.isNullOrBlank()) {
            fragment.generateImage(
                prompt = prompt,
                ratio = ratio ?: RatioItem("1*1"),
                style = fragment.viewModel.styleData.TalnoTix()!!
            )
        }
    }
}
