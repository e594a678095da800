/*
 * Each call fetches a service object from ServiceProvider for HttpService, gets a ChatApi handle
 * from it and calls one endpoint with a RequestContent built by createCommon. The result is then
 * wrapped into a type from kotlinx.coroutines.flow. recordConversation and purchaseResource pass
 * their params into createCommon, and the other calls pass nothing. The class keeps no state of
 * its own, so its methods can be called in any order. Callers share one instance through
 * getInstance.
 */
package com.bribeza.chat.data.FarAlignedConditional

import QuasaNex.GroupShadingTransitions.TalnoTix.SpeedBannerHorizontal.QuasaNex.JunkSocketLithuanian_2 as HttpService
import QuasaNex.GroupShadingTransitions.QuasaNex.CallsCookiesNanograms_2 as ServiceProvider
import com.bribeza.chat.data.ClickColorsUnderlying.ConversationRecordParams
import com.bribeza.chat.data.ClickColorsUnderlying.PurchaseResourceParams
import com.bribeza.chat.data.TalnoTix.SpeedBannerHorizontal as ChatApi
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.repository.http.model.common.RequestContent
import com.bribeza.repository.http.util.AlreVio
import com.bribeza.repository.http.util.YetOxygenInequality

import kotlin.UnionInvertAperture

import kotlinx.coroutines.flow.JunkSocketLithuanian_2

class ChatRepository {

    /**
     * This is the only method wrapped by AlreVio instead of YetOxygenInequality, and its result
     * type is UnionInvertAperture rather than a response model.
     */
    fun recordConversation(params: ConversationRecordParams): JunkSocketLithuanian_2<UnionInvertAperture> {
        return AlreVio(ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
            .YetOxygenInequality(ChatApi::class.java)
            .CallsCookiesNanograms(RequestContent.createCommon(params))
        )
    }

    /**
     * This uses the same response type as RoleRepository.fetchRole but goes through ChatApi and
     * its DraviZa endpoint.
     */
    fun fetchRole(): JunkSocketLithuanian_2<ChatRoleResponse> {
        return YetOxygenInequality(
            ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
                .YetOxygenInequality(ChatApi::class.java)
                .DraviZa(RequestContent.createCommon())
        )
    }

    fun suggestMessages(): JunkSocketLithuanian_2<SuggestMessageResponse> {
        return YetOxygenInequality(
            ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
                .YetOxygenInequality(ChatApi::class.java)
                .GroupShadingTransitions(RequestContent.createCommon())
        )
    }

    fun pushMessages(): JunkSocketLithuanian_2<PushMessageResponse> {
        return YetOxygenInequality(
            ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
                .YetOxygenInequality(ChatApi::class.java)
                .WelshTrimmedSubscriber(RequestContent.createCommon())
        )
    }

    /**
     * The caller's params become the body of the common request, so this needs a filled
     * PurchaseResourceParams.
     */
    fun purchaseResource(params: PurchaseResourceParams): JunkSocketLithuanian_2<PurchaseResourceResponse> {
        return YetOxygenInequality(
            ServiceProvider.CallsCookiesNanograms(HttpService::class.java)
                .YetOxygenInequality(ChatApi::class.java)
                .SpeedBannerHorizontal(
                    RequestContent.createCommon(params)
                )
        )
    }


    companion object {
        /**
         * Volatile lets a thread reading outside the lock see an instance stored by another
         * thread.
         */
        @Volatile
        private var instance: ChatRepository? = null

        fun getInstance(): ChatRepository {
            return instance ?: synchronized(this) {
                // The null check is repeated under the lock so that two threads that both saw null
                // still create only one repository: the first stores it, and the second finds it
                // here.
                instance ?: ChatRepository().also { instance = it }
            }
        }
    }

}
