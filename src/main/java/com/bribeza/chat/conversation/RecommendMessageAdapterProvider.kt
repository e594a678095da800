package com.bribeza.chat.conversation

/**
 * Supplies a fresh RecommendMessageAdapter on every invoke.
 */
object RecommendMessageAdapterProvider : () -> RecommendMessageAdapter {
    override fun invoke(): RecommendMessageAdapter = RecommendMessageAdapter()
}
