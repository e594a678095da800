/*
 * Retrofit declarations for the chat backend. Each method sends a loosely typed map, as the JSON
 * body for POST or as query parameters for GET. Each returns a Flow of BaseResponse wrapping the
 * typed payload, which needs a Flow call adapter on the Retrofit instance. @JvmSuppressWildcards
 * keeps the map's value type as plain Object so Retrofit can pick a converter. Paths start with a
 * slash, so they resolve from the host root and not from any path in the base URL.
 */
package com.bribeza.chat.data.OrthoPsychoDesign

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

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.flow.Flow

import com.bribeza.networklibrary.common.model.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChatApi {

    @POST("/v2/chat")
    fun sendChat(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<ChatResponse>>

    /**
     * Retrofit turns each map entry into a query parameter via toString and rejects a null value,
     * despite the Any? type.
     */
    @GET("/chat/tool/list")
    fun getToolList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<ChatToolListResponse>>
    @POST("/chat/speech_to_text")
    fun speechToText(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<SpeechToTextResponse>>
    /**
     * The payload is left as Any, so callers can only rely on the BaseResponse envelope.
     */
    @POST("/chat/user/conversation/record")
    fun recordConversation(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<Any>>
    @POST("/gcs/speech/upload/url")
    fun uploadSpeechUrl(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<UploadUrlResponse>>

    // 聊天角色相关
    @POST("/chat/user/role/recommend")
    fun recommendRoles(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<ChatRoleResponse>>
    
    @POST("/chat/user/update")
    fun updateUser(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<Any>>

    // 推送消息
    @POST("/chat/user/role/push_message")
    fun pushMessage(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<PushMessageResponse>>

    // 消息推荐
    @GET("/chat/user/message/recommend")
    fun recommendMessages(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<SuggestMessageResponse>>

    /**
     * Same endpoint as sendChat; only the parsing differs, here into CreateResultResponse.
     */
    @POST("/v2/chat")
    fun createChat(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<CreateResultResponse>>

    @POST("/chat/suggest")
    fun suggestChat(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<ChatSuggestResponse>>

    @POST("/chat/pay/resource")
    fun payResource(@Body params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<PurchaseResourceResponse>>

    /**
     * The query map rules noted for getToolList apply here too.
     */
    @GET("/chat/user/interest/list")
    fun getInterestList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flow<BaseResponse<InterestListResponse>>
}
