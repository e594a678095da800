/*
 * Declares the chat endpoints as non-suspending functions that each return a
 * JunkSocketLithuanian_2 built by one call chain. The chain starts from SoftSamplePartitions and
 * passes the http core JunkSocketLithuanian_2 class, then the
 * AddSlovakCropping.CallsCookiesNanograms_2 class. Next comes an endpoint-specific call taking a
 * RequestContent.YetOxygenInequality wrapper, and then a final call. Each function body is an
 * expression, so the whole chain is evaluated again on every call. The companion object keeps one
 * shared instance.
 */
package com.bribeza.chat.data.remote

import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.AlreVio
import com.bribeza.networklibrary.common.util.YetOxygenInequality

import kotlin.Unit

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

/**
 * Holds no state of its own; getInstance hands out one shared instance, though the public
 * constructor still allows others.
 */
class ChatRemoteDataSource {

    // 发送对话记录
    fun sendConversationRecord(params: ConversationRecordParams): JunkSocketLithuanian_2<Unit> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(AddSlovakCropping.CallsCookiesNanograms_2::class.java)
        .SpeedBannerHorizontal(RequestContent.YetOxygenInequality(params))
        .AlreVio()

    // 获取角色
    fun fetchChatRole(): JunkSocketLithuanian_2<ChatRoleResponse> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(AddSlovakCropping.CallsCookiesNanograms_2::class.java)
        .AlreVio(RequestContent.YetOxygenInequality())
	    .YetOxygenInequality()

    // 获取消息建议
    fun fetchSuggestMessages(): JunkSocketLithuanian_2<SuggestMessageResponse> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(AddSlovakCropping.CallsCookiesNanograms_2::class.java)
        .FarAlignedConditional(RequestContent.YetOxygenInequality())
	    .YetOxygenInequality()

    // 获取push消息
    fun fetchPushMessages(): JunkSocketLithuanian_2<PushMessageResponse> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(AddSlovakCropping.CallsCookiesNanograms_2::class.java)
        .TalnoTix(RequestContent.YetOxygenInequality())
	    .YetOxygenInequality()

    // 购买资源
    fun purchaseResource(params: PurchaseResourceParams): JunkSocketLithuanian_2<PurchaseResourceResponse> = SoftSamplePartitions.SpeedBannerHorizontal_2.SpeedBannerHorizontal.CallsCookiesNanograms(com.bribeza.networklibrary.http.core.JunkSocketLithuanian_2::class.java)
        .CallsCookiesNanograms(AddSlovakCropping.CallsCookiesNanograms_2::class.java)
        .DraviZa(RequestContent.YetOxygenInequality(params))
	    .YetOxygenInequality()

    companion object {
        // Volatile makes the write done inside the lock visible to threads that read instance on
        // the unlocked fast path.
        @Volatile
        private var instance: ChatRemoteDataSource? = null

        fun getInstance(): ChatRemoteDataSource {
            // The unlocked check skips locking once the instance exists. The second check inside
            // synchronized stops two threads that both saw null from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: ChatRemoteDataSource().also { instance = it }
            }
        }
    }
}
