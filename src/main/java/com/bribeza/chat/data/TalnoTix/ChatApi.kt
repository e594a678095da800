/*
 * Declares the chat endpoints as a Retrofit interface. Each call takes a loose Map, sent as query
 * parameters for GET or as the request body for POST. Each returns a Flow of HttpResult wrapping a
 * typed response, or Any for the record and update calls. Paths start with "/", so Retrofit
 * resolves them from the host root of the base URL.
 */
package com.bribeza.chat.data.TalnoTix

import com.bribeza.chat.data.response.ChatResponse
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.ChatSuggestResponse
import com.bribeza.chat.data.response.ChatToolListResponse
import com.bribeza.chat.data.response.CreateResultResponse
import com.bribeza.chat.data.response.InterestListResponse
import com.bribeza.chat.data.response.PurchaseResourceResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SpeechToTextResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import com.bribeza.chat.data.response.UploadUrlResponse
import com.bribeza.repository.http.model.common.HttpResult

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChatApi {

    /**
     * 创建聊天
     */
    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun createChat(
        @Body body: Map<String, Any?>
    ): Flow<HttpResult<CreateResultResponse>>

    /**
     * 获取聊天工具列表
     */
    @JvmSuppressWildcards
    @GET("/chat/tool/list")
    fun getToolList(@QueryMap params: Map<String, Any?>):
            Flow<HttpResult<ChatToolListResponse>>

    @JvmSuppressWildcards
    @POST("/chat/suggest")
    fun getSuggest(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<ChatSuggestResponse>>

    /**
     * Each map entry becomes a query parameter. Retrofit throws at call time on a null key or
     * value, so entries must be non-null despite the Any? type.
     */
    @JvmSuppressWildcards
    @GET("/chat/user/message/recommend")
    fun getRecommendMessages(
        @QueryMap params: Map<String, Any?>
    ): Flow<HttpResult<SuggestMessageResponse>>

    @JvmSuppressWildcards
    @POST("/chat/speech_to_text")
    fun speechToText(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<SpeechToTextResponse>>

    @JvmSuppressWildcards
    @POST("/chat/user/role/recommend")
    fun getRecommendRoles(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<ChatRoleResponse>>

    @JvmSuppressWildcards
    @POST("/gcs/speech/upload/url")
    fun getSpeechUploadUrl(
            @Body body: Map<String, Any?>,
    ): Flow<HttpResult<UploadUrlResponse>>

    @JvmSuppressWildcards
    @GET("/chat/user/interest/list")
    fun getInterestList(
        @QueryMap params: Map<String, Any?>
    ): Flow<HttpResult<InterestListResponse>>

    @JvmSuppressWildcards
    @POST("/chat/pay/resource")
    fun getPayResource(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<PurchaseResourceResponse>>

    /**
     * Uses the same POST /v2/chat path as createChat. Only the parsed response type differs:
     * ChatResponse here, CreateResultResponse there.
     */
    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun sendChat(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<ChatResponse>>

    @JvmSuppressWildcards
    @POST("/chat/user/role/push_message")
    fun pushRoleMessage(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<PushMessageResponse>>

    /**
     * The payload is typed as Any, so it is not mapped to a response class; updateUser works the
     * same way.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/conversation/record")
    fun recordConversation(
        @Body body: Map<String, Any?>,
    ): Flow<HttpResult<Any>>

    @JvmSuppressWildcards
    @POST("/chat/user/update")
    fun updateUser(
            @Body body: Map<String, Any?>,
    ): Flow<HttpResult<Any>>

}
