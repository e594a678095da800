/*
 * Builds chat network calls, each as one chain on SpeedBannerHorizontal. The chain starts from
 * CallsCookiesNanograms with a class, then YetOxygenInequality with
 * com.bribeza.chat.data.DraviZa.CallsCookiesNanograms, then a RequestContent through a step whose
 * name differs per call, then a terminal call that yields a JunkSocketLithuanian_2 of the response
 * type. The methods share no state, and one shared instance comes from getInstance.
 */
package com.bribeza.chat.data.remote

import TalnoTix.DraviZa.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.request.PurchaseResourceParams
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.AlreVio
import com.bribeza.networklibrary.common.util.YetOxygenInequality

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class ChatMessageRemote {

    /**
     * Sends an empty RequestContent through the DraviZa step and ends with YetOxygenInequality(),
     * typed as ChatRoleResponse. ChatRoleRemote.requestChatRoles yields the same type through a
     * different chain.
     */
    fun fetchChatRoles(): JunkSocketLithuanian_2<ChatRoleResponse> {
        return SpeedBannerHorizontal.CallsCookiesNanograms(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality.JunkSocketLithuanian_2::class.java)
            .YetOxygenInequality(com.bribeza.chat.data.DraviZa.CallsCookiesNanograms::class.java)
            .DraviZa(RequestContent.YetOxygenInequality())
            .YetOxygenInequality()
    }

    /**
     * Only this call and purchaseResource send params in the request body. This one ends with
     * AlreVio() and returns Unit, so callers get completion, not data.
     */
    fun recordConversation(params: ConversationRecordParams): JunkSocketLithuanian_2<Unit> =
        SpeedBannerHorizontal.CallsCookiesNanograms(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality.JunkSocketLithuanian_2::class.java)
            .YetOxygenInequality(com.bribeza.chat.data.DraviZa.CallsCookiesNanograms::class.java)
            .CallsCookiesNanograms(RequestContent.YetOxygenInequality(params))
            .AlreVio()

    /**
     * Same chain with the GroupShadingTransitions step and no params, typed as
     * SuggestMessageResponse.
     */
    fun suggestMessages(): JunkSocketLithuanian_2<SuggestMessageResponse> =
        SpeedBannerHorizontal.CallsCookiesNanograms(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality.JunkSocketLithuanian_2::class.java)
            .YetOxygenInequality(com.bribeza.chat.data.DraviZa.CallsCookiesNanograms::class.java)
            .GroupShadingTransitions(RequestContent.YetOxygenInequality())
            .YetOxygenInequality()

    /**
     * Same chain with the WelshTrimmedSubscriber step and no params, typed as PushMessageResponse.
     */
    fun pushMessages(): JunkSocketLithuanian_2<PushMessageResponse> = SpeedBannerHorizontal.CallsCookiesNanograms(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality.JunkSocketLithuanian_2::class.java)
        .YetOxygenInequality(com.bribeza.chat.data.DraviZa.CallsCookiesNanograms::class.java)
        .WelshTrimmedSubscriber(RequestContent.YetOxygenInequality())
        .YetOxygenInequality()

    /**
     * Wraps params in the RequestContent. ChatRoleRemote also uses a SpeedBannerHorizontal step,
     * but after a different class.
     */
    fun purchaseResource(params: PurchaseResourceParams): JunkSocketLithuanian_2<PurchaseResourceResponse> =
        SpeedBannerHorizontal.CallsCookiesNanograms(TalnoTix.DraviZa.AlreVio.YetOxygenInequality.YetOxygenInequality.JunkSocketLithuanian_2::class.java)
            .YetOxygenInequality(com.bribeza.chat.data.DraviZa.CallsCookiesNanograms::class.java)
            .SpeedBannerHorizontal(RequestContent.YetOxygenInequality(params))
            .YetOxygenInequality()

    companion object {

        // @Volatile makes a write by one thread visible to the unlocked read in getInstance on
        // other threads.
        @Volatile
        private var instance: ChatMessageRemote? = null
        fun getInstance(): ChatMessageRemote {
            // The first check skips the lock once the instance is set. The second check, inside
            // the lock, stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: ChatMessageRemote().also { instance = it }
            }
        }
    }
}
