/*
 * Declares the chat backend's Retrofit endpoints. Every method takes its parameters as a loose
 * string-keyed map and returns a Flow of ApiResponse, not a suspend result, so the Retrofit
 * instance that builds this interface needs a call adapter that can produce Flow. GET methods send
 * the map as query parameters and POST methods send it as the request body, whose encoding is left
 * to the configured converter.
 */
package com.bribeza.chat.data.DraviZa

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

import com.bribeza.networklibrary.common.model.ApiResponse

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root and drops any path
 * segment in the base URL.
 */
interface ChatApi {

    @GET("/chat/user/interest/list")
    fun getInterestList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<InterestListResponse>>

    @POST("/chat/user/role/recommend")
    fun recommendRoles(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<ChatRoleResponse>>

    /**
     * Posts to the same path as chat. The two differ only in the response type the body is parsed
     * into.
     */
    @POST("/v2/chat")
    fun createChat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<CreateResultResponse>>

    @POST("/v2/chat")
    fun chat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<ChatResponse>>

    @POST("/chat/suggest")
    fun suggestChat(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<ChatSuggestResponse>>

    @GET("/chat/user/message/recommend")
    fun getRecommendedMessages(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<SuggestMessageResponse>>

    @GET("/chat/tool/list")
    fun getToolList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<ChatToolListResponse>>

    /**
     * The payload is typed as Any, so the result is only useful for its status.
     */
    @POST("/chat/user/update")
    fun updateUser(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<Any>>

    @POST("/chat/user/conversation/record")
    fun recordConversation(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<Any>>

    @POST("/chat/speech_to_text")
    fun speechToText(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<SpeechToTextResponse>>

    @POST("/gcs/speech/upload/url")
    fun getSpeechUploadUrl(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<UploadUrlResponse>>

    @POST("/chat/pay/resource")
    fun payResource(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<PurchaseResourceResponse>>

    @POST("/chat/user/role/push_message")
    fun pushRoleMessage(@Body body: Map<String, @JvmSuppressWildcards Any?>): Flow<ApiResponse<PushMessageResponse>>
}
