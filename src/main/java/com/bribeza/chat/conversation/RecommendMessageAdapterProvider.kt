/*
 * Each invocation creates a new SuggestAdapter, imported here under the name
 * RecommendMessageAdapter.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.conversation.SuggestAdapter as RecommendMessageAdapter

object RecommendMessageAdapterProvider : () -> RecommendMessageAdapter {
    override fun invoke(): RecommendMessageAdapter = RecommendMessageAdapter()
}
