/*
 * Declares Retrofit endpoints for the chat backend. Each one takes a loose String-to-Any map, sent
 * as the JSON body for POST or as query parameters for GET, and returns a Flow of the parsed reply
 * wrapped in HttpResult. Callers build the maps themselves, so the compiler does not check key
 * names or value types. @JvmSuppressWildcards keeps Kotlin from emitting Map<String, ? extends
 * Object>, a wildcard type that Retrofit cannot resolve.
 */
package free.vpn.chat.data.api

import com.bribeza.repository.http.model.common.HttpResult
import free.vpn.chat.data.response.ChatResponse
import free.vpn.chat.data.response.ChatRoleResponse
import free.vpn.chat.data.response.ChatSuggestResponse
import free.vpn.chat.data.response.ChatToolListResponse
import free.vpn.chat.data.response.CreateResultResponse
import free.vpn.chat.data.response.InterestListResponse
import free.vpn.chat.data.response.PurchaseResourceResponse
import free.vpn.chat.data.response.PushMessageResponse
import free.vpn.chat.data.response.SpeechToTextResponse
import free.vpn.chat.data.response.SuggestMessageResponse
import free.vpn.chat.data.response.UploadUrlResponse
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChatApi {

    @JvmSuppressWildcards
    @POST("/chat/user/role/recommend")
    fun recommendRoles(@Body params: Map<String, Any>): Flow<HttpResult<ChatRoleResponse>>

    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun createChat(@Body params: Map<String, Any>): Flow<HttpResult<CreateResultResponse>>

    /**
     * This uses the same path and verb as createChat; the only difference is that the reply is
     * parsed into ChatResponse instead of CreateResultResponse, so the caller must pick the method
     * whose type matches that request.
     */
    @JvmSuppressWildcards
    @POST("/v2/chat")
    fun sendChat(@Body params: Map<String, Any>): Flow<HttpResult<ChatResponse>>

    @JvmSuppressWildcards
    @GET("/chat/user/message/recommend")
    fun getRecommendMessages(@QueryMap params: Map<String, Any>): Flow<HttpResult<SuggestMessageResponse>>

    /**
     * The reply is typed as Any, so callers can only inspect the HttpResult wrapper, not a
     * structured body.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/conversation/record")
    fun recordUserConversation(@Body params: Map<String, Any>): Flow<HttpResult<Any>>

    @JvmSuppressWildcards
    @POST("/chat/pay/resource")
    fun payResource(@Body params: Map<String, Any>): Flow<HttpResult<PurchaseResourceResponse>>

    @JvmSuppressWildcards
    @POST("/chat/suggest")
    fun getChatSuggest(@Body params: Map<String, Any>): Flow<HttpResult<ChatSuggestResponse>>

    @JvmSuppressWildcards
    @GET("/chat/tool/list")
    fun getToolList(@QueryMap params: Map<String, Any>): Flow<HttpResult<ChatToolListResponse>>

    /**
     * The reply is untyped here too, so callers can only check the HttpResult wrapper.
     */
    @JvmSuppressWildcards
    @POST("/chat/user/update")
    fun updateUser(@Body params: Map<String, Any>): Flow<HttpResult<Any>>

    @JvmSuppressWildcards
    @GET("/chat/user/interest/list")
    fun getInterestList(@QueryMap params: Map<String, Any>): Flow<HttpResult<InterestListResponse>>

    @JvmSuppressWildcards
    @POST("/gcs/speech/upload/url")
    fun getSpeechUploadUrl(@Body params: Map<String, Any>): Flow<HttpResult<UploadUrlResponse>>

    @JvmSuppressWildcards
    @POST("/chat/speech_to_text")
    fun speechToText(@Body params: Map<String, Any>): Flow<HttpResult<SpeechToTextResponse>>
    
    @JvmSuppressWildcards
    @POST("/chat/user/role/push_message")
    fun pushMessage(@Body params: Map<String, Any>): Flow<HttpResult<PushMessageResponse>>

}
